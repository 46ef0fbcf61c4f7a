package com.qualeno.trade.main.api;

/**
 * The trading API's base urls and the credentials its signed requests carry.
 */
public final class OneTokenSettings {

    public static String apiKey = "1TOKEN_API_KEY";
    public static String secretKey = "1TOKEN_API_SECRET";

    private OneTokenSettings() {
    }

    public static String getApiKey() {
        return apiKey;
    }

    public static String getSecretKey() {
        return secretKey;
    }

    /** Signed calls: the version path under the API root. */
    public static String getBaseUrl() {
        return OneTokenConfig.getUrl() + "v1/";
    }

    /** Unsigned market data calls. */
    public static String getDirectBaseUrl() {
        return OneTokenConfig.getUrl() + "v1/";
    }
}
