/*
 * Holds the collector base URL, picked from a production or staging address by a debug flag. The
 * static block sets it at class load, and setDebugMode recomputes it.
 */
package com.qualeno.taotie.network;

public class Endpoints {
    public static String baseUrl;
    private static final String PROD_BASE_URL = "https://collector.example/v1";
    private static final String SIT_BASE_URL = "https://collector-staging.example/v1";
    private static boolean debugMode = false;

    static {
        updateBaseUrl();
    }

    public static void setDebugMode(boolean debugMode) {
        Endpoints.debugMode = debugMode;
        updateBaseUrl();
    }

    private static void updateBaseUrl() {
        baseUrl = debugMode ? SIT_BASE_URL : PROD_BASE_URL;
    }
}
