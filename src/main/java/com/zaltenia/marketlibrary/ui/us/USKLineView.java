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
import com.zaltenia.marketlibrary.util.ChartDataAligner;
import com.zaltenia.marketlibrary.util.ChartDataConverter;
import com.zaltenia.marketlibrary.util.ChartSyncUtils;
import com.zaltenia.marketlibrary.util.IndicatorCalculator;
import com.zaltenia.marketlibrary.util.PrefsStore;

import java.util.ArrayList;
import java.util.List;

public class USKLineView extends AKLineView {

    private List<CandleData> stockList = new ArrayList<>();

    public USKLineView(Context context) {
        super(context);
    }

    public void setKLineData(List<CandleData> data, boolean fullScreen, int digitNum) {
        stockList.clear();
        stockList.addAll(data);
        this.fullScreen = fullScreen;
        this.digitNum = digitNum;
        logoView.setImageDrawable(logoImg);
        logoView.setVisibility(this.fullScreen ? View.GONE : View.VISIBLE);
        updateSideVisibility(this.digitNum);

    }

    public void refreshCharts(
            List<CandleData> newStockList,
            List<CandleData> oldStockList) {
        List allCandleList = ChartDataAligner.padEntries(
                ChartDataConverter.toOhlcEntries(newStockList), false);

        int lineTypeIndex = PrefsStore.getInstance()
                .getInt("a_line_type_index", 0);
        switch (lineTypeIndex) {
            case 0:
                List<ChartSeries<DataPoint>> maData = ChartDataConverter.toMaLines(newStockList);
                if (maData != null) {
                    mainChart.updateSeriesByType(maData, digitNum, 0);
                }
                break;
            case 1:
                List<ChartSeries<DataPoint>> bollData = IndicatorCalculator.calculateBoll(
                        lineData, boll_up_line_color,
                        boll_mid_line_color, boll_low_line_color, false);
                if (bollData != null) {
                    mainChart.updateSeriesByType(bollData, digitNum,
                            PrefsStore.getInstance().getInt("a_line_type_index", 0));
                } else {
                    return;
                }
                break;
        }
        mainChart.updateStickData(new ChartDataSet(allCandleList), digitNum);
        mainChart.refreshChart();
        switch (fieldIndex) {
            case 0:
                ChartDataSet<ChartEntry> stickData = ChartDataConverter.toStickData(
                        newStockList, false);
                volumeChart.updateStickData(stickData, digitNum);
                volumeChart.refreshChart();
                break;
            case 1:
                ChartDataSet<ChartEntry> cData;
                cData = IndicatorCalculator.buildCandleSet(candleData, false);
                if (cData != null) {
                    macdChart.updateStickData(cData, digitNum);
                    macdChart.refreshChart();
                } else {
                    return;
                }
                break;
            case 2:
                List<ChartSeries<DataPoint>> kdjData = IndicatorCalculator.calculateKdj(
                        this.kdjData, line_k_color, line_d_color, line_j_color, false);
                if (kdjData != null) {
                    lineChart.updateLines(kdjData);
                    lineChart.refreshChart();
                } else {
                    return;
                }
                break;
            case 3:
                List<ChartSeries<DataPoint>> rsiData = IndicatorCalculator.calculateRsi(
                        this.rsiData, line_rsi_6_color, line_rsi_12_color,
                        line_rsi_24_color, false);
                if (rsiData != null) {
                    lineChart.updateLines(rsiData);
                    lineChart.refreshChart();

                } else {
                    return;
                }
                break;
            case 4:
                List<ChartSeries<DataPoint>> obvData = IndicatorCalculator.calculateObv(
                        this.obvData, line_obv_color, false);
                if (obvData != null) {
                    lineChart.updateLines(obvData);
                    lineChart.refreshChart();
                } else {
                    return;
                }
                break;
        }
        stockList.clear();
        stockList.addAll(oldStockList);
    }

    @Override
    public void refreshMainChart() {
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
                        lineData, boll_up_line_color, boll_mid_line_color,
                        boll_low_line_color, false);
                if (mainData != null) {
                    mainChart.setSeriesWithPrecision(mainData, false);
                } else {
                    return;
                }
                break;
        }
        mainChart.refreshChart();
    }

    @Override
    public void renderMainChart() {
        // 对齐数据
        List candleList = ChartDataAligner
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
                        lineData, boll_up_line_color, boll_mid_line_color,
                        boll_low_line_color, false);
                if (mainData != null) {
                    mainChart.setSeriesWithPrecision(mainData, false);
                } else {
                    return;
                }
                break;
        }
        mainChart.setStickData(
                new ChartDataSet(candleList));
        mainChart.initDisplayNumber(candleList.size(), fullScreen)
                .setPositiveColor(positiveColor).setNegativeColor(negativeColor)
                .setParagraphColor(paragraphColor)
                .applyColors()
                .setChartBackgroundColor(general_bg_color_card)
                .setCrossLineColor(crossLineColor).setCrossBoxColor(crossBoxColor)
                .setDefaultTextColor(defaultTextColor)
                .setDecimalPlaces(decimalPlaces)
                .setChartType(ChartType.K);

        if (fullScreen) {
            mainChart.setLatitudeCount(3).setLongitudeCount(3).applyWideLayout();
            if (showCrosshair) {
                mainChart.applyCompactLayout();
            }
        } else {
            mainChart.setLatitudeCount(3).setLongitudeCount(4).applyCompactLayout();
        }
        mainChart.enableDetailView(true);
        mainChart.refreshChart();

        ChartSyncUtils.bindCursorSync(mainChart);
    }

    @Override
    protected void renderVolumeChart() {
        ChartDataSet<ChartEntry> volumeData = ChartDataConverter.toStickData(
                stockList, false);
        volumeChart.setStickData(volumeData);
        volumeChart.setDisplayNumber(mainChart.getDisplayNumber())
                .setParagraphColor(paragraphColor)
                .setDefaultTextColor(defaultTextColor)
                .setCrossLineColor(crossLineColor)
                .setCrossBoxColor(crossBoxColor)
                .setPositiveColor(positiveColor)
                .applyColors()
                .setNegativeColor(negativeColor)
                .setChartType(ChartType.VOLUME)
                .setDecimalPlaces(decimalPlaces)
                .setLatitudeCount(2);

        if (fullScreen) {
            volumeChart.setLongitudeCount(3).applyWideLayout();
            if (showCrosshair) {
                volumeChart.applyCompactLayout();
            }
        } else {
            volumeChart.setLongitudeCount(4).applyCompactLayout();
        }
        volumeChart.refreshChart();

        ChartSyncUtils.bindCursorSync(volumeChart);
    }

    @Override
    protected void initCharts() {
        super.initCharts();

    }

    @Override
    protected void initViews() {
        inflate(getContext(), R.layout.view_us_kline, this);
        sideView = (SideOptionalView) findViewById(R.id.sov_side);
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
