/*
 * View contract that WalletCoinIncomeListPresenter drives: setData, isListFinish and
 * onResponseError, all inherited from the base recycler callback.
 */
package com.qualeno.quotes.Sub.fragment;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.quotes.coin.model.WalletIncomeListEntity;

public interface WalletCoinIncomeListCallback extends BaseRecyclerViewCallBack<WalletIncomeListEntity.WallIncomeEntity> {
}
