/*
 * Every call opens its file again through a context taken from ActivityRouter, so
 * ActivityRouter.init must run first. Writes go through apply. Reads pass a default value that is
 * returned when the key is absent.
 */
package com.qualeno.helper.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * Shared preferences of the app. A call without a file name uses the app's default file; a call
 * with one ("config", "MARKET_REFRESH", ...) uses that file.
 */
public class PrefsUtils {

    /**
     * Returns the application held by ActivityRouter, which is null until init, and then any call
     * here fails.
     */
    private static Context context() {
        return ActivityRouter.getInstance().getContext();
    }

    /**
     * Names the file packageName + "_preferences", the same file PreferenceManager uses by
     * default. For example, the package com.example gives com.example_preferences.
     */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPreferences(String fileName) {
        return context().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * Opening again on every call is cheap because the platform returns the same SharedPreferences
     * instance for the same name.
     */
    private static SharedPreferences prefs() {
        return getPreferences(context());
    }

    public static void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // this already sees the new value.
        prefs().edit().putString(key, value).apply();
    }

    public static void put(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void put(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static void put(String fileName, String key, String value) {
        getPreferences(fileName).edit().putString(key, value).apply();
    }

    /** The value stored under the key, of whatever type, or null. */
    public static Object get(String key) {
        // getAll holds values of their stored types (String, Integer, Long, Boolean, Float or
        // Set), so the caller must check the type before casting.
        return prefs().getAll().get(key);
    }

    public static String get(String fileName, String key, String defValue) {
        return getPreferences(fileName).getString(key, defValue);
    }

    /**
     * Same result as getInt(key): 0 when the key is absent.
     */
    public static int getValue(String key) {
        return prefs().getInt(key, 0);
    }

    public static String getString(String key) {
        // Gives "" instead of null for a missing key.
        return prefs().getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static boolean getBoolean(String fileName, String key, boolean defValue) {
        return getPreferences(fileName).getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void putBoolean(String fileName, String key, boolean value) {
        getPreferences(fileName).edit().putBoolean(key, value).apply();
    }

    public static boolean getFileBoolean(String fileName, String key, boolean defValue) {
        // Only a second name for getBoolean(fileName, key, defValue).
        return getBoolean(fileName, key, defValue);
    }

    public static void putFileBoolean(String fileName, String key, boolean value) {
        putBoolean(fileName, key, value);
    }

    public static int getInt(String key) {
        // A key stored with another type, such as a long, makes getInt throw ClassCastException
        // instead of returning the default.
        return prefs().getInt(key, 0);
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static int getInt(String fileName, String key, int defValue) {
        return getPreferences(fileName).getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void putInt(String fileName, String key, int value) {
        getPreferences(fileName).edit().putInt(key, value).apply();
    }

    public static long getLong(String key) {
        return prefs().getLong(key, 0L);
    }

    public static long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static Set<String> getStringSet(String key) {
        // Gives null, not an empty set, when the key is absent.
        return prefs().getStringSet(key, null);
    }

    public static void putStringSet(String key, Set<String> values) {
        prefs().edit().putStringSet(key, values).apply();
    }
}
