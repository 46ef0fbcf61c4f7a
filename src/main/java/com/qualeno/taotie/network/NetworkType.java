/*
 * Lists network connection kinds, each with a display label; getLabel returns it, replacing an
 * empty label with "Unknown NetWork".
 */
package com.qualeno.taotie.network;

import android.text.TextUtils;

public enum NetworkType {
    NONE("NONE"),
    UNKNOWN("Unknown NetWork"),
    NET_2G("2G"),
    NET_3G("3G"),
    NET_4G("4G"),
    NET_WIFI("WIFI");

    private String label;

    NetworkType(String label) {
        this.label = label;
    }

    public String getLabel() {
        if (TextUtils.isEmpty(label)) {
            label = "Unknown NetWork";
        }
        return label;
    }
}
