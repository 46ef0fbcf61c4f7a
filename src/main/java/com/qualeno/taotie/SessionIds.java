package com.qualeno.taotie;

import android.text.TextUtils;

import com.qualeno.taotie.util.CompressUtils;
import com.qualeno.taotie.util.Prefs;

public class SessionIds {

    public static String lastActiveTime;
    public static String sessionStartTime;
    public static String sessionToken;


    public static void load() {
        lastActiveTime = Prefs.getString(Prefs.KEY_LAST_ACTIVE_TIME, "");
        sessionStartTime = Prefs.getString(Prefs.KEY_SESSION_START_TIME, "");
        sessionToken = Prefs.getString(Prefs.KEY_SESSION_TOKEN, "");

        if (TextUtils.isEmpty(lastActiveTime)) {
            lastActiveTime = "" + System.currentTimeMillis();
            Prefs.putString(Prefs.KEY_LAST_ACTIVE_TIME, lastActiveTime);
        }
        if (TextUtils.isEmpty(sessionStartTime)) {
            sessionStartTime = "" + System.currentTimeMillis();
            Prefs.putString(Prefs.KEY_SESSION_START_TIME, sessionStartTime);
        }
        if (TextUtils.isEmpty(sessionToken)) {
            sessionToken = "" + CompressUtils.randomToken();
            Prefs.putString(Prefs.KEY_SESSION_TOKEN, sessionToken);
        }
    }

    public static void renewSession() {
        sessionStartTime = "" + System.currentTimeMillis();
        Prefs.putString(Prefs.KEY_SESSION_START_TIME, sessionStartTime);
        sessionToken = "" + CompressUtils.randomToken();
        Prefs.putString(Prefs.KEY_SESSION_TOKEN, sessionToken);
    }

    public static void touch() {
        lastActiveTime = "" + System.currentTimeMillis();
        Prefs.putString(Prefs.KEY_LAST_ACTIVE_TIME, lastActiveTime);
    }

}
