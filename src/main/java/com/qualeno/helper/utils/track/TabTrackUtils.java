/*
 * Reports which tab of a pager the reader moves to: each page change sends the event with the
 * title of the new page.
 */
package com.qualeno.helper.utils.track;

import androidx.viewpager.widget.ViewPager;

import com.qualeno.helper.utils.analytics.Analytics;

import java.util.List;

public class TabTrackUtils {

    public static void trackTabChange(ViewPager viewPager, final String eventName, final List<String> titles) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (titles != null && position >= 0 && position < titles.size()) {
                    Analytics.trackEvent(viewPager.getContext(), eventName, titles.get(position));
                }
            }
        });
    }
}
