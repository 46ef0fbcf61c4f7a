/*
 * Callback with one method per piece of coin data (info, market performance and community), so
 * each result can be reported separately.
 */
package com.qualeno.quotes.coin.listener;

import com.qualeno.quotes.coin.model.CoinCommunityBean;
import com.qualeno.quotes.coin.model.CoinInfoEntity;
import com.qualeno.quotes.coin.model.CoinMarketPerformance;

public interface CoinDataListener {
    void onInfoLoaded(CoinInfoEntity entity);

    void onPerformanceLoaded(CoinMarketPerformance entity);

    void onCommunityLoaded(CoinCommunityBean entity);
}
