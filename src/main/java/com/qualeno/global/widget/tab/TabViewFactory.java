/*
 * Makes the label of a SmartTabLayout tab: the title, centred, with the given padding on each
 * side, bold while its tab is selected (the pager's current page starts selected).
 */
package com.qualeno.global.widget.tab;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.qualeno.baseui.widget.TabSelectedTextView;

public final class TabViewFactory {
    public static final Companion Companion = new Companion();

    private TabViewFactory() {
    }

    /** Companion.createTabView for Kotlin callers, which can't reach the Companion field. */
    public static View createTab(Context context, String title, int position, ViewPager viewPager, int padding) {
        return Companion.createTabView(context, title, position, viewPager, padding);
    }

    public static final class Companion {
        private Companion() {
        }

        public View createTabView(Context context, String title, int position, ViewPager viewPager, int padding) {
            TabSelectedTextView view = new TabSelectedTextView(context);
            view.setGravity(Gravity.CENTER);
            view.setText(title);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
            view.setAllCaps(false);
            view.setPadding(padding, 0, padding, 0);
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            view.setSelected(viewPager != null && Math.max(0, viewPager.getCurrentItem()) == position);
            return view;
        }
    }
}
