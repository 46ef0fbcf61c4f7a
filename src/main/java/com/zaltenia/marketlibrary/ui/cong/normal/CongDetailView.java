/*
 * Market detail view pairing a full-screen candle chart with CongDetailInfoView, fed by a
 * CongPollingPresenter. Every loadData overload ends in the two-argument form, which starts
 * polling for the key and market and points the chart at the same symbol. Each polled quote
 * reaches setData, which updates the info panel, the chart's digit count and the optional
 * callback. Detaching clears the presenter's target, which also stops polling; this class does not
 * restart polling on reattach.
 */
package com.zaltenia.marketlibrary.ui.cong.normal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;

import com.zaltenia.marketlibrary.market.StockQuote;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;
import com.zaltenia.marketlibrary.ui.base.BaseMarketView;
import com.zaltenia.marketlibrary.ui.cong.candle.CongCandleChartView;

public class CongDetailView extends BaseMarketView<CongCandleChartView, CongDetailInfoView> implements CongPollingPresenter.CongPollingView {


    @Keep
    public static final int TYPE_K = 0;
    @Keep
    public static final int TYPE_K_SOLID = 1;
    @Keep
    public static final int TYPE_AMERICA = 2;
    @Keep
    public static final int TYPE_LINE = 3;

    private CongPollingPresenter polling;

    private OnLoadCallback loadCallback;

    public CongDetailView(Context context) {
        super(context);
    }

    public CongDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CongDetailView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Keep
    public interface OnLoadCallback {

        void onSuccess(StockQuote detailWrapper);

    }

    @Override
    protected void initViews(AttributeSet attrs) {
        super.initViews(attrs);
        // chartView is read right after super.initViews, so the base class must have created it by
        // then.
        polling = new CongPollingPresenter(this);
        super.chartView.setFullScreen(true);
    }

    @Override
    protected CongCandleChartView getChartView() {
        return new CongCandleChartView(getContext());
    }

    @Override
    protected CongDetailInfoView getInfoView() {
        return new CongDetailInfoView(getContext());
    }

    @Keep
    public BaseChartView getDetailChartView() {
        return super.chartView;
    }

    @Keep
    public BaseChartView getDetailInfoView() {
        return super.infoView;
    }

    @Keep
    public CongDetailView thumbnailNeedMove(boolean need){
        super.chartView.setShowOverlay(need);
        return this;
    }

    @Keep
    public CongDetailView setChartFixedType(int type, boolean isFreshLoad) {
        super.chartView.setChartStyle(type, isFreshLoad);
        return this;
    }

    @Override
    public void loadData(String secucode) {
        super.loadData(secucode);
        // dataKey is the base class's field set by super.loadData; the market sent to the server
        // is an empty string here.
        loadData(dataKey, "");
    }

    @Keep
    public void loadData(String secucode, OnLoadCallback callback) {
        // The callback is stored before loading so the first polled quote already reaches it.
        this.loadCallback = callback;
        loadData(secucode);
    }

    @Keep
    public void loadData(String secucode, String market) {
        super.loadData(secucode);
        // startPolling disposes any earlier subscription, so loading another code replaces the old
        // polling.
        polling.startPolling(dataKey, market);
        super.chartView.setSymbol(dataKey, market);
    }

    @Keep
    public void loadData(String secucode, String market, OnLoadCallback callback) {
        this.loadCallback = callback;
        loadData(secucode, market);
    }

    @Override
    public void setData(StockQuote data) {
        super.infoView.setStockInfo(data);
        // The lot size from each quote also sets how many digits the chart shows.
        super.chartView.setDigitNum(data.getLotSize());
        if (loadCallback != null) {
            // The callback fires on every poll, roughly every 5 seconds, not just the first.
            loadCallback.onSuccess(data);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Polling is stopped and the view released before the base class detaches.
        polling.clearTarget();
        super.onDetachedFromWindow();
    }

}
