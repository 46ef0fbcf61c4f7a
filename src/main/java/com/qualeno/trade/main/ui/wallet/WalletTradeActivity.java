/*
 * Wallet menu screen: the asset, deposit and history rows open web pages inside the app through
 * UrlRouter, while the withdraw row first opens SelectContractActivity so a currency can be
 * picked. When that screen returns RESULT_OK with a ConfirmCurrencyBean under the "data" extra,
 * the withdrawal page for that bean's currency is opened.
 */
package com.qualeno.trade.main.ui.wallet;

import android.view.View;

import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.trade.R;
import com.qualeno.trade.main.ui.withdraws.SelectContractActivity;

/**
 * The wallet: the trading account's assets, deposits, withdrawals and their records.
 */
public class WalletTradeActivity extends BaseActivity<Object, BasePresenter<Object>> {

    /**
     * Request code passed to SelectContractActivity.go and matched in onActivityResult; results
     * for other request codes are ignored.
     */
    private static final int SELECT_CURRENCY = 1;

    @Override
    public int doGetContentViewId() {
        return R.layout.activity_wallet_trade;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        ((TitleBar) findViewById(R.id.titlebar)).setTitle("钱包");
        findViewById(R.id.tv_asset).setOnClickListener(v -> UrlRouter.openUrlInContext("https://qualeno.com/cointrade/asset", this));
        findViewById(R.id.tv_deposit).setOnClickListener(v -> UrlRouter.openUrlInContext("https://qualeno.com/cointrade/deposit", this));
        // Withdrawals don't open a page directly: a currency must be chosen first, and the choice
        // arrives in onActivityResult.
        findViewById(R.id.tv_withdraw).setOnClickListener(v -> SelectContractActivity.Companion.go(this, SELECT_CURRENCY));
        findViewById(R.id.tv_history).setOnClickListener(v -> UrlRouter.openUrlInContext("https://qualeno.com/cointrade/withdraw_history", this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a null intent, a missing bean or another request code opens nothing;
        // otherwise the currency becomes the last path segment of the withdrawal page.
        if (requestCode == SELECT_CURRENCY && resultCode == RESULT_OK && data != null) {
            com.qualeno.trade.main.bean.ConfirmCurrencyBean bean = data.getParcelableExtra("data");
            if (bean != null) {
                UrlRouter.openUrlInContext("https://qualeno.com/cointrade/withdraws/" + bean.currency, this);
            }
        }
    }
}
