package com.qualeno.trade;

import com.pelviza.router.Router;
import com.pelviza.router.RouterCallback;
import com.pelviza.router.RouterContext;
import com.qualeno.trade.sub.lock.PatternLockVerifier;

/**
 * The trade check: asks for the trading pattern when one is set, else offers to set one.
 */
public class TradeLockRedirect implements RouterCallback {

    @Override
    public void run(RouterContext context) {
        Router.sharedRouter().open(PatternLockVerifier.hasSavedPattern()
                ? "wscn://qualeno.com/account/secure_center/patternlock/verify"
                : "wscn://qualeno.com/account/secure_center/patternlock/set", context.getExtras(), context.getContext());
    }
}
