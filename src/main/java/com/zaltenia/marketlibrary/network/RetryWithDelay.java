/*
 * Has the shape of the handler that RxJava's retryWhen takes: it receives the stream of errors and
 * returns a stream of signals. Each error is mapped through delayedRetry.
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
        return errors.flatMap(e -> handleError(errors, e));
    }

    @Override
    public Observable<?> apply(Observable<? extends Throwable> observable) throws Exception {
        return createRetry(observable);
    }

    private Observable handleError(Observable<? extends Throwable> o, Throwable e) throws Exception {
        return o.flatMap((Function<Throwable, Observable>) e1 -> delayedRetry(e1));
    }

    private Observable delayedRetry(Throwable e) throws Exception {
        // An UnknownHostException is re-emitted as an error and gets no timer.
        if (e instanceof UnknownHostException) {
            return Observable.error(e);
        }

        // Attempt numbers come from range(1, 5); attemptNumber drops the paired item and keeps
        // only the number, which delayFor turns into a timer.
        return Observable.empty()
                .zipWith(Observable.range(1, 5), (o, integer) -> attemptNumber(o, integer))
                .flatMap(this::delayFor);
    }

    // Waits backoffBase ^ attempt seconds.
    private ObservableSource delayFor(Integer integer) throws Exception {
        // With backoffBase 2 and attempt 3, Math.pow gives 8.0, so the timer runs 8 seconds; a
        // result beyond the long range casts to Long.MAX_VALUE.
        return Observable.timer((long) Math.pow(backoffBase, integer), TimeUnit.SECONDS);
    }

    private static Integer attemptNumber(Object o, Integer integer) throws Exception {
        return integer;
    }
}
