/*
 * Static shortcuts over RxJava: one-shot timers delivered on the Android main thread, subscribe
 * helpers that return a Disposable, thin wrappers around Observable factories, and bulk disposal.
 */
package com.qualeno.helper.utils.rx;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class RxHelper {

    /**
     * Tolerates a null array and entries that are null or already disposed.
     */
    public static void disposeAll(Disposable... disposables) {
        if (disposables != null) {
            for (Disposable disposable : disposables) {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }

        }
    }

    /**
     * interval plus take(1) emits the value 0 once after the delay, then completes; the value
     * arrives on the main thread.
     */
    public static Observable<Long> timerOnce(long time, TimeUnit unit) { //执行一次定时
        return Observable.interval(time, unit)
                .take(1)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Long> timerSeconds(int seconds){
        return timerOnce(seconds , TimeUnit.SECONDS);
    }

    /**
     * The returned Disposable must be disposed to cancel a pending timer; no error handler is
     * given, so an error goes to RxJava's global handler.
     */
    public static Disposable subscribeTimerOnce(long time, TimeUnit unit, Consumer<Long> onNext){
        return timerOnce(time , unit).subscribe(onNext);
    }

    public static Disposable subscribeTimerSeconds(int seconds, Consumer<Long> onNext){
        return timerSeconds(seconds).subscribe(onNext);
    }

    /**
     * Emits one empty-string item and completes, unlike Observable.empty(), which emits nothing.
     */
    public static Observable<String> emptyObservable() {
        return Observable.just("");
    }

    public static <T> Observable<T> just(T item) {
        return Observable.just(item);
    }

    public static <T> Observable<T> fromArray(T[] items) {
        return Observable.fromArray(items);
    }

    public static <T> Observable<T> fromIterable(Iterable<T> items) {
        return Observable.fromIterable(items);
    }

    public static Observable<Long> interval(long time, TimeUnit unit) {
        return Observable.interval(time, unit);
    }

    public static <T> Observable<T> concat(Observable<T> first, Observable<T> second) {
        return Observable.concat(first, second);
    }
}
