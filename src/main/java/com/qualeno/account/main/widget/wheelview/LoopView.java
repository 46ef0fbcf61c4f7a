/*
 * A picker wheel: shows the items in rows around the selected one, which sits in the middle
 * between two lines. Dragging scrolls the rows; on release the wheel settles on the nearest item
 * and tells the listener. setInitPosition chooses the item shown first.
 */
package com.qualeno.account.main.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The selection is held as two values: selectedIndex and a pixel offset. While a finger drags,
 * only offset changes. On release, offset is rounded to whole rows and folded into selectedIndex,
 * so offset is back at zero between gestures.
 */
public class LoopView extends View {
    /**
     * Sets both the measured height (five rows) and the distance over which rows fade in onDraw.
     */
    private static final int VISIBLE_ROWS = 5;

    private final List<String> items = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private WheelItemListener listener;
    private int selectedIndex;
    /** How far the rows are dragged from the selected item, in pixels (positive: towards later items). */
    private float offset;
    /**
     * The y of the previous touch event, so each ACTION_MOVE adds only the distance moved since
     * then.
     */
    private float lastY;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        setTextSize(16);
    }

    public void setItems(List<String> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        // Keeps the selection inside the new list. For example, selected 7 with a new list of 3
        // items gives min(7, 2) = 2, and an empty list gives 0.
        selectedIndex = Math.min(selectedIndex, Math.max(0, this.items.size() - 1));
        offset = 0;
        invalidate();
    }

    public void setInitPosition(int position) {
        // A position is accepted while the list is still empty, so it can be set before setItems,
        // which then clamps it. Negative or too-large positions are ignored without a callback.
        if (position >= 0 && (items.isEmpty() || position < items.size())) {
            selectedIndex = position;
            offset = 0;
            invalidate();
        }
    }

    public void setListener(WheelItemListener listener) {
        this.listener = listener;
    }

    public int getSelectedItem() {
        return selectedIndex;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        // Converts sp to pixels: 16 sp at a scaledDensity of 2 gives 32 px. The layout is
        // requested again because rowHeight, and so the measured height, follows the text size.
        textPaint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
        requestLayout();
        invalidate();
    }

    private float rowHeight() {
        // For example, 32 px text gives 64 px rows.
        return textPaint.getTextSize() * 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With 64 px rows this is 320 px plus padding. The width simply follows the parent's spec.
        int height = (int) (rowHeight() * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float row = rowHeight();
        float center = getHeight() / 2f;
        // The two lines lie half a row above and below the center, framing the selected row.
        canvas.drawLine(0, center - row / 2, getWidth(), center - row / 2, linePaint);
        canvas.drawLine(0, center + row / 2, getWidth(), center + row / 2, linePaint);
        for (int i = 0; i < items.size(); i++) {
            // At zero offset the selected item sits on the center, and a positive offset moves
            // every row up. With center 160, row 64, selected 2 and offset 32, item 3 lands at 160
            // + 64 - 32 = 192.
            float y = center + (i - selectedIndex) * row - offset;
            // Skips rows lying more than a row outside the view. All items are still looped over.
            if (y < -row || y > getHeight() + row) {
                continue;
            }
            // This is 0 at the center and reaches 1 two and a half rows away. At y 192 it is 32 /
            // 160 = 0.2, giving alpha (int)(255 × 0.86) = 219. The farthest rows keep 30% opacity.
            float distance = Math.min(1f, Math.abs(y - center) / (row * VISIBLE_ROWS / 2f));
            textPaint.setColor(Color.argb((int) (255 * (1f - 0.7f * distance)), 0x33, 0x33, 0x33));
            // Ascent is negative, so this shift centers the glyphs vertically on y rather than
            // putting the baseline there.
            canvas.drawText(items.get(i), getWidth() / 2f, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on ACTION_DOWN leaves the whole gesture to the parent.
        if (items.isEmpty()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up lowers y and raises offset, bringing later items toward the
                // center.
                offset += lastY - event.getY();
                lastY = event.getY();
                // The bounds stop the drag at the first and last item. With selected 0 the minimum
                // is 0, so dragging down does nothing.
                float min = -selectedIndex * rowHeight();
                float max = (items.size() - 1 - selectedIndex) * rowHeight();
                offset = Math.max(min, Math.min(max, offset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Rounds to the nearest row: an offset of 100 with 64 px rows is 1.5625, which
                // gives 2.
                int moved = Math.round(offset / rowHeight());
                selectedIndex = Math.max(0, Math.min(items.size() - 1, selectedIndex + moved));
                offset = 0;
                invalidate();
                if (listener != null) {
                    // Called on every release or cancel, even a tap that moved nothing, so the
                    // index may be unchanged.
                    listener.onItemSelected(selectedIndex);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
