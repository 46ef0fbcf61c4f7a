/*
 * Shows an asset page using the contract layout and needs no data or presenter logic.
 * findCachedViewById caches view lookups by id until onDestroyView clears them. The map is never
 * reset to null, only emptied.
 */
package com.qualeno.trade.main.fragment;

import android.view.View;

import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.trade.R;

import java.util.HashMap;

/**
 * Show Token asset information.
 */
public final class CoinAssetFragment extends BaseFragment<Object, BasePresenter<Object>> {

    private HashMap<Integer, View> viewCache;

    @Override
    public int doGetContentViewId() {
        return R.layout.fragment_trade_contract;
    }

    /**
     * The first call creates the map. A found view is stored, and a null result is retried on the
     * next call because a stored null reads as missing.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
