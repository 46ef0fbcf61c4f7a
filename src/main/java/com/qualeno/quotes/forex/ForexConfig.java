package com.qualeno.quotes.forex;

import com.qualeno.helper.utils.device.NetworkInfo;

/**
 * How often (in seconds) the forex pool reloads its quotes: the market refresh setting
 * (MarketKt.getRefreshInterval) of the current network. On Wi-Fi the choices are 1, 5 and 10
 * seconds; on a mobile network none (0: no polling), 10, 30, 50 and 60 seconds.
 */
public final class ForexConfig {

    private static final int[] WIFI_SECONDS = {1, 5, 10};
    private static final int[] MOBILE_SECONDS = {0, 10, 30, 50, 60};

    private ForexConfig() {
    }

    public static int getFrequency() {
        int[] seconds = "WIFI".equals(NetworkInfo.getNetworkType()) ? WIFI_SECONDS : MOBILE_SECONDS;
        int choice = MarketKt.getRefreshInterval();
        if (choice < 0 || choice >= seconds.length) {
            return 10;
        }
        return seconds[choice];
    }
}
