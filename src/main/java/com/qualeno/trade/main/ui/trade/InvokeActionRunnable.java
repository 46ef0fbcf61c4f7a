/*
 * Adapts a zero-argument Kotlin function to Runnable; run invokes it and discards the Unit.
 */
package com.qualeno.trade.main.ui.trade;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class InvokeActionRunnable implements Runnable {
    final Function0<Unit> action;

    @Override
    public final void run() {
        action.invoke();
    }

    InvokeActionRunnable(Function0<Unit> action) {
        this.action = action;
    }
}
