/*
 * Supplies the contract-trading layout to BaseFragment and keeps a cache of views by id that is
 * emptied when the view is destroyed.
 */
package com.qualeno.trade.main.fragment;

import android.view.View;

import kotlin.Metadata;

import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.trade.R;

import java.util.HashMap;

/**
 * 合约交易主管理界面
 */
@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/qualeno/trade/main/fragment/ContractTradeMainFragment;",
        "Lcom/qualeno/baseui/base/BaseFragment;", "", "Lcom/qualeno/baseui/base/BasePresenter;",
        "()V", "doGetContentViewId", "", "Trade_release"})
public final class ContractTradeMainFragment extends BaseFragment<Object, BasePresenter<Object>> {
    @Override
    public int doGetContentViewId() {
        return R.layout.fragment_trade_contract;
    }

    private HashMap viewCache;

    // Returns null and caches nothing while no view exists; an id that is not found caches null
    // and is searched again on the next call.
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    public void clearCachedViews() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    // Clearing after the base teardown keeps stale views from being returned once a new view is
    // created.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCachedViews();
    }
}
