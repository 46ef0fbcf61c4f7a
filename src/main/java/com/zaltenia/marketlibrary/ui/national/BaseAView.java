/*
 * Base for market views that link a StockChartPresenter to their chart and info views. initViews
 * creates the presenter with this view as its target. Attaching and detaching the view sets and
 * clears that target, so presenter results reach the view only while it is on screen. Each
 * loadData overload runs the base loadData, then asks the presenter to load dataKey and hands that
 * key to the chart view. The presenter delivers CandleData back through setInfo, which feeds the
 * refresh listener, the info view and the chart.
 */
package com.zaltenia.marketlibrary.ui.national;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Keep;

import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.callback.OnInfoDataRefreshListener;
import com.zaltenia.marketlibrary.callback.OnTrendUnusualPointsCallback;
import com.zaltenia.marketlibrary.data.common.SecuritiesType;
import com.zaltenia.marketlibrary.ui.base.BaseInfoView;
import com.zaltenia.marketlibrary.ui.base.BaseMarketView;

import java.util.List;

public abstract class BaseAView<T extends AChartView, E extends BaseInfoView> extends BaseMarketView<T, E> implements StockChartPresenter.StockChartView {

    /**
     * Set only by the two-argument loadData. The other overloads keep whatever listener an earlier
     * call left.
     */
    private OnInfoDataRefreshListener onInfoDataRefreshListener;

    protected StockChartPresenter wsSubscriber;

    public BaseAView(Context context) {
        super(context);
    }

    public BaseAView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews(AttributeSet attrs) {
        super.initViews(attrs);

        // The null checks in the attach, detach and subscribe methods cover the case where
        // initViews has not created this yet.
        wsSubscriber = new StockChartPresenter(this);
    }

    @Keep
    public FrameLayout getTrendParent() {
        return this.chartView.getTrendViewParent();
    }

    /**
     * Returns this so calls can be chained.
     */
    @Keep
    public BaseAView<T, E> isDealTouch(boolean isDealTouch) {
        this.chartView.setLongPressEnabled(isDealTouch);
        return this;
    }

    @Keep
    @Override
    public void loadData(String symbol) {
        super.loadData(symbol);

        // Loads by the dataKey field, not by the raw symbol argument.
        wsSubscriber.load(dataKey);
        this.chartView.setSymbol(dataKey);
    }

    @Keep
    public void loadData(String symbol, OnInfoDataRefreshListener dataRefreshListener) {
        super.loadData(symbol);

        this.onInfoDataRefreshListener = dataRefreshListener;

        wsSubscriber.load(dataKey);
        this.chartView.setSymbol(dataKey);
    }

    @Keep
    public void loadData(String symbol, int showLastPriceTime) {
        super.loadData(symbol);

        wsSubscriber.load(dataKey);
        // Passes showLastPriceTime to the chart along with the key.
        this.chartView.setSymbolAndIndex(dataKey, showLastPriceTime);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (null != wsSubscriber) {
            wsSubscriber.setTarget(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (null != wsSubscriber) {
            wsSubscriber.clearTarget();
        }
    }

    /**
     * data must be non-null, because its marketType is read after the listener and info view are
     * notified.
     */
    @Override
    public void setInfo(CandleData data) {
        if (null != onInfoDataRefreshListener) {
            onInfoDataRefreshListener.infoData(data);
        }
        if (null != infoView)
            infoView.setStockInfo(data);
        chartView.setType(SecuritiesType.getObjFromTitle(data.marketType));
        chartView.setFiveGrpData(data);
    }

    @Keep
    public void subscribeWsReal(String symbol) {
        if (null != wsSubscriber) {
            wsSubscriber.subscribe5(symbol);
        }
    }

    /**
     * Returns the raw type, so chaining after this call loses the generic parameters.
     */
    @Keep
    public BaseAView thumbnailNeedMove(boolean isThumbnailNeedMove) {
        this.chartView.setKLineEnabled(isThumbnailNeedMove);
        return this;
    }

    @Keep
    public void trendUnusualPoints(List<Long> timeList, OnTrendUnusualPointsCallback callback) {
        this.chartView.trendUnusualPoints(timeList, callback);
    }

    @Keep
    public void unSubscribeWsReal(String symbol) {
        if (null != wsSubscriber) {
            wsSubscriber.unsubscribe(symbol);
        }
    }
}
