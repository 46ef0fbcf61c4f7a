package com.qualeno.trade.main.ui.withdraws;

import c.l.b.aj;

import org.jetbrains.annotations.NotNull;

// Creates the list adapter for the lazy field of SelectContractActivity
final class AdapterFactory extends aj implements c.l.a.a_2 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    AdapterFactory() {
        super(0);
    }

    @Override
    public Object a() {
        return invoke();
    }

    @NotNull
    public final SelectContractAdapter invoke() {
        return new SelectContractAdapter();
    }
}
