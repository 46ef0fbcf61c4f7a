/*
 * Polls a quote for one code and market every 5 seconds and hands each result to a weakly held
 * CongLineDataView on the main thread. startPolling replaces any running subscription, and
 * clearTarget disposes it before releasing the view, so no quote arrives after a detach. Failures
 * go through RetryWithDelay(5L) and are otherwise ignored.
 */
package com.zaltenia.marketlibrary.ui.cong.line;

import android.text.format.DateUtils;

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

public class CongLinePresenter extends WeakRefHolder<CongLinePresenter.CongLineDataView> {

    /**
     * Starts as an empty disposable so startPolling can dispose unconditionally, even on the first
     * call.
     */
    private Disposable disposable = Disposables.empty();

    public CongLinePresenter(CongLineDataView dataView) {
        super(dataView);
    }

    /**
     * 开始轮询
     */
    public void startPolling(String code,String market) {
        disposable.dispose();

        // First tick at 0 ms so a fetch starts at once; flatMap does not wait for a fetch to
        // finish, so a response slower than 5 s overlaps the next request.
        disposable = Observable.interval(0L, 5 * DateUtils.SECOND_IN_MILLIS, TimeUnit.MILLISECONDS)
                .flatMap(aLong -> fetchInfo(code,market))
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(5L))
                .subscribe(this::applyInfo, CongLinePresenter::onError);
    }

    @Override
    public void clearTarget() {
        disposable.dispose();
        super.clearTarget();
    }

    private static ObservableSource<StockQuote> fetchInfo(String code,String market) throws Exception {
        return CongApiHelper.fetchMultiLineInfo(code,market);
    }

    /**
     * Swallows errors left after retrying; nothing is shown to the user.
     */
    private static void onError(Throwable throwable) throws Exception {
    }

    private void applyInfo(StockQuote info) throws Exception {
        // Runs on the main thread because of the observeOn before the retry.
        getTarget().setInfo(info);
    }


    public interface CongLineDataView extends WeakReferent {
        void setInfo(StockQuote quote);
    }

}
