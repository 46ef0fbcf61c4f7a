/*
 * Detail view that pairs a CongIndexChartView with a ConLineDetailInfoView and feeds both from a
 * CongLinePresenter. Every loadData overload records the optional callback or category and then
 * reaches loadData(key, token). That method fills the info view's unit info, starts presenter
 * polling and loads both charts. The presenter reports each quote through setInfo, which updates
 * the info view and the chart precision and then calls the stored callback. Fluent show methods
 * change the chart display and return this for chaining.
 */
package com.zaltenia.marketlibrary.ui.cong.index;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;

import com.zaltenia.marketlibrary.market.StockQuote;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;
import com.zaltenia.marketlibrary.ui.cong.line.ConLineDetailInfoView;
import com.zaltenia.marketlibrary.ui.cong.line.CongLinePresenter;
import com.zaltenia.marketlibrary.widget.tablayout.TabLayout;

public class CongIndexDetailView
        extends CongIndexBaseView<CongIndexChartView, ConLineDetailInfoView>
        implements CongLinePresenter.CongLineDataView {

    private CongLinePresenter presenter;
    /**
     * Kept across loads: overloads without a callback leave the previous one in place.
     */
    private OnLoadCallback loadCallback;
    /**
     * Passed to the info view's unit info; it is null until an overload that takes a category sets
     * it, and it is kept for later loads.
     */
    private String category;

    public CongIndexDetailView(Context context) {
        super(context);
    }

    @Override
    protected void initViews(AttributeSet attrs) {
        super.initViews(attrs);
        // The presenter gets this view as its data view, so its results come back through setInfo.
        presenter = new CongLinePresenter(this);
        // Detail mode on: single-line line chart and full-screen candle chart.
        chartView.setDetailMode(true);
    }

    @Keep
    public BaseChartView getDetailChartView() {
        return chartView;
    }

    @Keep
    public BaseChartView getDetailInfoView() {
        return infoView;
    }

    @Keep
    public TabLayout getDetailTabLayout() {
        return chartView.getTabLayout();
    }


    /**
     * A factory, not a getter: each call builds a new chart view, and the one in use is reached
     * through the chartView field.
     */
    @Override
    protected CongIndexChartView getChartView() {
        return new CongIndexChartView(getContext());
    }

    @Override
    protected ConLineDetailInfoView getInfoView() {
        return new ConLineDetailInfoView(getContext());
    }

    /**
     * Delegates to the composed chart so that the base class can theme both inner charts and
     * attach listeners to them.
     */
    @Override
    public BaseChartView getCandleView() {
        return chartView.getCandleView();
    }

    @Override
    public BaseChartView getLinesView() {
        return chartView.getLinesView();
    }

    @Keep
    public interface OnLoadCallback {
        void onSuccess(StockQuote data);
    }

    @Keep
    public void loadData(String dataKey, OnLoadCallback callback) {
        this.loadCallback = callback;

        loadData(dataKey);
    }

    /**
     * Uses an empty fast token, and passes on this.dataKey as the superclass stored it.
     */
    @Override
    public void loadData(String dataKey) {
        super.loadData(dataKey);
        loadData(this.dataKey,"");
    }

    /**
     * Every load overload ends here: the info view's units are set first, then polling and chart
     * loading start with the same key and token.
     */
    @Keep
    public void loadData(String dataKey,String fastToken) {
        super.loadData(dataKey);
        infoView.setUnitInfo(dataKey,category);
        presenter.startPolling(this.dataKey,fastToken);
        chartView.loadData(this.dataKey,fastToken);
    }

    @Keep
    public void loadData(String dataKey,String fastToken,OnLoadCallback callback) {
        this.loadCallback = callback;
        loadData(dataKey,fastToken);
    }

    @Keep
    public void loadData(String dataKey, String fastToken, String category) {
        this.category = category;
        loadData(dataKey,fastToken);
    }

    @Keep
    public void loadData(String dataKey, String fastToken, String category, OnLoadCallback callback) {
        this.category = category;
        this.loadCallback = callback;
        loadData(dataKey,fastToken);
    }


    /**
     * The presenter's target is cleared before the superclass handles detachment.
     */
    @Override
    protected void onDetachedFromWindow() {
        presenter.clearTarget();
        super.onDetachedFromWindow();
    }


    /**
     * Called with each quote the presenter delivers: the quote's lot size becomes the charts'
     * digit count, and the callback fires on every call, not only the first.
     */
    @Override
    public void setInfo(StockQuote stockQuote) {

        infoView.setStockInfo(stockQuote);

        chartView.setDigitNum(stockQuote.getLotSize());

        if (loadCallback != null) {
            loadCallback.onSuccess(stockQuote);
        }
    }

    /**
     * Returns this so that display options can be chained, e.g.
     * showCandleView(true).showLineSingle(false).
     */
    @Keep
    public CongIndexDetailView showCandleView(boolean showCandleView) {
        chartView.setShowCandle(showCandleView);
        return this;
    }

    @Keep
    public CongIndexDetailView showLineSingle(boolean showLineSingle) {
        chartView.setLineSingle(showLineSingle);
        return this;
    }

    @Keep
    public CongIndexDetailView thumbnailNeedMove(boolean thumbnailNeedMove){
        chartView.setThumbnailNeedMove(thumbnailNeedMove);
        return this;
    }

    public CongIndexDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CongIndexDetailView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
