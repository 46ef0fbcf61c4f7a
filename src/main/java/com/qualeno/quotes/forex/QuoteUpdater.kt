/*
 * RxJava consumer that applies one fixed candle quote to every market entity it receives by
 * calling update, and quietly skips null entities.
 */
package com.qualeno.quotes.forex

import com.zaltenia.marketlibrary.base.CandleData

import io.reactivex.functions.Consumer

internal class QuoteUpdater(private val quote: CandleData) : Consumer<IMarketNormalEntity?> {
    override fun accept(t: IMarketNormalEntity?) {
        updateEntity(t)
    }
    fun updateEntity(entity: IMarketNormalEntity?) {
        entity?.update(quote)
    }
}
