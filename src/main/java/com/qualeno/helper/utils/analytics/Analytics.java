/*
 * Sends usage events, page and lifecycle timing, and sign-ins to Umeng's MobclickAgent, and posts
 * caught exceptions to Bugly's CrashReport. Overloads without a Context take it from
 * ActivityRouter's singleton and pass through to the Context-taking trackEvent, which sends the
 * attribute map only when it has entries. The lifecycle, page and crash calls catch and print any
 * exception, so tracking does not interrupt the caller. Two helpers build event labels stamped
 * with the current date.
 */
package com.qualeno.helper.utils.analytics;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.qualeno.helper.utils.ActivityRouter;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class Analytics {
    public static void trackEvent(String eventName) {
        trackEvent(ActivityRouter.getInstance().getContext(), eventName);
    }

    public static void trackEvent(String eventName, Map<String, String> map) {
        trackEvent(ActivityRouter.getInstance().getContext(), eventName, map);
    }

    /**
     * A null or empty map takes the name-only call, so callers may pass either to mean no
     * attributes.
     */
    public static void trackEvent(Context context, String eventName, Map<String, String> map) {
        if (map != null && !map.isEmpty()) {
            MobclickAgent.onEvent(context, eventName, map);
        } else {
            MobclickAgent.onEvent(context, eventName);
        }
    }

    public static void trackEvent(Context ctx, String eventName) {
        // The empty map sends this down the name-only branch of the map overload.
        trackEvent(ctx, eventName, new HashMap<String, String>());
    }

    public static void trackEvent(Context ctx, String eventName, String eventValue) {
        MobclickAgent.onEvent(ctx, eventName, eventValue);
    }

    public static void trackEvent(Context ctx, String eventName, String valueKey, String eventValue) {
        // Always sends the map form, even when valueKey or eventValue is null, because this path
        // skips the emptiness check of the map overload.
        HashMap<String, String> map = new HashMap<>();
        map.put(valueKey, eventValue);
        MobclickAgent.onEvent(ctx, eventName, map);
    }

    public static void signInProfile(String userId, String provider) {
        MobclickAgent.onProfileSignIn(userId, provider);
    }

    public static void signInProfile(String userId) {
        MobclickAgent.onProfileSignIn(userId);
    }

    public static void trackResume(Context activity) {
        try {
            MobclickAgent.onResume(activity);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public static void trackPause(Context activity) {
        try {
            MobclickAgent.onPause(activity);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public static void trackPageStart(String pageName) {
        try {
            MobclickAgent.onPageStart(pageName);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public static void trackPageEnd(String pageName) {
        try {
            MobclickAgent.onPageEnd(pageName);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public static void reportException(Context context, Throwable e) {
        try {
            CrashReport.postCatchedException(e);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    public static String buildDatedName(String title, String groupKey) {
        // Joins title, today's date as yyyy/MM/dd and groupKey with underscores, using the device
        // clock and the default time zone.
        return title + "_" + new SimpleDateFormat("yyyy/MM/dd").format(System.currentTimeMillis()) + "_" + groupKey;
    }

    public static String buildRankedName(String title, String groupKey, int ranking) {
        // Appends "_第", the ranking and "位", so ranking 3 gives the dated name followed by _第3位.
        return buildDatedName(title, groupKey) + "_第" + ranking + "位";
    }
}
