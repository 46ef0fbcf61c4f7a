/*
 * Feeds a chart view with quote snapshots for one tracked symbol from three sources: web-socket
 * push notifications, a one-off daily-quote fetch, and a five-second HTTP poll that fetches only
 * while the socket is missing or disconnected. startTracking stores the symbol in stockCode, asks
 * the socket to subscribe, and starts both fetches. Market notifications then rebuild a Quote from
 * the shared quotes map on a background scheduler. Every result reaches the view on the main
 * thread through the weakly held target and is dropped once that target is gone. setTarget
 * registers for notifications and resubscribes, while clearTarget stops the poll and unregisters.
 */
package com.zaltenia.marketlibrary.ui.single;

import android.text.TextUtils;

import com.zaltenia.marketlibrary.MarketContext;
import com.zaltenia.marketlibrary.base.QuoteData;
import com.zaltenia.marketlibrary.model.quote.Quote;
import com.zaltenia.marketlibrary.observer.DefaultMarketNotifier;
import com.zaltenia.marketlibrary.observer.MarketListener;
import com.zaltenia.marketlibrary.observer.MarketObserverIds;
import com.zaltenia.marketlibrary.rest.helper.QuoteHistoryHelper;
import com.zaltenia.marketlibrary.rest.ws.WsQuoteDataManager;
import com.zaltenia.marketlibrary.rest.ws.WsRequest;
import com.zaltenia.marketlibrary.ui.base.WeakRefHolder;
import com.zaltenia.marketlibrary.ui.base.WeakReferent;
import com.zaltenia.marketlibrary.util.RxHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class SingleChartPresenter2 extends WeakRefHolder<SingleChartPresenter2.PresenterView> implements MarketListener {
    /**
     * Handle to the current polling loop; it starts as an empty disposable so startTracking and
     * clearTarget can dispose it before any poll exists.
     */
    private Disposable pollSubscription;
    /**
     * Symbol from the last startTracking call, null until then; while null, toSingleInfo copies
     * nothing and subscribe sends nothing.
     */
    private String stockCode;

    public interface PresenterView extends WeakReferent {
        public void setSingleInfoRealData(Quote quote);
    }

    public SingleChartPresenter2(PresenterView presenterView) {
        super(presenterView);
        this.pollSubscription = Disposables.empty();
    }

    /**
     * Copies the tracked symbol's entry into a new Quote, with Quote's fields used as slots:
     * average holds preclosePx, open holds lastPx, count holds pricePrecision, high holds pxChange
     * and low holds pxChangeRate. If the map has no entry for the symbol, nothing is copied, but
     * the fresh Quote is still returned and shown.
     */
    private Quote toSingleInfo(ConcurrentHashMap quotesMap) throws Exception {
        // ConcurrentHashMap rejects null keys, so no lookup before a code is tracked
        QuoteData quoteData = this.stockCode == null ? null : (QuoteData) quotesMap.get(this.stockCode);
        Quote quote = new Quote();
        if (quoteData != null) {
            quote.symbol = quoteData.symbol;
            quote.average = quoteData.preclosePx;
            quote.open = quoteData.lastPx;
            quote.count = Integer.valueOf(quoteData.pricePrecision);
            quote.high = quoteData.pxChange;
            quote.low = quoteData.pxChangeRate;
            quote.time = quoteData.updateTime;
        }
        return quote;
    }

    private void applyRealData(Quote quote) throws Exception {
        if (getTarget() != null) {
            getTarget().setSingleInfoRealData(quote);
        }
    }

    /**
     * Unlike applyRealData, this also skips a null quote.
     */
    private void applyRealDataIfPresent(Quote quote) throws Exception {
        if (getTarget() != null && quote != null) {
            getTarget().setSingleInfoRealData(quote);
        }
    }

    @Override // com.zaltenia.marketlibrary.observer.MarketListener
    public void onEvent(int id, Object... args) {
        // The map is fetched when the event arrives, converted on the default background
        // scheduler, and delivered on the main thread.
        if (id == MarketObserverIds.MARKET_CHART_REAL_MESSAGE) {
            Observable.just(WsQuoteDataManager.getInstance().getQuotesMap()).subscribeOn(RxHelper.defaultScheduler())
                    .map(quotesMap -> SingleChartPresenter2.this.toSingleInfo(quotesMap))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(quote -> SingleChartPresenter2.this.applyRealData(quote)).subscribe();
        }
    }

    public void subscribe(String symbol) {
        // Sends nothing for a null or empty symbol or while no web-socket service exists, so
        // setTarget can call this before any symbol is tracked.
        if (!TextUtils.isEmpty(symbol) && MarketContext.getInstance().getWebSocketService() != null) {
            MarketContext.getInstance().getWebSocketService().send(new WsRequest("subscribe", symbol));
        }
    }

    public void unsubscribe(String symbol) {
        if (!TextUtils.isEmpty(symbol) && MarketContext.getInstance().getWebSocketService() != null) {
            MarketContext.getInstance().getWebSocketService().send(new WsRequest("unsubscribe", symbol));
        }
    }

    public void startTracking(final String symbol) {
        this.stockCode = symbol;
        subscribe(symbol);
        // One immediate fetch so the view gets data before the first push arrives; errors are
        // printed and then swallowed by the empty error consumer.
        QuoteHistoryHelper.fetchDailyQuote(symbol).observeOn(AndroidSchedulers.mainThread()).doOnNext(quote -> {
            if (SingleChartPresenter2.this.getTarget() != null && quote != null) {
                SingleChartPresenter2.this.getTarget().setSingleInfoRealData(quote);
            }
        }).doOnError(Throwable::printStackTrace).subscribe(quote -> { }, error -> { });
        // The previous loop is disposed before being replaced, so switching symbols leaves only
        // one poll running. The interval starts at 0, so with the socket disconnected the first
        // fetch runs at once and then every 5000 ms. Ticks while connected are filtered out, and a
        // failed fetch becomes an empty stream so the interval keeps ticking.
        this.pollSubscription.dispose();
        // Poll over HTTP only while the web socket is missing or disconnected
        this.pollSubscription = Observable.interval(0L, 5000L, TimeUnit.MILLISECONDS)
                .filter(tick -> MarketContext.getInstance().getWebSocketService() == null || MarketContext.getInstance().getWebSocketService().isBreakOffConnect())
                .flatMap(tick -> QuoteHistoryHelper.fetchDailyQuote(symbol).onErrorResumeNext(Observable.<Quote>empty()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(quote -> SingleChartPresenter2.this.applyRealDataIfPresent(quote), Throwable::printStackTrace);
    }

    @Override // com.zaltenia.marketlibrary.ui.base.WeakRefHolder
    public void setTarget(PresenterView presenterView) {
        super.setTarget(presenterView);
        DefaultMarketNotifier.getInstance().addListener(this, MarketObserverIds.MARKET_CHART_REAL_MESSAGE);
        // Resubscribes the stored symbol when a view attaches; before any startTracking call the
        // symbol is null and nothing is sent.
        subscribe(this.stockCode);
    }

    @Override // com.zaltenia.marketlibrary.ui.base.WeakRefHolder
    public void clearTarget() {
        super.clearTarget();
        // Stops the poll as well as notifications, so a detached view triggers no further HTTP
        // fetches.
        this.pollSubscription.dispose();
        DefaultMarketNotifier.getInstance().removeListener(this, MarketObserverIds.MARKET_CHART_REAL_MESSAGE);
    }
}
