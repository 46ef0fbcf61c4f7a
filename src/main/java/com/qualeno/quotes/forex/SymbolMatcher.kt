/*
 * RxJava predicate that passes a weak entity reference only if its entity is still reachable and
 * its symbol equals the given one; cleared references always fail.
 */
package com.qualeno.quotes.forex

import io.reactivex.functions.Predicate

import java.lang.ref.WeakReference

internal class SymbolMatcher(private val symbol: String) : Predicate<WeakReference<IMarketNormalEntity?>> {
    override fun test(t: WeakReference<IMarketNormalEntity?>): Boolean {
        return matchesSymbol(t)
    }

    fun matchesSymbol(it: WeakReference<IMarketNormalEntity?>) = it.get()?.symbol() == symbol

}
