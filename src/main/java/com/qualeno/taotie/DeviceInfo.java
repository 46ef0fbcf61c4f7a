/*
 * Gathers device, app, locale, screen, network and telephony facts into one shared static map.
 * buildCommonParams, getEncodedInfo and event building read that map afterwards. collectDeviceInfo
 * must run first; until then the map is empty and deviceId is null. The device id is created once
 * from the secure Android ID and build fields, hashed, and saved in Prefs so later launches reuse
 * it. Encoding turns a map into JSON text and passes it through CompressUtils.escapeUnicode.
 */
package com.qualeno.taotie;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.core.app.ActivityCompat;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONObject;

import com.qualeno.taotie.network.NetworkUtils;
import com.qualeno.taotie.util.CompressUtils;
import com.qualeno.taotie.util.Prefs;

public class DeviceInfo {

    /**
     * Set by collectDeviceInfo from the saved or newly generated id; null before that call.
     */
    public static String deviceId;

    /**
     * Insertion order is kept, so the encoded JSON lists keys in the order collectDeviceInfo adds
     * them.
     */
    public static final LinkedHashMap<String, Object> info = new LinkedHashMap<>();

    public static void collectDeviceInfo(Context app) {
        // One try wraps every step, so an exception stops all later keys from being added while
        // earlier ones stay in the map.
        try {
            info.put("osName", "android");
            info.put("osVersion", Build.VERSION.RELEASE);
            info.put("deviceModel", Build.MODEL);
            info.put("deviceBrand", Build.BRAND);
            info.put("appName", Taotie.getInstance().getProductName());

            PackageInfo pInfo = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            info.put("appVersion", pInfo.versionName);


            info.put("locale", Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry());

            DisplayMetrics dm = app.getResources().getDisplayMetrics();
            // Height comes first, so a portrait phone of 1080 by 2340 pixels yields "2340x1080".
            info.put("resolution", dm.heightPixels + "x" + dm.widthPixels);

            Calendar cal = Calendar.getInstance(Locale.getDefault());
            // ZONE_OFFSET is the raw offset in milliseconds, without daylight saving. Integer
            // division gives whole hours, so 28800000 becomes 8 and 19800000 becomes 5, dropping
            // the half hour.
            int tzOffset = cal.get(Calendar.ZONE_OFFSET);
            info.put("timezoneOffset", tzOffset / 60 / 60 / 1000);

            deviceId = getOrCreateDeviceId(app);
            info.put("deviceId", deviceId);

            info.put("connectionType", NetworkUtils.getNetworkType(app).getLabel());

            if (app.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                info.put("orientation", "LANDSCAPE");
            } else {
                info.put("orientation", "PORTRAIT");
            }

            // Without READ_PHONE_STATE both fields get placeholder values: an empty IMEI and the
            // empty-operator label.
            if (ActivityCompat.checkSelfPermission(app, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                info.put("imei", "");
                info.put("carrier", getCarrierName(""));
            } else {
                TelephonyManager telephonyManager = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
                String imei = "";
                // getDeviceId may throw SecurityException even with the permission granted; the
                // IMEI then stays empty while the carrier is still read.
                try {
                    imei = telephonyManager.getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                info.put("imei", imei);

                String operator = telephonyManager.getSimOperator();
                info.put("carrier", getCarrierName(operator));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Maps a SIM operator code to a label by exact string match against a few fixed codes. Empty
     * or null gives "Empty operator", and any other code gives "Unknown " plus the code, e.g.
     * "12345" becomes "Unknown 12345".
     */
    public static String getCarrierName(String operator) {
        if (TextUtils.isEmpty(operator)) {
            return "Empty operator";
        } else if (operator.equals("46000") || operator.equals("46002") || operator.equals("46007")) {
            return "China Mobile";
        } else if (operator.equals("46001")) {
            return "China Unicom";
        } else if (operator.equals("46003")) {
            return "China Telecom";
        } else {
            return "Unknown " + operator;
        }
    }

    /**
     * appId and channel go in first, then every device key follows in the shared map's order; a
     * device key with the same name would replace them.
     */
    public static Map<String, Object> buildCommonParams(String appId, String channel) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("appId", appId);
        map.put("channel", channel);
        map.putAll(DeviceInfo.info);
        return map;
    }


    public static String getEncodedInfo() {
        return encode(info);
    }

    public static String encode(Map<String, Object> data) {
        return CompressUtils.escapeUnicode(new JSONObject(data).toString());
    }

    /**
     * Reuses the id saved under Prefs.deviceIdKey and generates and saves a new one only when that
     * is empty, so the id stays stable across launches.
     */
    private static String getOrCreateDeviceId(Context context) {
        String id = Prefs.getString(Prefs.deviceIdKey,"");
        if (TextUtils.isEmpty(id)) {
            id = generateDeviceId(context);
            Prefs.putString(Prefs.deviceIdKey,id);
        }
        return id;
    }


    /**
     * Returns CompressUtils.md5 of a UUID built from two hash codes. One hashes the Android ID, or
     * random hex when it matches the listed value; the other hashes the brand/product/device/build
     * ID/board string.
     */
    @SuppressLint("HardwareIds")
    private static String generateDeviceId(Context context) {
        String uuid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if ("9774d56d682e549c".equals(uuid)) {
            // known invalid Android ID, use random values instead
            Random r = new Random();
            uuid = Integer.toHexString(r.nextInt());
            uuid += Integer.toHexString(r.nextInt());
            uuid += Integer.toHexString(r.nextInt());
        }
        String longId = Build.BRAND + "/" +

                Build.PRODUCT + "/" +

                Build.DEVICE + "/" +

                Build.ID + "/" +

                Build.BOARD;

        // hashCode returns an int that widens to long, so each half of the UUID carries only 32
        // bits of input.
        uuid = new UUID(uuid.hashCode(), longId.hashCode()).toString();
        return CompressUtils.md5(uuid);
    }

}
