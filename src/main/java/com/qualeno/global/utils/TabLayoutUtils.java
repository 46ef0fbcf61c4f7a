package com.qualeno.global.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab widths that follow their titles: each tab is as wide as its text, so the selection line
 * under a tab is as long as its title.
 */
public class TabLayoutUtils {

    /**
     * With fewer than five tabs (tabs filling the width) the room left beside the titles is shared
     * out evenly between the tabs; with more (a scrolling row) every tab keeps a fixed gap of
     * 12dp on either side of its title.
     */
    public static void setTabTextWidth(TabLayout tabLayout, int count) {
        if (tabLayout.getChildCount() == 0 || count == 0) {
            return;
        }
        ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
        int[] textWidths = new int[strip.getChildCount()];
        int total = 0;
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView title = findText(strip.getChildAt(i));
            textWidths[i] = title == null ? 0 : (int) Math.ceil(title.getPaint().measureText(String.valueOf(title.getText())));
            total += textWidths[i];
        }
        int gap = Math.round(12 * tabLayout.getResources().getDisplayMetrics().density);
        if (count < 5 && tabLayout.getWidth() > total) {
            gap = (tabLayout.getWidth() - total) / (2 * strip.getChildCount());
        }
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            tab.setPadding(0, tab.getPaddingTop(), 0, tab.getPaddingBottom());
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.getLayoutParams();
            params.width = textWidths[i];
            params.weight = 0;
            params.leftMargin = gap;
            params.rightMargin = gap;
            tab.setLayoutParams(params);
        }
        strip.requestLayout();
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
