/*
 * Tab label that turns bold while its tab is selected.
 */
package com.qualeno.baseui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TabSelectedTextView extends AppCompatTextView {

    public TabSelectedTextView(Context context) {
        super(context);
    }

    public TabSelectedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // With a null typeface the platform takes the default family in the chosen style, so a
        // font set on this view earlier is not kept; the style switches on every setSelected call.
        setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }
}
