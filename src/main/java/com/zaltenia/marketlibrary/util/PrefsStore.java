/*
 * Singleton over the app's private SharedPreferences file, which is named after the package name,
 * with int and string get and put by key plus shared key constants. The holder class creates the
 * instance on the first getInstance call, so MarketContext must already hold a Context by then.
 * Writes use apply, which updates the in-memory values at once and saves to disk in the
 * background.
 */
package com.zaltenia.marketlibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltenia.marketlibrary.MarketContext;

public class PrefsStore {
    /**
     * Static but only assigned by the private constructor, so any access must go through
     * getInstance first.
     */
    private static SharedPreferences preferences;
    public static final String aFieldIndexKey = "a_field_index";
    public static final String aChartIndexKey = "a_chart_index";
    public static final String usChartIndexKey = "us_chart_index";
    public static final String hkChartIndexKey = "hk_chart_index";
    public static final String forexChartIndexKey = "forex_chart_index";
    public static final String aTypeIndexKey = "a_type_index";
    public static final String aLineTypeIndexKey = "a_line_type_index";
    public static final String forexLineTypeIndexKey = "forex_line_type_index";
    public static final String congMultiLineChartIndexKey = "cong_multi_line_chart_index";
    public static final String forexFieldIndexKey = "forex_field_index";
    public static final String appTypeKey = "app_type";
    public static final String tokenKey = "token";

    private static class InstanceHolder {
        private static final PrefsStore instance = new PrefsStore();
    }

    public static PrefsStore getInstance() {
        return InstanceHolder.instance;
    }

    private PrefsStore() {
        Context context = MarketContext.getInstance().getContext();
        // MODE_PRIVATE keeps the file readable only by this app.
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }
}
