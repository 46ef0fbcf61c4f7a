/*
 * Candlestick panel for US quotes built on AKLineView, whose inherited fields provide the charts,
 * colours and indicator data used here. setKLineData copies candles into stockList and stores the
 * full-screen flag and precision. renderMainChart and renderVolumeChart then build candles,
 * overlay lines and volume bars from stockList and style the charts, while refreshMainChart
 * rebuilds only the overlay. The stored preference a_line_type_index selects the overlay (0 for MA
 * lines, 1 for BOLL), and fieldIndex selects what refreshCharts sends to the lower chart.
 */
package com.zaltenia.marketlibrary.ui.us;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.chart.ColoredSlipStickChart;
import com.zaltenia.marketlibrary.chart.MACDChart;
import com.zaltenia.marketlibrary.chart.SlipLineChart;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.ui.national.AKLineView;
import com.zaltenia.marketlibrary.ui.national.full.SideOptionalView;
import com.zaltenia.marketlibrary.util.ChartDataUtils2;
import com.zaltenia.marketlibrary.util.ChartDataConverter;
import com.zaltenia.marketlibrary.util.ChartSyncUtils;
import com.zaltenia.marketlibrary.util.IndicatorCalculator;
import com.zaltenia.marketlibrary.util.PrefsStore;

import java.util.ArrayList;
import java.util.List;

public class USKLineView extends AKLineView {

    /**
     * A list owned by this view, cleared and refilled by setKLineData and refreshCharts. The
     * caller's list is not kept, though the CandleData objects are shared.
     */
    private List<CandleData> stockList = new ArrayList<>();

    public USKLineView(Context context) {
        super(context);
    }

    /**
     * Only stores state; nothing is redrawn until a render or refresh method runs. Any earlier
     * contents of stockList are replaced.
     */
    public void setKLineData(List<CandleData> data, boolean fullScreen, int digitNum) {
        stockList.clear();
        stockList.addAll(data);
        this.fullScreen = fullScreen;
        this.precision = digitNum;
        logoView.setImageDrawable(logoImg);
        // The logo is hidden in full screen and shown otherwise.
        logoView.setVisibility(this.fullScreen ? View.GONE : View.VISIBLE);
        updateSideVisibility(this.precision);

    }

    public void refreshCharts(
            List<CandleData> newStockList,
            List<CandleData> oldStockList) {
        // Candles come from newStockList, padded by padEntries with false, the same alignment
        // renderMainChart applies to stockList.
        List allCandleList = ChartDataUtils2.padEntries(
                ChartDataConverter.toOhlcEntries(newStockList), false);

        int lineTypeIndex = PrefsStore.getInstance()
                .getInt("a_line_type_index", 0);
        // An index other than 0 or 1 updates no overlay, but the candles below are still replaced.
        switch (lineTypeIndex) {
            case 0:
                List<ChartSeries<DataPoint>> maData = ChartDataConverter.toMaLines(newStockList);
                if (maData != null) {
                    mainChart.updateSeriesByType(maData, precision, 0);
                }
                break;
            case 1:
                // BOLL reads the inherited lineData rather than newStockList, so it reflects
                // whatever lineData holds at this point.
                List<ChartSeries<DataPoint>> bollData = IndicatorCalculator.calculateBoll(
                        lineData, lineBollUpperColor,
                        lineBollMidColor, lineBollLowerColor, false);
                if (bollData != null) {
                    // The series type passed is the re-read preference, which is 1 in this branch;
                    // the MA branch passes 0.
                    mainChart.updateSeriesByType(bollData, precision,
                            PrefsStore.getInstance().getInt("a_line_type_index", 0));
                } else {
                    break;
                }
                break;
        }
        mainChart.updateData(new ChartDataSet(allCandleList), precision);
        mainChart.refresh();
        // fieldIndex 0 redraws volume from newStockList, 1 redraws the MACD chart from candleData,
        // and 2 to 4 add KDJ, RSI or OBV history to lineChart. Any other value leaves the lower
        // charts untouched, and so does a null indicator result.
        switch (fieldIndex) {
            case 0:
                ChartDataSet<ChartEntry> stickData = ChartDataConverter.toStickData(
                        newStockList, false);
                volumeChart.updateData(stickData, precision);
                volumeChart.refresh();
                break;
            case 1:
                ChartDataSet<ChartEntry> cData;
                cData = IndicatorCalculator.buildCandleSet(candleData, false);
                if (cData != null) {
                    macdChart.updateData(cData, precision);
                    macdChart.refresh();
                } else {
                    break;
                }
                break;
            case 2:
                // KDJ, RSI and OBV read the inherited kdjData, rsiData and obvData. Their results
                // go through addHistoryData instead of replacing the chart's data.
                List<ChartSeries<DataPoint>> kdjData = IndicatorCalculator.calculateKdj(
                        this.kdjData, lineKColor, lineDColor, lineJColor, false);
                if (kdjData != null) {
                    lineChart.addHistoryData(kdjData);
                    lineChart.refresh();
                } else {
                    break;
                }
                break;
            case 3:
                List<ChartSeries<DataPoint>> rsiData = IndicatorCalculator.calculateRsi(
                        this.rsiData, lineRsi6Color, lineRsi12Color,
                        lineRsi24Color, false);
                if (rsiData != null) {
                    lineChart.addHistoryData(rsiData);
                    lineChart.refresh();

                } else {
                    break;
                }
                break;
            case 4:
                List<ChartSeries<DataPoint>> obvData = IndicatorCalculator.calculateObv(
                        this.obvData, lineObvColor, false);
                if (obvData != null) {
                    lineChart.addHistoryData(obvData);
                    lineChart.refresh();
                } else {
                    break;
                }
                break;
        }
        // After the charts show newStockList, stockList is set to oldStockList, so later
        // refreshMainChart and render calls work from oldStockList.
        stockList.clear();
        stockList.addAll(oldStockList);
    }

    @Override
    public void refreshMainChart() {
        List<ChartSeries<DataPoint>> mainData;
        int lineTypeIndex = PrefsStore.getInstance()
                .getInt("a_line_type_index", 0);
        // A null MA result still reaches the refresh below, while a null BOLL result returns
        // without refreshing.
        switch (lineTypeIndex) {
            case 0:
                mainData = ChartDataConverter.toMaLines(stockList);
                if (mainData != null) {
                    // The flag is true for MA and false for BOLL, the same as in renderMainChart.
                    mainChart.setSeriesWithPrecision(mainData, true);
                }
                break;
            case 1:
                mainData = IndicatorCalculator.calculateBoll(
                        lineData, lineBollUpperColor, lineBollMidColor,
                        lineBollLowerColor, false);
                if (mainData != null) {
                    mainChart.setSeriesWithPrecision(mainData, false);
                } else {
                    return;
                }
                break;
        }
        mainChart.refresh();
    }

    @Override
    public void renderMainChart() {
        // 对齐数据
        List candleList = ChartDataUtils2
                .padEntries(
                        ChartDataConverter.toOhlcEntries(stockList),
                        false);

        List<ChartSeries<DataPoint>> mainData;
        int lineTypeIndex = PrefsStore.getInstance()
                .getInt("a_line_type_index", 0);
        switch (lineTypeIndex) {
            case 0:
                mainData = ChartDataConverter.toMaLines(stockList);
                if (mainData != null) {
                    mainChart.setSeriesWithPrecision(mainData, true);
                }
                break;
            case 1:
                mainData = IndicatorCalculator.calculateBoll(
                        lineData, lineBollUpperColor, lineBollMidColor,
                        lineBollLowerColor, false);
                if (mainData != null) {
                    mainChart.setSeriesWithPrecision(mainData, false);
                } else {
                    break;
                }
                break;
        }
        mainChart.setStickData(
                new ChartDataSet(candleList));
        // The size uses the padded candle count. setLineStyle takes the inherited digitNum, not
        // the precision stored by setKLineData.
        mainChart.setDataSize(candleList.size(), fullScreen)
                .setPositiveCandleColor(positiveColor).setNegativeCandleColor(negativeColor)
                .setLineColor(lineColor)
                .applyConfig()
                .setInfoBackgroundColor(chartInfoBackgroundColor)
                .setCrossLineColor(crossLineColor).setCrossLineColorAlt(crossBoxColor)
                .setTextNightColor(chartTextColor)
                .setLineStyle(digitNum)
                .setChartType(ChartType.K);

        // Full screen uses 3 by 3 grid lines, with longitude titles only while showCrosshair is
        // set. Otherwise the grid is 3 by 4 and titles are always shown.
        if (fullScreen) {
            mainChart.setLongitudeNum(3).setLatitudeNum(3).hideLongitudeTitles();
            if (showCrosshair) {
                mainChart.showLongitudeTitles();
            }
        } else {
            mainChart.setLongitudeNum(3).setLatitudeNum(4).showLongitudeTitles();
        }
        mainChart.enableDetailView(true);
        mainChart.refresh();

        // Cursor syncing is bound after the final refresh; renderVolumeChart binds the volume
        // chart the same way.
        ChartSyncUtils.bindCursorSync(mainChart);
    }

    @Override
    protected void renderVolumeChart() {
        ChartDataSet<ChartEntry> volumeData = ChartDataConverter.toStickData(
                stockList, false);
        volumeChart.setStickData(volumeData);
        // The volume chart copies the main chart's display number so both show the same window of
        // bars. Run renderMainChart first, or this reads the count the main chart had before the
        // new data.
        volumeChart.setDisplayNumber(mainChart.getDisplayNumber())
                .setLineColor(lineColor)
                .setTextNightColor(chartTextColor)
                .setCrossLineColor(crossLineColor)
                .setCrossLineColorAlt(crossBoxColor)
                .setPositiveCandleColor(positiveColor)
                .applyConfig()
                .setNegativeCandleColor(negativeColor)
                .setChartType(ChartType.VOLUME)
                .setLineStyle(digitNum)
                .setLongitudeNum(2);

        // Volume always uses 2 longitude lines. It uses 3 latitude lines in full screen and 4
        // otherwise, with the same crosshair rule for titles.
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
        inflate(getContext(), R.layout.view_us_kline, this);
        // sideView is assigned first because sideTypeLayout and lineView are looked up inside it.
        sideView = (SideOptionalView) findViewById(R.id.sov_side);
        // The layout must declare these ids with these view classes, or the casts throw
        // ClassCastException.
        mainChart = (USMASlipCandleStickChart) findViewById(R.id.k_chart);
        volumeChart = (ColoredSlipStickChart) findViewById(R.id.k_volume_chart);
        macdChart = (MACDChart) findViewById(R.id.k_macd_chart);
        lineChart = (SlipLineChart) findViewById(R.id.k_line_chart);
        fuquanText = (TextView) findViewById(R.id.tv_fuquan);
        sideTypeLayout = (LinearLayout) sideView.findViewById(R.id.ll_side_type);
        lineView = sideView.findViewById(R.id.line);
        logoView = (ImageView) findViewById(R.id.logo_kline);
    }

    public USKLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public USKLineView(Context context, AttributeSet attrs,
                       int style) {
        super(context, attrs, style);
    }

}
