package com.qualeno.taotie;

import android.text.TextUtils;

import com.qualeno.taotie.util.CompressUtils;
import com.qualeno.taotie.util.Prefs;

public class SessionIds {

    public static String lastActiveTime;
    public static String sessionStartTime;
    public static String sessionToken;


    public static void load() {
        lastActiveTime = Prefs.getString4(Prefs.sessionLastTimeKey, "");
        sessionStartTime = Prefs.getString4(Prefs.sessionTimeKey, "");
        sessionToken = Prefs.getString4(Prefs.sessionRandomKey, "");

        if (TextUtils.isEmpty(lastActiveTime)) {
            lastActiveTime = "" + System.currentTimeMillis();
            Prefs.putString2(Prefs.sessionLastTimeKey, lastActiveTime);
        }
        if (TextUtils.isEmpty(sessionStartTime)) {
            sessionStartTime = "" + System.currentTimeMillis();
            Prefs.putString2(Prefs.sessionTimeKey, sessionStartTime);
        }
        if (TextUtils.isEmpty(sessionToken)) {
            sessionToken = "" + CompressUtils.randomNumber();
            Prefs.putString2(Prefs.sessionRandomKey, sessionToken);
        }
    }

    public static void renewSession() {
        sessionStartTime = "" + System.currentTimeMillis();
        Prefs.putString2(Prefs.sessionTimeKey, sessionStartTime);
        sessionToken = "" + CompressUtils.randomNumber();
        Prefs.putString2(Prefs.sessionRandomKey, sessionToken);
    }

    public static void touch() {
        lastActiveTime = "" + System.currentTimeMillis();
        Prefs.putString2(Prefs.sessionLastTimeKey, lastActiveTime);
    }

}
