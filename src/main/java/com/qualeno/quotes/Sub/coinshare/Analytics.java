/*
 * Maps quote identifiers to fixed analytics event names and records each match through
 * the app's analytics (helper Analytics.trackEvent). onGlobalQuoteDetail and onAStockIndexDetail switch on a specific
 * symbol, while onTypeDetail switches on a market-type string and hands off to one of the
 * single-event helpers below. All methods are static and keep no state; each call records at most
 * one event, and an unmatched or null identifier records nothing.
 */
package com.qualeno.quotes.Sub.coinshare;

import android.content.Context;


public class Analytics {
    public static void onGlobalQuoteDetail(Context context, String contractSymbol, String symbolName) {
        // Switching on a null String throws NullPointerException, so null is turned away before
        // the switch.
        if (contractSymbol == null) return;
        // Matching is exact and case-sensitive; a symbol outside these cases falls through the
        // switch and records no event.
        switch (contractSymbol) {
            case "XAUUSD":
                com.qualeno.helper.utils.analytics.Analytics.trackEvent(context, "quotation_detail_xauusd");
                break;
            case "USDOLLARINDEX":
                com.qualeno.helper.utils.analytics.Analytics.trackEvent(context, "quotation_detail_usdollarindex");
                break;
            case "US10YEAR":
                com.qualeno.helper.utils.analytics.Analytics.trackEvent(context, "quotation_detail_us10year");
                break;
            case "USOIL":
                // The event key need not repeat the symbol: USOIL is recorded under the wti key.
                com.qualeno.helper.utils.analytics.Analytics.trackEvent(context, "quotation_detail_wti");
                break;
            case "EURUSD":
                com.qualeno.helper.utils.analytics.Analytics.trackEvent(context, "quotation_detail_eurusd");
                break;
            case "UKOIL":
                com.qualeno.helper.utils.analytics.Analytics.trackEvent(context, "quotation_detail_ukoil");
                break;
            case "SPX500":
                // SPX500 is recorded under a key that carries an extra index suffix.
                com.qualeno.helper.utils.analytics.Analytics.trackEvent(context, "quotation_detail_spx500index");
                break;
        }
    }

    public static void onAStockIndexDetail(Context context, String secid) {
        // Same null guard as above; only the two listed secids produce events.
        if (secid == null) return;
        switch (secid) {
            case "000001.SS":
                com.qualeno.helper.utils.analytics.Analytics.trackEvent(context, "quotation_detail_000001");
                break;
            case "399001.SZ":
                com.qualeno.helper.utils.analytics.Analytics.trackEvent(context, "quotation_detail_399001");
                break;
        }
    }

    /**
     * Example: onTypeDetail(context, "indice") reaches onIndiceDetail and records
     * quotation_indice_detail; "index" takes the same path because the two cases share one branch.
     */
    public static void onTypeDetail(Context context, String secid) {
        if (secid == null) return;
        switch (secid) {
            case "xcstock":
                // The xcstock type goes to onAStockDetail, not to a helper named after it.
                onAStockDetail(context);
                break;
            case "commodity":
                onCommodityDetail(context);
                break;
            case "bond":
                onBondDetail(context);
                break;
            case "forex":
                onForexDetail(context);
                break;
            case "index":
            case "indice":
                onIndiceDetail(context);
                break;
            case "cfdindice":
                onCfdIndiceDetail(context);
                break;
            case "shipping":
                onShippingDetail(context);
                break;
            case "shibor":
                onShiborDetail(context);
                break;
            case "etf":
                onEtfDetail(context);
                break;
            case "goldetf":
                onGoldEtfDetail(context);
                break;
        }
    }

    /**
     * onTypeDetail never reaches this method, so callers must invoke it directly.
     */
    public static void onSelfDetail(Context context) {
        com.qualeno.helper.utils.analytics.Analytics.trackEvent(context, "quotation_self_detail");
    }

    public static void onAStockDetail(Context context) {
        com.qualeno.helper.utils.analytics.Analytics.trackEvent(context, "quotation_Astock_detail");
    }

    public static void onForexDetail(Context context) {
        com.qualeno.helper.utils.analytics.Analytics.trackEvent(context, "quotation_forex_detail");
    }

    public static void onCommodityDetail(Context context) {
        com.qualeno.helper.utils.analytics.Analytics.trackEvent(context, "quotation_commodity_detail");
    }

    public static void onIndiceDetail(Context context) {
        com.qualeno.helper.utils.analytics.Analytics.trackEvent(context, "quotation_indice_detail");
    }

    public static void onBondDetail(Context context) {
        com.qualeno.helper.utils.analytics.Analytics.trackEvent(context, "quotation_bond_detail");
    }

    public static void onCfdIndiceDetail(Context context) {
        com.qualeno.helper.utils.analytics.Analytics.trackEvent(context, "quotation_cfdindice_detail");
    }

    public static void onEtfDetail(Context context) {
        com.qualeno.helper.utils.analytics.Analytics.trackEvent(context, "quotation_etf_detail");
    }

    public static void onShiborDetail(Context context) {
        com.qualeno.helper.utils.analytics.Analytics.trackEvent(context, "quotation_shibor_detail");
    }

    public static void onShippingDetail(Context context) {
        com.qualeno.helper.utils.analytics.Analytics.trackEvent(context, "quotation_shipping_detail");
    }

    public static void onGoldEtfDetail(Context context) {
        com.qualeno.helper.utils.analytics.Analytics.trackEvent(context, "quotation_goldetf_detail");
    }

    /** A coin picked from the search results. */
    public static void trackCoinClick(Context context) {
        com.qualeno.helper.utils.analytics.Analytics.trackEvent(context, "quotation_search_coin");
    }
}
