/*
 * Keeps a row of tabs and a ViewPager on the same position in both directions. Tab clicks and page
 * changes both go through check, which restyles every tab and moves the pager only when it shows
 * another page. setData rebuilds the tabs, then checks the pager's current page, or the first tab
 * when there is no pager yet.
 */
package com.qualeno.quotes.Sub.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equal-width tabs over a ViewPager: tapping a tab shows its page, turning the page
 * checks its tab. The checked tab is bold and blue.
 */
public class RadioTabGroup extends LinearLayout {
    private static final int CHECKED_COLOR = Color.parseColor("#1482F0");
    private static final int NORMAL_COLOR = Color.parseColor("#666666");

    private final List<TextView> tabs = new ArrayList<>();
    private ViewPager viewPager;
    private int checked = -1;

    public RadioTabGroup(Context context) {
        this(context, null);
    }

    public RadioTabGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setData(List<String> titles) {
        removeAllViews();
        tabs.clear();
        // Reset so that getCheckedPosition reports -1 when the new titles are empty and nothing
        // gets checked.
        checked = -1;
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            tab.setPadding(0, padding, 0, padding);
            tab.setOnClickListener(v -> check(position));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            tabs.add(tab);
        }
        check(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    public void bindViewPager(ViewPager pager) {
        this.viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                check(position);
            }
        });
        // Syncs at once; if no tabs exist yet, check ignores the position and setData checks one
        // later.
        check(pager.getCurrentItem());
    }

    /** Checks the tab at the position and shows its page. */
    public void check(int position) {
        // Out-of-range positions are ignored, so a pager with more pages than tabs leaves the
        // previous tab checked.
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        checked = position;
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = tabs.get(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? CHECKED_COLOR : NORMAL_COLOR);
            tab.getPaint().setFakeBoldText(i == position);
            tab.invalidate();
        }
        // The current-item test stops the loop between setCurrentItem and onPageSelected. The
        // adapter test skips positions for which the pager has no page.
        if (viewPager != null && viewPager.getCurrentItem() != position
                && viewPager.getAdapter() != null && position < viewPager.getAdapter().getCount()) {
            viewPager.setCurrentItem(position);
        }
    }

    public int getCheckedPosition() {
        return checked;
    }
}
