/*
 * Calls the trading API client directly against the StubServer and checks the requests it sends.
 * One test makes a signed account-info call with the configured credentials, then another with a
 * wrong secret, expecting a 401 and the error toast. The other test checks the path and contract
 * query of the trade-history call.
 */
package com.qualeno.trade;

import static com.qualeno.trade.TradeTestSupport.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.qualeno.setting.Screens;
import com.qualeno.trade.main.api.ApiResponseTransformer;
import com.qualeno.trade.main.api.OneTokenApi;
import com.qualeno.trade.main.bean.AccountInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;

/** T12: the trading API's calls are signed; the exchange refuses a wrong signature and the part shows why. */
@RunWith(RobolectricTestRunner.class)
public class TradeApiTest {

    @Test
    public void signedCallsPassAndAWrongSecretIsRefusedWithTheErrorShown() throws Exception {
        // blockingFirst waits for the first emitted value; the account's usdt balance available is
        // 20000.
        AccountInfoEntity info = OneTokenApi.Companion.api().accountInfo("xcong", "1TOKEN_ACCOUNT").blockingFirst();
        assertEquals("20000", info.getBalance("usdt").available);

        try {
            // Same key, wrong secret: the server rejects the signature, and blockingFirst rethrows
            // the HttpException.
            OneTokenApi.Companion.api(TradeTestSupport.KEY, "not-the-secret").accountInfo("xcong", "1TOKEN_ACCOUNT")
                    .compose(new ApiResponseTransformer<>(false)).blockingFirst();
            throw new AssertionError("a wrong signature passed");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
        // Lets pending main-thread work run, so the error toast has been shown before it is read.
        Screens.idle();
        assertEquals("token错误", TradeTestSupport.lastToast());
        // A request to the info path must carry both the signature and the nonce headers.
        assertTrue(server().requests().stream().anyMatch(r -> r.path.endsWith("/trade/xcong/1TOKEN_ACCOUNT/info")
                && r.header("Api-Signature") != null && r.header("Api-Nonce") != null));
    }

    @Test
    public void theTradeHistoryAsksForTheAccountsDealtOrders() {
        try {
            OneTokenApi.Companion.api().historyTrans("xcong", "1TOKEN_ACCOUNT", "xcong/btc.usdt").blockingFirst();
        } catch (HttpException e) {
            // the stand-in has no route for it: only the request's path is checked
        }
        // Only the request matters here: its path must end with the dealt-orders route and its
        // contract query must be the one passed in.
        assertTrue(server().requests().stream().anyMatch(r -> r.path.endsWith("/trade/xcong/1TOKEN_ACCOUNT/dealt-order/orders")
                && "xcong/btc.usdt".equals(r.query("contract"))));
    }
}
