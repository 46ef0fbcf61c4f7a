/*
 * Binds a list of wallet transfer entries to rows, each row a WalletTransferItem view built in
 * code. createListItemView makes one VH per row from the parent's context; binderItemHolder
 * fetches the entry at a position and passes it to the holder, which hands it to the row view's
 * setData.
 */
package com.qualeno.quotes.Sub.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.quotes.Sub.adapter.viewholder.WalletTransferItem;
import com.qualeno.quotes.coin.model.WallTransferListEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class TransferListAdapter extends BaseRecycleAdapter<WallTransferListEntity.WalletTransferEntity, TransferListAdapter.VH> {

    public final class VH extends BaseRecycleViewHolder<WallTransferListEntity.WalletTransferEntity> {

        public VH(@NotNull Context ctx) {
            // The row view is built without XML, with MATCH_PARENT width and WRAP_CONTENT height
            // passed to lp.
            super(com.view.extensions.ContextUtils.lp(new WalletTransferItem(ctx, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override public void doBindData(@NotNull WallTransferListEntity.WalletTransferEntity content) {
            Intrinsics.checkParameterIsNotNull(content, "content");
            View itemView = this.itemView;
            // If the item view is anything other than a WalletTransferItem, binding is skipped
            // instead of failing on the cast.
            if (!(itemView instanceof WalletTransferItem)) {
                itemView = null;
            }
            WalletTransferItem walletTransferItem = (WalletTransferItem) itemView;
            if (walletTransferItem != null) {
                walletTransferItem.setData(content);
            }
        }
    }

    @NotNull @Override
    public VH createListItemView(@Nullable ViewGroup parent, int viewType) {
        Context context;
        // A null parent or null context throws at once, since the row view needs a context to be
        // built.
        if (parent == null) {
            Intrinsics.throwNpe();
        }
        if ((context = parent.getContext()) == null) {
            Intrinsics.throwNpe();
        }
        return new TransferListAdapter.VH(context);
    }

    @Override
    public void binderItemHolder(@NotNull VH holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        WallTransferListEntity.WalletTransferEntity walletTransferEntity = getItem(position);
        // A null entry at the position throws here with the message get(position) before any
        // binding happens.
        Intrinsics.checkExpressionValueIsNotNull(walletTransferEntity, "get(position)");
        holder.doBindData(walletTransferEntity);
    }

}
