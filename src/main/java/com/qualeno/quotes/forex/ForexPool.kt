/*
 * Tracks quote views and per-symbol listeners, periodically fetches their forex quotes and pushes
 * the results back to them. A polling thread ticks once per second and, every `frequency` ticks,
 * asks a collect thread to load; that thread also applies view registrations in arrival order.
 * Loading joins the symbols still in use, sends them through an Rx emitter to `CongApiHelper`,
 * converts each returned `QuoteData` into a cached `CandleData` and fans it out to matching views
 * on the main thread and to the symbol's listener. Polling runs only while at least one activity
 * is started.
 */
package com.qualeno.quotes.forex

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.collection.LruCache
import com.qualeno.global.utils.QuoteChangeTypeUtils
import com.qualeno.helper.utils.event.EventBus
import com.qualeno.helper.utils.event.EventIds
import com.qualeno.helper.utils.event.Observer
import com.zaltenia.marketlibrary.base.CandleData
import com.zaltenia.marketlibrary.callback.HSCallback
import com.zaltenia.marketlibrary.entity.QuoteData
import com.zaltenia.marketlibrary.rest.helper.CongApiHelper
import io.reactivex.BackpressureStrategy
import io.reactivex.Emitter
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps forex quotes for registered views and listeners and polls them
 * while at least one activity is started.
 */
class ForexPool internal constructor(app: Application) {

    /**
     * Sized by entry count, not bytes; e.g. 10,485,760 free bytes / 5000 gives 2097 entries, and
     * anything under 500 is raised to 500.
     */
    val cache = LruCache<String, CandleData>(Math.max(500, (Runtime.getRuntime().freeMemory() / 5000).toInt()))
    /**
     * Copy-on-write so the computation thread in updateEntity can iterate while the collect thread
     * adds or removes references.
     */
    val views: MutableList<WeakReference<IMarketNormalEntity?>> = CopyOnWriteArrayList()
    /**
     * Keyed by symbol, so only one listener is kept per symbol; its keys are always included in
     * each load.
     */
    val listeners = mutableMapOf<String, ForexUpdatable>()
    /**
     * Number of one-second ticks between loads; zero or less stops loads while the tick loop keeps
     * running.
     */
    private var frequency = 10
    private val foregroundObserver = ForegroundObserver()
    /**
     * Handles both events registered in init: a frequency change rereads the setting, and any
     * other event restarts polling.
     */
    private val observer: Observer = object : Observer {
        override fun update(type: Int, vararg args: Any?) {
            if (type == EventIds.FREQUENCY_CHANGED) {
                frequency = ForexConfig.getFrequency()
            } else {
                resume()
            }
        }
    }

    /**
     * Set when the Flowable in init is subscribed, which happens during construction, so loadData
     * can push symbol strings into it.
     */
    private var emitter: Emitter<String>? = null

    /**
     * The polling thread only keeps time; the collect thread serializes registration, removal and
     * loads.
     */
    private val pollingH = HandlerThread("polling_forex")
    private val collectH = HandlerThread("collect_forex")

    /**
     * Message codes for collectHandler only; pollingHandler uses `what` as a tick counter instead.
     */
    private val whatPut: Int = 1
    private val whatRemove: Int = 2
    private val whatLoad: Int = 3

    /**
     * True between resume and pause; it gates loads only.
     */
    private var flag = false
    /**
     * Number of started activities, driving resume and pause.
     */
    private var mActivityCount: Int = 0
    /**
     * Value used as `what` for the next polling message.
     */
    private var tick = 0
    private val mDuration = 1000L
    private lateinit var collectHandler: Handler
    private lateinit var pollingHandler: Handler

    init {
        pollingH.start()
        collectH.start()

        collectHandler = object : Handler(collectH.looper) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg != null) {
                    if (msg.what == whatLoad) {
                        loadData()
                    }
                    // Put and remove messages carry the entity in obj; a load message carries
                    // none.
                    if (msg.obj is IMarketNormalEntity) {
                        if (msg.what == whatPut) {
                            registerView(msg.obj as IMarketNormalEntity)
                        } else if (msg.what == whatRemove) {
                            unregisterView(msg.obj as IMarketNormalEntity)
                        }
                    }
                }
            }
        }

        // Ticks every mDuration; every `frequency` ticks a reload is requested.
        pollingHandler = object : Handler(pollingH.looper) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (flag) {
                    // With frequency 10, resume sends tick 0, so the first load runs one second
                    // later and then at ticks 10, 20, and so on, about every ten seconds.
                    if (frequency > 0 && msg.what % frequency == 0) {
                        collectHandler.sendEmptyMessage(whatLoad)
                    }
                }
                // Reposts itself after each tick; the loop ends only when resume or pause clears
                // the queue.
                sendEmptyMessageDelayed(tick++, mDuration)
            }
        }

        // Registered once for the object's lifetime, unlike foregroundObserver, which follows
        // resume and pause.
        EventBus.getInstance().register(observer, intArrayOf(EventIds.FREQUENCY_CHANGED, EventIds.QUOTE_RESUME))
        frequency = ForexConfig.getFrequency()
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
            }

            override fun onActivityStarted(activity: Activity) {
                mActivityCount++;
                // Only the first started activity restarts polling; later starts change only the
                // count.
                if (mActivityCount == 1) {
                    resume()
                }
                Log.d(activity.javaClass.name, "onActivityStarted $mActivityCount")
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            }

            override fun onActivityStopped(activity: Activity) {
                mActivityCount--;
                // Pauses when the last started activity stops, and clamps the count so a stop
                // without a matching start cannot leave it negative.
                if (mActivityCount <= 0) {
                    pause()
                }
                if (mActivityCount < 0) {
                    mActivityCount = 0;
                }
                Log.d(activity.javaClass.name, "onActivityStopped $mActivityCount")
            }

        });

        // No scheduler is applied, so the map, filter and loadSymbols run synchronously on the
        // thread calling onNext, which is the collect thread; blank symbol strings are dropped, so
        // nothing is requested when nothing is registered.
        Flowable.create(FlowableOnSubscribe<String> { emitter = it }, BackpressureStrategy.LATEST)
                .map(Function<String, String> { it })
                .filter(Predicate<String> { it.isNotBlank() })
                .subscribe(Consumer<String> { loadSymbols(it) }, Consumer<Throwable> { it.printStackTrace() })
    }

    /**
     * Shared by every polled request; only success is handled.
     */
    private var hsCallback: HSCallback<List<QuoteData>> = object : HSCallback<List<QuoteData>>() {
        override fun onSuccess(composeRealEntities: List<QuoteData>) {
            handleComposeList(composeRealEntities)
        }
    }

    /**
     * Clearing pending messages first keeps repeated calls from starting a second tick loop; the
     * first tick arrives one second later with what 0.
     */
    fun resume() {
        flag = true
        tick = 0
        pollingHandler.removeCallbacksAndMessages(null)
        pollingHandler.sendEmptyMessageDelayed(tick++, mDuration)
        EventBus.getInstance().register(foregroundObserver, EventIds.APP_FOREGROUND)
    }

    // Loads the quotes of the registered views and listeners now, without waiting for the next tick.
    fun start() {
        // Queued on the collect thread, so it runs after any put or remove messages already
        // queued.
        collectHandler.sendEmptyMessage(whatLoad)
    }

    // Hands a quote to the views and the listener of its symbol.
    fun dispatchEntity(data: CandleData) {
        updateEntity(data)
    }

    /**
     * Removes the pending tick, which stops the loop entirely rather than just skipping loads.
     */
    fun pause() {
        flag = false
        pollingHandler.removeCallbacksAndMessages(null)
        EventBus.getInstance().unregister(foregroundObserver)
    }

    private fun registerView(view: IMarketNormalEntity) {
        // Compares by equals against live references; cleared references map to null and never
        // match.
        if (!views.map { it.get() }.contains(view)) {
            views.add(WeakReference(view))
            // A new entity gets the last cached quote for its symbol at once instead of waiting
            // for the next load.
            val cached = cache.get(view.symbol())
            cached?.let {
                // Hand the cached quote to the new entity on the main thread.
                Handler(Looper.getMainLooper()).post(PostRunTask(view as? View, it, this, view))
            }
        }
    }

    /**
     * Registration goes through the collect thread so it is ordered with removals and loads.
     */
    fun putEntity(entity: IMarketNormalEntity) {
        val msg = Message.obtain()
        msg.what = whatPut
        msg.obj = entity
        collectHandler.sendMessage(msg)
    }

    fun removeEntity(entity: IMarketNormalEntity) {
        val msg = Message.obtain()
        msg.what = whatRemove
        msg.obj = entity
        collectHandler.sendMessage(msg)
    }

    private fun unregisterView(view: IMarketNormalEntity) {
        // Removes only the last matching reference; duplicates are already prevented by
        // registerView.
        var index = views.indexOfLast { it.get() == view }
        if (index > -1) {
            views.removeAt(index)
        }
    }

    private fun updateEntity(data: CandleData) {
        val code = data.symbol
        // Filtering runs on a computation thread and the updates are delivered on the main thread.
        Flowable.just(views)
                .flatMapIterable(WeakRefListMapper)
                .filter(SymbolMatcher(code))
                .map(WeakEntityUnwrapper)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(QuoteUpdater(data), QuoteErrorPrinter)
        // The listener is called on the caller's thread, not the main thread; for polled data that
        // is a computation thread.
        listeners[code]?.update(data)
    }

    // Drops entities whose views are detached and joins the symbols still in use.
    private fun buildSymbols(): String {
        // Entities whose reference is cleared, that are not Views, or whose parent is not attached
        // are pruned here, so only surviving entries are read on the next line.
        val invisible = views.filterNot { usefulEntity(it) }
        views.removeAll(invisible)
        val codes = listeners.keys
        // e.g. listener key EURUSD and view symbols EURUSD and GBPUSD give the string
        // EURUSD,GBPUSD.
        var set = codes + views.map { it.get()!!.symbol() }
        try {
            if (set.isNotEmpty()) {
                return set.asSequence().distinct().reduce { acc, s -> "$acc,$s" }
            }
            return ""
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    private fun usefulEntity(weakReference: WeakReference<IMarketNormalEntity?>): Boolean {
        // A non-View entity or a cleared reference yields null and counts as not useful.
        val view = weakReference.get() as? View
        val parent: ViewParent? = view?.parent
        return (parent as? ViewGroup)?.isAttachedToWindow ?: false
    }

    /**
     * Read fresh on every request, so a change of quote type applies to the next load.
     */
    private val currentQuoteType: String
        get() = QuoteChangeTypeUtils.getCurrentSimple().toLowerCase()

    /**
     * Runs on the collect thread; the symbol string goes through the emitter to loadSymbols.
     */
    private fun loadData() {
        emitter?.onNext(buildSymbols())
    }

    private fun loadSymbols(symbols: String) {
        CongApiHelper.loadListCompose(symbols, currentQuoteType, hsCallback)
    }

    /**
     * Conversion and fan-out leave the callback thread for a computation thread.
     */
    private fun handleComposeList(composeRealEntities: List<QuoteData>) {
        Observable.just(composeRealEntities)
                .subscribeOn(Schedulers.computation())
                .flatMapIterable { it }
                .map { convertEntity(it) }
                .subscribe({ updateEntity(it) }, ComposeErrorPrinter)
    }

    // Merges the fresh values into the cached entity for the symbol, creating it on first sight.
    // The market library's parser fills QuoteData as: name = requested code, symbol = prod_name,
    // open = last_px, high = px_change, low = px_change_rate, amplitude = preclose_px,
    // rank = price_precision, exchange = securities_type, timestamp = update_time,
    // summary = convert_pair, ratio = circulation_value, peRatio = source_px_change_rate,
    // bidPrice = source_business_balance, askPrice = source_circulation_value. The coin rows read the
    // market cap from highPx, the pair rows the amount (in the pair's quote currency) from downCount.
    private fun convertEntity(compose: QuoteData): CandleData {
        // The cached instance is mutated in place, so views and listeners holding it see later
        // updates to the same object.
        val entity: CandleData?
        if (cache.get(compose.name) != null) {
            entity = cache.get(compose.name)
        } else {
            entity = CandleData()
            entity.symbol = compose.name
            cache.put(compose.name, entity)
        }
        entity!!
        // Name and securities type are filled only once, while still empty; the other fields are
        // overwritten on every update.
        if (TextUtils.isEmpty(entity.name)) {
            entity.name = compose.symbol
        }
        entity.lastPx = compose.open
        entity.closePx = compose.high
        entity.openPx = compose.low
        entity.preclosePx = compose.amplitude
        entity.pricePrecision = compose.rank
        if (TextUtils.isEmpty(entity.securitiesType)) {
            entity.securitiesType = compose.exchange
        }
        entity.timestamp = compose.timestamp
        entity.remark = compose.summary
        entity.circulationValue = compose.ratio
        entity.sourcePxChangeRate = compose.peRatio
        entity.sourceBusinessBalance = compose.bidPrice
        entity.sourceCirculationValue = compose.askPrice
        // highPx and downCount repeat ratio and bidPrice, which were already stored in
        // circulationValue and sourceBusinessBalance.
        entity.highPx = compose.ratio
        entity.downCount = compose.bidPrice
        return entity
    }

    /*************************************hs request*********************************************/

    fun request(symbols: List<String>, block: (List<CandleData>) -> Unit) {
        // A one-off load outside the polling cycle; each result also updates the cache, views and
        // listeners before the whole list reaches block on the main thread.
        CongApiHelper.loadListCompose(symbols.joinToString(","), currentQuoteType, object : HSCallback<List<QuoteData>>() {
            override fun onSuccess(composeRealEntities: List<QuoteData>) {
                Observable.just(composeRealEntities)
                        .subscribeOn(Schedulers.computation())
                        .flatMapIterable { it }
                        .map { convertEntity(it) }
                        .doOnNext { updateEntity(it) }
                        .toList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer<List<CandleData>> { block(it) }, ForexErrorPrinter)
            }
        })
    }

    companion object {

        /**
         * Must be assigned before instance is first read.
         */
        lateinit var app: Application
        /**
         * Created on first access through ForexPoolProvider; the default lazy mode synchronizes
         * that first creation.
         */
        val instance: ForexPool by lazy(ForexPoolProvider)

    }

}
