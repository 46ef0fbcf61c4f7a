/*
 * Full-screen variant that pairs a multi-line CongLineChartView with a CongLineFullInfoView, fed
 * by a polling CongLinePresenter. The code field stores the market passed to loadData and is
 * reused when polling restarts after a reattach and when the info view is reopened. Detaching
 * disposes the polling and clears the presenter target; attaching again with no target
 * re-registers this view and restarts polling if a dataKey is known. Closing the full info
 * finishes the hosting Activity.
 */
package com.zaltenia.marketlibrary.ui.cong.line;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;

import com.zaltenia.marketlibrary.market.StockQuote;
import com.zaltenia.marketlibrary.ui.base.BaseInfoView;
import com.zaltenia.marketlibrary.ui.base.BaseMarketView;

public class CongLineFullView extends BaseMarketView<CongLineChartView, CongLineFullInfoView>
implements CongLinePresenter.CongLineDataView{
    private CongLinePresenter presenter;
    private OnLoadCallback callback;


    public CongLineFullView(Context context) {
        super(context);
    }

    public CongLineFullView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CongLineFullView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Keep
    public void loadData(String data,String market, OnLoadCallback callback) {
        this.callback = callback;
        code = market;
        loadData(data, market);
    }

    @Override
    public void loadData(String data) {
        // This overload polls and loads with an empty market and leaves code unchanged.
        super.loadData(data);
        presenter.startPolling(dataKey, "");
        chartView.setCodeAndMarket(dataKey, "");
    }

    /**
     * Holds the market string; stays empty until a loadData overload that takes a market runs.
     */
    private String code = "";

    @Keep
    public void loadData(String data,String market) {
        super.loadData(data);
        code = market;
        presenter.startPolling(dataKey, code);
        chartView.setCodeAndMarket(dataKey, code);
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

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A null target means the view was detached earlier; re-registering and restarting polling
        // with the stored market resumes updates.
        if (presenter.getTarget() == null) {
            presenter.setTarget(this);
            if (dataKey != null) {
                presenter.startPolling(dataKey, code);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        presenter.clearTarget();
        super.onDetachedFromWindow();
    }

    @Override
    protected void initViews(AttributeSet attrs) {
        super.initViews(attrs);

        // False keeps applyLines always scrolled to the end.
        chartView.setSingleLine(false);
        presenter = new  CongLinePresenter(this);


        infoView.setOnFullInfoCallback(new BaseInfoView.FullInfoCallback() {
            @Override
            public void onFullInfoOpened() {
                // Reopening restarts polling and the chart load with the stored market.
                loadData(dataKey,code);
            }

            // Requires the context to be an Activity; any other context fails the cast.
            @Override
            public void onFullInfoClosed() {
                ((Activity) getContext()).finish();
            }
        });
    }

    @Override
    protected  CongLineChartView getChartView() {
        return new  CongLineChartView(getContext());
    }

    @Override
    protected CongLineFullInfoView getInfoView() {
        return new CongLineFullInfoView(getContext());
    }


    @Keep
    public interface OnLoadCallback {
        void onSuccess(StockQuote quote);
    }

    //设置图表是单行 or  多行显示
    @Keep
    public CongLineFullView showLineSingle(boolean isSingle){
        chartView.setLineVisible(isSingle);
        return this;
    }

}
