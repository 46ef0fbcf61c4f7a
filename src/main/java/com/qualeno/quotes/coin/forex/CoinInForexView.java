package com.qualeno.quotes.coin.forex;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.zaltenia.marketlibrary.model.MarketNormalEntity;

public abstract interface CoinInForexView extends BaseRecyclerViewCallBack<MarketNormalEntity>
{
}
