/*
 * Holds an incoming link until the shared router reports that its loading has finished, then
 * passes the link's address to the app's URL routing and closes itself. doInitData polls on a
 * timer. The wait ends on the first tick where the router is ready or the tick index passes 15.
 * handleIntentUri then reads the intent data, records its openFrom source for analytics when
 * present, and hands the address on.
 */
package com.qualeno.chain;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.pelviza.router.Router;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.rx.RxHelper;
import com.xiaocongapp.chain.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class AppLinkActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.medusa_activity_push_proxy;
    }

    @Override
    public void doInitData() {
        super.doInitData();
        // Both predicates run the same test. takeUntil still emits the tick that satisfies it,
        // filter lets only that tick through, and take(1) makes the handler run once. With ticks
        // counted from 0, tick 16 ends the wait even if loading never finishes.
        RxHelper.interval(100L, TimeUnit.MILLISECONDS)
                .takeUntil(AppLinkActivity::shouldStopWaiting)
                .filter(AppLinkActivity::isReadyToProceed)
                .take(1L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onWaitComplete,
                        new Consumer<Throwable>() {

                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        });
    }

    private static boolean shouldStopWaiting(Long i) throws Exception {
        return Router.sharedRouter().isLoadingFinish() || i > 15L;
    }

    private static boolean isReadyToProceed(Long i) throws Exception {
        return Router.sharedRouter().isLoadingFinish() || i > 15L;
    }

    private void onWaitComplete(Long i) throws Exception {
        handleIntentUri();
    }

    private void handleIntentUri() {
        Intent intent = getIntent();
        Uri uri = intent.getData();
        if (uri != null) {
            String uriString = uri.toString();
            // Links under this host have their custom scheme rewritten to https before routing;
            // links to other hosts are passed on unchanged.
            if (uri.getHost().contains("xcong.com")) {
                uriString = uriString.replace("xcong://", "https://");
            }
            String openFrom = uri.getQueryParameter("openFrom");
            if (!TextUtils.isEmpty(openFrom)) {
                Analytics.trackEvent(this, "LinkActive", openFrom);
            }
            Log.i("uri", uriString);
            UrlRouter.openUrlInContext(uriString, this);
            finish();
        } else {
            // With no data URI there is nothing to route, so the screen simply closes.
            finish();
        }
    }

}
