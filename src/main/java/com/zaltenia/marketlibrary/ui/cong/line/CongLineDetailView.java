/*
 * Pairs a single-line CongLineChartView with a ConLineDetailInfoView and keeps the info current
 * through a polling CongLinePresenter. Every loadData overload ends in loadData(data, market),
 * which hands the data to the base class, starts polling for dataKey and market, and gives the
 * chart the same key so it loads its lines. Each polled quote reaches setInfo, which updates the
 * info view, passes the lot size to the chart as its digit count and notifies the stored callback.
 * Detaching from the window stops the polling.
 */
package com.zaltenia.marketlibrary.ui.cong.line;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;

import com.zaltenia.marketlibrary.market.StockQuote;
import com.zaltenia.marketlibrary.ui.base.BaseMarketView;

public class CongLineDetailView extends BaseMarketView<CongLineChartView, ConLineDetailInfoView>
implements CongLinePresenter.CongLineDataView{
    private CongLinePresenter presenter;
    private OnLoadCallback callback;


    public CongLineDetailView(Context context) {
        super(context);
    }

    public CongLineDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CongLineDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void initViews(AttributeSet attrs) {
        super.initViews(attrs);

        presenter = new  CongLinePresenter(this);
        // True makes applyLines start at the beginning of the data unless thumbnailNeedMove is
        // set.
        chartView.setSingleLine(true);
    }

    @Override
    protected  CongLineChartView getChartView() {
        return new  CongLineChartView(getContext());
    }

    @Override
    protected ConLineDetailInfoView getInfoView() {
        return new ConLineDetailInfoView(getContext());
    }

    @Keep
    public void loadData(String data, OnLoadCallback callback) {
        // Stored before loading so the first polled quote reaches it; it is then called on every
        // poll, about every 5 seconds, not just once.
        this.callback = callback;
        loadData(data);
    }
    @Keep
    public void loadData(String data,String market, OnLoadCallback callback) {
        this.callback = callback;
        loadData(data, market);
    }

    @Override
    public void loadData(String data) {
        loadData(data,"");
    }

    @Keep
    public void loadData(String data,String market) {
        super.loadData(data);

        presenter.startPolling(dataKey, market);

        chartView.setCodeAndMarket(dataKey, market);
        infoView.setUnitInfo(data, market);
    }

    @Override
    protected void onDetachedFromWindow() {
        presenter.clearTarget();
        super.onDetachedFromWindow();
    }

    @Override
    public void setInfo(StockQuote quote) {
        infoView.setStockInfo(quote);
        //这里得到数据位数
        chartView.setDigitNum(quote.getLotSize());

        if(callback!=null){
            callback.onSuccess(quote);
        }
    }


    @Keep
    public interface OnLoadCallback {
        void onSuccess(StockQuote quote);
    }

    //设置图表是单行 or  多行显示
    @Keep
    public CongLineDetailView showLineSingle(boolean isSingle){
        // Only toggles scale-by-range through setLineVisible; single-line mode stays as set in
        // initViews.
        chartView.setLineVisible(isSingle);
        return this;
    }

    @Keep
    public CongLineDetailView thumbnailNeedMove(boolean thumbnailNeedMove){
        chartView.setThumbnailNeedMove(thumbnailNeedMove);
        return this;
    }
}
