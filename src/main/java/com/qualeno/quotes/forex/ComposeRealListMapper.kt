/*
 * RxJava mapper that returns its QuoteData list argument as is, the same instance, with no copying
 * or filtering.
 */
package com.qualeno.quotes.forex

import com.zaltenia.marketlibrary.entity.QuoteData

import io.reactivex.functions.Function

internal object ComposeRealListMapper : Function<List<QuoteData>, List<QuoteData>> {
    override fun apply(t: List<QuoteData>): List<QuoteData> {
        return toComposeList(t)
    }
    fun toComposeList(it: List<QuoteData>): List<QuoteData> = it
}
