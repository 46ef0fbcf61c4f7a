/*
 * Recycler-list callback through which the presenter delivers CandleData rows and end-of-list
 * state.
 */
package com.qualeno.quotes.coin.forex;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.zaltenia.marketlibrary.base.CandleData;

public abstract interface CoinInForexView extends BaseRecyclerViewCallBack<CandleData>
{
}
