package com.qualeno.quotes.forex

import com.zaltenia.marketlibrary.base.CandleData

import io.reactivex.functions.Consumer

internal class QuoteUpdater(private val quote: CandleData) : Consumer<MarketEntity2?> {
    override fun accept(t: MarketEntity2?) {
        updateEntity(t)
    }
    fun updateEntity(d: MarketEntity2?) {
        d?.update(quote)
    }
}
