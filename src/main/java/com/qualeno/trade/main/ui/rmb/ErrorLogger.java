/*
 * RxJava error consumer that prints the stack trace of each throwable it receives, shared through
 * one static instance.
 */
package com.qualeno.trade.main.ui.rmb;

import io.reactivex.functions.Consumer;

final class ErrorLogger<T> implements Consumer<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public final void logError(Throwable th) {
        th.printStackTrace();
    }

    @Override
    public void accept(Throwable th) {
        logError(th);
    }
}
