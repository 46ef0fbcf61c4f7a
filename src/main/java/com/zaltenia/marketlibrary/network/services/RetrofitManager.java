/*
 * Lazily created singleton that builds QuoteApiService proxies against
 * MarketApiServiceConfig.DDCBaseUrl.
 */
package com.zaltenia.marketlibrary.network.services;

import com.zaltenia.marketlibrary.config.MarketApiServiceConfig;

public class RetrofitManager extends BaseRetrofitService<QuoteApiService> {

    public static RetrofitManager getInstance() {
        return DdcServiceHolder.instance;
    }

    @Override
    protected String getBaseUrl() {
        return MarketApiServiceConfig.DDCBaseUrl;
    }

    private RetrofitManager() {
        super(QuoteApiService.class);
    }

    /**
     * This holder is initialized on the first getInstance call, so the single instance and its
     * Retrofit builder are made then.
     */
    private static class DdcServiceHolder {
        private static RetrofitManager instance = new RetrofitManager();
    }
}
