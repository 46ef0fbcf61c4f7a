/*
 * Places the coin trade fragment in the trade tab and passes it the route's extras. Extras that
 * arrive before the child is attached wait in pending, and doInitSubViews delivers them once it
 * has added the child.
 */
package com.qualeno.trade.main.fragment;

import android.os.Bundle;
import android.view.View;

import com.pelviza.router.IFragmentInject;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.trade.R;

/**
 * The trade tab: coin-to-coin trading (CoinTradeMainFragment), handed the route's extras
 * (contract, bs).
 */
public class TradeMainFragment extends BaseFragment<Object, BasePresenter<Object>> implements IFragmentInject {

    /**
     * Created once with the tab, so every Inject reaches the same child instance, whether it comes
     * before or after attachment.
     */
    private final CoinTradeMainFragment coinTrade = new CoinTradeMainFragment();
    private Bundle pending;

    @Override
    public int doGetContentViewId() {
        return R.layout.fragment_trade_main;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        // commitNow attaches the child synchronously, so the pending bundle below goes to a
        // fragment that is already added.
        getChildFragmentManager().beginTransaction().replace(R.id.trade_container, coinTrade).commitNow();
        if (pending != null) {
            coinTrade.Inject(pending);
            pending = null;
        }
    }

    @Override
    public void Inject(Bundle bundle) {
        if (coinTrade.isAdded()) {
            coinTrade.Inject(bundle);
        } else {
            // Only the latest bundle is kept: a second Inject before attachment replaces the
            // first.
            pending = bundle;
        }
    }
}
