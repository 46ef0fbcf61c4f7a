/*
 * Holds the current session's last activity time, start time and random token as decimal strings,
 * mirrored into Prefs so they survive restarts. load restores them and creates any missing value,
 * renewSession replaces the start time and token, and touch records activity.
 */
package com.qualeno.taotie;

import android.text.TextUtils;

import com.qualeno.taotie.util.CompressUtils;
import com.qualeno.taotie.util.Prefs;

public class SessionIds {

    public static String lastActiveTime;
    public static String sessionStartTime;
    public static String sessionToken;


    /**
     * Missing values are written back at once, so after load none of the three is empty.
     */
    public static void load() {
        lastActiveTime = Prefs.getString(Prefs.sessionLastTimeKey, "");
        sessionStartTime = Prefs.getString(Prefs.sessionTimeKey, "");
        sessionToken = Prefs.getString(Prefs.sessionRandomKey, "");

        if (TextUtils.isEmpty(lastActiveTime)) {
            lastActiveTime = "" + System.currentTimeMillis();
            Prefs.putString(Prefs.sessionLastTimeKey, lastActiveTime);
        }
        if (TextUtils.isEmpty(sessionStartTime)) {
            sessionStartTime = "" + System.currentTimeMillis();
            Prefs.putString(Prefs.sessionTimeKey, sessionStartTime);
        }
        if (TextUtils.isEmpty(sessionToken)) {
            sessionToken = "" + CompressUtils.randomNumber();
            Prefs.putString(Prefs.sessionRandomKey, sessionToken);
        }
    }

    /**
     * Leaves lastActiveTime unchanged; EventData.setSessionId calls touch afterwards.
     */
    public static void renewSession() {
        sessionStartTime = "" + System.currentTimeMillis();
        Prefs.putString(Prefs.sessionTimeKey, sessionStartTime);
        sessionToken = "" + CompressUtils.randomNumber();
        Prefs.putString(Prefs.sessionRandomKey, sessionToken);
    }

    public static void touch() {
        lastActiveTime = "" + System.currentTimeMillis();
        Prefs.putString(Prefs.sessionLastTimeKey, lastActiveTime);
    }

}
