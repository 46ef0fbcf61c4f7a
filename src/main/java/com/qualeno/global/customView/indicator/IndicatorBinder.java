/*
 * Forwards a ViewPager's scroll and selection events to the navigator a MagicIndicator holds. bind
 * adds a listener and never removes one, so each call on the same pager adds another.
 */
package com.qualeno.global.customView.indicator;

import androidx.viewpager.widget.ViewPager;

/**
 * Ties an indicator to a pager: the indicator's navigator follows the pager's pages.
 */
public class IndicatorBinder {

    /**
     * The navigator is looked up anew on each event, so one set after binding is still told, and
     * events while it is null are dropped.
     */
    public static void bind(final MagicIndicator indicator, final ViewPager pager) {
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (indicator.getNavigator() != null) {
                    indicator.getNavigator().onScrolled(position, positionOffset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // The total is the adapter's page count at the moment of selection; without an
                // adapter the selection is not passed on.
                if (indicator.getNavigator() != null && pager.getAdapter() != null) {
                    indicator.getNavigator().onSelected(position, pager.getAdapter().getCount());
                }
            }
        });
    }
}
