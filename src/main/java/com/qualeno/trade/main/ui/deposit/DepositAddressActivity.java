/*
 * Shows the deposit address of the currency passed in the intent. It asks the trading API for the
 * account's address and applies for one when none comes back, then writes the resulting address to
 * the screen. start puts the currency under the "currency" extra that doInitSubViews reads.
 */
package com.qualeno.trade.main.ui.deposit;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.global.rx.LifecycleUnbinder;
import com.qualeno.global.rx.RxExtensionsKtKt;
import com.qualeno.trade.R;
import com.qualeno.trade.main.TradeConstants;
import com.qualeno.trade.main.api.ApiResponseTransformer;
import com.qualeno.trade.main.api.OneTokenApi;
import com.qualeno.trade.main.bean.DepositAddressEntity;

import java.util.Collections;

/**
 * The deposit address of one currency; the first visit applies for one.
 */
public class DepositAddressActivity extends BaseActivity<Object, BasePresenter<Object>> {

    /**
     * The way into this screen, since doInitSubViews reads the "currency" extra unconditionally.
     */
    public static void start(Context context, String currency) {
        Intent intent = new Intent(context, DepositAddressActivity.class).putExtra("currency", currency);
        context.startActivity(intent);
    }

    @Override
    public int doGetContentViewId() {
        return R.layout.activity_deposit_address;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        final String currency = getIntent().getStringExtra("currency");
        ((TitleBar) findViewById(R.id.titlebar)).setTitle("充值地址");
        ((TextView) findViewById(R.id.tv_currency)).setText(currency.toUpperCase());
        // The account id from TradeConstants is passed as the exchange argument of both the lookup
        // and the application.
        final String exchange = TradeConstants.AccountHolder.getAccountId();
        // flatMap chains the two calls. An empty or null address leads to applyAddress, with the
        // currency as its only body field; otherwise the fetched entity passes on unchanged.
        // compose comes after the branch, so both paths go through the same transformer before the
        // address is shown.
        RxExtensionsKtKt.collect(OneTokenApi.Companion.api().depositAddress(exchange, "1TOKEN_ACCOUNT", currency)
                .flatMap(entity -> TextUtils.isEmpty(entity.address)
                        ? OneTokenApi.Companion.api().applyAddress(exchange, "1TOKEN_ACCOUNT", Collections.singletonMap("currency", currency))
                        : io.reactivex.Observable.just(entity))
                .compose(new ApiResponseTransformer<DepositAddressEntity>())
                .subscribe(entity -> ((TextView) findViewById(R.id.tv_address)).setText(entity.address),
                        Throwable::printStackTrace), this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears what the collect call registered with this activity as owner.
        LifecycleUnbinder.INSTANCE.clear(this);
    }
}
