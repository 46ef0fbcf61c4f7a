/*
 * Polls real-time quotes every 5 seconds for a code and market and hands each quote on the main
 * thread to a weakly held view. Only one polling stream exists at a time: startPolling disposes
 * the previous one before starting, and clearTarget disposes it and drops the view.
 */
package com.zaltenia.marketlibrary.ui.cong.normal;

import com.zaltenia.marketlibrary.market.StockQuote;
import com.zaltenia.marketlibrary.rest.helper.CongApiHelper;
import com.zaltenia.marketlibrary.network.RetryWithDelay;
import com.zaltenia.marketlibrary.ui.base.WeakRefHolder;
import com.zaltenia.marketlibrary.ui.base.WeakReferent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.concurrent.TimeUnit;

public class CongPollingPresenter extends WeakRefHolder<CongPollingPresenter.CongPollingView> {

    /**
     * Starts as an empty Disposable so the first startPolling can dispose without a null check.
     */
    private Disposable pollingDisposable = Disposables.empty();

    public CongPollingPresenter(CongPollingView target) {
        super(target);
    }

    public void startPolling(String secucode, String market) {
        pollingDisposable.dispose();
        // 每 5 秒轮询一次实时数据
        pollingDisposable = Observable.interval(0, 5000, TimeUnit.MILLISECONDS)
                .flatMap(ignore -> requestDetail(secucode, market, ignore))
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(5))
                .subscribe(data -> onDataLoaded(data), error -> ignoreError(error));
    }

    /**
     * The tick count is not used; each tick makes the same request.
     */
    private static ObservableSource<StockQuote> requestDetail(String secucode, String market, Long ignore) throws Exception {
        return CongApiHelper.fetchRealTime(secucode, market);
    }


    private void onDataLoaded(StockQuote stockDetailWrapper) throws Exception {
        getTarget().setData(stockDetailWrapper);
    }

    private static void ignoreError(Throwable error) throws Exception {
    }

    @Override
    public void clearTarget() {
        // Disposing before clearing stops ticks that would otherwise call setData on a cleared
        // target.
        pollingDisposable.dispose();
        super.clearTarget();
    }

    public interface CongPollingView extends WeakReferent {

        void setData(StockQuote data);

    }
}
