/*
 * Lazily created singleton that builds CongApi proxies against MarketApiServiceConfig.CongBaseUrl.
 */
package com.zaltenia.marketlibrary.network.services;

import com.zaltenia.marketlibrary.config.MarketApiServiceConfig;

public class CongService extends BaseRetrofitService<CongApi> {

    public static CongService getInstance() {
        return CongServiceHolder.instance;
    }

    @Override
    protected String getBaseUrl() {
        return MarketApiServiceConfig.CongBaseUrl;
    }

    private CongService() {
        super(CongApi.class);
    }

    /**
     * This holder is initialized on the first getInstance call, which creates the instance and its
     * Retrofit builder once.
     */
    private static class CongServiceHolder {
        private static CongService instance = new CongService();
    }
}
