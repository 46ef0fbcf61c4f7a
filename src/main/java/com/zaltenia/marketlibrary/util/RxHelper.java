/*
 * Small wrappers over RxJava 2 factories and schedulers. The delayed timers run on
 * defaultScheduler and deliver on the Android main thread. Helpers such as subscribeSeconds
 * combine timer creation and subscription.
 */
package com.zaltenia.marketlibrary.util;

import android.os.Build;

import com.zaltenia.marketlibrary.network.ThreadPools;

import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Rx相关辅助函数
 */
public class RxHelper {
    /**
     * 默认的调度器
     */
    public static Scheduler defaultScheduler() {
        // Manufacturer is lower-cased, so any casing of the name matches; those devices run work
        // on the ThreadPools executor, and all others on RxJava's io scheduler.
        if (Build.MANUFACTURER.toLowerCase().contains("huawei")) {
            return Schedulers.from(ThreadPools.getExecutor());
        } else {
            return Schedulers.io();
        }
    }

    /**
     * 解绑一组订阅
     */
    public static void disposeAll(Disposable... disposables) {
        // A null array, null entries and already disposed subscriptions are all skipped, so
        // calling this twice is harmless.
        if (disposables == null) return;

        for (Disposable s : disposables) {
            if (s != null && !s.isDisposed()) {
                s.dispose();
            }
        }
    }

    /**
     * 固定时间时间间隔, 单个
     *
     * @param t        时间
     * @param timeUnit 时间单位
     */
    public static Observable<Long> delayedTimer(long t, TimeUnit timeUnit) {
        // interval plus take(1) emits a single 0L after the delay and then completes. For example,
        // secondsTimer(3) emits 0L once, 3 seconds after subscription, on the main thread.
        return Observable.interval(t, timeUnit).take(1)
                .subscribeOn(defaultScheduler())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 固定时间间隔, 无数个
     *
     * @param t        时间
     * @param timeUnit 时间单位
     */
    public static Observable<Long> interval(long t, TimeUnit timeUnit) {
        // No schedulers are applied, so RxJava's default for interval is used; it emits 0, 1, 2
        // and so on, each period t apart, starting after the first t.
        return Observable.interval(t, timeUnit);
    }

    /**
     * 合并
     */
    public static Observable<?> merge(Observable<?> ob1, Observable<?> ob2) {
        // merge subscribes to both sources at once and interleaves their items, unlike concat
        // below.
        return Observable.merge(ob1, ob2);
    }

    /**
     * 延时定时器, 单位秒
     *
     * @param t 秒数
     */
    public static Observable<Long> secondsTimer(int t) {
        return delayedTimer(t, TimeUnit.SECONDS);
    }

    /**
     * 定时订阅
     */
    public static Disposable subscribeInterval(long t, TimeUnit timeUnit, Consumer<Long> onNext) {
        // Built on delayedTimer, so onNext runs once on the main thread after the delay; the
        // returned Disposable cancels it if disposed before then.
        return delayedTimer(t, timeUnit).subscribe(onNext);
    }

    /**
     * 定时订阅, 单位秒
     */
    public static Disposable subscribeSeconds(int t, Consumer<Long> onNext) {
        return secondsTimer(t).subscribe(onNext);
    }

    /**
     * 模板数据
     *
     * @return 返回一个发射空字符串（""）的数据源
     */
    public static Observable<String> justEmpty() {
        // Emits a single empty string and completes.
        return Observable.just("");
    }

    /**
     * 发射一个指定的值
     */
    public static <T> Observable<T> just(T t) {
        return Observable.just(t);
    }

    /**
     * 转换成数据源
     */
    public static <T> Observable<T> fromArray(T[] ts) {
        return Observable.fromArray(ts);
    }

    /**
     * 转换成数据源
     */
    public static <T> Observable<T> fromIterable(Iterable<T> iterable) {
        return Observable.fromIterable(iterable);
    }

    /**
     * 拼接
     *
     * @param source  第一个源
     * @param source1 第二个源
     * @return 拼接后的源
     */
    public static Observable<?> concat(Observable<?> source, Observable<?> source1) {
        // concat subscribes to the second source only after the first completes, so order is
        // preserved.
        return Observable.concat(source, source1);
    }

    /**
     * 拼接
     *
     * @param source  第一个源
     * @param source1 第二个源
     * @param source2 第三个源
     * @return 拼接后的源
     */
    public static Observable<?> concat3(Observable<?> source, Observable<?> source1, Observable<?> source2) {
        return Observable.concat(source, source1, source2);
    }
}
