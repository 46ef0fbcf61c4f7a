/*
 * Recycler-view callback fixed to CandleData items, with no members of its own.
 */
package com.qualeno.quotes.coin.listener;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.zaltenia.marketlibrary.base.CandleData;

public interface CoinMarketListener extends BaseRecyclerViewCallBack<CandleData> {
}
