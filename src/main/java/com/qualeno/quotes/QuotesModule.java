/*
 * Configures the market library and registers the price-notification settings route, and opens a
 * quote detail for a candle entry. init writes the base URL and the requested field list into
 * static fields of MarketApiServiceConfig. It then maps a route to FragmentDockerActivity hosting
 * NotifySettingListFragment. The base-URL getters all read the same ApiEnvironment host.
 */
package com.qualeno.quotes;

import android.content.Context;
import android.os.Bundle;

import com.pelviza.router.BindModule;
import com.pelviza.router.Router;
import com.qualeno.global.activity.FragmentDockerActivity;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.quotes.Sub.coinshare.Analytics;
import com.qualeno.quotes.Sub.fragment.NotifySettingListFragment;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.config.MarketApiServiceConfig;

@BindModule("quotes")
public class QuotesModule {

    /**
     * ActivityRouter must already hold a context, because the route title is read from resources
     * through it. The bundle carries that title and the fragment's class name under the two keys
     * shown and is registered together with the route.
     */
    public static void init() {
        MarketApiServiceConfig.WowsBaseUrl = getWowsBaseUrl();
        MarketApiServiceConfig.SecuritiesInfoFields = SECURITIES_INFO_FIELDS;
        Bundle bundle = new Bundle();
        bundle.putString("T_I_T_L_E666",
                ActivityRouter.getInstance().getContext().getString(QuotesResources.string.price_rate_notification));
        bundle.putString("C_L_A_Z_Z666", NotifySettingListFragment.class.getName());
        Router.map("wscn://qualeno.com/qutoes/setting/pricenotification", FragmentDockerActivity.class
                , NotifySettingListFragment.class, bundle);
    }

    /**
     * Passes the candle's name and remark as the "ProdName" and "Convert_pair" extras, then opens
     * it with the candle's market type. Shibor, shipping and goldetf entries therefore open
     * nothing, but the analytics call runs either way.
     */
    public static void openMarket(Context context, CandleData dataEntity) {
        Bundle bundle = new Bundle();
        bundle.putString("ProdName", dataEntity.name);
        bundle.putString("Convert_pair", dataEntity.remark);
        MarketUrlHandler.open(context, dataEntity.symbol, dataEntity.marketType,bundle);
        Analytics.onSelfDetail(context);
    }

    public static String getWowsBaseUrl() {
        return ApiEnvironment.congHost;
    }

    public static String getSecuritiesBaseUrl() {
        return ApiEnvironment.congHost;
    }

    // Base of the market-app requests that name their own version path ("v2/...", "v3/...").
    public static String getApiBaseUrl() {
        return ApiEnvironment.congHost + "/";
    }

    /**
     * Candle field list: timestamp plus open, close, high and low prices, joined by commas with no
     * spaces.
     */
    private static final String TIMESTAMP_FIELDS = "time_stamp," +
            "open_px," +
            "close_px," +
            "high_px," +
            "low_px";

    /**
     * Comma-separated field names the market library requests for security info. Although it is
     * declared below init, it is a constant expression, so its value is already set when init
     * reads it.
     */
    private static final String SECURITIES_INFO_FIELDS = "circulation_value," +
            "prod_name," +
            "last_px," +
            "px_change," +
            "px_change_rate," +
            "high_px," +
            "low_px," +
            "buy," +
            "sell," +
            "business_amount," +
            "business_balance," +
            "update_time," +
            "trade_status," +
            "real_status," +
            "open_px," +
            "preclose_px," +
            "price_precision," +
            "market_type," +
            "exchange_name," +
            "convert_pair," +
            "market_value," +
            "source_last_px,source_high_px,source_low_px,source_px_change,source_px_change_rate" +
            ",source_business_balance,source_circulation_value,source_price_precision";

}
