/*
 * Registers three account URL patterns with Router when init is called. The bind-mobile URL goes
 * to a route object created here, and the reset-password and login URLs go to Activity classes.
 */
package com.pelviza.router.init;

import com.pelviza.router.Router;
import com.qualeno.account.main.LoginActivity;
import com.qualeno.account.main.edit.ResetPasswordActivity;
import com.qualeno.account.main.handler.BindMobileRoute;

public final class RouterInit_account {

    public static final void init() {
        Router.map("wscn://qualeno.com/user/bindMobile", new BindMobileRoute());
        Router.map("https://qualeno.com/account/resetpassword", ResetPasswordActivity.class);
        Router.map("wscn://qualeno.com/login", LoginActivity.class);
    }
}
