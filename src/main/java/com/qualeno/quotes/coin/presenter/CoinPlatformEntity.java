package com.qualeno.quotes.coin.presenter;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

/**
 * An exchange (platform): its name, logo, country, 24h turnover, number of trade pairs and the
 * quote currencies it supports. CoinPlatformList is one page of exchanges.
 */
public class CoinPlatformEntity implements UniqueItem {

    public String exchange_id;
    public String name;
    public String image;
    public String country;
    public String turnover_24;
    public String trade_pair;
    public List<String> support_symbols;

    @Override
    public String getUniqueId() {
        return exchange_id;
    }

    public static class CoinPlatformList extends BaseListEntity<CoinPlatformEntity> {

        public List<CoinPlatformEntity> items;

        @Override
        public List<CoinPlatformEntity> getResults() {
            return items;
        }

        @Override
        public void setResults(List<CoinPlatformEntity> results) {
            items = results;
        }
    }
}
