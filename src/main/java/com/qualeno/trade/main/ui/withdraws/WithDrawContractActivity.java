/*
 * Withdrawal form for one currency. doInitSubViews reads the currency from the "string" extra in
 * lower case, then starts two independent loads: the withdrawal fee, which also sets minAmount,
 * and a refresh of the account info, after which that currency's available balance is shown.
 * submit checks the address and amount and passes a WithDrawAddressEntity to VerificationActivity,
 * and this activity finishes when that screen returns RESULT_OK. Both loads are registered with
 * collect under this activity, which is the key onDestroy passes to LifecycleUnbinder.clear.
 */
package com.qualeno.trade.main.ui.withdraws;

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
import com.qualeno.quotes.Sub.coinshare.AmountFormatter;
import com.qualeno.trade.R;
import com.qualeno.trade.main.TradeConstants;
import com.qualeno.trade.main.api.ApiResponseTransformer;
import com.qualeno.trade.main.api.OneTokenApi;
import com.qualeno.trade.main.bean.AccountInfoEntity;
import com.qualeno.trade.main.bean.WithDrawAddressEntity;
import com.qualeno.trade.main.bean.WithDrawFeeEntity;
import com.qualeno.trade.main.ui.verification.VerificationActivity;

/**
 * Withdrawing one currency (the route's last segment): the available balance and the fee, an
 * address and an amount; the codes are asked for on the verification screen, which sends it.
 */
public class WithDrawContractActivity extends BaseActivity<Object, BasePresenter<Object>> {

    private static final int VERIFY = 1;
    private String currency;
    /**
     * Stays 0 until the fee answer arrives, so a submit before then rejects only negative amounts.
     */
    private double minAmount;

    @Override
    public int doGetContentViewId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        // A missing extra becomes the text "null" rather than null, so toLowerCase and the API
        // call never receive null.
        currency = String.valueOf(getIntent().getStringExtra("string")).toLowerCase();
        ((TitleBar) findViewById(R.id.titlebar)).setTitle("提币");
        ((TextView) findViewById(R.id.tv_currency)).setText(currency.toUpperCase());
        RxExtensionsKtKt.collect(OneTokenApi.Companion.api().withdrawFee(TradeConstants.AccountHolder.getAccountId(), currency)
                .compose(new ApiResponseTransformer<WithDrawFeeEntity>())
                .subscribe(fee -> {
                    minAmount = fee.amount_min;
                    ((TextView) findViewById(R.id.tv_fee)).setText("手续费：" + AmountFormatter.format(fee.fee, 8) + "  最小提币数量：" + fee.amount_min);
                }, Throwable::printStackTrace), this);
        // The callback runs after the account info has been refreshed; a currency with no balance
        // entry shows 0.
        RxExtensionsKtKt.collect(TradeConstants.AccountHolder.refreshAccountInfo(() -> {
            AccountInfoEntity.PositionEntity position = TradeConstants.AccountHolder.getAccountInfo().getBalance(currency);
            ((TextView) findViewById(R.id.tv_available)).setText("可用：" + (position == null ? "0" : position.available));
            // The callback is a Kotlin function that returns Unit, so the Java lambda has to
            // return Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        }), this);
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String address = ((EditText) findViewById(R.id.ed_address)).getText().toString().trim();
        String amount = ((EditText) findViewById(R.id.ed_amount)).getText().toString().trim();
        // Both fields are trimmed first, so input made only of whitespace counts as empty.
        if (address.isEmpty() || amount.isEmpty()) {
            ToastUtils.showCentered("请输入提币地址和数量");
            return;
        }
        double value;
        try {
            // Text that doesn't parse, such as "1,5", gets the same prompt as an empty field.
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            ToastUtils.showCentered("请输入提币地址和数量");
            return;
        }
        // Example: with amount_min 0.01, an entry of 0.005 is rejected and the minimum is shown,
        // while 0.01 passes.
        if (value < minAmount) {
            ToastUtils.showCentered("最小提币数量:" + minAmount);
            return;
        }
        WithDrawAddressEntity body = new WithDrawAddressEntity();
        body.currency = currency;
        body.amount = value;
        body.target = address;
        // The withdrawal is not sent from here; VERIFY ties the verification screen's result to
        // onActivityResult.
        VerificationActivity.Companion.go(this, body, VERIFY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed verification closes the form; a cancelled one leaves the entered
        // address and amount in place.
        if (requestCode == VERIFY && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LifecycleUnbinder.INSTANCE.clear(this);
    }
}
