/*
 * Reads the active network from ConnectivityManager. No manager or no connection gives NONE, Wi-Fi
 * gives WIFI, and other types that are not mobile, such as ethernet, give UNKNOWN. A mobile
 * network is classed by its telephony subtype.
 */
package com.qualeno.helper.utils.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.qualeno.helper.utils.ActivityRouter;

/**
 * The kind of the active network, as a name: "WIFI", "CELL_2G", "CELL_3G", "CELL_4G", "NONE" (no
 * connection) or "UNKNOWN".
 */
public class NetworkInfo {

    public static String getNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) ActivityRouter.getInstance().getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The class's own name hides the framework type, so android.net.NetworkInfo is written in
        // full here.
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return "UNKNOWN";
        }
        // For example, HSPAP gives CELL_3G and LTE gives CELL_4G. Any subtype not listed, such as
        // NR, falls to UNKNOWN.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "CELL_2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "CELL_3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "CELL_4G";
            default:
                return "UNKNOWN";
        }
    }
}
