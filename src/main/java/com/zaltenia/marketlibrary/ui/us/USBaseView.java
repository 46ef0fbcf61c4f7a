/*
 * Base view for US market pages that adds live quote subscription on top of BaseMarketView. A
 * RealtimeQuotePresenter is created in initViews, gets this view as its target while attached and
 * loses it on detach, and is told to start updates each time data is loaded. Quote info arriving
 * through setInfo is passed on to an optional load callback, the info view and the chart.
 */
package com.zaltenia.marketlibrary.ui.us;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;

import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.ui.base.BaseInfoView;
import com.zaltenia.marketlibrary.ui.base.BaseMarketView;

public abstract class USBaseView<T extends USChartView, E extends BaseInfoView> extends BaseMarketView<T, E>
        implements RealtimeQuotePresenter.RealtimeQuoteView {

    private RealtimeQuotePresenter subscriber;
    private OnLoadCallback loadCallback;

    public USBaseView(Context context) {
        super(context);
    }

    public USBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public USBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews(AttributeSet attrs) {
        super.initViews(attrs);
        // subscriber stays null until this runs, which is why attach, detach and the subscribe
        // methods check it.
        subscriber = new RealtimeQuotePresenter(this);
    }

    @Override
    public void loadData(String code) {
        // dataKey is read after super.loadData(code), so the subscriber and chart get the key as
        // that call leaves it.
        super.loadData(code);

        subscriber.startQuoteUpdates(dataKey);

        if (chartView != null) {
            chartView.setCode(dataKey);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (subscriber != null) {
            subscriber.setTarget(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (subscriber != null) {
            subscriber.clearTarget();
        }
    }

    @Override
    public void setInfo(CandleData info) {
        if (loadCallback != null)
            loadCallback.onSuccess(info);
        if (infoView != null)
            infoView.setStockInfo(info);

        if (chartView != null)
            chartView.setInfoData(info);

    }

    @Keep
    public void subscribeWsReal(String code) {
        if (null != subscriber)
            subscriber.subscribeQuote(code);
    }


    @Keep
    public interface OnLoadCallback {
        void onSuccess(CandleData info);
    }

    @Keep
    public void loadData(String code, OnLoadCallback callback) {
        super.loadData(code);
        subscriber.startQuoteUpdates(dataKey);

        if (chartView != null) {
            chartView.setCode(dataKey);
        }
        // A null callback leaves any earlier callback in place; a non-null one replaces it and is
        // called on every later setInfo.
        if (callback != null)
            loadCallback = callback;
    }


    @Keep
    public void unSubscribeWsReal(String code) {
        if (null != subscriber)
            subscriber.unsubscribeQuote(code);
    }
}
