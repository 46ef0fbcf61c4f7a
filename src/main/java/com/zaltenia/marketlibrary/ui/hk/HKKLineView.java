/*
 * K-line panel with a main candle chart and one secondary chart picked by fieldIndex: volume,
 * MACD, KDJ, RSI or OBV. setKLineData copies the candles into stockDataList and stores the display
 * flags. renderMainChart and renderVolumeChart then configure the charts from that list.
 * updateChartData2 pushes fresh data into the existing charts and afterwards replaces the list
 * with a second one. The MA or BOLL overlay is read from PrefsStore key "a_line_type_index" on
 * every call. BOLL and the secondary indicators read base-class fields (lineData, candleData,
 * kdjData, rsiData, obvData), not the list passed in.
 */
package com.zaltenia.marketlibrary.ui.hk;

import android.content.Context;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.ui.national.AKLineView;
import com.zaltenia.marketlibrary.util.ChartDataConverter;
import com.zaltenia.marketlibrary.util.ChartDataUtils2;
import com.zaltenia.marketlibrary.util.ChartSyncUtils;
import com.zaltenia.marketlibrary.util.IndicatorCalculator;
import com.zaltenia.marketlibrary.util.PrefsStore;

import java.util.ArrayList;
import java.util.List;

/**
 * 港股K线图
 */
public class HKKLineView extends AKLineView {

    /**
     * Backs refreshMainChart, renderMainChart and renderVolumeChart. Its contents are replaced by
     * setKLineData and at the end of updateChartData2, so later changes to the caller's list do
     * not reach it.
     */
    private List<CandleData> stockDataList = new ArrayList<>();


    public HKKLineView(Context context) {
        super(context);
    }

    public HKKLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HKKLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setKLineData(List<CandleData> lineDataList, boolean isFullScreen, int precision) {
        // The elements are copied into the kept list; a null argument makes addAll throw.
        stockDataList.clear();
        stockDataList.addAll(lineDataList);
        this.fullScreen = isFullScreen;
        this.precision = precision;
        logoView.setImageDrawable(logoImg);
        // The logo is hidden in full screen and shown otherwise.
        logoView.setVisibility(fullScreen ? GONE : VISIBLE);
        // Called after precision is stored so it receives the new value.
        updateSideVisibility(this.precision);
    }

    public void updateChartData2(List<CandleData> lineDataList, List<CandleData> orderData) {
        // 渲染K线图和均线
        // 增加空位
        List candle = ChartDataConverter.toOhlcEntries(lineDataList);
        // The padded list, not the raw entries, is what reaches mainChart.updateData below.
        candle = ChartDataUtils2.padEntries(candle, false);
        // The preference is read fresh each time. 0 gives MA lines from lineDataList, and 1 gives
        // BOLL from the lineData field. Any other value adds no overlay, but the candles are still
        // updated.
        int barIndex = PrefsStore.getInstance().getInt("a_line_type_index", 0);
        switch (barIndex) {
            case 0:
                List<ChartSeries<DataPoint>> lineseries = ChartDataConverter.toMaLines(lineDataList);
                if (lineseries != null) {
                    mainChart.updateSeriesByType(lineseries, precision, 0);
                }
                break;
            case 1:
                List<ChartSeries<DataPoint>> bolllineseries = IndicatorCalculator.calculateBoll(lineData, lineBollUpperColor, lineBollMidColor, lineBollLowerColor, false);
                if (bolllineseries == null) {
                    break;
                }
                // The third argument is re-read from prefs, and inside case 1 it is 1; the MA
                // branch passes a literal 0.
                mainChart.updateSeriesByType(bolllineseries, precision, PrefsStore.getInstance().getInt("a_line_type_index", 0));

                break;
        }
        mainChart.updateData(new ChartDataSet(candle), precision);
        mainChart.refresh();
        // 渲染副图
        switch (fieldIndex) {
            case 0:
                // 量
                ChartDataSet<ChartEntry> stick = ChartDataConverter.toStickData(lineDataList, false);
                volumeChart.updateData(stick, precision);
                volumeChart.refresh();
                break;
            case 1:
                // MACD
                ChartDataSet<ChartEntry> kdjkline = IndicatorCalculator.buildCandleSet(candleData, false);
                if (kdjkline == null) {
                    break;
                }
                macdChart.updateData(kdjkline, precision);
                macdChart.refresh();
                break;
            case 2:
                // KDJ
                List<ChartSeries<DataPoint>> kdjLineSeries = IndicatorCalculator.calculateKdj(kdjData, lineKColor, lineDColor, lineJColor, false);
                if (kdjLineSeries == null) {
                    break;
                }
                // KDJ, RSI and OBV all share lineChart and go through addHistoryData rather than
                // updateData.
                lineChart.addHistoryData(kdjLineSeries);
                lineChart.refresh();
                break;
            case 3:
                // RSI
                List<ChartSeries<DataPoint>> rsiLineSeries = IndicatorCalculator.calculateRsi(rsiData, lineRsi6Color, lineRsi12Color, lineRsi24Color, false);
                if (rsiLineSeries == null) {
                    break;
                }
                lineChart.addHistoryData(rsiLineSeries);
                lineChart.refresh();

                break;
            case 4:
                // OBV
                List<ChartSeries<DataPoint>> obvLineSeries = IndicatorCalculator.calculateObv(obvData, lineObvColor, false);
                if (obvLineSeries == null) {
                    break;
                }
                lineChart.addHistoryData(obvLineSeries);
                lineChart.refresh();
                break;
        }
        // Later refreshMainChart, renderMainChart and renderVolumeChart calls draw orderData, not
        // lineDataList.
        stockDataList.clear();
        stockDataList.addAll(orderData);

    }

    @Override
    public void refreshMainChart() {
        // Only the overlay lines change here; candles stay as they are. A null BOLL result returns
        // before refresh, so nothing is redrawn, but a null MA result still refreshes.
        int barIndex = PrefsStore.getInstance().getInt("a_line_type_index", 0);
        switch (barIndex) {
            case 0:
                List<ChartSeries<DataPoint>> lineseries = ChartDataConverter.toMaLines(stockDataList);
                if (lineseries != null) {
                    mainChart.setSeriesWithPrecision(lineseries, true);
                }
                break;
            case 1:
                List<ChartSeries<DataPoint>> bolllineseries = IndicatorCalculator.calculateBoll(lineData, lineBollUpperColor, lineBollMidColor, lineBollLowerColor, false);
                if (bolllineseries == null) {
                    return;
                }
                mainChart.setSeriesWithPrecision(bolllineseries, false);
                break;
        }
        mainChart.refresh();
    }

    @Override
    public void renderMainChart() {
        // 渲染K线图和均线
        // 增加空位
        List candle = ChartDataConverter.toOhlcEntries(stockDataList);
        // Padding changes the entry count, and that padded count is what setDataSize receives.
        candle = ChartDataUtils2.padEntries(candle, false);
        int barIndex = PrefsStore.getInstance().getInt("a_line_type_index", 0);
        switch (barIndex) {
            case 0:
                List<ChartSeries<DataPoint>> lineseries = ChartDataConverter.toMaLines(stockDataList);
                if (lineseries != null) {
                    mainChart.setSeriesWithPrecision(lineseries, true);
                }
                break;
            case 1:
                List<ChartSeries<DataPoint>> bolllineseries = IndicatorCalculator.calculateBoll(lineData, lineBollUpperColor, lineBollMidColor, lineBollLowerColor, false);
                if (bolllineseries == null) {
                    break;
                }
                mainChart.setSeriesWithPrecision(bolllineseries, false);
                break;
        }
        // The stick data is set before setDataSize, which gets the padded size and the fullScreen
        // flag.
        mainChart.setStickData(new ChartDataSet<>(candle));
        mainChart.setDataSize(candle.size(), fullScreen)
                .setPositiveCandleColor(positiveColor)
                .setNegativeCandleColor(negativeColor)
                .setLineColor(lineColor)
                .applyConfig()
                .setInfoBackgroundColor(chartInfoBackgroundColor)
                .setCrossLineColor(crossLineColor)
                .setCrossLineColorAlt(crossBoxColor)
                .setTextNightColor(chartTextColor)
                .setLineStyle(digitNum)
                .setChartType(ChartType.K);
        // Full screen uses a 3 by 3 grid with axis titles hidden unless showCrosshair is set.
        // Otherwise it uses 3 by 4 with titles shown.
        if (fullScreen) {
            mainChart
                    .setLongitudeNum(3)
                    .setLatitudeNum(3)
                    .hideLongitudeTitles();
            if (showCrosshair) {
                mainChart.showLongitudeTitles();
            }
        } else {
            mainChart
                    .setLongitudeNum(3)
                    .setLatitudeNum(4)
                    .showLongitudeTitles();
        }
        mainChart.enableDetailView(true);
        mainChart.refresh();

        // mainChart is registered with ChartSyncUtils only after it is fully configured;
        // renderVolumeChart does the same for volumeChart.
        ChartSyncUtils.bindCursorSync(mainChart);
    }

    @Override
    protected void renderVolumeChart() {
        ChartDataSet<ChartEntry> stick = ChartDataConverter.toStickData(stockDataList, false);
        volumeChart.setStickData(stick);
        // The display number is read from mainChart, so this should follow renderMainChart for
        // both charts to show the same span.
        volumeChart.setDisplayNumber(mainChart.getDisplayNumber())
                .setLineColor(lineColor)
                .setTextNightColor(chartTextColor)
                .setCrossLineColor(crossLineColor)
                .setCrossLineColorAlt(crossBoxColor)
                .setPositiveCandleColor(positiveColor)
                .applyConfig()
                .setNegativeCandleColor(negativeColor)
                .setChartType(ChartType.VOLUME)
                .setLineStyle(digitNum).setLongitudeNum(2);
        // Same rule as the main chart: in full screen the titles are hidden unless the crosshair
        // is showing.
        if (fullScreen) {
            volumeChart.setLatitudeNum(3).hideLongitudeTitles();
            if (showCrosshair) {
                volumeChart.showLongitudeTitles();
            }

        } else {
            volumeChart.setLatitudeNum(4).showLongitudeTitles();
        }
        volumeChart.refresh();

        ChartSyncUtils.bindCursorSync(volumeChart);
    }

    @Override
    protected void initCharts() {
        super.initCharts();
    }

    @Override
    protected void inflateViews() {
        // ll_side_type and line are looked up inside sideView, so sov_side must exist in
        // view_hk_kline or those lookups fail.
        inflate(getContext(), ResourceIds.LayoutRes.view_hk_kline, this);
        sideView = findViewById(ResourceIds.IdRes.sov_side);
        mainChart = findViewById(ResourceIds.IdRes.k_chart);
        volumeChart = findViewById(ResourceIds.IdRes.k_volume_chart);
        macdChart = findViewById(ResourceIds.IdRes.k_macd_chart);
        lineChart = findViewById(ResourceIds.IdRes.k_line_chart);
        fuquanText = findViewById(ResourceIds.IdRes.tv_fuquan);
        sideTypeLayout = sideView.findViewById(ResourceIds.IdRes.ll_side_type);
        lineView = sideView.findViewById(ResourceIds.IdRes.line);
        logoView = findViewById(ResourceIds.IdRes.logo_kline);
    }
}
