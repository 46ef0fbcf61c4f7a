/*
 * Polls trend portfolios every five seconds, either for a symbol or for an A-share plate, and
 * pushes each result to a weakly held view on the main thread. Each of the two streams has its own
 * disposable. startTrend first stops both streams, while startAPlateTrend replaces only its own.
 * After each successful result, a stream disposes itself if keepRunning is true or DateFormatter
 * reports that trading hours are over. clearTarget stops both streams before releasing the view.
 */
package com.zaltenia.marketlibrary.ui.national;

import com.zaltenia.marketlibrary.stock.Portfolio;
import com.zaltenia.marketlibrary.rest.helper.AApiHelper;
import com.zaltenia.marketlibrary.network.RetryWithDelay;
import com.zaltenia.marketlibrary.ui.base.WeakReferent;
import com.zaltenia.marketlibrary.ui.base.WeakRefHolder;
import com.zaltenia.marketlibrary.util.DateFormatter;
import com.zaltenia.marketlibrary.util.MarketLog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.concurrent.TimeUnit;

// Polls trend data for a symbol or an A-share plate every five seconds
public class TrendPresenter extends WeakRefHolder<TrendPresenter.TrendView> {

    /**
     * Both fields start as already-disposed placeholders, so stopTrends and startAPlateTrend can
     * dispose them before any stream exists.
     */
    private Disposable trendDisposable = Disposables.empty();
    private Disposable aPlateDisposable = Disposables.empty();
    /**
     * Read on every successful result, so a change takes effect at the next delivery.
     */
    private boolean keepRunning;

    public interface TrendView extends WeakReferent {
        void showError();

        void setTrendData(Portfolio result);
    }

    TrendPresenter(TrendView view) {
        super(view);
    }

    public void startTrend(String symbol) {
        // stopTrends disposes both streams, so calling startTrend also ends a running plate poll.
        stopTrends();
        // The first request fires at once and later ones every five seconds. On error, the
        // RetryWithDelay(5L) handler decides whether the whole chain is resubscribed, and an error
        // it passes on reaches onTrendError and ends the poll.
        trendDisposable = Observable.interval(0L, 5L, TimeUnit.SECONDS)
                .flatMap(aLong -> fetchTrend(symbol, aLong))
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(5L))
                .subscribe(portfolio -> handleTrend(symbol, portfolio), this::onTrendError);
    }

    public void startAPlateTrend(String symbol) {
        // Only the plate stream is replaced; a running symbol trend poll is left alone.
        aPlateDisposable.dispose();
        aPlateDisposable = Observable.interval(0L, 5L, TimeUnit.SECONDS)
                .flatMap(aLong -> fetchAPlateTrend(symbol, aLong))
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(5L))
                .subscribe(portfolio -> handleAPlateTrend(symbol, portfolio), this::onAPlateError);
    }

    public void stopTrends() {
        if (!trendDisposable.isDisposed()) {
            trendDisposable.dispose();
        }
        if (!aPlateDisposable.isDisposed()) {
            aPlateDisposable.dispose();
        }
    }

    private static ObservableSource<Portfolio> fetchTrend(String symbol, Long aLong) throws Exception {
        return AApiHelper.trend(symbol);
    }

    private void handleTrend(String symbol, Portfolio portfolio) throws Exception {
        // The stop check runs before delivery, so the current result still reaches the view.
        // Example: with keepRunning false during trading hours, polling continues; if either
        // condition holds, this result is the last one.
        if (keepRunning || !DateFormatter.isTradingHour()) {
            trendDisposable.dispose();
        }
        MarketLog.debug("loadTrendData ==> success, symbol:" + symbol);
        if (getTarget() != null) {
            getTarget().setTrendData(portfolio);
        }
    }

    private static ObservableSource<Portfolio> fetchAPlateTrend(String symbol, Long aLong) throws Exception {
        return AApiHelper.getAPlateTrend(symbol);
    }

    private void handleAPlateTrend(String symbol, Portfolio portfolio) throws Exception {
        // Uses the same stop rule as handleTrend, applied to the plate stream.
        if (keepRunning || !DateFormatter.isTradingHour()) {
            aPlateDisposable.dispose();
        }
        MarketLog.debug("loadAPlateTrend ==> success, prod_code:" + symbol);
        if (getTarget() != null) {
            getTarget().setTrendData(portfolio);
        }
    }

    /**
     * Shows the view's error state; the throwable is not passed on.
     */
    private void onTrendError(Throwable throwable) throws Exception {
        if (getTarget() != null) {
            getTarget().showError();
        }
    }

    private void onAPlateError(Throwable throwable) throws Exception {
        if (getTarget() != null) {
            getTarget().showError();
        }
    }

    @Override
    public void clearTarget() {
        // Stopping the polls before super drops the view ends further callbacks.
        stopTrends();
        super.clearTarget();
    }

    public void setKeepRunning(boolean keepRunning) {
        this.keepRunning = keepRunning;
    }
}
