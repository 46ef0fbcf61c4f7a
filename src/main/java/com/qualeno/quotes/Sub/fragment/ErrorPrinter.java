/*
 * Error callback for Rx subscriptions that prints the stack trace of each throwable it receives,
 * shared through one static instance.
 */
package com.qualeno.quotes.Sub.fragment;

import io.reactivex.functions.Consumer;

final class ErrorPrinter<T> implements Consumer<Throwable> {
    public static final ErrorPrinter INSTANCE = new ErrorPrinter();

    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
    }

    ErrorPrinter() {
    }
}
