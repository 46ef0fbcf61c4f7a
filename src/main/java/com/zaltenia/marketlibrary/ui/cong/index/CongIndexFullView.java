/*
 * Full-screen view that pairs a CongIndexChartView with a CongLineFullInfoView and polls quotes
 * through a CongLinePresenter. Loads store the fast token in category, so the key and token can be
 * reused later. They are reused when the info view reopens, and when the view is attached again
 * after the presenter's target was cleared on detach. Closing the info view finishes the hosting
 * Activity. Quotes arrive through setInfo, which updates the info view and the chart precision and
 * then calls the optional callback.
 */
package com.zaltenia.marketlibrary.ui.cong.index;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;

import com.zaltenia.marketlibrary.market.StockQuote;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;
import com.zaltenia.marketlibrary.ui.base.BaseInfoView;
import com.zaltenia.marketlibrary.ui.cong.line.CongLineFullInfoView;
import com.zaltenia.marketlibrary.ui.cong.line.CongLinePresenter;

public class CongIndexFullView
        extends CongIndexBaseView<CongIndexChartView,CongLineFullInfoView>
        implements CongLinePresenter.CongLineDataView {

    private CongLinePresenter presenter;
    private OnLoadCallback loadCallback;
    /**
     * Holds the last fast token given to loadData and starts empty; it is reused on reopen and
     * when polling resumes on attach.
     */
    private String category="";

    public CongIndexFullView(Context context) {
        super(context);
    }

    @Override
    protected CongIndexChartView getChartView() {
        return new CongIndexChartView(getContext());
    }

    @Override
    protected CongLineFullInfoView getInfoView() {
        return new CongLineFullInfoView(getContext());
    }

    @Override
    protected void initViews(AttributeSet attrs) {
        super.initViews(attrs);
        // Detail mode off: the line chart is not single-line and the candle chart is not full
        // screen.
        chartView.setDetailMode(false);

        presenter = new CongLinePresenter(this);

        infoView.setOnFullInfoCallback(new BaseInfoView.FullInfoCallback() {
            @Override
            public void onFullInfoOpened() {
                // Reloads with the stored token: after loadData("X", "t1"), reopening calls
                // loadData(dataKey, "t1").
                loadData(dataKey,category);
            }

            // Closing ends the hosting screen; the view's context must be an Activity, or the cast
            // throws.
            @Override
            public void onFullInfoClosed() {
                ((Activity) getContext()).finish();
            }
        });
    }

    @Override
    protected BaseChartView getCandleView() {
        return chartView.getCandleView();
    }

    @Override
    protected BaseChartView getLinesView() {
        return chartView.getLinesView();
    }

    @Override
    public void loadData(String dataKey) {
        loadData(dataKey,"");
    }

    /**
     * All loads end here; the token is stored as category before polling starts, so later restarts
     * reuse it.
     */
    @Keep
    public void loadData(String dataKey, String fastToken) {
        super.loadData(dataKey);
        this.category=fastToken;
        presenter.startPolling(this.dataKey,fastToken);
        chartView.loadData(this.dataKey,fastToken);
    }

    @Keep
    public void loadData(String dataKey,String fastToken,OnLoadCallback callback) {
        this.loadCallback = callback;
        this.category=fastToken;
        loadData(dataKey,fastToken);
    }

    /**
     * Each delivered quote updates the info view and the charts' digit count from its lot size,
     * and then the callback fires, if one is set.
     */
    @Override
    public void setInfo(StockQuote stockQuote) {

        infoView.setStockInfo(stockQuote);

        chartView.setDigitNum(stockQuote.getLotSize());

        if (loadCallback != null){
            loadCallback.onSuccess(stockQuote);
        }
    }

    /**
     * The branch runs only when the presenter has no target, as after onDetachedFromWindow clears
     * it: this view becomes the target again, and polling resumes with the stored key and token if
     * a key was ever loaded.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (presenter.getTarget() == null) {
            presenter.setTarget(this);
            if (dataKey != null) {
                presenter.startPolling(dataKey, category);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        presenter.clearTarget();
        super.onDetachedFromWindow();
    }

    /**
     * Returns this so that display options can be chained, e.g.
     * showCandleView(true).showLineSingle(false).
     */
    @Keep
    public CongIndexFullView showCandleView(boolean showCandleView){
        chartView.setShowCandle(showCandleView);
        return this;
    }

    @Keep
    public CongIndexFullView showLineSingle(boolean showLineSingle) {
        chartView.setLineSingle(showLineSingle);
        return this;
    }

    @Keep
    public interface OnLoadCallback {
        void onSuccess(StockQuote data);
    }

    public CongIndexFullView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CongIndexFullView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
