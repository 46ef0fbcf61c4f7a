package com.qualeno.trade.main.contract

import com.qualeno.trade.main.TradeConstants
import com.qualeno.trade.main.api.OneTokenApi
import com.qualeno.trade.main.bean.TickVerboseEntity
import com.qualeno.trade.main.bean.ZhubiEntity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * Live market data of the contracts on screen: the latest trades (zhubi) and the best bids and
 * asks (ticks) of each subscribed contract, read from the trading API's quote calls every few
 * seconds while anyone listens, and handed to the listeners on the main thread. A new trade
 * listener first gets the latest trade, then each trade newer than the last one it got.
 */
object QuoteSubscriber {

    private const val PERIOD_SECONDS = 2L

    private class Listener<T>(val contract: String, val cb: (T) -> Unit) {
        var seen: String? = null
    }

    private val zhubiListeners = CopyOnWriteArrayList<Listener<ZhubiEntity>>()
    private val tickListeners = CopyOnWriteArrayList<Listener<TickVerboseEntity>>()
    private var poll: Disposable? = null

    fun subscribeZhubi(contract: String, cb: (ZhubiEntity) -> Unit) {
        if (contract.isBlank()) return
        zhubiListeners.add(Listener(contract, cb))
        start()
    }

    fun unsubscribeZhubi(contract: String, cb: (ZhubiEntity) -> Unit) {
        zhubiListeners.removeAll { it.contract == contract && it.cb == cb }
        stopIfIdle()
    }

    fun subscribeTick(contract: String, cb: (TickVerboseEntity) -> Unit) {
        if (contract.isBlank()) return
        tickListeners.add(Listener(contract, cb))
        start()
    }

    fun unsubscribeTick(contract: String) {
        tickListeners.removeAll { it.contract == contract }
        stopIfIdle()
    }

    @Synchronized
    private fun start() {
        if (poll?.isDisposed == false) return
        poll = Observable.interval(0, PERIOD_SECONDS, TimeUnit.SECONDS, Schedulers.io())
                .subscribe({ round() }, { it.printStackTrace() })
    }

    @Synchronized
    private fun stopIfIdle() {
        if (zhubiListeners.isEmpty() && tickListeners.isEmpty()) {
            poll?.dispose()
            poll = null
        }
    }

    private fun round() {
        val api = OneTokenApi.Companion.INSTANCE.directApi()
        zhubiListeners.map { it.contract }.toSet().forEach { contract ->
            try {
                val trades = api.zhubi(contract, "now").blockingFirst().sortedBy { it.time ?: "" }
                val latest = trades.lastOrNull() ?: return@forEach
                zhubiListeners.filter { it.contract == contract }.forEach { l ->
                    val seen = l.seen
                    // oldest first, so that a listener that puts each at the front ends newest first
                    val fresh = if (seen == null) listOf(latest) else trades.filter { (it.time ?: "") > seen }
                    l.seen = latest.time ?: ""
                    fresh.forEach { t -> AndroidSchedulers.mainThread().scheduleDirect { l.cb(t) } }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (tickListeners.isNotEmpty()) {
            try {
                api.exchangeTicks(TradeConstants.AccountHolder.getAccountId()).blockingFirst().forEach {
                    val tick = it
                    tickListeners.filter { l -> l.contract == tick.contract }.forEach { l ->
                        AndroidSchedulers.mainThread().scheduleDirect { l.cb(tick) }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
