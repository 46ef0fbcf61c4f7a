/*
 * Retry handler for retryWhen: each upstream error waits a Fibonacci number of seconds before
 * resubscribing, until the limit is reached and the error passes through.
 */
package com.qualeno.helper.utils.rx;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {

    private int maxRetries = 10;
    /**
     * Counts across the life of this instance and is never reset, so a reused instance shares one
     * budget.
     */
    private int retryCount = 0;

    public RetryWithDelay(int retries) {
        maxRetries = retries;
    }

    @Override
    public Observable<?> apply(Observable<? extends Throwable> attempts) throws Exception {
        return attempts.flatMap(new Function<Throwable, Observable<?>>() {
            @Override
            public Observable<?> apply(Throwable throwable) throws Exception {
                if (retryCount >= maxRetries) {
                    return Observable.error(throwable);
                }
                // Retries one to five wait 0, 1, 1, 2 and 3 seconds; take(1) emits once to trigger
                // the resubscription.
                return Observable.interval(
                        fibonacci(retryCount++), TimeUnit.SECONDS)
                        .take(1);
            }
        });
    }

    public static long fibonacci(int index) {
        if (index <= 1) {
            return index;
        }
        else {
            return fibonacci(index-1) + fibonacci(index-2);
        }
    }
}
