/*
 * Drives a list header whose left cell holds a title and whose right cell holds up and down sort
 * arrows. doBindData expects an Integer sort status and recolors the arrows from it. setHeadText
 * sets the title from a string resource, and setArrowsVisible shows or removes both arrows
 * together. The private helpers look up views through the base holder's viewHelper and resolve
 * colors against its context.
 */
package com.qualeno.quotes.Main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.quotes.QuotesResources;

public class SortHeaderViewHolder extends BaseRecycleViewHolder {
    public boolean sortAscending;
    private TextView leftTextView;

    public SortHeaderViewHolder(View view) {
        super(view);
        this.leftTextView = ((TextView) view.findViewById(QuotesResources.IdRes.head_left_item));
    }



    /**
     * Failures such as an unknown resource id or a missing left view are printed and ignored, so
     * the bind does not crash.
     */
    public void setHeadText(int id) {
        try {
            leftTextView.setText(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void doBindData(Object item) {
        // The item must be a non-null Integer; anything else throws on the cast or on unboxing.
        int status = (int) item;
        updateSortArrows(status);
    }

    // status 1 highlights the up arrow, 0 the down arrow, anything else dims both
    private void updateSortArrows(int status) {
        // Both glyphs are rewritten on every bind before coloring, so a recycled header always
        // shows both arrow icons.
        setText(QuotesResources.IdRes.head_right_arrow_up, QuotesResources.string.icon_sort_up);
        setText(QuotesResources.IdRes.head_right_arrow_down, QuotesResources.string.icon_sort_down);
        switch (status) {
            case 1:
                setTextColor(QuotesResources.IdRes.head_right_arrow_up, QuotesResources.color.icon_sort_up_color);
                setTextColor(QuotesResources.IdRes.head_right_arrow_down, QuotesResources.color.icon_sort_down_color);
                break;
            case 0:
                setTextColor(QuotesResources.IdRes.head_right_arrow_up, QuotesResources.color.icon_sort_down_color);
                setTextColor(QuotesResources.IdRes.head_right_arrow_down, QuotesResources.color.icon_sort_up_color);
                break;
            default:
                setTextColor(QuotesResources.IdRes.head_right_arrow_up, QuotesResources.color.icon_sort_down_color);
                setTextColor(QuotesResources.IdRes.head_right_arrow_down, QuotesResources.color.icon_sort_down_color);
                break;
        }
    }

    /**
     * GONE is used rather than INVISIBLE, so with no data the arrows take up no space in the
     * header row.
     */
    public void setArrowsVisible(boolean hasData) {
        if (!hasData) {
            setVisibility(QuotesResources.IdRes.head_right_arrow_up, View.GONE);
            setVisibility(QuotesResources.IdRes.head_right_arrow_down, View.GONE);
        } else {
            setVisibility(QuotesResources.IdRes.head_right_arrow_up, View.VISIBLE);
            setVisibility(QuotesResources.IdRes.head_right_arrow_down, View.VISIBLE);
        }
    }


    private void setText(int viewId, int textRes) {
        ((TextView) viewHelper.findView(viewId)).setText(textRes);
    }

    /**
     * colorRes is a color resource id. ContextCompat turns it into an actual color using the
     * holder's context.
     */
    private void setTextColor(int viewId, int colorRes) {
        ((TextView) viewHelper.findView(viewId)).setTextColor(ContextCompat.getColor(context, colorRes));
    }

    private void setVisibility(int viewId, int visibility) {
        viewHelper.findView(viewId).setVisibility(visibility);
    }
}
