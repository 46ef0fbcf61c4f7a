/*
 * Runnable that, each time it runs, hands its stored candle quote to the dispatchEntity method of
 * the given ForexPool.
 */
package com.qualeno.quotes.forex

import com.zaltenia.marketlibrary.base.CandleData

/**
 * 将行情数据交给 ForexPool 分发
 */
class PostRunTask(private val target: Any?, private val quote: CandleData, private val pool: ForexPool, private val data: IMarketNormalEntity) : Runnable {

    override fun run() {
        pool.dispatchEntity(quote)
    }
}
