/*
 * Template activity for market screens. onCreate sets the layout from getLayoutId, then calls
 * initView and after it initData, so views exist before data is loaded. When needTimer returns
 * true it starts a repeating timer that calls dealTimerBusiness on the main thread. onDestroy
 * disposes that timer.
 */
package com.zaltenia.marketlibrary.ui.base;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Keep;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public abstract class BaseMarketActivity extends androidx.appcompat.app.AppCompatActivity {

    Disposable timerSubscription;

    @Keep
    protected abstract int getLayoutId();

    @Keep
    protected abstract void initData();

    @Keep
    protected abstract void initView();

    @Keep
    protected abstract boolean needTimer();

    @Keep
    protected abstract void dealTimerBusiness();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
        initData();
        if (needTimer()) {
            // The first tick fires immediately and then one every 5000 ms; observeOn moves each
            // tick to the main thread. Exceptions from dealTimerBusiness are caught and logged so
            // one failing call does not end the subscription, and the error handler is empty.
            timerSubscription = Observable.interval(0, 5000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        try {
                            dealTimerBusiness();
                        } catch (Exception e) {
                            Log.e("BaseMarketActivity", "dealTimerBusiness failed", e);
                        }
                    }, throwable -> {
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The subscription is null when needTimer returned false, hence the check.
        if (timerSubscription != null) {
            timerSubscription.dispose();
        }
    }
}
