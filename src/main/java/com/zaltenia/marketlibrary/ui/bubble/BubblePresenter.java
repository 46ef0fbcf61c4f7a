/*
 * Polls the plate list every five seconds and pushes each result to a weakly held BubbleView on
 * the Android main thread. In each cycle fetchBubbles runs, then onDataLoaded delivers the data,
 * or onError reports a failure. Outside trading hours the first delivery disposes the stream, so
 * only one load happens. clearTarget disposes every subscription that was started before the view
 * reference is dropped.
 */
package com.zaltenia.marketlibrary.ui.bubble;

import com.zaltenia.marketlibrary.network.RetryWithDelay;
import com.zaltenia.marketlibrary.rest.helper.AApiHelper;
import com.zaltenia.marketlibrary.stock.StockInfo;
import com.zaltenia.marketlibrary.ui.base.WeakRefHolder;
import com.zaltenia.marketlibrary.ui.base.WeakReferent;
import com.zaltenia.marketlibrary.util.DateFormatter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BubblePresenter extends WeakRefHolder<BubblePresenter.BubbleView> {
    /**
     * The active polling stream, disposed by a restart or outside trading hours.
     */
    private Disposable subscription;
    /**
     * Every stream started by startPolling, disposed together in clearTarget.
     */
    private List<Disposable> subscriptions;

    public BubblePresenter(BubbleView target) {
        super(target);
        subscriptions = new ArrayList<>();
        subscription = Disposables.empty();
    }

    public void startPolling() {
        // Disposing first means repeated calls never leave two polls running through this field.
        subscription.dispose();
        // interval(0, 5s) fires at once and then every 5 seconds, and each tick triggers a fetch.
        // Errors go to RetryWithDelay(5) before onError sees them.
        subscription = Observable
                .interval(0, 5L, TimeUnit.SECONDS)
                .flatMap(BubblePresenter::fetchBubbles)
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(5))
                .subscribe(this::onDataLoaded, (err) -> onError(err));
        addSubscription(subscription);
    }

    /**
     * The tick value is ignored, so every tick makes the same request.
     */
    private static ObservableSource<List<StockInfo>> fetchBubbles(Long tick) throws Exception {
        return AApiHelper.fetchPlateList();
    }

    private void onDataLoaded(List<StockInfo> data) throws Exception {
        // The target may already be cleared, so the result is dropped.
        if (getTarget() == null) {
            return;
        }
        getTarget().setBubbleData(data);
        // 非交易时段只加载一次
        if (!DateFormatter.isTradingHour()) {
            subscription.dispose();
        }
    }

    /**
     * Called only when the error gets past retryWhen and ends the stream.
     */
    private void onError(Throwable t) throws Exception {
        if (getTarget() != null) {
            getTarget().showNetError();
        }
    }

    private void disposeSubscriptions() {
        for (int x = 0; x < subscriptions.size(); x++) {
            Disposable s = subscriptions.get(x);
            s.dispose();
        }
        subscriptions.clear();
    }

    private void addSubscription(Disposable s) {
        subscriptions.add(s);
    }

    @Override
    public void clearTarget() {
        // Streams are disposed before the target is cleared, so no callback runs against the
        // cleared reference.
        disposeSubscriptions();
        super.clearTarget();
    }

    public interface BubbleView extends WeakReferent {
        void setBubbleData(List<StockInfo> bubbles);

        void showNetError();
    }


}
