/*
 * RxJava mapper that dereferences a weak entity reference, yielding the entity or null once it has
 * been garbage collected.
 */
package com.qualeno.quotes.forex

import io.reactivex.functions.Function

import java.lang.ref.WeakReference

internal object WeakEntityUnwrapper : Function<WeakReference<IMarketNormalEntity?>, IMarketNormalEntity?> {
    override fun apply(t: WeakReference<IMarketNormalEntity?>): IMarketNormalEntity? {
        return unwrap(t)
    }
    fun unwrap(it: WeakReference<IMarketNormalEntity?>) = it.get()
}
