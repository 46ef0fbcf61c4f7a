package com.qualeno.quotes.coin.listener;

import com.qualeno.baseui.base.BaseRecyclerViewCallBack;

public interface CoinListener<T> extends BaseRecyclerViewCallBack {

}
