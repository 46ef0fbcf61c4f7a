/*
 * Shows the user's currency list with paging and passes the wallet total up to the hosting
 * WalletActivity. The fragment registers for WALLET_REFRESH on the app EventBus in onCreate and
 * unregisters in onDestroy, so other screens can force a reload. That event only refreshes the
 * list while the fragment is attached. The first load and pull-to-refresh reset the presenter's
 * cursor, while load-more appends the next page and ignores the page number.
 */
package com.qualeno.quotes.Sub.fragment;

import android.os.Bundle;
import android.view.View;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.quotes.Sub.activity.WalletActivity;
import com.qualeno.quotes.coin.model.CurrencyList;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WalletFragment extends BaseRecyclerViewFragment<CurrencyList.CurrencyItem, WalletCallback, WalletPresenter> implements WalletCallback, Observer {
    private HashMap _$_findViewCache;

    @Override
    public void showAmount(double amt) {
        // When the host is not a WalletActivity, the activity is set to null and the amount is
        // silently dropped.
        Object activity = getActivity();
        if (!(activity instanceof WalletActivity)) {
            activity = null;
        }
        WalletActivity walletActivity = (WalletActivity) activity;
        if (walletActivity != null) {
            walletActivity.showAmount(amt);
        }
    }

    @Override
    public void doInitData() {
        super.doInitData();
        ((WalletPresenter) this.presenter).loadData(true);
    }

    @Override
    @NotNull
    protected WalletPresenter doGetPresenter() {
        return new WalletPresenter();
    }

    @Override
    public void onLoadMore(int page) {
        ((WalletPresenter) this.presenter).loadData(false);
    }

    @Override
    public void onRefresh() {
        ((WalletPresenter) this.presenter).loadData(true);
    }

    @Override
    @NotNull
    public BaseRecycleAdapter<?, ?> doInitAdapter() {
        return new WalletAdapter();
    }

    @Override
    public void update(int id, @NotNull Object... args) {
        // The isAdded check skips refreshes that arrive while the fragment is registered but
        // detached, for example before it is attached or after it is removed and before onDestroy.
        if (id == EventIds.WALLET_REFRESH && isAdded()) {
            onRefresh();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is tied to onCreate and onDestroy, not to the view lifecycle, so events can
        // arrive while no view exists, and the isAdded check in update guards against that.
        EventBus.getInstance().register(this, EventIds.WALLET_REFRESH);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
    }

    /**
     * Returns null when there is no root view. A missing id is cached as null and looked up again
     * on the next call.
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
        // Drops cached views so a recreated view does not get references into the destroyed
        // layout.
        _$_clearFindViewByIdCache();
    }
}
