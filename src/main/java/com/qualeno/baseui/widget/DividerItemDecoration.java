/*
 * Draws a line of dividerSize pixels after each RecyclerView child, below it in vertical mode or
 * to its right in horizontal mode. getItemOffsets reserves the same space, so the line falls in
 * the gap instead of over the next item. An optional DividerFilter is asked per position and
 * shrinks both the gap and the line to zero for items it rejects. inset pulls the line's ends in
 * from the list padding.
 */
package com.qualeno.baseui.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int VERTICAL = LinearLayoutManager.VERTICAL;
    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
    /**
     * Public and read on every draw and offset pass; null means every item gets a divider.
     */
    public DividerFilter dividerFilter;
    private int orientation;
    private int dividerSize = 1;
    private int inset = 0;
    private Drawable divider;

    public DividerItemDecoration(int orientation, int dividerSize, int dividerRes, int inset) {
        ColorDrawable drawable = new ColorDrawable();
        // dividerRes is used as the drawable's color value directly and is not resolved from
        // resources.
        drawable.setColor(dividerRes);
        this.divider = drawable;
        // Throws IllegalArgumentException for any value other than the two constants, before the
        // size and inset are stored.
        setOrientation(orientation);
        this.dividerSize = dividerSize;
        this.inset = inset;
    }

    public DividerItemDecoration(int orientation, int dividerRes) {
        this(orientation, 1, dividerRes, 0);
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (orientation == VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft() + inset;
        final int right = parent.getWidth() - parent.getPaddingRight() - inset;
        final int childCount = parent.getChildCount();


        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts just past the child's bottom margin. For example, bottom 100,
            // bottomMargin 4 and dividerSize 2 give bounds from y 104 to 106, running from
            // padding-left plus inset to width minus padding-right minus inset.
            final int top = child.getBottom() + params.bottomMargin;
            int listIndex = parent.getChildAdapterPosition(parent.getChildAt(i));
            int dividerHeight = dividerSize;
            if (dividerFilter != null) {
                // A hidden divider gets zero height, so its bounds are empty and nothing is
                // painted.
                dividerHeight = dividerFilter.isDividerVisible(listIndex) ? dividerSize : 0;
            }
            final int bottom = top + dividerHeight;
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);

        }

    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop() + inset;
        final int bottom = parent.getHeight() - parent.getPaddingBottom() - inset;
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Mirrors the vertical case on the x axis, starting after the child's right margin.
            final int left = child.getRight() + params.rightMargin;
            int listIndex = parent.getChildAdapterPosition(parent.getChildAt(i));
            int dividerWidth = dividerSize;
            if (dividerFilter != null) {
                dividerWidth = dividerFilter.isDividerVisible(listIndex) ? dividerSize : 0;
            }
            final int right = left + dividerWidth;
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Uses the layout position here, while the draw methods ask the filter with the adapter
        // position.
        int listIndex = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        int dividerSizeOffset = dividerSize;

        if (dividerFilter != null) {
            dividerSizeOffset = dividerFilter.isDividerVisible(listIndex) ? dividerSize : 0;
        }

        // Only the bottom edge (vertical) or the right edge (horizontal) gets space, matching
        // where the draw methods paint.
        if (orientation == VERTICAL) outRect.set(0, 0, 0, dividerSizeOffset);
        else outRect.set(0, 0, dividerSizeOffset, 0);

    }

    /**
     * Receives a position and returns whether that item gets a divider; the result is unboxed by
     * callers, so it must not be null.
     */
    public interface DividerFilter {
        Boolean isDividerVisible(int position);
    }
}
