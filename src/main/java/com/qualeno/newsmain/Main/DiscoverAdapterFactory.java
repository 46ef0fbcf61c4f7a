/*
 * Holds one shared, stateless zero-argument function object. Each invoke builds a new
 * DiscoverAdapter, and DiscoverFragment passes this object to a Kotlin lazy delegate so the
 * adapter is created once, on first use.
 */
package com.qualeno.newsmain.Main;

import com.qualeno.newsmain.Main.adapter.DiscoverAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class DiscoverAdapterFactory extends Lambda implements Function0 {
    public static final DiscoverAdapterFactory INSTANCE = new DiscoverAdapterFactory();

    @Override
    public Object invoke() {
        return this.createAdapter();
    }

    @NotNull
    public final DiscoverAdapter createAdapter() {
        return new DiscoverAdapter();
    }

    DiscoverAdapterFactory() {
        super(0);
    }
}
