/*
 * Reports the tabs a pager shows: the event carries the titles of all its pages, joined by commas.
 */
package com.qualeno.helper.utils.analytics;

import android.text.TextUtils;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class EventTracker {

    public static void track(ViewPager viewPager, String eventName, List<String> titles) {
        if (viewPager == null || titles == null) {
            return;
        }
        Analytics.trackEvent(viewPager.getContext(), eventName, TextUtils.join(",", titles));
    }
}
