/*
 * Shows an intraday price trend chart stacked on a linked volume stick chart, with a logo image
 * above them. The constructor inflates the layout, links the two charts, registers this view as
 * click and gesture listener on both, and then calls the onLayoutReady hook. Callers push data
 * through setTrendData and setVolumeData. Each first copies the base view's colors and digitNum
 * onto the chart, then applies a preset chosen by ChartType to the portrait chart or, when isLand
 * is true, to its landscape chart. Clicks on either chart report the current symbol to the market
 * click listener, and consumed gestures are forwarded unchanged.
 */
package com.zaltenia.marketlibrary.ui.national;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.callback.OnTrendUnusualPointsCallback;
import com.zaltenia.marketlibrary.chart.ColoredSlipStickChart;
import com.zaltenia.marketlibrary.chart.SlipAreaChart;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.chart.event.ChartClickListener;
import com.zaltenia.marketlibrary.chart.event.IGestureListener;
import com.zaltenia.marketlibrary.data.common.SecuritiesType;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;
import com.zaltenia.marketlibrary.ui.base.StockInfoCallback;
import com.zaltenia.marketlibrary.util.ChartPresets;

import java.util.List;

public class ATrendView extends BaseChartView implements IGestureListener, ChartClickListener {

    protected SlipAreaChart trendChart;
    protected ColoredSlipStickChart volumeChart;

    protected ImageView logoView;

    protected String symbol;

    protected List<ChartSeries<DataPoint>> trendData;

    /**
     * Passed to setLineStyle on both charts, but only when setTrendData or setVolumeData runs, so
     * setDigitNum must be called before them to take effect.
     */
    protected int digitNum = 2;

    public ATrendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ATrendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Only TREND and TREND5DAY have a preset; any other type leaves the chart as it was. In
     * landscape the chart's getLandscapeChart() result is cast to SlipAreaChart, so it must be
     * one.
     */
    protected void applyTrendData(List<ChartSeries<DataPoint>> trendData, float refPrice, ChartType type, boolean isLand) {
        switch (type) {
            case TREND:
                ChartPresets.applyTrendPreset(isLand ? (SlipAreaChart) trendChart.getLandscapeChart() : trendChart, refPrice, trendData);
                break;
            case TREND5DAY:
                ChartPresets.applyTrend5DayPreset(isLand ? (SlipAreaChart) trendChart.getLandscapeChart() : trendChart, refPrice, trendData);
                break;
        }
    }

    /**
     * The style chain always targets the portrait trendChart, even when isLand routes the data
     * preset to the landscape chart. The logo is hidden with GONE in landscape, so it takes no
     * space there.
     */
    public void setTrendData(List<ChartSeries<DataPoint>> trendData, float refPrice, ChartType type, boolean isLand) {
        this.trendData = trendData;
        logoView.setImageDrawable(logoImg);
        logoView.setVisibility(isLand ? GONE : VISIBLE);
        trendChart
                .setPositiveCandleColor(positiveColor)
                .setNegativeCandleColor(negativeColor)
                .setLineColor(lineColor)
                .setTextNightColor(chartTextColor)
                .setInfoBackgroundColor(chartInfoBackgroundColor)
                .setCrossLineColor(crossLineColor)
                .setCrossLineColorAlt(crossBoxColor)
                .setLineStyle(digitNum)
                .setTrendAreaColor(trendAreaGradientColor)
                .setTrendAreaColor(trendAreaColor);

        applyTrendData(trendData, refPrice, type, isLand);
    }

    /**
     * Called by either chart when it handles a touch, and relayed to the outer gesture listener if
     * one is set.
     */
    @Override
    public void consumedEvent(boolean isMove) {
        if (null != onChartGestureListener) {
            onChartGestureListener.consumedEvent(isMove);
        }
    }

    /**
     * Indicator clicks and plain chart clicks both report the same symbol, which stays null until
     * setSymbol is called.
     */
    @Override
    public void onIndicatorClick() {
        if (null != onMarketClickListener) {
            onMarketClickListener.onClick(symbol);
        }
    }

    @Override
    public void onChartClick() {
        if (null != onMarketClickListener) {
            onMarketClickListener.onClick(symbol);
        }
    }

    /**
     * Runs from the constructor, so an onLayoutReady override executes before a subclass's own
     * field initializers.
     */
    protected void initViews() {
        inflate(getContext(), ResourceIds.LayoutRes.view_a_trend, this);

        trendChart = (SlipAreaChart) findViewById(ResourceIds.IdRes.trend_chart);
        volumeChart = (ColoredSlipStickChart) findViewById(ResourceIds.IdRes.trend_volume_chart);
        logoView = (ImageView) findViewById(ResourceIds.IdRes.logo_trend);

        // Linked before listeners are attached, so both charts share the same click and gesture
        // handling from the start.
        ChartPresets.linkCharts(trendChart, volumeChart);
        trendChart.setOnChartClickListener(this);
        trendChart.setOnChartGestureListener(this);
        volumeChart.setOnChartClickListener(this);
        volumeChart.setOnChartGestureListener(this);
        onLayoutReady();
    }

    protected void onLayoutReady() {
    }

    /**
     * Mirrors applyVolumeData's counterpart for trends. Types other than TREND and TREND5DAY are
     * ignored, and in landscape the result of getLandscapeChart() is cast to
     * ColoredSlipStickChart.
     */
    protected void applyVolumeData(List<ChartEntry> volumeData, ChartType type, boolean isLand) {
        switch (type) {
            case TREND:
                ChartPresets.applyVolumePreset(isLand ? (ColoredSlipStickChart) volumeChart.getLandscapeChart() : volumeChart, volumeData);
                break;
            case TREND5DAY:
                ChartPresets.applyVolume5DayPreset(isLand ? (ColoredSlipStickChart) volumeChart.getLandscapeChart() : volumeChart, volumeData);
                break;
        }
    }

    /**
     * Silently does nothing if the trend chart was not found during inflation.
     */
    public void setUnusualPoints(List<Long> timeList, OnTrendUnusualPointsCallback onTrendUnusualPointsCallback, int snapVisibility, int tipsVisibility) {
        if (trendChart != null) {
            trendChart.setTrendUnusualPoints(timeList, onTrendUnusualPointsCallback, snapVisibility, tipsVisibility);
        }
    }

    public void setVolumeData(List<ChartEntry> volumeData, ChartType type, boolean isLand) {
        volumeChart
                .setPositiveCandleColor(positiveColor)
                .setNegativeCandleColor(negativeColor)
                .setTextNightColor(chartTextColor)
                .setLineColor(lineColor)
                .setLineStyle(digitNum)
                .setCrossLineColorAlt(crossBoxColor)
                .setCrossLineColor(crossLineColor);
        applyVolumeData(volumeData, type, isLand);
    }

    public void setDigitNum(int digitNum) {
        this.digitNum = digitNum;
    }

    /**
     * Press info and the securities type go only to the trend chart, not to the volume chart.
     */
    public void setOnDrawPressInfoListener(StockInfoCallback onDrawPressInfoListener) {
        trendChart.setInfoListener(onDrawPressInfoListener);
    }

    public void setSecuritiesType(SecuritiesType securitiesType) {
        trendChart.setSecuritiesType(securitiesType);
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
