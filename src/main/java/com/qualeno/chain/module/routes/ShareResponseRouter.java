/*
 * Runnable route that hands an activity result from a share flow back to UMShareAPI, taking
 * request and result codes from URL params and the result Intent from extras.
 */
package com.qualeno.chain.module.routes;

import android.content.Intent;

import com.pelviza.router.BindRouter;
import com.pelviza.router.RouterCallback;
import com.pelviza.router.RouterContext;
import com.umeng.socialize.UMShareAPI;
import com.qualeno.helper.utils.browse.ClickThrottle;

@BindRouter(urls = "wscn://qualeno.com/shareResponse", isRunnable = true)
public class ShareResponseRouter implements RouterCallback {
    @Override
    public void run(RouterContext routerContext) {
        ClickThrottle.reset();
        Intent data = routerContext.getExtras().getParcelable("intent");
        // parseInt throws when the requestCode or resultCode param is missing or not numeric.
        int requestCode = Integer.parseInt(routerContext.getParams().get("requestCode"));
        int resultCode = Integer.parseInt(routerContext.getParams().get("resultCode"));
        UMShareAPI.get(routerContext.getContext()).onActivityResult(requestCode, resultCode, data);
    }
}
