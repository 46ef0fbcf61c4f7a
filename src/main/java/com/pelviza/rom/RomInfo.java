/*
 * Tells which vendor ROM the device runs, from the system properties each vendor sets: MIUI,
 * EMUI, OPPO (ColorOS), VIVO (Funtouch) or FLYME, else the manufacturer's name. MIUI and EMUI
 * deliver pushes through their own system service, which owns the sound and vibration of those
 * notifications: isRestrictedRom tells the app it can't set them there.
 */
package com.pelviza.rom;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Locale;

public class RomInfo {
    public static final String MIUI = "MIUI";
    public static final String EMUI = "EMUI";
    public static final String OPPO = "OPPO";
    public static final String VIVO = "VIVO";
    public static final String FLYME = "FLYME";

    public static String getRomName() {
        if (!TextUtils.isEmpty(property("ro.miui.ui.version.name"))) {
            return MIUI;
        }
        if (!TextUtils.isEmpty(property("ro.build.version.emui"))) {
            return EMUI;
        }
        if (!TextUtils.isEmpty(property("ro.build.version.opporom"))) {
            return OPPO;
        }
        if (!TextUtils.isEmpty(property("ro.vivo.os.version"))) {
            return VIVO;
        }
        if (Build.DISPLAY != null && Build.DISPLAY.toUpperCase(Locale.US).contains(FLYME)) {
            return FLYME;
        }
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toUpperCase(Locale.US);
    }

    public static boolean isRestrictedRom() {
        String name = getRomName();
        return MIUI.equals(name) || EMUI.equals(name);
    }

    private static String property(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return "";
        }
    }
}
