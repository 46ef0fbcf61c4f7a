/*
 * Shows a paged list of wallet transfers for one currency symbol. Companion.go puts the symbol
 * into the fragment arguments and opens the fragment inside FragmentDockerActivity with the given
 * title. The symbol is read lazily from those arguments when the presenter is created, so the
 * arguments must be set before doGetPresenter runs. The first load and pull-to-refresh ask the
 * presenter for a reset load. Load-more continues from the cursor the presenter keeps and ignores
 * the page number passed in.
 */
package com.qualeno.quotes.Sub.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.global.activity.FragmentDockerActivity;
import com.qualeno.helper.utils.ArgumentUtils;
import com.qualeno.quotes.coin.model.WallTransferListEntity;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class WalletCoinTransferListFragment extends BaseRecyclerViewFragment<WallTransferListEntity.WalletTransferEntity, WalletCoinTransferListCallback, WalletCoinTransferListPresenter> implements WalletCoinTransferListCallback {
    public static final Companion Companion = new Companion();
    private HashMap _$_findViewCache;
    // The "symbol" argument, read from the fragment arguments on first use
    private final Lazy mSymbol$delegate = LazyKt.lazy((Function0<String>) () -> ArgumentUtils.getString(getArguments(), "symbol", ""));

    public static final class Companion {
        private Companion() {
        }

        /**
         * The "symbol" key written here is the same key the lazy delegate reads back, so the two
         * must stay in step.
         */
        public final void go(@NotNull Context ctx, @NotNull String symbol, @NotNull String title) {
            Bundle bundle = new Bundle();
            bundle.putString("symbol", symbol);
            FragmentDockerActivity.go(ctx, WalletCoinTransferListFragment.class, bundle, title);
        }
    }

    @Override
    public void doInitData() {
        super.doInitData();
        ((WalletCoinTransferListPresenter) this.presenter).loadData(true);
    }

    @Override
    @NotNull
    protected WalletCoinTransferListPresenter doGetPresenter() {
        // Calling getMSymbol here runs the lazy read of the arguments, which falls back to an
        // empty symbol when no "symbol" argument was passed.
        return new WalletCoinTransferListPresenter(getMSymbol());
    }

    @Override
    public void onLoadMore(int page) {
        ((WalletCoinTransferListPresenter) this.presenter).loadData(false);
    }

    @Override
    public void onRefresh() {
        ((WalletCoinTransferListPresenter) this.presenter).loadData(true);
    }

    @Override
    @NotNull
    public BaseRecycleAdapter<?, ?> doInitAdapter() {
        return new TransferListAdapter();
    }

    private final String getMSymbol() {
        Lazy lazy = this.mSymbol$delegate;
        return (String) lazy.getValue();
    }

    /**
     * Looks up a view once and then serves it from the map. It returns null while there is no root
     * view, either before the view exists or after it is destroyed. A null lookup result is stored
     * too, so the next call for that id searches again.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the map after the view is gone stops a recreated layout from getting views that
        // belong to the old one.
        _$_clearFindViewByIdCache();
    }
}
