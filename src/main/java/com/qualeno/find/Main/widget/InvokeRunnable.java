/*
 * Wraps a no-argument Kotlin function as a Runnable, so each run call invokes it once and discards
 * its result.
 */
package com.qualeno.find.Main.widget;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;

@Metadata(k = 3, mv = {1, 1, 15}, bv = {1, 0, 3})
public final class InvokeRunnable implements Runnable {
    private final Function0 action;

    public InvokeRunnable(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
