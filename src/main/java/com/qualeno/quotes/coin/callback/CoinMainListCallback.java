package com.qualeno.quotes.coin.callback;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.zaltenia.marketlibrary.base.CandleData;

/**
 * The list of an exchange's trade pairs, as quotes.
 */
public interface CoinMainListCallback extends BaseRecyclerViewCallBack<CandleData> {
}
