package com.qualeno.global.customView.indicator;

/**
 * Told by an IndicatorView of the page on show (its index among the real pages) while the pager
 * scrolls and when it settles.
 */
public interface PageScrollListener {

    void onPageScrolled(int position, float positionOffset);

    void onPageSelected(int position, float positionOffset);
}
