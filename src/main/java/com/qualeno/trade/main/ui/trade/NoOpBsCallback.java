/*
 * Default one-argument callback that does nothing, shared as a single instance.
 */
package com.qualeno.trade.main.ui.trade;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpBsCallback extends Lambda implements Function1 {

    public void onBsChanged(boolean isBuy) {
    }

    NoOpBsCallback() {
        super(1);
    }

    public static final NoOpBsCallback INSTANCE;

    static {
        NoOpBsCallback callback = new NoOpBsCallback();
        INSTANCE = callback;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument must be a non-null Boolean, or the cast or unboxing throws.
        this.onBsChanged(((Boolean)arg).booleanValue());
        return Unit.INSTANCE;
    }
}
