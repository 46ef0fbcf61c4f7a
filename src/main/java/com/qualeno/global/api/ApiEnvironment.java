/*
 * Holds the hosts that request classes build their URLs from, chosen by an environment code of 0
 * (sit), 1 (stage) or 2 (prod). The public static host fields are rewritten together by
 * updateHosts, once at class load and again on each setEnvironment call. Callers read the fields
 * when they build a URL, so only requests that build their URL after the switch see the new hosts.
 * Two helpers copy congHost into a Bundle or Map under "host_other_url".
 */
package com.qualeno.global.api;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class ApiEnvironment {

    /**
     * Mutable and shared app-wide; updateHosts is the only code here that writes these fields.
     */
    public static String apiHost;
    public static String congHost;
    /** The realtime websocket of the flash news and quotes. */
    public static String realtimeWsUrl;
    /** The stock data host of announcements and research reports. */
    public static String stockHost;
    public static final String webHost = "https://www.news-portal.example";

    private static final int ENV_SIT = 0;
    private static final int ENV_STAGE = 1;
    private static final int ENV_PROD = 2;

    private static final String CONG_SIT_URL = "https://app-api-sit.market-app.example";
    private static final String CONG_PROD_URL = "https://app-api.market-app.example";
    private static final String CONG_STAGE_URL = "https://app-api-stage.market-app.example";
    private static final String API_SIT_URL = "https://api-sit.backend-svc.example";
    private static final String API_STAGE_URL = "https://api-stage.backend-svc.example";
    private static final String API_PROD_URL = "https://api.backend-svc.example";

    private static final String M_SIT_URL = "https://m-app-sit.backend-svc.example";
    private static final String M_PROD_URL = "https://m.market-app.example";

    private static int environment = ENV_PROD;

    static {
        // Runs at class load, so the hosts are already filled for the default prod environment
        // before any caller reads them.
        updateHosts();
    }

    public static void setEnvironment(int env) {
        // A value outside 0–2 is stored, but updateHosts has no default branch, so the host fields
        // keep their previous values while getEnvironmentName returns "".
        environment = env;
        updateHosts();
    }

    public static boolean isRemoteEnv() {
        // True for stage, for prod and for any unknown code.
        return getEnvironment() != ENV_SIT;
    }

    public static String getRealtimeWsUrl() {
        return realtimeWsUrl;
    }

    public static int getEnvironment() {
        return environment;
    }

    public static String getEnvironmentName() {
        switch (environment) {
            case ENV_SIT:
                return "sit";
            case ENV_STAGE:
                return "stage";
            case ENV_PROD:
                return "prod";
            default:
                return "";
        }
    }

    /**
     * Relative path with a trailing slash; request classes append their paths to it directly, e.g.
     * "apiv1/" + "polling/breaking".
     */
    public static String apiPrefix = "apiv1/";

    public static Bundle putHostOtherUrl(Bundle data) {
        // A null argument gets a new Bundle; otherwise the given Bundle is changed in place and
        // returned.
        if (data == null) {
            data = new Bundle();
        }
        data.putString("host_other_url", congHost);
        return data;
    }

    public static Map<String, String> putHostOtherUrl(Map<String,String> data) {
        // Same null rule as the Bundle overload: a new HashMap is created, otherwise the caller's
        // map is changed in place.
        if (data == null) {
            data = new HashMap<>();
        }
        data.put("host_other_url", congHost);
        return data;
    }

    public static String getMobileHost() {
        // Stage also gets the prod mobile host; only sit maps to the sit one.
        if (environment != ENV_SIT) {
            return M_PROD_URL;
        }
        return M_SIT_URL;
    }


    private static void updateHosts() {
        switch (environment) {
            case ENV_SIT:
                apiHost = API_SIT_URL;
                congHost = CONG_SIT_URL;
                realtimeWsUrl = "wss://realtime-sit.backend-svc.example/ws?accept_symbols=coin";
                stockHost = "https://api-sit.example";
                break;
            case ENV_STAGE:
                apiHost = API_STAGE_URL;
                congHost = CONG_STAGE_URL;
                realtimeWsUrl = "wss://realtime-stage.backend-svc.example/ws?accept_symbols=coin";
                stockHost = "https://api.example";
                break;
            case ENV_PROD:
                apiHost = API_PROD_URL;
                congHost = CONG_PROD_URL;
                realtimeWsUrl = "wss://realtime-prod.backend-svc.example/ws?accept_symbols=coin";
                stockHost = "https://api.example";
                break;
        }
    }
}
