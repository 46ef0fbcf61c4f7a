/*
 * Reads device, build and app facts, mostly through the application returned by ActivityRouter.
 * Lookups that can fail catch their exception and fall back to "", 0 or false instead of throwing,
 * so callers must read those values as unknown. getUserAgent joins several of the other getters
 * into one string. The EMUI and Huawei checks read a system property and Build fields.
 */
package com.qualeno.helper.utils.device;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.analytics.AnalyticsConfig;
import com.qualeno.helper.AppResources;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.helper.utils.PrefsUtils;

import java.lang.reflect.Method;

public class AppInfo {

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @SuppressWarnings("deprecation")
    public static String getImei() {
        // Stays "" when the lookup throws, for example when TelephonyManager refuses the call.
        String imei = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) getApplication()
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // API 26 and up use getImei; older releases fall back to getDeviceId.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                imei = telephonyManager.getImei();
            } else {
                imei = telephonyManager.getDeviceId();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return imei;
    }

    private static Application getApplication() {
        return ActivityRouter.getInstance().getApplication();
    }

    public static String getPackageName() {
        return getApplication().getPackageName();
    }

    public static String getVersionName() {
        PackageInfo packageInfo;
        try {
            PackageManager pm = getApplication().getPackageManager();
            packageInfo = pm.getPackageInfo(getApplication().getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            // Returning "" here makes isDebugVersion answer false instead of crashing.
            return "";
        }
    }

    public static boolean isDebugVersion() {
        // Example: a versionName of "3.1.0-debug" gives true; "3.1.0" gives false.
        return getVersionName().contains("-debug");
    }

    public static int getVersionCode() {
        // Any failure below is swallowed silently and leaves this 0.
        int versionCode = 0;
        PackageInfo packageInfo;
        try {
            PackageManager pm = getApplication().getPackageManager();
            packageInfo = pm.getPackageInfo(getApplication().getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
        }
        return versionCode;
    }

    /**
     * Whether this is the first check since the installed version changed: the version code
     * differs from the one the last check recorded (this check records it).
     */
    public static boolean isNewVersion() {
        int current = getVersionCode();
        int last = PrefsUtils.getInt("app_version_code", 0);
        if (last != current) {
            PrefsUtils.putInt("app_version_code", current);
        }
        return last != current;
    }

    public static String getReleaseVersion() {
        // Returns the same value as getOsVersion.
        return Build.VERSION.RELEASE;
    }

    public static String getAppName() {
        return getApplication().getResources().getString(AppResources.Strings.app_name);
    }

    public static String getChannel() {
        return AnalyticsConfig.getChannel(getApplication());
    }

    public static String getUserAgent() {
        // isCongenter always returns false, so the prefix is always "cong". With versionName
        // "3.1.0", release "10" and channel "store" the result is "cong|Android|3.1.0|10|store".
        String agent = isCongenter() ? "congenter" : "cong";
        agent += "|Android|" + getVersionName() + "|" + getReleaseVersion();
        agent += "|" + getChannel();
        return agent;
    }

    public static boolean isCongenter() {
        return false;
    }

    public static boolean requestOverlayPermission(Context context) {
        boolean hasPermission = true;
        // Before API 23 no runtime grant exists, so true is returned without any check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(context)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
                // Opens the system settings screen and returns false at once. The user's choice is
                // not awaited, so callers must check again later.
                context.startActivity(intent);
                hasPermission = false;
            }
        }

        return hasPermission;
    }

    /**
     * 得到当前应用适配的sdk版本
     */
    public static int getTargetSdkVersion(Context context) {
        return context.getApplicationInfo().targetSdkVersion;
    }

    /**
     * Indicate whether any network is connected.
     *
     * @param context Context
     * @return boolean if any network is connected.
     */
    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return false;
            }
            // API 21 and up walk every Network. Older releases scan getAllNetworkInfo and then the
            // active network. The first connected entry returns true.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Network[] networks = connectivityManager.getAllNetworks();
                if (networks != null) {
                    for (int i = 0; i < networks.length; i++) {
                        if (networks[i] != null) {
                            NetworkInfo info = connectivityManager.getNetworkInfo(networks[i]);
                            if (info != null && info.isConnected()) {
                                return true;
                            }
                        }
                    }
                }
            } else {
                NetworkInfo[] networkInfoArr = connectivityManager.getAllNetworkInfo();
                if (networkInfoArr != null) {
                    for (int i = 0; i < networkInfoArr.length; i++) {
                        if (networkInfoArr[i].getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
                }

                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure of the system service is reported as no connection.
            return false;
        }
    }


    public static boolean hasEmui() {
        String version = null;
        try {
            // getEmuiVersion already catches every Exception, so this catch is a second guard. An
            // empty version counts as no EMUI.
            version = getEmuiVersion();
        } catch (Exception e) {
            return false;
        }
        return !TextUtils.isEmpty(version);
    }

    public static String getEmuiVersion() {
        String emuiVer = "";
        Class<?> cls = null;
        try {
            // SystemProperties is reached by reflection. get(String) is static, so the receiver
            // passed to invoke is ignored. An unset ro.build.version.emui property yields an empty
            // string.
            cls = Class.forName("android.os.SystemProperties");
            Class[] typeArgs = {String.class};
            Object[] valueArgs = {"ro.build.version.emui"};
            Method get = cls.getDeclaredMethod("get", typeArgs);
            emuiVer = (String) get.invoke(cls, valueArgs);
            Log.d("PushLib", "get EMUI version is:" + emuiVer);
            if (!TextUtils.isEmpty(emuiVer)) {
                return emuiVer;
            }
        } catch (ClassNotFoundException e) {
            // Each failed lookup only logs and falls through to the "" at the end.
            Log.e("PushLib", " getEmuiVersion wrong, ClassNotFoundException");

        } catch (LinkageError e) {
            Log.e("PushLib", " getEmuiVersion wrong, LinkageError");

        } catch (NoSuchMethodException e) {
            Log.e("PushLib", " getEmuiVersion wrong, NoSuchMethodException");

        } catch (NullPointerException e) {
            Log.e("PushLib", " getEmuiVersion wrong, NullPointerException");

        } catch (Exception e) {
            Log.e("PushLib", " getEmuiVersion wrong");
            return "";
        }
        return "";
    }

    /**
     * 判断是否为华为设备（非Nexus，API 19及以上）
     */
    public static boolean isHuawei() {
        // Lowercasing makes the maker match ignore case, so "HUAWEI" matches. Models containing
        // "nexus" are excluded, and KITKAT is API 19.
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        String model = Build.MODEL.toLowerCase();
        return TextUtils.equals(manufacturer, "huawei") &&
                !model.contains("nexus") &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static void saveTradeState(boolean isTrade) {
        // Stores the flag through PrefsUtils under store "config" and key "is_trade"; nothing in
        // this class reads it back.
        PrefsUtils.putBoolean("config", "is_trade", isTrade);
    }
}
