/*
 * The row of the theme detail header that belongs to the theme's market items. It keeps the id of
 * the theme it belongs to; no market data of a theme is served, so the row stays hidden.
 */
package com.qualeno.theme.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ThemeForexItemView extends LinearLayout {
    private String topicId;

    public ThemeForexItemView(Context context) {
        this(context, null);
    }

    public ThemeForexItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setVisibility(GONE);
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTopicId() {
        return topicId;
    }
}
