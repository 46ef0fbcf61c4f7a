package com.qualeno.global.utils;

import com.qualeno.helper.utils.analytics.Analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics events with measured values.
 */
public class TrackingUtils {

    /** Mobile traffic of one run of the app, from start to end (ms), in bytes. */
    public static void trackNetworkStats(long startTime, long endTime, long uploadBytes, long downloadBytes) {
        Map<String, String> values = new HashMap<>();
        values.put("start_time", String.valueOf(startTime));
        values.put("end_time", String.valueOf(endTime));
        values.put("upload_kb", String.valueOf(uploadBytes / 1024));
        values.put("download_kb", String.valueOf(downloadBytes / 1024));
        Analytics.trackEvent("network_stats", values);
    }

    /** How long an article was read (ms) and how far down (percent of the page). */
    public static void trackReadingStats(long durationMs, double progress, String articleId) {
        Map<String, String> values = new HashMap<>();
        values.put("article_id", articleId);
        values.put("duration_s", String.valueOf(durationMs / 1000));
        values.put("progress", String.valueOf(Math.round(progress)));
        Analytics.trackEvent("article_reading", values);
    }
}
