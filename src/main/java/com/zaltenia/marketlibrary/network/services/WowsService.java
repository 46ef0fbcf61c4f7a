/*
 * Lazily created singleton that builds AioriaApi proxies against
 * MarketApiServiceConfig.WowsBaseUrl.
 */
package com.zaltenia.marketlibrary.network.services;

import com.zaltenia.marketlibrary.config.MarketApiServiceConfig;

public class WowsService extends BaseRetrofitService<AioriaApi> {

    public static WowsService getInstance() {
        return WowsServiceHolder.instance;
    }

    @Override
    protected String getBaseUrl() {
        return MarketApiServiceConfig.WowsBaseUrl;
    }

    private WowsService() {
        super(AioriaApi.class);
    }

    /**
     * This holder is initialized on the first getInstance call, so the instance and its Retrofit
     * builder are created only then.
     */
    private static class WowsServiceHolder {
        private static WowsService instance = new WowsService();
    }
}
