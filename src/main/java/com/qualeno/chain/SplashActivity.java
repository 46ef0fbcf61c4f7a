/*
 * Shows the splash screen: the time zone and clock, live quotes for up to three coins, and an
 * optional start-up ad, then moves on to the main screen. One Handler runs proceedRunnable three
 * seconds after doInitData. That step either goes straight to MainActivity or, on the first pass,
 * polls the shared router every 100 ms before also opening the theme guide. Taps on a coin, the ad
 * or the skip label cut the wait short. finish and onDestroy drop pending runnables, the countdown
 * and the ad request.
 */
package com.qualeno.chain;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;

import com.pelviza.router.Router;
import com.qualeno.account.sub.api.DeviceRegisterRequest;
import com.qualeno.baseui.manager.ActivityStack;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.chain.module.home.CheckVersionInfo;
import com.qualeno.chain.module.home.MainActivity;
import com.qualeno.chain.view.CoinAssetsView;
import com.qualeno.global.api.AdListRequest;
import com.qualeno.global.model.ad.AdEntity;
import com.qualeno.global.utils.AppConfigStore;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.LogUtils;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.browse.ActivityNavigator;
import com.qualeno.helper.utils.browse.ClickThrottle;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.imageloader.BitmapCallback;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.quotes.MarketUrlHandler;
import com.qualeno.rpc.RequestCallback;
import com.zaltenia.marketlibrary.callback.HSCallback;
import com.zaltenia.marketlibrary.entity.QuoteData;
import com.zaltenia.marketlibrary.rest.helper.CongApiHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity {
    private TextView timeText;
    private CoinAssetsView coinView1;
    private CoinAssetsView coinView2;
    private CoinAssetsView coinView3;
    private TextView jumpText;
    /** 倒计时 */
    private Disposable countdownDisposable;
    /**
     * Kept so onDestroy can cancel the ad request if it is still running.
     */
    AdListRequest adLoader;
    /**
     * Posted again every 100 ms by checkRouterAndProceed until the router is ready; finish removes
     * any pending copy.
     */
    Runnable checkRouterRunnable = () -> checkRouterAndProceed();

    @Override
    protected boolean isGestureEnabled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return com.xiaocongapp.chain.R.layout.chain_activity_splash;
    }

    private Runnable proceedRunnable = () -> checkThemeGuideAndProceed();

    /**
     * Seconds shown next on the skip label; startCountdown resets it, and each tick shows the
     * value and then lowers it.
     */
    private int countdownSeconds = 4;

    @Override
    public void doInitSubViews(View rootView) {
        super.doInitSubViews(rootView);
        timeText = findViewById(R.id.time);
        coinView1 = findViewById(com.xiaocongapp.chain.R.id.coin1);
        coinView2 = findViewById(com.xiaocongapp.chain.R.id.coin2);
        coinView3 = findViewById(com.xiaocongapp.chain.R.id.coin3);

        coinView1.setOnClickListener(this);
        coinView2.setOnClickListener(this);
        coinView3.setOnClickListener(this);

        // The pattern z formats only the time zone name, which is placed before a clock time and
        // date built from the current epoch seconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("z");
        timeText.setText(simpleDateFormat.format(new Date()) +
                "  " + TimeFormatter.formatTimestampWith(System.currentTimeMillis() / 1000L, "HH:mm:ss yyyy-MM-dd"));

        // Failures in config refresh or device registration are only logged, so splash setup
        // carries on.
        try {
            CheckVersionInfo.updateConfig();
            AppConfigStore.accessor.syncAllConfigs();
            DeviceRegisterRequest.registerIfNeeded("", "");

        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }

        jumpText = findViewById(com.xiaocongapp.chain.R.id.tv_jump);

        jumpText.setOnClickListener(this);
    }

    private Handler handler = new Handler();

    private void checkRouterAndProceed() {
        // Once the router is ready, main is opened first and the theme guide on top of it. The
        // stored flag makes checkThemeGuideAndProceed skip this path next time.
        if (Router.sharedRouter().isLoadingFinish()) {
            goToMainActivity();
            ClickThrottle.reset();
            UrlRouter.openUrlInContext("wscn://qualeno.com/theme_guide_activity", this);
            PrefsUtils.putBoolean("isShowThemeGuide", true);
            LogUtils.info("====== executing start Activity");
            finish();
        } else {
            if (handler == null) {
                handler = new Handler();
            }
            // Not ready yet: retry in 100 ms, and start a fresh 3-second countdown only if none is
            // running, so repeated retries do not restart it.
            handler.postDelayed(checkRouterRunnable, 100L);
            if (countdownDisposable == null || countdownDisposable.isDisposed()) {
                startCountdown(3);
            }
            LogUtils.error("====== not finished yet");
        }
    }

    @Override
    public void onClick(View view) {
        if (view instanceof CoinAssetsView) {
            String symbol = ((CoinAssetsView) view).getSymbolCode();
            // Taps on a coin with an empty symbol are ignored; otherwise main is opened beneath
            // the market page for that symbol.
            if (TextUtils.isEmpty(symbol)) {
                return;
            }
            goToMainActivity();
            Bundle bundle = new Bundle();
            bundle.putString("symbol", symbol);
            ClickThrottle.reset();
            MarketUrlHandler.open(this, symbol);
            Analytics.trackEvent(this, "splash_detail", "闪屏点击");
            finish();
        } else if (view.getId() == com.xiaocongapp.chain.R.id.tv_jump) {
            // Skipping clears every pending callback, including a scheduled proceed step or router
            // retry, and runs the proceed step at once.
            handler.removeCallbacksAndMessages(null);
            handler.post(proceedRunnable);
        }
    }

    @Override
    public void finish() {
        // Removing both runnables keeps a timer or retry posted earlier from navigating again
        // after this screen has closed.
        if (handler != null) {
            handler.removeCallbacks(proceedRunnable);
            handler.removeCallbacks(checkRouterRunnable);
        }
        super.finish();
    }

    @Override
    public void doInitData() {
        // Requests quotes for three coins in USD. The callback fills the coin views in list order,
        // so a list of two sets only the first two views.
        CongApiHelper.loadListCompose("bitcoin:congusd:cong,ethereum:congusd:cong,ripple:congusd:cong", "usd", new HSCallback() {
            @Override
            public void onSuccess(Object obj) {
                onQuotesLoaded((List<QuoteData>) obj);
            }

            public void onQuotesLoaded(List<QuoteData> list) {
                if (null == list || list.isEmpty()) {
                    return;
                }
                if (list.size() > 0) {
                    coinView1.setEntity(list.get(0));
                    coinView1.setVisibility(View.VISIBLE);
                }
                if (list.size() > 1) {
                    coinView2.setEntity(list.get(1));
                    coinView2.setVisibility(View.VISIBLE);
                    coinView2.setFontSmall();
                }
                if (list.size() > 2) {
                    coinView3.setEntity(list.get(2));
                    coinView3.setVisibility(View.VISIBLE);
                    coinView3.setFontSmall();
                }
            }
        });
        // Default wait: without an ad or a tap, proceedRunnable fires after 3 seconds.
        handler.postDelayed(proceedRunnable, 3000L);
        loadAd();
    }

    private void loadAd() {
        adLoader = new AdListRequest();
        adLoader.setCallback(new RequestCallback<AdEntity.AdListEntity>() {
            @Override
            public void onSuccess(AdEntity.AdListEntity data, boolean isCache) {
                for (AdEntity it : data.items) {
                    // Only the first item whose type is init_ad is used; the loop breaks after
                    // wiring it.
                    if ("init_ad".equals(it.ad_type)) {
                        final ImageView adImage = (ImageView) findViewById(com.xiaocongapp.chain.R.id.img_ad);
                        final String url = ImageUrlBuilder.buildUrl(it.resources, ScreenUtils.getScreenWidth(), 0);
                        ImageLoader.fetchBitmap(url, new BitmapCallback<Bitmap>() {
                            @Override
                            public void onComplete(Bitmap bitmap) {
                                onAdImageLoaded(bitmap);
                            }

                            public void onAdImageLoaded(Bitmap bitmap) {
                                adImage.setVisibility(View.VISIBLE);
                                adImage.setImageBitmap(bitmap);
                                // When the ad image arrives, all pending callbacks are dropped and
                                // the 3-second wait restarts from that moment with a matching
                                // countdown, so the ad stays up for the full time.
                                handler.removeCallbacksAndMessages(null);
                                handler.postDelayed(proceedRunnable, 3000L);
                                startCountdown(3);
                            }
                        });

                        adImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // An ad tap opens main first, then the ad's link on top, and
                                // closes the splash.
                                goToMainActivity();
                                ClickThrottle.reset();
                                UrlRouter.openUrlInContext(it.link, SplashActivity.this);
                                finish();
                            }
                        });
                        break;
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {

            }
        });
        adLoader.start();
    }

    private void checkThemeGuideAndProceed() {
        // The flag stays false until the theme guide has been opened once, so only that first pass
        // waits for the router.
        if (!PrefsUtils.getBoolean("isShowThemeGuide", false)) {
            checkRouterAndProceed();
        } else {
            goToMainActivity();
            finish();
        }
    }


    private void goToMainActivity() {
        // Cancels the pending proceed step first, then opens MainActivity only if it is not
        // already on the activity stack, so repeated calls do not add duplicates.
        handler.removeCallbacks(proceedRunnable);
        if (ActivityStack.getInstance().hasActivity(MainActivity.class)) {
            return;
        }
        ClickThrottle.reset();
        ActivityNavigator.navigate(this, MainActivity.class);
    }

    private void startCountdown(int dur) {
        countdownSeconds = dur;
        // Any earlier countdown is disposed so two timers never write to the skip label together.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        countdownDisposable = Observable.interval(1L, TimeUnit.SECONDS).take(dur)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long l) throws Exception {
                        // With dur 3 the label reads 3, 2, then 1 at one-second intervals, because
                        // the post-decrement shows the value before lowering it.
                        jumpText.setText("跳过 " + countdownSeconds-- + "S");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown and the ad request so neither calls back into a destroyed screen.
        if (null != countdownDisposable) {
            countdownDisposable.dispose();
        }
        if (adLoader != null) {
            adLoader.cancel();
        }
        super.onDestroy();
    }
}
