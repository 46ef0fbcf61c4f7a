/*
 * Shows one status group of trade orders as a recycler list that does not load pages endlessly.
 * The status string travels through the fragment arguments: the companion factory stores it under
 * the key type, and doGetPresenter reads it back to build the presenter. The initial load, refresh
 * and load-more all call the same presenter load. Rows are drawn by an order adapter, and the
 * fragment itself is the callback that receives the data.
 */
package com.qualeno.trade.main.ui.rmb;

import android.os.Bundle;
import android.view.View;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.trade.main.bean.OtcOrderEntity;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OtcTradeTypeListFragment extends BaseRecyclerViewFragment<OtcOrderEntity, RmbTradeCallback, RmbTradeHistoryPresenter> implements RmbTradeCallback {

    public static final Companion Companion = new Companion(null);
    private HashMap<Integer, View> _$_findViewCache;

    @NotNull
    @Override
    protected RmbTradeHistoryPresenter doGetPresenter() {
        String string;
        Bundle arguments = getArguments();
        // Missing arguments or a missing key fall back to an empty type, which has no comma and so
        // takes the single-status request path.
        if (arguments == null || (string = arguments.getString("type")) == null) {
            string = "";
        }
        return new RmbTradeHistoryPresenter(string);
    }

    @Override
    public void doInitSubViews(@Nullable View view) {
        super.doInitSubViews(view);
        // Endless scrolling is switched off because load takes no page and always fetches the
        // whole list.
        recycleView.setIsEndless(false);
        presenter.load();
    }

    @Override
    public void onLoadMore(int page) {
        // The page number is ignored; this reloads the same full list.
        presenter.load();
    }

    @Override
    public void onRefresh() {
        presenter.load();
    }

    @NotNull
    @Override
    public BaseRecycleAdapter<?, ?> doInitAdapter() {
        return new OtcOrderAdapter();
    }

    // Looks up a view of the fragment's root by id once and caches it.
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            // Before the fragment's view exists, or after it is gone, lookups return null and
            // nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap<Integer, View> cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed drops the old child views, so a recreated view is
        // searched afresh.
        _$_clearFindViewByIdCache();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker only selects this constructor; it delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The status is stored in the arguments bundle, which Android keeps when it recreates the
         * fragment, and doGetPresenter reads it back under the same key.
         */
        @NotNull
        public final OtcTradeTypeListFragment newInstance(@NotNull String type) {
            Intrinsics.checkParameterIsNotNull(type, "type");
            OtcTradeTypeListFragment fragment = new OtcTradeTypeListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
