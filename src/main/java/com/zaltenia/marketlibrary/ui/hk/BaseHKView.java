/*
 * Base market view that pairs a chart of type T with an info panel of type E and drives both from
 * a QuotePresenter stream. Loading a key starts the quote stream for that key and passes the same
 * key to the chart. Results come back through setInfo, which sends each CandleData to an optional
 * load callback, then to the info panel, then to the chart. The presenter is created in initViews,
 * given this view as its target on attach, and has that target cleared on detach.
 */
package com.zaltenia.marketlibrary.ui.hk;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;

import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.ui.base.BaseInfoView;
import com.zaltenia.marketlibrary.ui.base.BaseMarketView;

public abstract class BaseHKView<T extends HKChartView, E extends BaseInfoView>
        extends BaseMarketView<T, E> implements QuotePresenter.QuoteView {
    /**
     * Created in initViews; the null checks in the lifecycle and subscription methods cover calls
     * made before it exists.
     */
    private QuotePresenter wsManager;
    private OnLoadCallback loadCallback;

    public BaseHKView(Context context) {
        super(context);
    }

    public BaseHKView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseHKView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Keep
    public void loadData(String dataKey, OnLoadCallback callback) {
        super.loadData(dataKey);
        wsManager.startQuoteStream(dataKey);
        if (chartView != null) {
            chartView.setCode(dataKey);
        }
        // A null callback leaves in place whichever callback an earlier call stored, so one
        // registration keeps receiving later setInfo results.
        if (callback != null) {
            this.loadCallback = callback;
        }
    }

    @Override
    public void loadData(String dataKey) {
        super.loadData(dataKey);
        wsManager.startQuoteStream(dataKey);
        if (chartView != null) {
            chartView.setCode(dataKey);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (wsManager != null) {
            wsManager.setTarget(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (wsManager != null) {
            wsManager.clearTarget();
        }
    }

    @Override
    protected void initViews(AttributeSet attrs) {
        super.initViews(attrs);
        wsManager = new QuotePresenter(this);
    }

    @Override
    public void setInfo(CandleData info) {
        // Each of the three receivers is skipped on its own when null, so a missing panel or chart
        // does not stop the callback.
        if (loadCallback != null) {
            loadCallback.onSuccess(info);
        }
        if (infoView != null) {
            infoView.setStockInfo(info);
        }
        if (chartView != null) {
            chartView.setInfoData(info);
        }
    }

    @Keep
    public void subscribeWsReal(String wsAmpInfo) {
        // Passes the string to the presenter unchanged and does nothing if initViews has not yet
        // created the presenter.
        if (wsManager != null) {
            wsManager.subscribeQuote(wsAmpInfo);
        }
    }

    @Keep
    public void unSubscribeWsReal(String wsInfo) {
        if (wsManager != null) {
            wsManager.unsubscribeQuote(wsInfo);
        }
    }

    @Keep
    public interface OnLoadCallback {
        void onSuccess(CandleData stockInfo);
    }
}
