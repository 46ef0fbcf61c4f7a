/*
 * Router action for the feedback URL. It ignores the router context and opens the FeedbackAPI
 * SDK's feedback screen.
 */
package com.qualeno.setting.router;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.pelviza.router.BindRouter;
import com.pelviza.router.RouterCallback;
import com.pelviza.router.RouterContext;

@BindRouter(isRunnable = true, urls = "wscn://qualeno.com/setting/feedback")
public class FeedbackRoute implements RouterCallback {

    @Override
    public void run(RouterContext context) {
        FeedbackAPI.openFeedbackActivity();
    }
}
