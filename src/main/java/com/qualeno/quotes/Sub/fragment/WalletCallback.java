/*
 * View contract for the wallet list: the base recycler callbacks over currency items, plus
 * showAmount for an amount.
 */
package com.qualeno.quotes.Sub.fragment;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.quotes.coin.model.CurrencyList;

public interface WalletCallback extends BaseRecyclerViewCallBack<CurrencyList.CurrencyItem> {
    void showAmount(double amt);
}
