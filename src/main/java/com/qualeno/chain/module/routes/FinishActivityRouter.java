/*
 * Runnable route for the back URL that finishes the activity the route was invoked from; the
 * routing context must be an Activity or the cast throws.
 */
package com.qualeno.chain.module.routes;

import android.app.Activity;

import com.pelviza.router.BindRouter;
import com.pelviza.router.RouterCallback;
import com.pelviza.router.RouterContext;

@BindRouter(urls = "wscn://qualeno.com/nativeapp/api/back", isRunnable = true)
public class FinishActivityRouter implements RouterCallback {
    @Override
    public void run(RouterContext routerContext) {
        ((Activity) routerContext.getContext()).finish();
    }
}
