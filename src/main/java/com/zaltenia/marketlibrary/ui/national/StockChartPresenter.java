/*
 * Drives a stock chart view with live detail data from three sources: a one-off REST fetch in
 * load, a REST poll every five seconds that fires only while the WebSocket service is absent or
 * disconnected, and WebSocket chart events that map the cached quote for the current code.
 * setTarget registers for chart events and re-sends the subscribe request, and clearTarget
 * disposes the tracked streams and unregisters. Until load has set code, subscribe5 returns early
 * and onEvent does nothing.
 */
package com.zaltenia.marketlibrary.ui.national;

import android.text.TextUtils;

import com.zaltenia.marketlibrary.MarketContext;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.base.QuoteData;
import com.zaltenia.marketlibrary.observer.DefaultMarketNotifier;
import com.zaltenia.marketlibrary.observer.MarketListener;
import com.zaltenia.marketlibrary.observer.MarketObserverIds;
import com.zaltenia.marketlibrary.rest.helper.AApiHelper;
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * WebSocket 实时数据监听
 */

public class StockChartPresenter extends WeakRefHolder<StockChartPresenter.StockChartView> implements MarketListener {
    /**
     * The current poll stream. It is disposed and replaced on each load, so at most one poll per
     * presenter is live. It is also added to disposables, so clearTarget stops it too.
     */
    private Disposable pollDisposable;
    /**
     * Streams cancelled together by clearDisposables. Each load adds two entries, and they stay
     * until the list is cleared.
     */
    private List<Disposable> disposables;
    /**
     * The symbol set by load. setTarget, onEvent and mapQuote read it to pick the quote.
     */
    private String code;

    public StockChartPresenter(StockChartView view) {
        super(view);
        // Starts as an already-disposed placeholder, so the first load can dispose it without a
        // null check.
        pollDisposable = Disposables.empty();
        disposables = new ArrayList<>();
    }

    public interface StockChartView extends WeakReferent {
        void setInfo(CandleData stockInfo);
    }

    @Override
    public void setTarget(StockChartView view) {
        super.setTarget(view);
        // Registering and re-sending the subscribe request lets a view reattached after
        // clearTarget resume live updates for the last loaded code. subscribe5 skips the send if
        // code is still null.
        DefaultMarketNotifier.getInstance().addListener(this,
                MarketObserverIds.MARKET_CHART_REAL_MESSAGE);
        subscribe5(code);
    }

    @Override
    public void clearTarget() {
        // The REST fetch and the poll are disposed before unregistering and before super drops the
        // view.
        clearDisposables();
        DefaultMarketNotifier.getInstance().removeListener(this, MarketObserverIds.MARKET_CHART_REAL_MESSAGE);
        super.clearTarget();
    }

    /**
     * Disposes every tracked stream, then empties the list so later additions start from nothing.
     */
    private void clearDisposables(){
        for (int i=0;i<disposables.size();i++){
            disposables.get(i).dispose();
        }
        disposables.clear();
    }

    public void subscribe5(String code) {
        // Sends nothing when code is null or empty or no WebSocket service exists. Otherwise it
        // sends a request with the action "subscribe" and the code.
        if (TextUtils.isEmpty(code) || MarketContext.getInstance().getWebSocketService() == null)
            return;
            MarketContext.getInstance().getWebSocketService().send(new WsRequest(
                    "subscribe",
                    code));
    }
    public void  unsubscribe(String code){
        // Uses the same guards as subscribe5 and sends the "unsubscribe" action for the code.
        if (TextUtils.isEmpty(code) || MarketContext.getInstance().getWebSocketService() == null)
            return;
            MarketContext.getInstance().getWebSocketService().send(new WsRequest(
                    "unsubscribe",
                    code));
    }

    public void load(String code) {
        this.code = code;
        subscribe5(code);
        // One-shot detail fetch. applyInfoIfPresent drops null results, and errors are only
        // printed.
        addDisposable(
                AApiHelper.fetchStockDetail(code)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::applyInfoIfPresent, Throwable::printStackTrace)
        );
        // Disposing the previous poll keeps a reload with a new code from leaving the old code
        // still polling.
        pollDisposable.dispose();
        // Falls back to polling while the socket connection is broken
        pollDisposable = Observable.interval(0L, 5000L, TimeUnit.MILLISECONDS)
                .filter(StockChartPresenter::isSocketDisconnected)
                .flatMap(aLong -> fetchQuote(code, aLong))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::applyInfo, Throwable::printStackTrace);
        addDisposable(pollDisposable);
    }

    /**
     * Because errors are swallowed here, a single failed request emits nothing and the poll keeps
     * running.
     */
    private static ObservableSource<CandleData> fetchQuote(String code, Long aLong) throws Exception {
        return AApiHelper.fetchStockDetail(code).onErrorResumeNext(Observable.<CandleData>empty());
    }

    private static boolean isSocketDisconnected(Long aLong) throws Exception {
        // A missing service counts as disconnected, so polling takes over.
        if(MarketContext.getInstance().getWebSocketService()==null){
            return true;
        }
        return MarketContext.getInstance().getWebSocketService().isBreakOffConnect();
    }

    /**
     * Looks up the quote for the current code in the raw map, casts it to QuoteData, and converts
     * it with WsQuoteDataManager.
     */
    private CandleData mapQuote(ConcurrentHashMap quotesMap) throws Exception {
        return WsQuoteDataManager.getInstance().quote2NormalEntity((QuoteData) quotesMap.get(code));
    }

    private void applyInfoIfPresent(CandleData info) throws Exception {
        if (getTarget() != null && info != null) {
            getTarget().setInfo(info);
        }
    }

    private void applyInfo(CandleData info) throws Exception {
        if (getTarget() != null && info != null) {
            getTarget().setInfo(info);
        }
    }

    /**
     * Unlike applyInfo, this forwards the value to the view without a null check.
     */
    private void applyInfoUnchecked(CandleData info) throws Exception {
        if (getTarget() != null) {
            getTarget().setInfo(info);
        }
    }

    @Override
    public void onEvent(int type, Object... object) {
        // Other event types are ignored, and so are events that arrive before load has set code.
        if (type == MarketObserverIds.MARKET_CHART_REAL_MESSAGE && code != null) {
            // Snapshots the quote map on the RxHelper default scheduler, maps it there, and
            // delivers the result on the main thread.
            Observable.just(WsQuoteDataManager.getInstance().getQuotesMap())
                    .subscribeOn(RxHelper.defaultScheduler())
                    .map(this::mapQuote)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(this::applyInfoUnchecked)
                    .subscribe();
        }
    }

    private void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }
}
