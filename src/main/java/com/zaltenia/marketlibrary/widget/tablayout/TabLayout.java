/*
 * Extends the material TabLayout with two options: a bold label on the selected tab, and an
 * indicator that follows the label instead of the full tab. A listener added in the constructor
 * bolds a tab's label on selection only when selectedTextBold is on, and resets it to normal on
 * unselection. setSelectedTextBold reapplies the flag to every existing tab at once. The label is
 * taken as the first TextView child of the tab's view.
 */
package com.zaltenia.marketlibrary.widget.tablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The chart period tabs: material's TabLayout with an indicator that can be narrower than the tab
 * and a bold label on the selected tab.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    private boolean selectedTextBold;
    private int selectedTabIndicatorWidth;

    public TabLayout(Context context) {
        // The constructors chain to the three-argument one, so the listener is registered however
        // the view is created.
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                applyBold(tab, selectedTextBold);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                applyBold(tab, false);
            }

            // Reselecting a tab leaves its label as it is.
            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    /**
     * A width above 0 makes the indicator follow the label instead of spanning the whole tab.
     */
    public void setSelectedTabIndicatorWidth(int width) {
        this.selectedTabIndicatorWidth = width;
        setTabIndicatorFullWidth(width <= 0);
    }

    public int getSelectedTabIndicatorWidth() {
        return selectedTabIndicatorWidth;
    }

    public void setSelectedTextBold(boolean bold) {
        this.selectedTextBold = bold;
        for (int i = 0; i < getTabCount(); i++) {
            Tab tab = getTabAt(i);
            // Unselected tabs are set to normal, and when bold is turned off the selected tab is
            // set back to normal too.
            applyBold(tab, bold && tab != null && tab.isSelected());
        }
    }

    private static void applyBold(Tab tab, boolean bold) {
        // A tab without a view yet is skipped; it gets its style on its next selection change.
        if (tab == null || tab.view == null) {
            return;
        }
        TextView label = findLabel(tab.view);
        if (label != null) {
            label.setTypeface(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    private static TextView findLabel(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                return (TextView) child;
            }
        }
        return null;
    }
}
