/*
 * Configures trend and volume charts for a 331-point window and a five-day 335-point window, and
 * builds data of exactly those lengths. toTrendPoints picks average or close prices by type.
 * padTrendPoints and padTrend5DayPoints copy points into arrays pre-filled with the -999999
 * placeholder. toCandles331 and toCandles335 do the same for volume bars, setting each bar's color
 * index with resolveDirection. The setup methods fix the chart window at the same length the
 * padding methods produce, so these counts must be changed together.
 */
package com.zaltenia.marketlibrary.util;

import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.chart.ColoredSlipStickChart;
import com.zaltenia.marketlibrary.chart.SlipAreaChart;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.ChartStickBar;
import com.zaltenia.marketlibrary.chart.data.DataPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 各图表的初始化
 */
public class ChartSetup {
    /**
     * Type codes for toTrendPoints: typeExtended is implicitly 0 and typeRegular is 1. Both are
     * public and not final, so reassigning them changes which type values select which branch.
     */
    public static int typeExtended;
    public static int typeRegular = 1;

    /**
     * Uses three latitude and three longitude lines, start index 60, and a 331-point window
     * matching padTrendPoints and toCandles331. Cursor sync is registered after refresh().
     */
    public static void setupTrendChart(SlipAreaChart slipAreaChart, float high_x, List<ChartSeries<DataPoint>> chartLinesData) {
        // prepare for 331 len
        slipAreaChart.setLinesData(chartLinesData);
        slipAreaChart.setPrevClosePrice(high_x)
                .setChartType(ChartType.TREND)
                .setLatitudeNum(3)
                .setLongitudeNum(3)
                .setDisplayFrom(60)
                .setDisplayNumber(331).setMinDisplayNumber(331).setMaxDisplayNumber(331).refresh();
        ChartSyncUtils.bindCursorSync(slipAreaChart);
    }

    /**
     * 5日分时图初始化
     */
    public static void setupTrend5DayChart(SlipAreaChart slipAreaChart, float high_x, List<ChartSeries<DataPoint>> chartLinesData) {
        // prepare for 335 len
        slipAreaChart.setLinesData(chartLinesData);
        slipAreaChart.setPrevClosePrice(high_x)
                .setChartType(ChartType.TREND5DAY)
                .setLatitudeNum(5)
                .setLongitudeNum(6)
                .setDisplayFrom(60)
                .setDisplayNumber(335)
                .setMinDisplayNumber(335)
                .setMaxDisplayNumber(335)
                .refresh();
        ChartSyncUtils.bindCursorSync(slipAreaChart);
    }

    /**
     * Volume partner of setupTrendChart: same 331-point window and three longitude lines, but only
     * two latitude lines.
     */
    public static void setupVolumeChart(ColoredSlipStickChart coloredSlipStickChart, List<ChartEntry> chartStickData) {
        // prepare for 331 len
        coloredSlipStickChart.setStickData(new ChartDataSet<>(chartStickData));
        coloredSlipStickChart.setChartType(ChartType.VOLUME)
                .setLatitudeNum(2)
                .setLongitudeNum(3)
                .setDisplayFrom(60)
                .setDisplayNumber(331).setMinDisplayNumber(331).setMaxDisplayNumber(331).refresh();
        ChartSyncUtils.bindCursorSync(coloredSlipStickChart);
    }

    /**
     * Volume partner of setupTrend5DayChart, with the same 335-point window and six longitude
     * lines.
     */
    public static void setupVolume5DayChart(ColoredSlipStickChart coloredSlipStickChart, List<ChartEntry> chartStickData) {
        // prepare for 335 len
        coloredSlipStickChart.setStickData(new ChartDataSet<>(chartStickData));
        coloredSlipStickChart.setChartType(ChartType.VOLUME)
                .setLatitudeNum(2)
                .setLongitudeNum(6)
                .setDisplayFrom(60)
                .setDisplayNumber(335)
                .setMinDisplayNumber(335)
                .setMaxDisplayNumber(335)
                .refresh();
        ChartSyncUtils.bindCursorSync(coloredSlipStickChart);
    }

    /**
     * 真正的分时数据+padding 并填补入占位
     */
    public static ChartDataSet<DataPoint> padTrendPoints(List<DataPoint> exactDataPoints) {
        // Every slot starts as the -999999 placeholder, so empty positions can be told apart from
        // real prices. Only the first min(size, 331) points are copied. Example: 100 points fill
        // slots 0 to 99 and leave 231 placeholders; 400 points lose the last 69.
        int nowCount = 331;
        DataPoint[] trendPoints = new DataPoint[nowCount];
        for (int i = 0; i < trendPoints.length; i++) {
            trendPoints[i] = new DataPoint(-999999.0F, 0L);
        }
        int realSize = exactDataPoints.size();
        if (realSize > trendPoints.length) {
            realSize = trendPoints.length;
        }
        for (int i = 0; i < realSize; i++) {
            fillTrendPoint(trendPoints, exactDataPoints.get(i), i);
        }
        // Arrays.asList keeps the array's fixed length, so exactly 331 entries are handed over.
        return new ChartDataSet<>(Arrays.asList(trendPoints));
    }

    /**
     * 生成的只是真正的分时数据，没有padding和占位
     */
    public static List<DataPoint> toTrendPoints(List<CandleData> entities, int type) {
        List<DataPoint> list = new ArrayList<>();
        // typeExtended uses avgPx and typeRegular uses closePx; both keep tickAt and
        // turnoverVolume. Any other type returns an empty list, which padTrendPoints turns into
        // all placeholders.
        if (type == ChartSetup.typeExtended) {
            for (int i = 0; i < entities.size(); i++) {
                DataPoint point = new DataPoint(
                        (float) entities.get(i).avgPx,
                        entities.get(i).tickAt, entities.get(i).turnoverVolume);
                list.add(point);
            }
        } else if (type == ChartSetup.typeRegular) {
            for (int i = 0; i < entities.size(); i++) {
                DataPoint point = new DataPoint(
                        (float) entities.get(i).closePx,
                        entities.get(i).tickAt, entities.get(i).turnoverVolume);
                list.add(point);
            }
        }
        return list;
    }

    /**
     * 生成柱状数据+padding，并填补入占位
     */
    public static List<ChartEntry> toCandles331(List<CandleData> entities, double pxChangeRate) {
        // prepare for 331 len
        int nowCount = 331;
        ChartEntry[] candles = new ChartEntry[nowCount];
        for (int i = 0; i < candles.length; i++) {
            // Placeholder bars with -999999 as height and base, time 0 and color index 0 hold the
            // slots past the real data.
            candles[i] = new ChartStickBar(-999999.0, -999999.0, 0L, 0);
        }
        // fill first
        int realSize = entities.size();
        if (realSize > candles.length) {
            realSize = candles.length;
        }
        // Only the first min(size, 331) candles become real bars; the rest stay placeholders.
        for (int i = 0; i < realSize; i++) {
            int colorBarValueDown = -1;
            int colorBarValueUp = 1;
            int index = resolveDirection(entities, pxChangeRate, colorBarValueUp, colorBarValueDown, i);
            if (i == 0) {
                fillCandle(candles, entities, i, index);
            } else {
                fillCandle(candles, entities, i, index);
            }
        }
        return Arrays.asList(candles);
    }

    /**
     * Indexes outside the array are ignored. A value of exactly 0 is treated as no price and gets
     * the placeholder, keeping getVolume(). Otherwise the value, volume and convert ratio are
     * copied into a new DataPoint.
     */
    private static void fillTrendPoint(DataPoint[] trendPoints, DataPoint dataPoint, int index) {
        if (index >= 0 && index < trendPoints.length) {
            if (dataPoint.getValue() == 0) {
                trendPoints[index] = new DataPoint(-999999.0F, dataPoint.getVolume());
            } else {
                trendPoints[index] = new DataPoint(
                        dataPoint.getValue(),
                        dataPoint.getVolume(),
                        dataPoint.getConvertRatio());
            }
        }
    }

    /**
     * 生成柱状数据+padding，并填补入占位
     */
    public static List<ChartEntry> toCandles335(List<CandleData> entities, double pxChangeRate) {
        // prepare for 335 len
        int nowCount = 335;
        // Same as toCandles331 but with 335 slots, matching setupVolume5DayChart.
        ChartEntry[] candles = new ChartEntry[nowCount];
        for (int i = 0; i < candles.length; i++) {
            candles[i] = new ChartStickBar(-999999.0, -999999.0, 0L, 0);
        }
        // fill first
        int realSize = entities.size();
        if (realSize > candles.length) {
            realSize = candles.length;
        }
        for (int i = 0; i < realSize; i++) {
            int colorBarValueDown = -1;
            int colorBarValueUp = 1;
            int index = resolveDirection(entities, pxChangeRate, colorBarValueUp, colorBarValueDown, i);
            if (i == 0) {
                fillCandle(candles, entities, i, index);
            } else {
                fillCandle(candles, entities, i, index);
            }
        }
        return Arrays.asList(candles);
    }

    /**
     * Returns up or down for candle i. The first candle compares its close with pxChangeRate;
     * later candles compare with the previous close. A difference of zero counts as up, and an
     * index out of range or a null entry also gives up. Example: closes 10.0, 10.2, 10.2, 10.1
     * with pxChangeRate 10.05 give -1, 1, 1, -1.
     */
    private static int resolveDirection(List<CandleData> entities, double pxChangeRate, int colorBarValueUp, int colorBarValueDown, int i) {
        if (i < entities.size() && entities.get(i) != null) {
            if (i == 0) {
                return entities.get(i).closePx - pxChangeRate >= 0 ? colorBarValueUp : colorBarValueDown;
            } else {
                return entities.get(i).closePx - entities.get(i - 1).closePx >= 0 ? colorBarValueUp : colorBarValueDown;
            }
        }
        return colorBarValueUp;
    }

    /**
     * Places a bar at slot i with turnoverVolume as height, 0 as base, tickAt as time, and the
     * given direction as color index.
     */
    private static void fillCandle(ChartEntry[] candles, List<CandleData> entities, int i, int index) {
        ChartStickBar bar = new ChartStickBar(
                entities.get(i).turnoverVolume,
                0,
                entities.get(i).tickAt,
                index);
        candles[i] = bar;
    }

    /**
     * 真正的分时数据+padding 并填补入占位
     */
    public static ChartDataSet<DataPoint> padTrend5DayPoints(List<DataPoint> exactDataPoints) {
        // Five-day form of padTrendPoints: 335 slots, with the same placeholder and zero-value
        // rule.
        int nowCount = 335;
        DataPoint[] trendPoints = new DataPoint[nowCount];
        for (int i = 0; i < trendPoints.length; i++) {
            trendPoints[i] = new DataPoint(-999999.0F, 0L);
        }
        int realSize = exactDataPoints.size();
        if (realSize > trendPoints.length) {
            realSize = trendPoints.length;
        }
        for (int i = 0; i < realSize; i++) {
            fillTrendPoint(trendPoints, exactDataPoints.get(i), i);
        }
        return new ChartDataSet<>(Arrays.asList(trendPoints));
    }
}
