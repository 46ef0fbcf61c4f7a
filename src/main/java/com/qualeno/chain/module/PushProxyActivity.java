/*
 * Trampoline activity opened from a push notification. It waits for the router to finish loading,
 * makes sure MainActivity exists, then reports the click, routes the intent's "uri" and finishes.
 * Two interval polls chain this. The first ticks every 100 ms until the router is ready or the
 * counter exceeds 15, so a counter of 16 passes even if loading never finishes. The second ticks
 * every 20 ms until MainActivity is on the ActivityStack or the counter exceeds 5. Each poll emits
 * once through take(1) and runs its handler on the main thread.
 */
package com.qualeno.chain.module;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.pelviza.router.Router;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.manager.ActivityStack;
import com.qualeno.chain.module.home.MainActivity;
import com.qualeno.chain.module.push.PushClickRequest;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.browse.ActivityNavigator;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.rx.RxHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class PushProxyActivity extends BaseActivity {

    @Override
    public int doGetContentViewId() {
        return R.layout.medusa_activity_push_proxy;
    }

    @Override
    public void doInitData() {
        super.doInitData();

        // wait until the router has finished loading, or give up after a few ticks
        RxHelper.interval(100, TimeUnit.MILLISECONDS)
                .takeUntil(aLong -> Router.sharedRouter().isLoadingFinish() || aLong > 15)
                .filter(aLong -> Router.sharedRouter().isLoadingFinish() || aLong > 15)
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPushReady, new Consumer<Throwable>() {
                    // On a poll error the stack trace is printed and nothing else happens, so no
                    // routing or finish runs.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        printError(throwable);
                    }

                    public void printError(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    private void onPushReady(Long aLong) throws Exception {
        handlePushIntent();
    }

    private void handlePushIntent() {
        try {
            final String uri = getIntent().getStringExtra("uri");
            String type = getIntent().getStringExtra("type");
            // A missing or empty type falls back to "cong_huawei", which also makes it eligible
            // for the early finish below.
            if (TextUtils.isEmpty(type)) type = "cong_huawei";

            // Without MainActivity, it is launched on index 0 and routing continues. With
            // MainActivity present, an intent that has an action and type "cong_huawei" just
            // closes this activity without tracking or routing.
            if (!ActivityStack.getInstance().hasActivity(MainActivity.class)) {
                launchMainActivity(this, 0);
            } else {
                if (!TextUtils.isEmpty(getIntent().getAction()) && TextUtils.equals(type, "cong_huawei")) {
                    finish();
                    return;
                }
            }

            // Captured copy of the possibly defaulted type for use inside the lambda below.
            final String pushType = type;

            // wait until the main activity is up before routing the push target
            RxHelper.interval(20, TimeUnit.MILLISECONDS)
                    .takeUntil(aLong -> ActivityStack.getInstance().hasActivity(MainActivity.class) || aLong > 5)
                    .filter(aLong -> ActivityStack.getInstance().hasActivity(MainActivity.class) || aLong > 5)
                    .take(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> dispatchPush(uri, pushType, aLong));

        } catch (Exception e) {
            // Exceptions while reading the intent or launching MainActivity are printed, and this
            // activity is not finished.
            e.printStackTrace();
        }
    }

    /**
     * With an empty uri nothing is tracked or routed, but finish still runs so the trampoline
     * closes.
     */
    private void dispatchPush(String uri, String type, Long counter) throws Exception {
        if (!TextUtils.isEmpty(uri)) {
            trackPushClick(uri, type);
            Analytics.trackEvent(this, "click notification");
            Bundle bundle = new Bundle();
            // The navigation carries source=push in its bundle.
            bundle.putString("source", "push");
            UrlRouter.navigateToUrl(uri, this, bundle);
        }
        finish();
    }


    /**
     * Starts MainActivity with the given value under the "index" extra; the only caller passes 0.
     */
    private static void launchMainActivity(Context context, int index) {
        Bundle showTabBundle = new Bundle();
        showTabBundle.putInt("index", index);
        ActivityNavigator.startActivity(context, MainActivity.class, showTabBundle);
    }


    private void trackPushClick(String uri, String type) {
        // The request is built with a null first argument, the push type and the uri, then
        // started.
        PushClickRequest request = new PushClickRequest(null, type, uri);
        request.start();
    }
}
