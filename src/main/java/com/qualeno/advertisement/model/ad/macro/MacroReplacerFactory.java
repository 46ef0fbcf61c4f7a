/*
 * Picks a MacroReplacer for a tracking URL by matching its host against two vendor domains.
 * vendorIdOf maps the URL to a vendor id, and create turns that id into a replacer, or null for
 * any other host.
 */
package com.qualeno.advertisement.model.ad.macro;

import android.net.Uri;

/**
 * MacroReplacerFactory creates the proper MacroReplacer for a tracking url,
 * telling the vendors apart by the host name. Returns null for unknown vendors.
 */

public class MacroReplacerFactory {

    private static final int ADMASTER_VENDOR = 1;
    private static final int MIAOZHEN_VENDOR = 2;
    private static final int UNKNOWN_VENDOR = 3;

    /**
     * A null host makes host.contains throw, and that exception, like any parse failure, is caught
     * and yields UNKNOWN_VENDOR. Matching is a substring test, so subdomains of either domain also
     * match.
     */
    private static int vendorIdOf(String baseUrl) {
        try {
            Uri uri = Uri.parse(baseUrl);
            String host = uri.getHost();
            if (host.contains("admaster.com.cn")) {
                return ADMASTER_VENDOR;
            }
            if (host.contains("miaozhen.com")) {
                return MIAOZHEN_VENDOR;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return UNKNOWN_VENDOR;
    }

    /**
     * Callers must check for null, which is returned for every host that matches neither domain.
     */
    public static MacroReplacer create(String baseUrl) {
        int vendorId = vendorIdOf(baseUrl);

        switch (vendorId) {
            case ADMASTER_VENDOR:
                return new ImeiMacroReplacer();
            case MIAOZHEN_VENDOR:
                return new LegacyImeiMacroReplacer();
            case UNKNOWN_VENDOR:
            default:
                return null;
        }
    }
}
