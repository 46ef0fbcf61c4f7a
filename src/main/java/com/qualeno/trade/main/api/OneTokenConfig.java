package com.qualeno.trade.main.api;

/**
 * Where the trading API lives: its root url (the versioned base urls are under it). A setting, so
 * that a test or a local start can point the app at another server.
 */
public final class OneTokenConfig {

    public static String url = "https://qualeno.com/onetoken/";

    private OneTokenConfig() {
    }

    public static String getUrl() {
        return url;
    }
}
