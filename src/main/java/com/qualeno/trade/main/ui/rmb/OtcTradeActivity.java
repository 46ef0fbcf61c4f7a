/*
 * Runs the over-the-counter buy screen. At creation it shows the quoted unit price and wires three
 * buttons: one places a buy order, the others open the order history and the payout accounts. buy
 * reads the amount field, sends a fixed USDT buy body and, on success, moves to the order history.
 * Both kinds of request are collected with this activity as owner and cleared in onDestroy.
 */
package com.qualeno.trade.main.ui.rmb;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.global.rx.LifecycleUnbinder;
import com.qualeno.global.rx.RxExtensionsKtKt;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.trade.R;
import com.qualeno.trade.main.api.ApiResponseTransformer;
import com.qualeno.trade.main.api.OneTokenApi;
import com.qualeno.trade.sub.account.OtcAccountActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Buying USDT for CNY over the counter: the unit price the trading API quotes, an amount and a
 * buy order; the orders and the payout accounts are a tap away.
 */
public class OtcTradeActivity extends BaseActivity<Object, BasePresenter<Object>> {

    @Override
    public int doGetContentViewId() {
        return R.layout.activity_otc_trade;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        ((TitleBar) findViewById(R.id.titlebar)).setTitle("法币交易");
        // Loaded once at creation and not refreshed while the screen stays open; a missing "price"
        // key shows as "null".
        RxExtensionsKtKt.collect(OneTokenApi.Companion.api().getUnitPrice("b")
                .compose(new ApiResponseTransformer<Map<String, String>>())
                .subscribe(map -> ((TextView) findViewById(R.id.tv_unit_price)).setText("单价：" + map.get("price") + " CNY/USDT"),
                        Throwable::printStackTrace), this);
        findViewById(R.id.tv_buy).setOnClickListener(v -> buy());
        findViewById(R.id.tv_history).setOnClickListener(v -> startActivity(new Intent(this, OtcTradeHistoryActivity.class)));
        findViewById(R.id.tv_accounts).setOnClickListener(v -> startActivity(new Intent(this, OtcAccountActivity.class)));
    }

    private void buy() {
        // Trimmed, so spaces alone count as empty. Nothing else about the number is checked here,
        // and the text is sent as typed.
        String amount = ((EditText) findViewById(R.id.ed_amount)).getText().toString().trim();
        if (amount.isEmpty()) {
            ToastUtils.showCentered("请输入数量");
            return;
        }
        // Side and currency are fixed and only the amount comes from the user; for example, typing
        // " 100 " sends amount "100".
        Map<String, String> body = new HashMap<>();
        body.put("bs", "b");
        body.put("currency", "usdt");
        body.put("amount", amount);
        // The answer's map is not read on success: the user gets a toast and is taken to the order
        // history. On failure the error is printed and a failure toast is shown.
        RxExtensionsKtKt.collect(OneTokenApi.Companion.api().createOtcOrder(body)
                .compose(new ApiResponseTransformer<Map<String, String>>())
                .subscribe(it -> {
                    ToastUtils.showCentered("下单成功");
                    startActivity(new Intent(this, OtcTradeHistoryActivity.class));
                }, e -> {
                    e.printStackTrace();
                    ToastUtils.showCentered("下单失败");
                }), this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears what the collect calls registered with this activity, the price request and any
        // orders placed.
        LifecycleUnbinder.INSTANCE.clear(this);
    }
}
