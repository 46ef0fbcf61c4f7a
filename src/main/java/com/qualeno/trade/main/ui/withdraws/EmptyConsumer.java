package com.qualeno.trade.main.ui.withdraws;

import io.reactivex.functions.Consumer;

// Receives the search input and does nothing with it
final class EmptyConsumer<T> implements Consumer {
    public static final EmptyConsumer INSTANCE = new EmptyConsumer();

    EmptyConsumer() {
    }

    @Override
    public void accept(Object o) {
        consume((String) o);
    }

    public final void consume(String it) {
    }
}
