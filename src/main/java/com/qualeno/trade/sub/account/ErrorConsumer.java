/*
 * Shared RxJava error handler; its single instance only prints the stack trace of any throwable it
 * receives.
 */
package com.qualeno.trade.sub.account;

import io.reactivex.functions.Consumer;

final class ErrorConsumer<T> implements Consumer<Throwable> {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();


    @Override
    public final void accept(Throwable it) {
        this.printError(it);
    }

    public final void printError(Throwable it) {
        it.printStackTrace();
    }
}
