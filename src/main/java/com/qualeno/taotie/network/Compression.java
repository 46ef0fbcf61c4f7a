/*
 * Lists the body compression modes, each with a label; getLabel returns that label, falling back
 * to "None" if it is empty.
 */
package com.qualeno.taotie.network;

import android.text.TextUtils;

public enum Compression {
    None("None"),
    Snappy("Snappy"),
    Gzip("Gzip");

    private String label;

    Compression(String label) {
        this.label = label;
    }

    public String getLabel() {
        if (TextUtils.isEmpty(label)) {
            label = "None";
        }
        return label;
    }
}
