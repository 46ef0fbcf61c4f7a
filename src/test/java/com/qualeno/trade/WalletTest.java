/*
 * Tests the wallet screens end to end against the StubServer's seeded exchange account: the asset
 * totals, the deposit records and address, binding an authenticator, and a withdrawal that needs
 * both an SMS code and an authenticator code. The test computes authenticator codes with
 * authenticatorCode from the same secret the server knows. It reads the SMS code back from the
 * account record once the server has set it. Each test waits on screen texts or toasts, then
 * checks the account's fields or the store's collections.
 */
package com.qualeno.trade;

import static com.qualeno.setting.Screens.open;
import static com.qualeno.setting.Screens.waitFor;
import static com.qualeno.trade.TradeTestSupport.authenticatorCode;
import static com.qualeno.trade.TradeTestSupport.balance;
import static com.qualeno.trade.TradeTestSupport.exchangeAccount;
import static com.qualeno.trade.TradeTestSupport.lastToast;
import static com.qualeno.trade.TradeTestSupport.server;
import static com.qualeno.trade.TradeTestSupport.shows;
import static com.qualeno.trade.TradeTestSupport.text;
import static com.qualeno.trade.TradeTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.qualeno.setting.Screens;
import com.qualeno.trade.main.ui.SecureCenterActivity;
import com.qualeno.trade.main.ui.asset.CoinTradeAssetActivity;
import com.qualeno.trade.main.ui.deposit.DepositActivity;
import com.qualeno.trade.main.ui.deposit.DepositAddressActivity;
import com.qualeno.trade.main.ui.verification.VerificationActivity;
import com.qualeno.trade.main.ui.withdraws.WithDrawContractActivity;
import com.qualeno.trade.sub.authorize.GoogleAuthorizeActivity;
import com.xiaocongapp.chain.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** T04-T06, T10: the assets, deposits, binding the authenticator and a withdrawal checked by its codes. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Before
    public void setUp() {
        // Runs before each test, so every screen opens as the signed-in user.
        Screens.signInAlice();
    }

    @Test
    public void theAssetsShowTheTotalAndEachCurrency() {
        open("https://qualeno.com/cointrade/asset", CoinTradeAssetActivity.class);
        // The asset link starts a FragmentDockerActivity instead of the screen itself, so the test
        // takes that intent and builds the hosting screen from it.
        Intent docked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity assets = Robolectric.buildActivity(com.qualeno.global.activity.FragmentDockerActivity.class, docked).setup().get();
        // 20000 USDT, 0.5 BTC and 3 ETH at the seeded rates: 140000 + 175000 + 63000 CNY
        waitFor(() -> text(assets.getWindow().getDecorView(), R.id.tv_asset).contains("≈ 378000.00 CNY"));
        // The same total priced in BTC: 175000 / 0.5 gives 350000 CNY per BTC, and 378000 / 350000
        // = 1.08, printed to eight decimals.
        assertTrue(text(assets.getWindow().getDecorView(), R.id.tv_asset).startsWith("1.08000000 BTC"));
        waitFor(() -> shows(assets.getWindow().getDecorView(), "USDT"));
    }

    @Test
    public void depositsListTheRecordsAndGiveAnAddress() {
        DepositActivity deposit = open("https://qualeno.com/cointrade/deposit", DepositActivity.class);
        waitFor(() -> shows(deposit.getWindow().getDecorView(), "充币"));

        // The address screen is built directly, with the currency extra it reads.
        Activity address = Robolectric.buildActivity(DepositAddressActivity.class,
                new Intent().putExtra("currency", "btc")).setup().get();
        waitFor(() -> text(address.getWindow().getDecorView(), R.id.tv_address).startsWith("btc-"));
        // The shown address must be the one the server recorded for btc.
        assertEquals(text(address.getWindow().getDecorView(), R.id.tv_address),
                exchangeAccount().getJSONObject("addresses").getString("btc"));
    }

    @Test
    public void theAuthenticatorIsBoundWithTheCodeOfTheSecretItIssues() {
        GoogleAuthorizeActivity bind = open("https://qualeno.com/account/secure_center/google", GoogleAuthorizeActivity.class);
        waitFor(() -> !text(bind.getWindow().getDecorView(), R.id.tv_secret).isEmpty());
        // Picks a code that is surely wrong: 000000, unless that happens to be the current code,
        // in which case 111111.
        type(bind.getWindow().getDecorView(), R.id.ed_code, "000000".equals(authenticatorCode(text(bind.getWindow().getDecorView(), R.id.tv_secret))) ? "111111" : "000000");
        bind.findViewById(R.id.tv_bind).performClick();
        waitFor(() -> lastToast().startsWith("code:verification-code-error"));
        // A failed bind leaves no secret on the account.
        assertEquals(null, exchangeAccount().getString("google_secret"));

        // The code comes from the secret the screen shows and is valid for the current 30-second
        // window.
        type(bind.getWindow().getDecorView(), R.id.ed_code, authenticatorCode(text(bind.getWindow().getDecorView(), R.id.tv_secret)));
        bind.findViewById(R.id.tv_bind).performClick();
        waitFor(() -> "绑定成功".equals(lastToast()));
        assertNotNull(exchangeAccount().getString("google_secret"));

        SecureCenterActivity center = open("https://qualeno.com/account/secure_center", SecureCenterActivity.class);
        // The security centre shows the bind on its authenticator line.
        waitFor(() -> "谷歌验证器：已绑定".equals(text(center.getWindow().getDecorView(), R.id.tv_google)));
    }

    @Test
    public void aWithdrawalPassesWithTheSmsAndAuthenticatorCodesAndIsRefusedBeyondTheBalance() {
        // Binds the secret directly on the account record, so the verification step can ask for an
        // authenticator code.
        exchangeAccount().put("google_secret", "JBFHX9CSUMMI2IFV");
        WithDrawContractActivity form = open("https://qualeno.com/cointrade/withdraws/btc", WithDrawContractActivity.class);
        // Waits for the btc fee to load before filling in the form.
        waitFor(() -> text(form.getWindow().getDecorView(), R.id.tv_fee).startsWith("手续费：0.0005 "));
        type(form.getWindow().getDecorView(), R.id.ed_address, "btc-address-of-a-friend");
        type(form.getWindow().getDecorView(), R.id.ed_amount, "0.8");
        form.findViewById(R.id.tv_submit).performClick();
        // Submitting starts the verification screen with the withdrawal in the intent's body
        // extra, and the test builds that screen from the same intent.
        Intent started = shadowOf(form).getNextStartedActivity();
        VerificationActivity verify = Robolectric.buildActivity(VerificationActivity.class, started).setup().get();
        verify.findViewById(R.id.tv_phone_code).performClick();
        // The tap sends the SMS code, and the server stores it on the account, where the test
        // reads it.
        waitFor(() -> exchangeAccount().getString("phone_code") != null);
        type(verify.getWindow().getDecorView(), R.id.ed_phonecode, exchangeAccount().getString("phone_code"));
        type(verify.getWindow().getDecorView(), R.id.ed_googlecode, authenticatorCode("JBFHX9CSUMMI2IFV"));
        verify.findViewById(R.id.tv_confirm).performClick();
        // 0.8 BTC exceeds the 0.5 balance, so the withdrawal is refused and the balance is
        // unchanged.
        waitFor(() -> "账户资金不足".equals(lastToast()));
        assertEquals("0.5", balance("btc"));

        // Reuses the same intent with 0.3 BTC instead of going back through the form.
        started.putExtra("body", withAmount(started, 0.3));
        verify = Robolectric.buildActivity(VerificationActivity.class, started).setup().get();
        verify.findViewById(R.id.tv_phone_code).performClick();
        // The code from the first attempt is still stored, so the wait requires a different one
        // before typing it.
        String before = exchangeAccount().getString("phone_code");
        waitFor(() -> exchangeAccount().getString("phone_code") != null && !exchangeAccount().getString("phone_code").equals(before));
        type(verify.getWindow().getDecorView(), R.id.ed_phonecode, exchangeAccount().getString("phone_code"));
        type(verify.getWindow().getDecorView(), R.id.ed_googlecode, authenticatorCode("JBFHX9CSUMMI2IFV"));
        verify.findViewById(R.id.tv_confirm).performClick();
        // A dialog that is showing marks the withdrawal as accepted.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // 0.5 − 0.3 leaves 0.2, and the withdrawal record keeps the typed address.
        assertEquals("0.2", balance("btc"));
        assertEquals("btc-address-of-a-friend", server().store().coll("trade_withdrawals").get(0).getString("target"));
    }

    /**
     * Reads the withdrawal body parceled in the intent, sets the new amount and returns it, to be
     * put back under the same key.
     */
    private static com.qualeno.trade.main.bean.WithDrawAddressEntity withAmount(Intent intent, double amount) {
        com.qualeno.trade.main.bean.WithDrawAddressEntity body = intent.getParcelableExtra("body");
        body.amount = amount;
        return body;
    }
}
