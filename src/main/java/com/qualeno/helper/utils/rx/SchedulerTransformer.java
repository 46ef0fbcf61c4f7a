/*
 * Applied with compose, this subscribes upstream on SchedulerProvider's background scheduler and
 * delivers results on the Android main thread.
 */
package com.qualeno.helper.utils.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SchedulerTransformer<T> implements ObservableTransformer<T, T>{
    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.subscribeOn(SchedulerProvider.getScheduler())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
