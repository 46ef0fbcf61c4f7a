/*
 * Connects a market view to a real-time price feed and to its chart. initViews creates a
 * ForeignRealDataPresenter that reports back to this view. loadData then starts tracking the
 * inherited dataKey and loads the chart for the same key. Each pushed CandleData reaches
 * setForeInfoRealData, which updates the info view, sets the chart's decimal precision and calls
 * any stored load callback. Attaching to the window rebinds this view as the presenter's target,
 * and detaching clears it, so pushes made while detached are not delivered here.
 */
package com.zaltenia.marketlibrary.ui.foreign;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;

import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.ui.base.BaseInfoView;
import com.zaltenia.marketlibrary.ui.base.BaseMarketView;
import com.zaltenia.marketlibrary.ui.foreign.detail.ForexDetailInfoView;

public abstract class ForexBaseView<T extends ForexChartView, E extends BaseInfoView> extends BaseMarketView<T, E>
        implements ForeignRealDataPresenter.ForeignRealDataView {
    /**
     * Null until initViews runs, which is why attach, detach and both subscribe methods check it
     * first.
     */
    protected ForeignRealDataPresenter wsSubscriber;
    /**
     * Set only by the two-argument loadData and never reset, so later pushes keep calling it even
     * after a plain loadData call.
     */
    protected OnLoadCallback loadCallback;

    @Keep
    public interface OnLoadCallback {
        void onSuccess(CandleData candleData);
    }

    public ForexBaseView(Context context) {
        super(context);
    }

    public ForexBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ForexBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews(AttributeSet attrs) {
        super.initViews(attrs);
        wsSubscriber = new ForeignRealDataPresenter(this);
    }

    @Override
    public void loadData(String symbolCode) {
        super.loadData(symbolCode);
        // These run after super.loadData and use the inherited dataKey rather than the symbolCode
        // argument, so the feed and the chart follow the same key.
        wsSubscriber.startTracking(dataKey);
        chartView.loadChart(dataKey);
    }

    @Keep
    public void loadData(String symbolCode, OnLoadCallback callback) {
        // Stored before loading starts, so a push that arrives during the load already reaches the
        // callback.
        loadCallback = callback;
        loadData(symbolCode);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (wsSubscriber != null) {
            wsSubscriber.setTarget(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (wsSubscriber != null) {
            wsSubscriber.clearTarget();
        }
    }

    @Override
    public void setForeInfoRealData(CandleData candleData) {
        infoView.setStockInfo(candleData);
        // Pushed data sets the chart's digit count from the symbol's pricePrecision before the
        // caller is notified.
        chartView.setDigitNum(candleData.pricePrecision);
        if (loadCallback != null) {
            loadCallback.onSuccess(candleData);
        }
    }

    @Override
    public void setMarketAppearance(int marketAppearance) {
        super.setMarketAppearance(marketAppearance);
        // Only a ForexDetailInfoView takes the appearance value; any other info view gets only the
        // base class handling.
        if (infoView instanceof ForexDetailInfoView) {
            ForexDetailInfoView infoView = (ForexDetailInfoView) this.infoView;
            infoView.setMarketAppearance(marketAppearance);
        }
    }

    @Keep
    public void subscribeWsReal(String symbolCode) {
        if (wsSubscriber != null) {
            wsSubscriber.subscribe4(symbolCode);
        }
    }

    @Keep
    public void unSubscribeWsReal(String symbolCode) {
        if (wsSubscriber != null) {
            wsSubscriber.unsubscribe(symbolCode);
        }
    }
}
