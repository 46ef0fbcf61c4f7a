/*
 * Feeds a stock detail screen with tick data from three sources. One-shot REST loads fill the
 * detail list or add more data. A 5-second polling loop fetches ticks only on ticks that
 * shouldSkipPolling lets through. WebSocket push events from DefaultMarketNotifier read the shared
 * quote map. Every load sets stockCode, which the push handler uses to pick its quote.
 * startRealtimePolling registers the listener and starts the loop; clearTarget unregisters it and
 * disposes the tracked streams.
 */
package com.zaltenia.marketlibrary.ui.national;

import com.zaltenia.marketlibrary.MarketContext;
import com.zaltenia.marketlibrary.base.QuoteData;
import com.zaltenia.marketlibrary.observer.DefaultMarketNotifier;
import com.zaltenia.marketlibrary.observer.MarketListener;
import com.zaltenia.marketlibrary.observer.MarketObserverIds;
import com.zaltenia.marketlibrary.rest.helper.AApiHelper;
import com.zaltenia.marketlibrary.rest.ws.WsQuoteDataManager;
import com.zaltenia.marketlibrary.stock.Overview;
import com.zaltenia.marketlibrary.ui.base.WeakReferent;
import com.zaltenia.marketlibrary.ui.base.WeakRefHolder;
import com.zaltenia.marketlibrary.util.DateFormatter;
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

public class MarketDetailPresenter extends WeakRefHolder<MarketDetailPresenter.MarketDetailView> implements MarketListener {
    private String stockCode;
    /**
     * Starts as an empty Disposable, so the dispose call in startRealtimePolling is a no-op on the
     * first start.
     */
    private Disposable realtimeSubscription = Disposables.empty();
    private List<Disposable> subscriptions = new ArrayList<>();
    public interface MarketDetailView extends WeakReferent {

        void setFreshData(Overview overview) ;
        void setMoreData(Overview overview);

        void showLoadMoreError();

        void setDetailData(Overview overview) ;
        void showDetailError();
    }
    public MarketDetailPresenter(MarketDetailView view){
        super(view);
    }

    private void addSubscription(Disposable disposable) {
        subscriptions.add(disposable);
    }

    /**
     * Only the polling loop is added here; one-shot loads and push handling are not tracked.
     */
    public void clearSubscriptions() {
        for (int i = 0; i < subscriptions.size(); ++i) {
            subscriptions.get(i).dispose();
        }
        subscriptions.clear();
    }

    @Override
    public void setTarget(MarketDetailView view) {
        super.setTarget(view);
    }
    /**
     * Unregisters from push events and cancels polling, so neither updates a detached view.
     */
    @Override
    public void clearTarget() {
        super.clearTarget();
        DefaultMarketNotifier.getInstance().removeListener(this, MarketObserverIds.MARKET_CHART_REAL_MESSAGE);
        clearSubscriptions();
    }
    /**
     * On a chart push, the whole quote map is read on the default scheduler, this stock's entry is
     * converted, and the result is delivered on the main thread. Errors are printed and then
     * ignored by the empty error consumer.
     */
    @Override
    public void onEvent(int id, Object... args) {
        if (id == MarketObserverIds.MARKET_CHART_REAL_MESSAGE) {
            Observable.just(WsQuoteDataManager.getInstance().getQuotesMap())
                    .subscribeOn(RxHelper.defaultScheduler())
                    .map(it -> quoteFromMap(it))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(throwable -> throwable.printStackTrace())
                    .doOnNext(q -> applyQuoteData(q))
                    .subscribe(q -> { }, error -> { });
        }
    }
    /**
     * Looks up the quote under the current stockCode, which must be set by a load call before push
     * events arrive.
     */
    private Overview quoteFromMap(ConcurrentHashMap it){
        QuoteData quoteData = ((QuoteData) it.get(stockCode));
        return WsQuoteDataManager.quote2MingxiEntity(quoteData);
    }
    /**
     * A missing overview, a missing body or a detached view makes the update a no-op.
     */
    private void applyQuoteData(Overview overview) throws Exception {
        if (overview == null || overview.getBody() == null || getTarget()==null) {
            return;
        }
        getTarget().setFreshData(overview);
    }
    /**
     * One-shot fetch whose result goes to setMoreData; on failure the load-more error is shown and
     * the trace printed.
     */
    public void loadFreshData(String stockCode, long amount, long offsetTime) {
        this.stockCode=stockCode;
        Observable<Overview> overviewObservable1 = AApiHelper.fetchTickRange(stockCode, amount, offsetTime);
        overviewObservable1.observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::applyMoreData)
                .doOnError(this::onFreshDataError)
                .subscribe(data -> { }, error -> { });
    }
    private void applyMoreData(Overview overview) throws Exception {
        if (getTarget() == null ) {
            return;
        }
        getTarget().setMoreData(overview);
    }

    private void onFreshDataError(Throwable throwable) throws Exception {
        if (getTarget() != null) {
            getTarget().showLoadMoreError();
        }
        throwable.printStackTrace();
    }
    /**
     * Outside trading hours the loop is disposed after the first delivered result, so polling
     * stops.
     */
    private void onRealtimeData(Overview overview) throws Exception {
        if (getTarget() == null) {
            return;
        }
        getTarget().setFreshData(overview);
        if (!DateFormatter.isTradingHour()) {
            realtimeSubscription.dispose();
        }
    }
    private void onRealtimeError(Throwable throwable) throws Exception {
        if (getTarget() == null) {
            return;
        }
        getTarget().showDetailError();
    }
    /**
     * A failed request is turned into an empty stream, so one failed tick yields nothing and the
     * interval keeps running instead of ending with an error.
     */
    private static ObservableSource<Overview> fetchRealtimeData(String stockCode, long amount, long offsetTime, Long aLong) throws Exception {
        return AApiHelper.fetchTickRange(stockCode, amount, offsetTime).onErrorResumeNext(Observable.<Overview>empty());
    }
    /**
     * Returns true when there is no WebSocket service or it reports isBreakOffConnect; the polling
     * filter lets a tick through only in that case.
     */
    private static boolean shouldSkipPolling(Long aLong) throws Exception {
        if (MarketContext.getInstance().getWebSocketService() == null) {
            return true;
        }
        return MarketContext.getInstance().getWebSocketService().isBreakOffConnect();
    }
    /**
     * One-shot fetch for the detail list; on failure the detail error is shown and the trace
     * printed.
     */
    public void loadDetailData(String stockCode, long amount, long offsetTime) {
        this.stockCode=stockCode;
        Observable<Overview> overviewObservable2 = AApiHelper.fetchTickRange(stockCode, amount, offsetTime);
        overviewObservable2
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::applyDetailData)
                .doOnError(this::onDetailDataError)
                .subscribe(data -> { }, error -> { });
    }
    private void applyDetailData(Overview overview) throws Exception {
        if ( getTarget() == null) {
            return;
        }
        getTarget().setDetailData(overview);
    }
    private void onDetailDataError(Throwable throwable) throws Exception {
        if ( getTarget() != null) {
            getTarget().showDetailError();
        }
        throwable.printStackTrace();
    }
    /**
     * The previous loop is disposed before a new one starts, so only one interval runs.
     * interval(0, 5) checks at once and then every 5 seconds.
     */
    public void startRealtimePolling(String stockCode, long amount, long offsetTime){
        this.stockCode=stockCode;
        DefaultMarketNotifier.getInstance().addListener(this, MarketObserverIds.MARKET_CHART_REAL_MESSAGE);
        realtimeSubscription.dispose();
        realtimeSubscription = Observable.interval(0, 5, TimeUnit.SECONDS)
                .filter(i -> shouldSkipPolling(i))
                .flatMap(i -> fetchRealtimeData(stockCode, amount, offsetTime, i))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRealtimeData, this::onRealtimeError);
        addSubscription(realtimeSubscription);
    }

}
