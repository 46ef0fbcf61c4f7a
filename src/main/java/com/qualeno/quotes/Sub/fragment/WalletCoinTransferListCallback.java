/*
 * View contract for a wallet transfer list: the base recycler callbacks typed to transfer entries,
 * with nothing added.
 */
package com.qualeno.quotes.Sub.fragment;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.quotes.coin.model.WallTransferListEntity;

public interface WalletCoinTransferListCallback extends BaseRecyclerViewCallBack<WallTransferListEntity.WalletTransferEntity> {
}
