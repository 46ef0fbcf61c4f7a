/*
 * Generic interface that extends the raw BaseRecyclerViewCallBack and adds nothing; its T is
 * unused.
 */
package com.qualeno.quotes.coin.listener;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;

public interface CoinListener<T> extends BaseRecyclerViewCallBack {

}
