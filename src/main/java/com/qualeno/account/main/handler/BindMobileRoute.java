/*
 * Handles the bindMobile route URL and also acts as an exception handler. Both entry points show a
 * BindMobileDialog on the top activity under the tag "bindMobile". handle shows the dialog at
 * once. run goes through RxHelper.emptyObservable delayed by one second: each item that reaches
 * the subscriber opens the dialog, and errors are only printed.
 */
package com.qualeno.account.main.handler;

import androidx.appcompat.app.AppCompatActivity;

import com.pelviza.router.BindRouter;
import com.pelviza.router.RouterCallback;
import com.pelviza.router.RouterContext;
import com.qualeno.account.main.dialog.BindMobileDialog;
import com.qualeno.baseui.manager.ActivityStack;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.rpc.exception.ExceptionHandler;

import java.util.concurrent.TimeUnit;

@BindRouter(urls = {"wscn://qualeno.com/user/bindMobile"}, isRunnable = true)
public class BindMobileRoute implements RouterCallback, ExceptionHandler {
    @Override
    public void handle() {
        BindMobileDialog dialog = new BindMobileDialog();
        dialog.show(ActivityStack.getInstance().getTop().getSupportFragmentManager(), "bindMobile");
    }

    @Override
    public void run(RouterContext context) {
        // The delay means the dialog is shown on whichever activity is on top one second later,
        // not the one that was on top when the route fired.
        RxHelper.emptyObservable()
                .delay(1, TimeUnit.SECONDS)
                .subscribe(BindMobileRoute::showBindMobileDialog, Throwable::printStackTrace);
    }

    private static void showBindMobileDialog(String s) throws Exception {
        AppCompatActivity activity = ActivityStack.getInstance().getTop();
        BindMobileDialog dialog = new BindMobileDialog();
        dialog.show(activity.getSupportFragmentManager(), "bindMobile");
    }
}
