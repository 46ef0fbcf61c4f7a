/*
 * Candle chart view, not full screen, with the CongFullInfoView header, fed by a
 * CongPollingPresenter. The market is kept in extraParam so the refresh button and a reattach can
 * restart polling with the same market. The close button finishes the host Activity. Polling stops
 * when the view is detached from its window and starts again when it is reattached, provided a
 * code was loaded.
 */
package com.zaltenia.marketlibrary.ui.cong.normal;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;

import com.zaltenia.marketlibrary.market.StockQuote;
import com.zaltenia.marketlibrary.ui.base.BaseInfoView;
import com.zaltenia.marketlibrary.ui.base.BaseMarketView;
import com.zaltenia.marketlibrary.ui.cong.candle.CongCandleChartView;

public class CongFullView extends BaseMarketView<CongCandleChartView, CongFullInfoView> implements CongPollingPresenter.CongPollingView {


    private CongPollingPresenter polling;
    private OnLoadCallback loadCallback;

    /**
     * Market of the last load; reset to "" by the one-argument loadData.
     */
    private String extraParam = "";

    public CongFullView(Context context) {
        super(context);
    }

    public CongFullView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CongFullView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Keep
    public interface OnLoadCallback {
        void onSuccess(StockQuote data);
    }

    @Override
    protected void initViews(AttributeSet attrs) {
        super.initViews(attrs);
        super.chartView.setFullScreen(false);
        polling = new CongPollingPresenter(this);
        infoView.setOnFullInfoCallback(new BaseInfoView.FullInfoCallback() {
            @Override
            public void onFullInfoOpened() {
                // Refresh reloads the current code and market; startPolling disposes the old
                // stream and requests again at once.
                loadData(dataKey, extraParam);
            }

            @Override
            public void onFullInfoClosed() {
                ((Activity) CongFullView.this.getContext()).finish();
            }
        });
    }



    @Override
    protected CongCandleChartView getChartView() {
        return new CongCandleChartView(getContext());
    }

    @Override
    protected CongFullInfoView getInfoView() {
        return new CongFullInfoView(getContext());
    }

    @Keep
    public CongFullView setChartFixedType(int type, boolean isFreshLoad) {
        super.chartView.setChartStyle(type, isFreshLoad);
        return this;
    }

    @Override
    public void loadData(String symbol) {
        super.loadData(symbol);
        // Passing "" here also overwrites extraParam, so a later refresh or reattach polls with an
        // empty market.
        loadData(dataKey, "");
    }

    @Keep
    public void loadData(String secucode, String market) {
        super.loadData(secucode);
        extraParam = market;
        polling.startPolling(dataKey, extraParam);
        super.chartView.setSymbol(dataKey, this.extraParam);
    }

    @Keep
    public void loadData(String secucode, String market, OnLoadCallback callback) {
        this.loadCallback = callback;
        this.extraParam = market;
        loadData(secucode, market);
    }

    @Override
    public void setData(StockQuote data) {
        infoView.setStockInfo(data);
        chartView.setDigitNum(data.getLotSize());
        if (loadCallback != null) {
            loadCallback.onSuccess(data);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The target is set in the constructor, so on the first attach this branch is skipped; it
        // runs after a detach has cleared the target.
        if (polling.getTarget() == null) {
            polling.setTarget(this);
            // Without a loaded code there is nothing to poll, so only the target is restored.
            if (dataKey != null) {
                polling.startPolling(dataKey, extraParam);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Polling is stopped and the view released before the base class detaches.
        polling.clearTarget();
        super.onDetachedFromWindow();
    }

}
