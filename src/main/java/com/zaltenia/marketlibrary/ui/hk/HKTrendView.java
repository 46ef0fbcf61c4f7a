/*
 * Hosts a trend chart and a linked volume chart inflated from a layout, styles them with colour
 * fields inherited from the base view, and forwards their clicks and gestures to the base view's
 * listeners. Callers push price series through updateTrendData and volume entries through
 * updateVolumeData. Each applies colours to the portrait chart, then hands the data to ChartSetup
 * for the portrait chart or its landscape counterpart, chosen by chart type. The view registers
 * itself on both charts, so a click on either reports the current symbol.
 */
package com.zaltenia.marketlibrary.ui.hk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.util.ChartPresets;
import com.zaltenia.marketlibrary.util.ChartSetup;
import com.zaltenia.marketlibrary.callback.OnMarketClickListener;
import com.zaltenia.marketlibrary.callback.OnTrendUnusualPointsCallback;
import com.zaltenia.marketlibrary.chart.ColoredSlipStickChart;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.chart.SlipAreaChart;
import com.zaltenia.marketlibrary.chart.SlipLineChart;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.event.IGestureListener;
import com.zaltenia.marketlibrary.chart.event.ChartClickListener;
import com.zaltenia.marketlibrary.data.common.SecuritiesType;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;
import com.zaltenia.marketlibrary.ui.base.StockInfoCallback;

import java.util.List;

public class HKTrendView extends BaseChartView implements IGestureListener, ChartClickListener {
    protected ImageView logoView;
    protected HKSlipAreaChart trendChart;
    protected HKColoredSlipStickChart volumeChart;
    protected String symbol;
    protected List<ChartSeries<DataPoint>> trendData;
    /**
     * Passed to setLineStyle on both charts at each update; a value set through setDigitNum takes
     * effect only on the next update call.
     */
    protected int digitNum = 2;

    public HKTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors inflate here, so the chart fields are assigned before any update
        // method uses them.
        initViews();
    }

    public HKTrendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    protected void initViews() {
        View.inflate(getContext(), ResourceIds.LayoutRes.view_hk_trend, this);
        trendChart = (HKSlipAreaChart) findViewById(ResourceIds.IdRes.trend_chart);
        volumeChart = (HKColoredSlipStickChart) findViewById(ResourceIds.IdRes.trend_volume_chart);
        logoView = (ImageView) findViewById(ResourceIds.IdRes.logo_trend);
        // After linking, this view is registered on each chart so clicks and gestures from either
        // reach the same handlers below.
        ChartPresets.linkCharts(trendChart, volumeChart);
        trendChart.setOnChartClickListener(this);
        trendChart.setOnChartGestureListener(this);
        volumeChart.setOnChartClickListener(this);
        volumeChart.setOnChartGestureListener(this);
        initTimeTiles();
    }

    protected void initTimeTiles() {
        // Three titles match the first, second and last slots that HKSlipAreaChart draws in its
        // default title layout.
        String[] trendTimeTiles = new String[]{
                "09:30", "12:00/13:00", "16:00",
        };
        trendChart.setTrendTimeTiles(trendTimeTiles);
    }

    public void showUnusualPoints(List<Long> volumeList, OnTrendUnusualPointsCallback unusualPointsCallback, int unusualPointsType, int chartState) {
        SlipLineChart slipLineChart = this.trendChart;
        // With no chart the call is dropped without effect.
        if (slipLineChart != null) {
            slipLineChart.setTrendUnusualPoints(volumeList, unusualPointsCallback, unusualPointsType, chartState);
        }
    }

    public void updateTrendData(List<ChartSeries<DataPoint>> trendData,
                                float preClosePrice,
                                ChartType chartType, boolean isLandscape) {
        // The stored list is not what gets drawn; applyTrendData uses its argument.
        this.trendData = trendData;
        logoView.setImageDrawable(logoImg);
        logoView.setVisibility(isLandscape ? View.GONE : View.VISIBLE);
        // Colours go to the portrait chart even when the data goes to the landscape chart below.
        trendChart.setPositiveCandleColor(this.positiveColor)
                .setNegativeCandleColor(this.negativeColor)
                .setLineColor(this.lineColor)
                .setTextNightColor(this.chartTextColor)
                .setInfoBackgroundColor(this.chartInfoBackgroundColor)
                .setCrossLineColor(this.crossLineColor)
                .setCrossLineColorAlt(this.crossBoxColor)
                .setLineStyle(digitNum)
                .setTrendAreaColor(trendAreaGradientColor)
                .setTrendAreaColor(trendAreaColor);
        applyTrendData(trendData, preClosePrice, chartType, isLandscape);
    }

    protected void applyTrendData(List<ChartSeries<DataPoint>> newData, float preClosePrice, ChartType chartType, boolean isLandscape) {
        // TREND and TREND5DAY use the portrait chart or, in landscape, getLandscapeChart() cast to
        // SlipAreaChart. Any other type stores and styles but sets up nothing.
        switch (chartType) {
            case TREND:
                ChartSetup.setupTrendChart(!isLandscape ? trendChart :
                        (SlipAreaChart) trendChart.getLandscapeChart(), preClosePrice, newData);
                break;
            case TREND5DAY:
                SlipAreaChart trend5DayChart = !isLandscape ? trendChart : (SlipAreaChart) trendChart.getLandscapeChart();
                ChartSetup.setupTrend5DayChart(trend5DayChart, preClosePrice, newData);
                break;
            default:
                break;
        }
    }

    public void updateVolumeData(List<ChartEntry> newData, ChartType chartType, boolean isLandscape) {
        volumeChart.setPositiveCandleColor(positiveColor)
                .setNegativeCandleColor(negativeColor)
                .setTextNightColor(chartTextColor)
                .setLineColor(lineColor)
                .setLineStyle(digitNum)
                .setCrossLineColorAlt(crossBoxColor)
                .setCrossLineColor(crossLineColor);
        applyVolumeData(newData, chartType, isLandscape);
    }

    protected void applyVolumeData(List<ChartEntry> newData, ChartType chartType, boolean isLandscape) {
        switch (chartType) {
            case TREND:
                // The local name shadows the field, which is why the mid-line flag below goes
                // through this.volumeChart, the portrait chart, in both orientations.
                ColoredSlipStickChart volumeChart = !isLandscape ? this.volumeChart :
                        (ColoredSlipStickChart) this.volumeChart.getLandscapeChart();
                ChartSetup.setupVolumeChart(volumeChart, newData);
                // TREND turns the volume mid line off, while TREND5DAY turns it on.
                this.volumeChart.setMidLineEnabled(false);
                break;
            case TREND5DAY:
                ColoredSlipStickChart volume5DayChart = !isLandscape ? this.volumeChart :
                        (ColoredSlipStickChart) this.volumeChart.getLandscapeChart();
                ChartSetup.setupVolume5DayChart(volume5DayChart, newData);
                this.volumeChart.setMidLineEnabled(true);
                break;
            default:
                break;
        }
    }

    public void setSecuritiesType(SecuritiesType securitiesType) {
        this.trendChart.setSecuritiesType(securitiesType);
    }

    @Override
    public void consumedEvent(boolean isConsumed) {
        // Forwards only when the inherited gesture listener is set.
        IGestureListener listener = onChartGestureListener;
        if (listener != null) {
            listener.consumedEvent(isConsumed);
        }
    }


    @Override
    public void onChartClick() {
        // Chart clicks and indicator clicks report the same symbol; before setSymbol is called,
        // null is passed.
        OnMarketClickListener listener = onMarketClickListener;
        if (listener != null) {
            listener.onClick(symbol);
        }
    }

    @Override
    public void onIndicatorClick() {
        OnMarketClickListener listener = onMarketClickListener;
        if (listener != null) {
            listener.onClick(symbol);
        }
    }

    public void setDigitNum(int maxDigit) {
        this.digitNum = maxDigit;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setOnDrawPressInfoListener(StockInfoCallback stockInfoCallback) {
        // Only the trend chart gets the press-info listener; the volume chart is left unchanged.
        trendChart.setInfoListener(stockInfoCallback);
    }
}
