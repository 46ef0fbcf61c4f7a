/*
 * Drives three trading screens under Robolectric and checks both what they show and what reaches
 * the StubServer's store: an over-the-counter buy order, a payout account added to an empty card,
 * and an identity submitted for review. Each test opens its screen and waits through waitFor for a
 * text or toast. It then types into fields, taps, and reads the saved record back from a server
 * collection or from the exchange account.
 */
package com.qualeno.trade;

import static com.qualeno.setting.Screens.open;
import static com.qualeno.setting.Screens.waitFor;
import static com.qualeno.trade.TradeTestSupport.exchangeAccount;
import static com.qualeno.trade.TradeTestSupport.lastToast;
import static com.qualeno.trade.TradeTestSupport.server;
import static com.qualeno.trade.TradeTestSupport.shows;
import static com.qualeno.trade.TradeTestSupport.text;
import static com.qualeno.trade.TradeTestSupport.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.qualeno.setting.Screens;
import com.qualeno.trade.main.ui.rmb.OtcTradeActivity;
import com.qualeno.trade.sub.account.OtcAccountActivity;
import com.qualeno.trade.sub.certification.NameCertificationNewActivity;
import com.xiaocongapp.chain.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** T07-T09: buying USDT over the counter, the payout accounts, real-name verification. */
@RunWith(RobolectricTestRunner.class)
public class OtcAndIdentityTest {

    @Before
    public void setUp() {
        // Runs before each test, so every screen opens as the signed-in user.
        Screens.signInAlice();
    }

    @Test
    public void anOtcBuyOrderIsPricedAtTheQuoteAndRefusedBelowTheLimit() {
        OtcTradeActivity otc = open("https://qualeno.com/cointrade/otc", OtcTradeActivity.class);
        View root = otc.getWindow().getDecorView();
        // The quote arrives asynchronously, so typing waits until the unit price shows 7.10; the
        // order total checked below is derived from it.
        waitFor(() -> text(root, R.id.tv_unit_price).contains("7.10"));
        type(root, R.id.ed_amount, "5");
        otc.findViewById(R.id.tv_buy).performClick();
        // An amount of 5 is below the screen's limit, so the tap only raises the quantity-error
        // toast.
        waitFor(() -> "数量错误".equals(lastToast()));

        type(root, R.id.ed_amount, "100");
        otc.findViewById(R.id.tv_buy).performClick();
        waitFor(() -> "下单成功".equals(lastToast()));
        JSONObject order = server().store().coll("trade_otc_orders").get(0);
        // Worked total: 100 × 7.10 = 710.00, kept as a two-decimal string, and a new order starts
        // as waiting to be paid.
        assertEquals("710.00", order.getString("pay"));
        assertEquals("wait-to-pay", order.getString("status"));
    }

    @Test
    public void aPayoutAccountIsAddedOnAnEmptyCard() {
        Activity accounts = Robolectric.buildActivity(OtcAccountActivity.class).setup().get();
        // Both cards exist even with no saved account; the wait also requires card 2 to be visible
        // before its add button is tapped.
        View card = accounts.findViewById(R.id.card_2);
        // no account yet: a bank card and an Alipay card, each to be added
        waitFor(() -> "支付宝".equals(text(card, R.id.tv_type)) && card.getVisibility() == View.VISIBLE);
        assertEquals("银行卡", text(accounts.findViewById(R.id.card_1), R.id.tv_type));
        card.findViewById(R.id.img_add).performClick();
        type(card, R.id.ed_account_no, "alice@example.org");
        type(card, R.id.ed_account_name, "Alice");
        card.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "提交成功".equals(lastToast()));
        JSONObject saved = server().store().coll("trade_pay_accounts").get(0);
        // The saved account's type comes from the card it was added on, not from anything typed.
        assertEquals("alipay", saved.getString("account_type"));
        assertEquals("alice@example.org", saved.getString("account_no"));
    }

    @Test
    public void anIdentityIsSubmittedForReview() {
        NameCertificationNewActivity kyc = open("https://qualeno.com/cointrade/real_name_auth_apply", NameCertificationNewActivity.class);
        View root = kyc.getWindow().getDecorView();
        waitFor(() -> "认证状态：none".equals(text(root, R.id.tv_status)));
        type(root, R.id.ed_name, "Alice");
        // A five-digit number fails the identity check and is refused with the parameter-error
        // toast.
        type(root, R.id.ed_identity, "12345");
        kyc.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> "参数错误".equals(lastToast()));

        type(root, R.id.ed_identity, "11010519491231002X");
        kyc.findViewById(R.id.tv_submit).performClick();
        // An 18-character number with a trailing check letter passes, and the status label moves
        // from none to reviewing once the server accepts it.
        waitFor(() -> "认证状态：reviewing".equals(text(root, R.id.tv_status)));
        // The submitted name is stored in the exchange account's identity object.
        assertEquals("Alice", exchangeAccount().getJSONObject("identity").getString("realname"));
    }
}
