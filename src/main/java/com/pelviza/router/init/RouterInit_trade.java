/*
 * Registers the trade and account-security URLs with Router when init is called. Every entry
 * except the last binds an Activity class, and the trade_check URL goes to a TradeLockRedirect
 * object created here. The two pattern-lock paths use the wscn scheme, and the others use https on
 * qualeno.com.
 */
package com.pelviza.router.init;

import com.pelviza.router.Router;
import com.qualeno.trade.TradeLockRedirect;
import com.qualeno.trade.main.ui.SecureCenterActivity;
import com.qualeno.trade.main.ui.asset.CoinTradeAssetActivity;
import com.qualeno.trade.main.ui.deposit.DepositActivity;
import com.qualeno.trade.main.ui.rmb.OtcTradeActivity;
import com.qualeno.trade.main.ui.wallet.WalletTradeActivity;
import com.qualeno.trade.main.ui.withdraws.WalletCoinHistoryActivity;
import com.qualeno.trade.main.ui.withdraws.WithDrawContractActivity;
import com.qualeno.trade.sub.authorize.GoogleAuthorizeActivity;
import com.qualeno.trade.sub.certification.NameCertificationNewActivity;
import com.qualeno.trade.sub.lock.DefaultPatternCheckingActivity;
import com.qualeno.trade.sub.lock.DefaultPatternSettingActivity;

public final class RouterInit_trade {

    public static final void init() {
        // The verify and set pattern-lock URLs share the secure_center/patternlock prefix but go
        // to separate checking and setting Activities.
        Router.map("wscn://qualeno.com/account/secure_center/patternlock/verify", DefaultPatternCheckingActivity.class);
        Router.map("wscn://qualeno.com/account/secure_center/patternlock/set", DefaultPatternSettingActivity.class);
        Router.map("https://qualeno.com/account/secure_center/google", GoogleAuthorizeActivity.class);
        Router.map("https://qualeno.com/cointrade/real_name_auth_apply", NameCertificationNewActivity.class);
        // This is the only trade path with a colon segment. The history, deposit and asset paths
        // are fixed strings.
        Router.map("https://qualeno.com/cointrade/withdraws/:string", WithDrawContractActivity.class);
        Router.map("https://qualeno.com/cointrade/withdraw_history", WalletCoinHistoryActivity.class);
        Router.map("https://qualeno.com/cointrade/deposit", DepositActivity.class);
        Router.map("https://qualeno.com/cointrade/asset", CoinTradeAssetActivity.class);
        // The bare secure_center path is registered apart from its google and patternlock
        // sub-paths, and each of these is mapped to its own screen.
        Router.map("https://qualeno.com/account/secure_center", SecureCenterActivity.class);
        Router.map("https://qualeno.com/cointrade/otc", OtcTradeActivity.class);
        Router.map("https://qualeno.com/cointrade/wallet", WalletTradeActivity.class);
        Router.map("https://qualeno.com/trade_check", new TradeLockRedirect());
    }
}
