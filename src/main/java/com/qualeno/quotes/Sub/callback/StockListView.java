/*
 * Recycler-list callback for CandleData items, plus onRangeChanged, which reports a size alongside
 * a total count.
 */
package com.qualeno.quotes.Sub.callback;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.zaltenia.marketlibrary.base.CandleData;

public interface StockListView extends BaseRecyclerViewCallBack<CandleData> {
    public void onRangeChanged(int size, int total);
}
