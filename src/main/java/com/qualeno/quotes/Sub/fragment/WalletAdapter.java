/*
 * Shows a wallet's currency items as full-width WalletItemView rows. binderItemHolder takes the
 * item at a position and hands it to VH.doBindData, which fills the row with setData and attaches
 * a click handler. Tapping a row opens WalletCoinDetailActivity through its Companion.go with the
 * item's currency_id, its amtStr parsed as a double, and its cny value.
 */
package com.qualeno.quotes.Sub.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.quotes.Sub.adapter.viewholder.WalletItemView;
import com.qualeno.quotes.coin.model.CurrencyList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WalletAdapter extends BaseRecycleAdapter<CurrencyList.CurrencyItem, WalletAdapter.VH> {

    public final class VH extends BaseRecycleViewHolder<CurrencyList.CurrencyItem> {
        @Override
        public void doBindData(@NotNull final CurrencyList.CurrencyItem content) {
            View itemView = this.itemView;
            // Casts only when the row really is a WalletItemView; otherwise view is null and no
            // data is shown, but the click handler below is still attached.
            WalletItemView view = (WalletItemView) (!(itemView instanceof WalletItemView) ? null : itemView);
            if (view != null) {
                view.setData(content);
            }
            // The listener is replaced on every bind, so a reused holder always opens the item it
            // currently shows.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    WalletCoinDetailActivity.Companion companion = WalletCoinDetailActivity.Companion;
                    View view = VH.this.itemView;
                    Context context = view.getContext();
                    String currencyId = content.currency_id;
                    String amtStr = content.amtStr();
                    // amtStr must hold a number: "12.5" becomes 12.5, while text that does not
                    // parse makes Double.parseDouble throw NumberFormatException on tap.
                    companion.go(context, currencyId, Double.parseDouble(amtStr), content.cny);
                }
            });
        }

        public VH(Context context) {
            // Each row is built here in code, as match-parent wide and wrap-content high.
            super(com.view.extensions.ContextUtils.lp(new WalletItemView(context, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void binderItemHolder(@Nullable WalletAdapter.VH holder, int position) {
        // A null holder is skipped and nothing is bound.
        if (holder != null) {
            Object item = getItem(position);
            holder.doBindData((CurrencyList.CurrencyItem) item);
        }
    }

    @NotNull
    @Override
    public WalletAdapter.VH createListItemView(@Nullable ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        return new VH(context);
    }
}
