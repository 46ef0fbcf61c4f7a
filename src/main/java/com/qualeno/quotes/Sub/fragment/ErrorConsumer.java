/*
 * Shared RxJava error callback that prints the failed stream's throwable stack trace and does
 * nothing else.
 */
package com.qualeno.quotes.Sub.fragment;

import io.reactivex.functions.Consumer;

final class ErrorConsumer<T> implements Consumer<Throwable> {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    ErrorConsumer() {
    }

    @Override
    public final void accept(Throwable th) {
        th.printStackTrace();
    }
}
