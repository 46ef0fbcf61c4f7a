/*
 * Builds a new SelectContractAdapter as a zero-argument Kotlin function, with super(0) giving that
 * arity; SelectContractActivity passes INSTANCE to kotlin.LazyKt.lazy, which calls invoke once per
 * activity.
 */
package com.qualeno.trade.main.ui.withdraws;


import org.jetbrains.annotations.NotNull;

// Creates the list adapter for the lazy field of SelectContractActivity
final class AdapterFactory extends kotlin.jvm.internal.Lambda<SelectContractAdapter> implements kotlin.jvm.functions.Function0<SelectContractAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    AdapterFactory() {
        super(0);
    }

    @NotNull
    @Override
    public final SelectContractAdapter invoke() {
        return new SelectContractAdapter();
    }
}
