/*
 * Shows the trading account's assets through AssetPresenter. doInitData asks the presenter to load
 * them. The callback methods showInfo and showBalance then fill the per-currency list and the
 * total text.
 */
package com.qualeno.trade.main.ui.asset;

import android.view.View;
import android.widget.TextView;

import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.trade.R;
import com.qualeno.trade.main.bean.AccountInfoEntity;

import java.util.Collections;

/**
 * The trading account's assets: the total in BTC and CNY and one row per currency.
 */
public class AssetFragment extends BaseFragment<AssetPresenter.AssetCallback, AssetPresenter> implements AssetPresenter.AssetCallback {

    /**
     * Created with the fragment and attached to the list in doInitSubViews, before any showInfo
     * can reach it.
     */
    private final AssetSymbolAdapter adapter = new AssetSymbolAdapter();

    @Override
    public int doGetContentViewId() {
        return R.layout.fragment_asset;
    }

    @Override
    protected AssetPresenter doGetPresenter() {
        return new AssetPresenter();
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        CustomRecycleView list = view.findViewById(R.id.recycleView);
        list.setIsEndless(false);
        list.setAdapter(adapter);
    }

    @Override
    public void doInitData() {
        super.doInitData();
        presenter.loadData();
    }

    @Override
    public void showInfo(AccountInfoEntity info) {
        // A null position list is shown as an empty list, which clears any earlier rows instead of
        // keeping them.
        adapter.setItems(info.position == null ? Collections.<AccountInfoEntity.PositionEntity>emptyList() : info.position);
    }

    /**
     * Accepts any CharSequence, styled text included, and writes it to tv_asset of the current
     * view.
     */
    @Override
    public void showBalance(CharSequence str) {
        ((TextView) getView().findViewById(R.id.tv_asset)).setText(str);
    }
}
