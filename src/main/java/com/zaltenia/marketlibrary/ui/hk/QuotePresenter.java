/*
 * Keeps one stock's quote on a view. startQuoteStream asks the web socket service to subscribe to
 * the code and fetches the quote once over REST. It also starts a 5-second timer that fetches over
 * REST only while the socket service is absent or reports a broken connection. Socket updates
 * arrive through onEvent, which looks up stockCode in the shared quotes map off the main thread
 * and shows the converted entry. setTarget registers the listener and resends the subscribe;
 * clearTarget stops the timer and unregisters.
 */
package com.zaltenia.marketlibrary.ui.hk;

import android.text.TextUtils;

import com.zaltenia.marketlibrary.MarketContext;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.base.QuoteData;
import com.zaltenia.marketlibrary.observer.DefaultMarketNotifier;
import com.zaltenia.marketlibrary.observer.MarketListener;
import com.zaltenia.marketlibrary.observer.MarketObserverIds;
import com.zaltenia.marketlibrary.rest.helper.StockRestHelper;
import com.zaltenia.marketlibrary.rest.ws.WsQuoteDataManager;
import com.zaltenia.marketlibrary.rest.ws.WsRequest;
import com.zaltenia.marketlibrary.ui.base.WeakRefHolder;
import com.zaltenia.marketlibrary.ui.base.WeakReferent;
import com.zaltenia.marketlibrary.util.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Predicate;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class QuotePresenter extends WeakRefHolder<QuotePresenter.QuoteView> implements MarketListener{

    /**
     * startQuoteStream disposes the old timer before replacing this, so only one timer is held
     * here.
     */
    private Disposable quoteSubscription = Disposables.empty();

    /**
     * Null until startQuoteStream; subscribeQuote skips it while null because TextUtils.isEmpty
     * treats null as empty.
     */
    private String stockCode;

    public interface QuoteView extends WeakReferent {
        void setInfo(CandleData cd);
    }


    QuotePresenter(QuoteView view) {
        super(view);
    }

    public void startQuoteStream(String code) {
        stockCode = code;

        subscribeQuote(code);

        // This one-time fetch's subscription is not kept, so clearTarget does not cancel it.
        // Errors are printed and then absorbed by the empty error callback.
        StockRestHelper.getStockQuote(code)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(cd -> refreshQuoteInfo(cd))
                .doOnError(error -> error.printStackTrace())
                .subscribe(cd -> { }, error -> { });
        quoteSubscription.dispose();
        // Falls back to REST polling while the web socket is missing or disconnected.
        quoteSubscription = Observable.interval(0, 5000, TimeUnit.MILLISECONDS)
                .filter(new Predicate<Long>() {
                    // True when no socket service exists or it reports isBreakOffConnect, so only
                    // then does a tick reach the REST fetch.
                    public boolean needsResubscribe(Long tick) throws Exception {
                        if(MarketContext.getInstance().getWebSocketService() == null) {
                            return true;
                        }
                        else {
                            return MarketContext.getInstance().getWebSocketService().isBreakOffConnect();
                        }
                    }

                    @Override
                    public boolean test(Long o) throws Exception {
                        return needsResubscribe(o);
                    }
                })
                .flatMap(tick -> requestQuote(code, tick))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cd -> updateQuoteInfo(cd), error ->  error.printStackTrace());
    }

    private static ObservableSource<CandleData> requestQuote(String code, Long tick) throws Exception {
        // Errors become an empty source, so a failed fetch skips that tick instead of ending the
        // interval.
        return StockRestHelper.getStockQuote(code).onErrorResumeNext(Observable.<CandleData>empty());
    }

    private void refreshQuoteInfo(CandleData cd) throws Exception {
        if (getTarget() == null) return;
        if(cd != null) {
            getTarget().setInfo(cd);
        }
    }

    private void updateQuoteInfo(CandleData cd) throws Exception {
        if (getTarget() == null) return;
        if(cd != null) {
            getTarget().setInfo(cd);
        }
    }

    public void subscribeQuote(String symbol) {
        if(!TextUtils.isEmpty(symbol)) {
            if(MarketContext.getInstance().getWebSocketService() != null) {
                MarketContext.getInstance().getWebSocketService().send(new WsRequest("subscribe", symbol));
            }
        }
    }

    public void unsubscribeQuote(String symbol) {
        if(!TextUtils.isEmpty(symbol)) {
            if(MarketContext.getInstance().getWebSocketService() != null) {
                MarketContext.getInstance().getWebSocketService().send(new WsRequest("unsubscribe", symbol));
            }
        }
    }

    @Override
    public void setTarget(QuoteView newTarget) {
        super.setTarget(newTarget);
        DefaultMarketNotifier.getInstance().addListener(this, MarketObserverIds.MARKET_CHART_REAL_MESSAGE);
        subscribeQuote(stockCode);
    }

    @Override
    public void clearTarget() {
        super.clearTarget();
        quoteSubscription.dispose();
        DefaultMarketNotifier.getInstance().removeListener(this, MarketObserverIds.MARKET_CHART_REAL_MESSAGE);
    }

    @Override
    public void onEvent(int id, Object... args) {
        if(id == MarketObserverIds.MARKET_CHART_REAL_MESSAGE) {
            // getQuotesMap is read on the calling thread, while the lookup and conversion run on
            // RxHelper's default scheduler. If stockCode is null, ConcurrentHashMap.get throws,
            // and the error is only printed.
            Observable.just(WsQuoteDataManager.getInstance().getQuotesMap())
                .subscribeOn(RxHelper.defaultScheduler())
                .map(quotes -> toNormalEntity(quotes))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(cd -> showQuoteInfo(cd))
                .subscribe(cd -> { }, error -> error.printStackTrace());

        }
    }

    private CandleData toNormalEntity(ConcurrentHashMap quotes) throws Exception {
        return WsQuoteDataManager.getInstance().quote2NormalEntity((QuoteData)quotes.get(stockCode));
    }

    private void showQuoteInfo(CandleData cd) throws Exception {
        if (getTarget() == null) return;
        getTarget().setInfo(cd);
    }

}
