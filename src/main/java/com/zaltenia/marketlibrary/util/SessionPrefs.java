/*
 * Stores the session token and app type as strings under fixed keys through the PrefsStore
 * singleton.
 */
package com.zaltenia.marketlibrary.util;

/** Facade over PrefsStore for session-specific preference keys. */
public class SessionPrefs {
    private SessionPrefs() {}

    public static void saveToken(String token) {
        PrefsStore.getInstance().putString("token", token);
    }
    public static void saveAppType(String appType) {
        PrefsStore.getInstance().putString("app_type", appType);
    }
}
