/*
 * Inflates a layout with an area chart, a volume stick chart and a logo, links the two charts and
 * listens to clicks and gestures from both. Callers load data through setAreaData and
 * setVolumeData. Each one first pushes the base view's colours and digitNum into its chart, then
 * picks a ChartDataUtils layout helper by ChartType. When isTarget is set, that helper targets the
 * chart's landscape chart. Clicks on either chart report the stored symbol to
 * onMarketClickListener, and gesture consumption is forwarded to onChartGestureListener.
 * setDigitNum and setSymbol only store values, so digitNum takes effect on the next data call.
 */
package com.zaltenia.marketlibrary.ui.us;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.callback.OnMarketClickListener;
import com.zaltenia.marketlibrary.callback.OnTrendUnusualPointsCallback;
import com.zaltenia.marketlibrary.chart.ColoredSlipStickChart;
import com.zaltenia.marketlibrary.chart.SlipAreaChart;
import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.chart.event.ChartClickListener;
import com.zaltenia.marketlibrary.chart.event.IGestureListener;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.data.common.SecuritiesType;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;
import com.zaltenia.marketlibrary.ui.base.StockInfoCallback;
import com.zaltenia.marketlibrary.util.ChartDataUtils;
import com.zaltenia.marketlibrary.util.ChartPresets;

import java.util.List;

/**
 * Desc: 美股分时View
 * <p>
 */

public class USTrendView extends BaseChartView implements IGestureListener, ChartClickListener {

    // 小数位数
    protected int digitNum = 2;

    // 分时图表
    protected USSlipAreaChart trendChart;

    // 量能图表
    protected USColoredSlipStickChart volumeChart;

    // Logo
    protected ImageView logoView;

    // 基默认股票代码
    protected String symbol;

    // 分时数据,可能是日内分时或者是五日分时
    protected List<ChartSeries<DataPoint>> trendData;

    // 分时图数据赋值
    public void setAreaData(List<ChartSeries<DataPoint>> chartSeriesList,
                            float formerClosePrice, ChartType chartType, boolean isTarget) {
        this.trendData = chartSeriesList;
        logoView.setImageDrawable(logoImg);

        // Target mode hides the logo, and every other call shows it again.
        logoView.setVisibility(isTarget ? GONE : VISIBLE);

        // 设置颜色
        trendChart.setPositiveCandleColor(positiveColor)
                .setNegativeCandleColor(negativeColor)
                .setLineColor(lineColor)
                .setTextNightColor(chartTextColor)
                .setInfoBackgroundColor(chartInfoBackgroundColor)
                .setCrossLineColor(crossLineColor)
                .setCrossLineColorAlt(crossBoxColor)
                .setLineStyle(digitNum)
                .setTrendAreaColor(trendAreaGradientColor)
                .setTrendAreaColor(trendAreaColor);
        // 应用
        applyAreaData(chartSeriesList, formerClosePrice, chartType, isTarget);
    }

    protected void applyTimeTiles() {
        // Sets only two labels, the session start and end. It runs once, at the end of initViews,
        // and subclasses can override it.
        trendChart.setTrendTimeTiles(new String[]{"09:30", "16:00"});
    }

    protected void applyAreaData(List<ChartSeries<DataPoint>> chartSeriesList,
                                 float formerClosePrice, ChartType chartType, boolean isTarget) {
        // Only TREND and TREND5DAY are handled, so any other chart type leaves the chart
        // unchanged.
        switch (chartType) {
            case TREND:
                ChartDataUtils.applyTrendLayout(isTarget ? (SlipAreaChart) trendChart.getLandscapeChart() :
                                trendChart,
                        formerClosePrice, chartSeriesList);
                break;
            case TREND5DAY:
                ChartDataUtils.applyTrend5DayLayout(isTarget ? (SlipAreaChart) trendChart
                                .getLandscapeChart() : trendChart,
                        formerClosePrice, chartSeriesList);
                break;
        }
    }

    public void setVolumeData(List<ChartEntry> chartEntryList,
                              ChartType chartType, boolean isTarget) {
        // Colours and digitNum are applied before the layout, just as in setAreaData.
        volumeChart.setPositiveCandleColor(positiveColor)
                .setNegativeCandleColor(negativeColor)
                .setTextNightColor(chartTextColor)
                .setLineColor(lineColor)
                .setLineStyle(digitNum)
                .setCrossLineColorAlt(crossBoxColor)
                .setCrossLineColor(crossLineColor);
        applyVolumeData(chartEntryList, chartType, isTarget);
    }

    protected void applyVolumeData(List<ChartEntry> chartSeriesList,
                                   ChartType chartType,
                                   boolean isTarget) {
        // Only TREND and TREND5DAY lay out volume, and any other type changes nothing.
        switch (chartType) {
            case TREND:
                ChartDataUtils.applyVolumeLayout(isTarget ? (ColoredSlipStickChart) volumeChart
                                .getLandscapeChart() : volumeChart,
                        chartSeriesList);
                // The draw flag is set on volumeChart itself even when isTarget sent the layout to
                // the landscape chart. TREND turns it off and TREND5DAY turns it on.
                volumeChart.setDrawEnabled(false);
                break;
            case TREND5DAY:
                ChartDataUtils.applyVolume5DayLayout(isTarget ? (ColoredSlipStickChart) volumeChart
                                .getLandscapeChart() : volumeChart,
                        chartSeriesList);
                volumeChart.setDrawEnabled(true);
                break;
        }
    }

    public USTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors call initViews, so the chart fields are assigned before any setter
        // uses them.
        initViews();
    }

    public USTrendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    protected void initViews() {
        // Inflating with this as parent attaches the layout, so the findViewById calls below find
        // its children.
        View.inflate(getContext(), ResourceIds.LayoutRes.view_us_trend, this);
        trendChart = findViewById(ResourceIds.IdRes.trend_chart);
        volumeChart = findViewById(ResourceIds.IdRes.trend_volume_chart);
        logoView = findViewById(ResourceIds.IdRes.logo_trend);
        // 绑定两个图
        ChartPresets.linkCharts(trendChart, volumeChart);

        trendChart.setOnChartClickListener(this);
        trendChart.setOnChartGestureListener(this);

        volumeChart.setOnChartClickListener(this);
        volumeChart.setOnChartGestureListener(this);


        applyTimeTiles();
    }

    @Override
    public void onChartClick() {
        // Without a listener the click is dropped. If setSymbol was never called, null is
        // reported.
        if (onMarketClickListener != null) {
            onMarketClickListener.onClick(symbol);
        }
    }

    @Override
    public void onIndicatorClick() {
        // Indicator clicks report the same symbol as chart clicks, so listeners cannot tell the
        // two apart.
        if (onMarketClickListener != null) {
            onMarketClickListener.onClick(symbol);
        }
    }

    @Override
    public void consumedEvent(boolean isConsumed) {
        // Gesture consumption is only passed through, and it is dropped when no gesture listener
        // is set.
        if (onChartGestureListener != null) {
            onChartGestureListener.consumedEvent(isConsumed);
        }
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setDigitNum(int mDigitNum) {
        // Stored only; it reaches the charts through setLineStyle on the next setAreaData or
        // setVolumeData call.
        this.digitNum = mDigitNum;
    }

    public void setOnDrawPressInfoListener(
            StockInfoCallback indicatorClickCallback) {
        // The callback goes to the area chart only and not to the volume chart.
        trendChart.setInfoListener(indicatorClickCallback);
    }

    public void showUnusualPoints(List<Long> mData, OnTrendUnusualPointsCallback mListener, int indexStart, int
            indexEnd) {
        if (trendChart != null) {
            // The list, listener and index range are passed unchanged to the area chart.
            trendChart.setTrendUnusualPoints(mData, mListener, indexStart, indexEnd);
        }
    }

    public void setSecuritiesType(SecuritiesType securitiesType) {
        trendChart.setSecuritiesType(securitiesType);
    }
}
