/*
 * RxJava mapper over a mutable list of weak entity references that leaves the list and its order
 * untouched.
 */
package com.qualeno.quotes.forex

import io.reactivex.functions.Function

import java.lang.ref.WeakReference

/**
 * 原样返回列表
 */

internal object WeakRefListMapper : Function<MutableList<WeakReference<IMarketNormalEntity?>>, MutableList<WeakReference<IMarketNormalEntity?>>> {
    override fun apply(t: MutableList<WeakReference<IMarketNormalEntity?>>): MutableList<WeakReference<IMarketNormalEntity?>> {
        return passThroughList(t)
    }
    /**
     * Returns the caller's list itself, so later mutations downstream change the original list.
     */
    fun passThroughList(it: MutableList<WeakReference<IMarketNormalEntity?>>) = it
}
