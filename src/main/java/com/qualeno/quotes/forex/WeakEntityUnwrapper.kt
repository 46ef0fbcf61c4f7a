package com.qualeno.quotes.forex

import io.reactivex.functions.Function

import java.lang.ref.WeakReference

internal object WeakEntityUnwrapper : Function<WeakReference<MarketEntity2?>, MarketEntity2?> {
    override fun apply(t: WeakReference<MarketEntity2?>): MarketEntity2? {
        return unwrap(t)
    }
    fun unwrap(it: WeakReference<MarketEntity2?>) = it.get()
}
