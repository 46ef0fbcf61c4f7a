/*
 * Maps a product name to its AdVendor. "plista" and "tanx" must match exactly and
 * case-sensitively, and any other name, including null, returns null.
 */
package com.qualeno.advertisement.model.ad.vendor;

import android.text.TextUtils;

public class VendorFactory {
    public static AdVendor create(String productName) {

        if (TextUtils.equals(productName, "plista")) {
            return new PlistaVendor();
        }
        if (TextUtils.equals(productName, "tanx")) {
            return new TanxVendor();
        }
        return null;
    }

}
