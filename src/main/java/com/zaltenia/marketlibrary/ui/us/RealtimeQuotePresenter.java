/*
 * Keeps a quote view current for one symbol from two sources. One is websocket pushes relayed
 * through DefaultMarketNotifier and read from WsQuoteDataManager's quote map. The other is an HTTP
 * detail request, plus a five-second HTTP poll that fetches only while the websocket service is
 * absent or reports a broken connection. setTarget registers the listener and resubscribes the
 * stored symbol, and clearTarget stops the poll and unregisters.
 */
package com.zaltenia.marketlibrary.ui.us;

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

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class RealtimeQuotePresenter extends WeakRefHolder<RealtimeQuotePresenter.RealtimeQuoteView> implements MarketListener {

    /**
     * Set by startQuoteUpdates and used by setTarget and convertQuote; while it is still null,
     * setTarget sends no subscribe request because subscribeQuote returns on an empty symbol.
     */
    private String symbol;
    /**
     * Starts as an empty disposable so the first startQuoteUpdates can dispose it unconditionally.
     */
    private Disposable quoteDisposable = Disposables.empty();

    RealtimeQuotePresenter(RealtimeQuoteView view) {
        super(view);
    }

    private void refreshQuote(CandleData quote) throws Exception {
        if (getTarget() == null || quote == null) {
            return;
        }
        getTarget().setInfo(quote);
    }

    /**
     * 监听实时推送消息
     */
    @Override
    public void onEvent(int id, Object... args) {
        if (id == MarketObserverIds.MARKET_CHART_REAL_MESSAGE) {
            // The map is read and converted on RxHelper's default scheduler, and only the view
            // update runs on the main thread.
            Observable.just(WsQuoteDataManager.getInstance().getQuotesMap()).subscribeOn(RxHelper.defaultScheduler()).map(m -> convertQuote(m)).observeOn(AndroidSchedulers.mainThread()).doOnNext(data -> updateQuoteInfo(data)).subscribe();
        }
    }

    /**
     * ws模式下取消订阅
     */
    public void unsubscribeQuote(String symbol) {
        if (TextUtils.isEmpty(symbol) || MarketContext.getInstance().getWebSocketService() == null) {
            return;
        }
        MarketContext.getInstance().getWebSocketService().send(new WsRequest("unsubscribe", symbol));
    }

    /**
     * 绑定view的时候调用
     */
    @Override
    public void setTarget(RealtimeQuoteView view) {
        // Registers for push events and resends the websocket subscription for the stored symbol
        // each time a view is attached.
        super.setTarget(view);
        DefaultMarketNotifier.getInstance().addListener(this, MarketObserverIds.MARKET_CHART_REAL_MESSAGE);
        //订阅实时行情
        subscribeQuote(symbol);
    }

    private void updateQuoteInfo(CandleData data) throws Exception {
        if (getTarget() != null) {
            getTarget().setInfo(data);
        }
    }

    /**
     * ws模式下开始订阅
     */
    public void subscribeQuote(String mSymbol) {
        if (TextUtils.isEmpty(mSymbol) || MarketContext.getInstance().getWebSocketService() == null) {
            return;
        }
        MarketContext.getInstance().getWebSocketService().send(new WsRequest("subscribe", mSymbol));
    }

    public void startQuoteUpdates(String mSymbol) {
        symbol = mSymbol;
        subscribeQuote(mSymbol);
        // http请求一次性全部数据
        StockRestHelper.getStockDetail(mSymbol).observeOn(AndroidSchedulers.mainThread()).doOnNext(quote -> showQuoteInfo(quote)).doOnError(Throwable::printStackTrace).subscribe(quote -> { }, error -> { });
        // ws断开时http轮询获取实时行情
        quoteDisposable.dispose();
        // A tick is dropped by the filter whenever the websocket is usable, so HTTP requests
        // happen only during an outage.
        quoteDisposable = Observable.interval(0, 5000, TimeUnit.MILLISECONDS).filter(isBroken -> isWebSocketDown(isBroken)).flatMap(aLong -> fetchQuoteSnapshot(mSymbol, aLong)).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> refreshQuote(data), Throwable::printStackTrace);
    }

    private void showQuoteInfo(CandleData quote) throws Exception {
        if (getTarget() == null || quote == null) {
            return;
        }
        getTarget().setInfo(quote);
    }

    /**
     * A missing service counts as disconnected.
     */
    private static boolean isWebSocketDown(Long aLong) throws Exception {
        if (MarketContext.getInstance().getWebSocketService() == null) {
            return true;
        }
        return MarketContext.getInstance().getWebSocketService().isBreakOffConnect();
    }

    //http 获取轮询定时数据
    private static ObservableSource<CandleData> fetchQuoteSnapshot(String mSymbol, Long aLong) throws Exception {
        // A failed request becomes an empty stream, so one error skips a tick instead of ending
        // the poll.
        return StockRestHelper.getStockDetail(mSymbol).onErrorResumeNext(Observable.<CandleData>empty());
    }

    @Override
    public void clearTarget() {
        // Only the poll and listener are stopped; no websocket unsubscribe is sent here.
        super.clearTarget();
        quoteDisposable.dispose();
        DefaultMarketNotifier.getInstance().removeListener(this, MarketObserverIds.MARKET_CHART_REAL_MESSAGE);
    }

    private CandleData convertQuote(ConcurrentHashMap quotesMap) throws Exception {
        return WsQuoteDataManager.getInstance().quote2NormalEntity((QuoteData) quotesMap.get(symbol));
    }

    public interface RealtimeQuoteView extends WeakReferent {

        void setInfo(CandleData quote);

    }

}
