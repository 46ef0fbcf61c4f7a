package com.qualeno.quotes.forex

import io.reactivex.functions.Predicate

import java.lang.ref.WeakReference

internal class SymbolMatcher(private val symbol: String) : Predicate<WeakReference<MarketEntity2?>> {
    override fun test(t: WeakReference<MarketEntity2?>): Boolean {
        return matchesSymbol(t)
    }

    fun matchesSymbol(it: WeakReference<MarketEntity2?>) = it.get()?.symbol() == symbol

}
