/*
 * Has the shape of the handler that RxJava's retryWhen takes: it receives the stream of errors and
 * returns a stream of signals. Each error is paired with its attempt number and mapped through
 * delayedRetry.
 */
package com.zaltenia.marketlibrary.network;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {

    private long backoffBase;

    public RetryWithDelay(long backoffBase) {
        this.backoffBase = backoffBase;
    }

    public Observable<?> createRetry(Observable<? extends Throwable> errors) {
        // Attempt numbers come from range(1, 6), paired with the errors one by one; the sixth
        // error is re-emitted as an error instead of being retried.
        return errors.zipWith(Observable.range(1, 6), (e, attempt) -> delayedRetry(e, attempt))
                .flatMap(retry -> retry);
    }

    @Override
    public Observable<?> apply(Observable<? extends Throwable> observable) throws Exception {
        return createRetry(observable);
    }

    private Observable<?> delayedRetry(Throwable e, Integer attempt) throws Exception {
        if (attempt > 5) {
            return Observable.error(e);
        }
        // An UnknownHostException is re-emitted as an error and gets no timer.
        if (e instanceof UnknownHostException) {
            return Observable.error(e);
        }
        return Observable.wrap(delayFor(attempt));
    }

    // Waits backoffBase ^ attempt seconds.
    private ObservableSource delayFor(Integer integer) throws Exception {
        // With backoffBase 2 and attempt 3, Math.pow gives 8.0, so the timer runs 8 seconds; a
        // result beyond the long range casts to Long.MAX_VALUE.
        return Observable.timer((long) Math.pow(backoffBase, integer), TimeUnit.SECONDS);
    }
}
