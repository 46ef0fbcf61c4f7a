package com.qualeno.global.customView.indicator;

/**
 * What a MagicIndicator shows: told of the pager's page and scroll position, it draws which page
 * is on. Positions may be those of a looping pager; the navigator reduces them by the page count.
 */
public interface IndicatorNavigator {

    void onSelected(int position, int total);

    void onScrolled(int position, float positionOffset);
}
