/*
 * Lazily created singleton that builds PlateApi proxies against
 * MarketApiServiceConfig.XgbApiBaseUrl.
 */
package com.zaltenia.marketlibrary.network.services;

import com.zaltenia.marketlibrary.config.MarketApiServiceConfig;

public class XgbService extends BaseRetrofitService<PlateApi> {

    public static XgbService getInstance() {
        return XgbServiceHolder.instance;
    }

    @Override
    protected String getBaseUrl() {
        return MarketApiServiceConfig.XgbApiBaseUrl;
    }

    private XgbService() {
        super(PlateApi.class);
    }

    /**
     * This holder is initialized on the first getInstance call, which creates the single instance
     * once.
     */
    private static class XgbServiceHolder {
        private static XgbService instance = new XgbService();
    }
}
