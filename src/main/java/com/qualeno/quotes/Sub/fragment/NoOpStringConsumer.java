/*
 * Singleton RxJava Consumer of strings that does nothing with each value, used where a request's
 * string reply is not needed.
 */
package com.qualeno.quotes.Sub.fragment;

import io.reactivex.functions.Consumer;

final class NoOpStringConsumer<T> implements Consumer<String> {
    public static final NoOpStringConsumer INSTANCE;

    public final void consume(String p1) {
    }

    @Override
    public void accept(String t) {
        consume(t);
    }

    static {
        NoOpStringConsumer noOP = new NoOpStringConsumer();
        INSTANCE = noOP;
    }
}
