/*
 * Keeps a weakly held view supplied with live quote data for one symbol from two sources. For
 * web-socket pushes, each MARKET_CHART_REAL_MESSAGE event reads the stored symbol's entry from
 * WsQuoteDataManager's map on a background scheduler, converts it to CandleData and delivers it on
 * the main thread. As a REST fallback, startTracking fetches one quote at once, then polls every 5
 * seconds, but only while the socket service is absent or reports a broken connection. setTarget
 * registers for events and resumes tracking, while clearTarget stops polling and unregisters.
 */
package com.zaltenia.marketlibrary.ui.foreign;

import android.text.TextUtils;

import com.zaltenia.marketlibrary.MarketContext;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.base.QuoteData;
import com.zaltenia.marketlibrary.observer.DefaultMarketNotifier;
import com.zaltenia.marketlibrary.observer.MarketListener;
import com.zaltenia.marketlibrary.observer.MarketObserverIds;
import com.zaltenia.marketlibrary.rest.helper.ForexRestHelper;
import com.zaltenia.marketlibrary.rest.ws.WsQuoteDataManager;
import com.zaltenia.marketlibrary.rest.ws.WsRequest;
import com.zaltenia.marketlibrary.ui.base.WeakReferent;
import com.zaltenia.marketlibrary.ui.base.WeakRefHolder;
import com.zaltenia.marketlibrary.util.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class ForeignRealDataPresenter extends WeakRefHolder<ForeignRealDataPresenter.ForeignRealDataView> implements MarketListener {
    /**
     * Set only by startTracking; read by quoteFromMap and setTarget.
     */
    private String symbol;

    /**
     * Holds only the polling subscription; the one-shot quote request in startTracking is not kept
     * here.
     */
    private Disposable disposable = Disposables.empty();

    public interface ForeignRealDataView extends WeakReferent {
        void setForeInfoRealData(CandleData data);
    }

    public ForeignRealDataPresenter(ForeignRealDataView target) {
        super(target);
    }

    @Override
    public void onEvent(int eventId, Object... params) {
        // Other event ids are ignored. Each matching event starts its own independent pipeline.
        if (eventId == MarketObserverIds.MARKET_CHART_REAL_MESSAGE) {

            Observable.just(WsQuoteDataManager.getInstance().getQuotesMap())
                    .subscribeOn(RxHelper.defaultScheduler())
                    .map(c -> quoteFromMap(c))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(c -> setRealData(c))
                    .subscribe(c -> {}, Throwable::printStackTrace);
        }
    }



    /**
     * Sends unsubscribe only for the given symbol; polling and the stored symbol are left
     * unchanged. It is skipped for an empty symbol or when there is no socket service.
     */
    public void unsubscribe(String symbol) {
        if (!TextUtils.isEmpty(symbol) && MarketContext.getInstance().getWebSocketService() != null) {
            MarketContext.getInstance().getWebSocketService().send(new WsRequest("unsubscribe", symbol));
        }
    }

    @Override
    public void setTarget(ForeignRealDataView view) {
        // Disposables.empty() starts undisposed, so the first attach only sends subscribe. After
        // clearTarget has disposed the polling, re-attaching with a known symbol restarts full
        // tracking. With an empty symbol, subscribe4 sends nothing.
        super.setTarget(view);
        DefaultMarketNotifier.getInstance().addListener(this, MarketObserverIds.MARKET_CHART_REAL_MESSAGE);
        if (!TextUtils.isEmpty(symbol) && disposable.isDisposed()) {
            startTracking(symbol);
        } else {
            subscribe4(symbol);
        }
    }

    private void setRealData(CandleData candleData) throws Exception {
        if (getTarget() != null) {
            getTarget().setForeInfoRealData(candleData);
        }
    }

    public void subscribe4(String symbol) {
        // Silently skipped for an empty symbol or a missing socket service.
        if (!TextUtils.isEmpty(symbol)
                && MarketContext.getInstance().getWebSocketService() != null
                ) {
            MarketContext.getInstance().getWebSocketService()
                    .send(new WsRequest("subscribe", symbol));
        }
    }

    public void startTracking(String symbol) {

        this.symbol = symbol;

        subscribe4(symbol);

        // A one-shot REST quote fills the view immediately, without waiting for a socket push or
        // the first poll.
        ForexRestHelper.getForexQuote(symbol)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(s -> applyRealData(s))
                .doOnError(Throwable::printStackTrace)
                .subscribe(s -> {}, e -> {});

        // Cancels the earlier polling before disposable is replaced. The interval starts at 0 ms,
        // so the first connection check is immediate. Each fetch's errors become an empty result,
        // so one failed request skips only that tick.
        disposable.dispose();

        // Poll over REST every 5 seconds while the web socket is unavailable
        disposable = Observable.interval(0, 5000, TimeUnit.MILLISECONDS)
                .filter(s -> isConnectionBroken(s))
                .flatMap(s -> Observable.wrap(fetchSnapshot(symbol, s))
                        .onErrorResumeNext(Observable.<CandleData>empty()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(c -> updateRealData(c),
                        Throwable::printStackTrace);
    }

    private void updateRealData(CandleData candleData) throws Exception {
        if (getTarget() != null && candleData != null) {
            getTarget().setForeInfoRealData(candleData);
        }
    }

    /**
     * A missing socket service counts as broken, so polling runs until a service exists and
     * reports a live connection.
     */
    private static boolean isConnectionBroken(Long s) throws Exception {
        if (MarketContext.getInstance().getWebSocketService() == null) {
            return true;
        }
        return MarketContext.getInstance().getWebSocketService().isBreakOffConnect();
    }

    /**
     * The tick value is ignored; every poll requests a fresh quote for the same symbol.
     */
    private static ObservableSource<CandleData> fetchSnapshot(String symbol, Long s) throws Exception {
        return ForexRestHelper.getForexQuote(symbol);
    }

    private void applyRealData(CandleData candleData) throws Exception {
        if (getTarget() != null && candleData != null) {
            getTarget().setForeInfoRealData(candleData);
        }
    }

    @Override
    public void clearTarget() {
        // Drops the view, stops polling and unregisters from events, so no further pushes or polls
        // reach this presenter.
        super.clearTarget();
        disposable.dispose();
        DefaultMarketNotifier.getInstance().removeListener(this, MarketObserverIds.MARKET_CHART_REAL_MESSAGE);
    }


    /**
     * Looks up the stored symbol in the socket quote map and converts that entry through
     * quote2NormalEntity.
     */
    private CandleData quoteFromMap(ConcurrentHashMap quotesMap) throws Exception {
        return WsQuoteDataManager.getInstance().quote2NormalEntity((QuoteData) quotesMap.get(symbol));
    }
}
