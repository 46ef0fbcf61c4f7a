/*
 * Holds the keyword rows in a vertical LinearLayout. addItems rebuilds them from a list, and a tap
 * on one hides the whole view and posts that keyword as EventIds.SEARCH_KEYWORD for the search
 * screen.
 */
package com.qualeno.live.subview.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.live.LiveR;

import java.util.List;

/**
 * The earlier keywords that match what is typed in the flash-news search, one row each; a tapped
 * row is searched again (EventIds.SEARCH_KEYWORD) and the list hides.
 */
public class SearchResultView extends LinearLayout {

    public SearchResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addItems(List<String> keywords) {
        // Each call replaces the rows; an empty list leaves no rows but does not hide the view.
        removeAllViews();
        // 12dp is turned into pixels once and used on all four sides of every row.
        int padding = ScreenUtils.dp2px(12f);
        for (String keyword : keywords) {
            TextView row = new TextView(getContext());
            row.setText(keyword);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.setTextColor(ContextCompat.getColor(getContext(), LiveR.color.day_mode_text_color));
            row.setPadding(padding, padding, padding, padding);
            // Each listener holds the keyword of its own row.
            row.setOnClickListener(v -> onKeywordClick(keyword));
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void onKeywordClick(String keyword) {
        setVisibility(View.GONE);
        EventBus.getInstance().post(EventIds.SEARCH_KEYWORD, keyword);
    }
}
