package com.qualeno.global.utils;

import com.qualeno.helper.utils.PrefsUtils;

/**
 * The device's mobile byte counters as stored at the end of the previous measurement; a counter
 * never stored (or reported as -1 by the system) reads as 0.
 */
public class MobileTrafficUtils {
    private static final String KEY_RX = "mobile_traffic_rx_bytes";
    private static final String KEY_TX = "mobile_traffic_tx_bytes";

    public static long getMobileRxBytes() {
        return Math.max(0, PrefsUtils.getLong(KEY_RX, 0));
    }

    public static long getMobileTxBytes() {
        return Math.max(0, PrefsUtils.getLong(KEY_TX, 0));
    }

    public static void setMobileRxBytes(long bytes) {
        PrefsUtils.putLong(KEY_RX, bytes);
    }

    public static void setMobileTxBytes(long bytes) {
        PrefsUtils.putLong(KEY_TX, bytes);
    }
}
