package com.qualeno.quotes.forex

import io.reactivex.functions.Function

import java.lang.ref.WeakReference

/**
 * 原样返回列表
 */

internal object WeakRefListMapper : Function<MutableList<WeakReference<MarketEntity2?>>, MutableList<WeakReference<MarketEntity2?>>> {
    override fun apply(t: MutableList<WeakReference<MarketEntity2?>>): MutableList<WeakReference<MarketEntity2?>> {
        return passThroughList(t)
    }
    fun passThroughList(it: MutableList<WeakReference<MarketEntity2?>>) = it
}
