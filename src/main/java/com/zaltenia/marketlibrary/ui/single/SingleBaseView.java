/*
 * Connects a real-time quote presenter to a market view made of a chart view and an info view.
 * Loading a symbol starts live tracking through the presenter and asks the chart view to fetch its
 * history. Each live quote pushed back goes to the info view and then to an optional callback.
 * Attach and detach re-bind and clear the presenter's target.
 */
package com.zaltenia.marketlibrary.ui.single;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;

import com.zaltenia.marketlibrary.model.quote.Quote;
import com.zaltenia.marketlibrary.ui.base.BaseInfoView;
import com.zaltenia.marketlibrary.ui.base.BaseMarketView;

public abstract class SingleBaseView<T extends SingleChartView, E extends BaseInfoView> extends BaseMarketView<T, E> implements SingleChartPresenter2.PresenterView {

    /**
     * Created in initViews, so it is null until that override has run; the subscribe and
     * unsubscribe helpers check for that.
     */
    protected SingleChartPresenter2 wsSubscriber;

    protected OnLoadCallback loadCallback;

    @Keep
    public interface OnLoadCallback {
        void onSuccess(Quote quote);
    }

    public SingleBaseView(Context context) {
        super(context);
    }

    public SingleBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews(AttributeSet attrs) {
        super.initViews(attrs);
        wsSubscriber = new SingleChartPresenter2(this);
    }

    @Override
    public void loadData(String symbol) {
        super.loadData(symbol);

        // Live tracking starts before the history request, so quotes can arrive while the chart is
        // still loading.
        wsSubscriber.startTracking(symbol);
        chartView.loadChart(symbol);
    }

    @Keep
    public void loadData(String symbol, OnLoadCallback callback) {
        // Stored before loading so the first live quote reaches it; it stays set and fires for
        // every later quote too until replaced.
        this.loadCallback = callback;
        loadData(symbol);
    }

    @Keep
    public void unSubscribeWsReal(String symbol) {
        if (wsSubscriber != null) {
            wsSubscriber.unsubscribe(symbol);

        }
    }

    @Keep
    public void subscribeWsReal(String symbol) {
        if (wsSubscriber != null) {
            wsSubscriber.subscribe(symbol);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-binds on every attach so a view that was detached and reattached receives live quotes
        // again.
        if (wsSubscriber != null)
            wsSubscriber.setTarget(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (wsSubscriber != null) {
            // Clearing the target stops quotes that arrive while the view is off-screen from being
            // pushed into it.
            wsSubscriber.clearTarget();
        }
    }

    @Override
    public void setSingleInfoRealData(Quote value) {
        // The info view is updated before the callback, so the callback runs with the view already
        // showing this quote.
        infoView.setStockInfo(value);
        if (loadCallback != null) {
            loadCallback.onSuccess(value);
        }
    }

}
