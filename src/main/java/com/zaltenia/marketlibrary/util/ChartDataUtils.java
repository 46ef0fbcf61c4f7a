/*
 * Prepares market data for the chart widgets and applies fixed layouts to them. The to... methods
 * build fixed-length series, 391 slots for intraday and 395 for five days. Each slot is prefilled
 * with a filler entry and then overwritten from index 0 with the input, and longer input is cut
 * off. The apply... methods hand such data to a chart, set its chart type, grid line counts and
 * display window, refresh it, and then bind cursor syncing through ChartSyncUtils. toChartPoints
 * picks average or close prices according to the two static field-index switches.
 */
package com.zaltenia.marketlibrary.util;

import com.zaltenia.marketlibrary.chart.ColoredSlipStickChart;
import com.zaltenia.marketlibrary.chart.SlipAreaChart;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.ChartStickBar;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.base.CandleData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 图表共享的数据与样式应用工具类
 */
public class ChartDataUtils {

    /**
     * Mutable switches compared against the index argument of toChartPoints; if both ever hold the
     * same value, the primary (average price) branch wins.
     */
    public static int primaryFieldIndex = 0;
    public static int secondaryFieldIndex = 1;

    /**
     * 对SlipAreaChart应用分时图样式
     *
     * @param chart    目标chart
     * @param baseRate 基准组价
     * @param series   数据集合
     */
    public static void applyTrendLayout(SlipAreaChart chart, float baseRate, List<ChartSeries<DataPoint>> series) {
        // Data is set before the layout chain so that the final refresh draws the new series.
        chart.setLinesData(series);

        // The 391-slot window matches the length of toTrendSeries and toTrendBars, so one intraday
        // series fills the whole visible range.
        chart.setPrevClosePrice(baseRate)
                .setChartType(ChartType.TREND)
                .setLatitudeNum(3)
                .setLongitudeNum(2)
                .setDisplayFrom(60)
                .setDisplayNumber(391)
                .setMaxDisplayNumber(391)
                .setDisplayNumber(391)
                .refresh();

        // Bound after refresh, so cursor syncing attaches to a chart that already has its layout.
        ChartSyncUtils.bindCursorSync(chart);
    }

    /**
     * 对SlipAreaChart应用五日走势图样式
     *
     * @param chart    目标chart
     * @param baseRate 基准组价
     * @param series   数据集合
     */
    public static void applyTrend5DayLayout(SlipAreaChart chart, float baseRate, List<ChartSeries<DataPoint>> series) {
        chart.setLinesData(series);
        // Same chain as the intraday layout but with a 395-slot window, matching toFiveDaySeries
        // and toFiveDayBars, and more grid lines (5 by 6).
        chart.setPrevClosePrice(baseRate)
                .setChartType(ChartType.TREND5DAY)
                .setLatitudeNum(5)
                .setLongitudeNum(6)
                .setDisplayFrom(60)
                .setDisplayNumber(395)
                .setMaxDisplayNumber(395)
                .setDisplayNumber(395)
                .refresh();
        ChartSyncUtils.bindCursorSync(chart);
    }

    /**
     * 对颜色x轴数据类型的柱状图表应用分时图样式
     *
     * @param chart  目标chart
     * @param series 数据集合
     */
    public static void applyVolumeLayout(ColoredSlipStickChart chart, List<ChartEntry> series) {
        // Wraps the bar list in a ChartDataSet; the volume chart shares the 391-slot window with
        // the intraday price chart.
        chart.setStickData(new ChartDataSet<>(series));

        chart.setChartType(ChartType.VOLUME)
                .setLatitudeNum(2)
                .setLongitudeNum(3)
                .setDisplayFrom(60)
                .setDisplayNumber(391)
                .setMaxDisplayNumber(391)
                .setDisplayNumber(391)
                .refresh();
        ChartSyncUtils.bindCursorSync(chart);
    }

    /**
     * 对颜色x轴数据类型的柱状图表应用五日分时图样式
     *
     * @param chart  目标chart
     * @param series 数据集合
     */
    public static void applyVolume5DayLayout(ColoredSlipStickChart chart, List<ChartEntry> series) {
        chart.setStickData(new ChartDataSet<>(series));
        chart.setChartType(ChartType.VOLUME)
                .setLatitudeNum(2)
                .setLongitudeNum(6)
                .setDisplayFrom(60)
                .setDisplayNumber(395)
                .setMaxDisplayNumber(395)
                .setDisplayNumber(395)
                .refresh();
        ChartSyncUtils.bindCursorSync(chart);
    }

    /**
     * Builds the 391-slot intraday price series. For example, 100 input points fill slots 0 to 99
     * and leave 100 to 390 as filler, while 500 input points keep only the first 391.
     */
    public static ChartDataSet<DataPoint> toTrendSeries(List<DataPoint> path) {
        // Every slot starts as a point with value -999999 and volume 0, so unfilled slots all look
        // alike to the chart.
        DataPoint[] data = new DataPoint[391];
        for (int i = 0; i < data.length; i++) {
            data[i] = new DataPoint(-999999.0F, 0L);
        }
        for (int i = 0, count = path.size() > data.length ? data.length : path.size(); i < count; i++) {
            fillPoint(data, path.get(i), i);
        }
        return new ChartDataSet<>(Arrays.asList(data));
    }

    /**
     * Maps candles to points for one price field: the primary index takes avgPx, the secondary
     * index takes closePx, and tickAt and turnoverVolume are carried along. Any other index
     * returns an empty list.
     */
    public static List<DataPoint> toChartPoints(List<CandleData> data, int index) {
        List<DataPoint> points = new ArrayList<>();
        if (index == primaryFieldIndex) {
            for (int i = 0; i < data.size(); i++) {
                points.add(new DataPoint((float) data.get(i).avgPx, data.get(i).tickAt, data.get(i).turnoverVolume));
            }
        } else if (index == secondaryFieldIndex) {//封装数据
            for (int i = 0; i < data.size(); i++) {
                points.add(new DataPoint((float) data.get(i).closePx, data.get(i).tickAt, data.get(i).turnoverVolume));
            }
        }
        return points;
    }

    /**
     * Builds 391 volume bars. Each input candle becomes a bar of its turnover volume, colored 1
     * when its close did not fall and -1 when it fell. Slots past the input keep the filler bar.
     */
    public static List<ChartEntry> toTrendBars(List<CandleData> path, double previousPrice) {
        ChartEntry[] data = new ChartEntry[391];
        for (int i = 0; i < data.length; i++) {
            data[i] = new ChartStickBar(-999999.0, -999999.0, 0L, 0);
        }
        for (int i = 0, count = path.size() > data.length ? data.length : path.size(); i < count; i++) {
            // The color comes from indexOfChange with up=1 and down=-1. Both branches below call
            // fillBar the same way, so every slot below count is filled.
            int index = indexOfChange(path, previousPrice, 1, -1, i);
            if (i == 0) {
                fillBar(data, path, i, index);
            } else if (i < path.size()) {
                fillBar(data, path, i, index);
            }
        }
        return Arrays.asList(data);
    }

    /**
     * Writes one input point into its slot and ignores any index outside the array. A zero value
     * is replaced by the same filler value as empty slots, and only the volume is kept.
     */
    private static void fillPoint(DataPoint[] data, DataPoint model, int index) {
        if (index >= 0 && index < data.length) {
            if (model.getValue() == 0.0F) {
                data[index] = new DataPoint(-999999.0F, model.getVolume());
            } else {
                data[index] = new DataPoint(model.getValue(), model.getVolume(), model.getRatio());
            }

        }
    }

    /**
     * Same as toTrendBars but sized for the 395-slot five-day window.
     */
    public static List<ChartEntry> toFiveDayBars(List<CandleData> path, double previousPrice) {
        ChartEntry[] data = new ChartEntry[395];
        for (int i = 0; i < data.length; i++) {
            data[i] = new ChartStickBar(-999999.0, -999999.0, 0L, 0);
        }
        for (int i = 0, count = path.size() > data.length ? data.length : path.size(); i < count; i++) {
            int index = indexOfChange(path, previousPrice, 1, -1, i);
            if (i == 0) {
                fillBar(data, path, i, index);
            } else if (i < path.size()) {
                fillBar(data, path, i, index);
            }
        }
        return Arrays.asList(data);
    }

    /**
     * Returns up or down by comparing a candle's close with the previous close. The first candle
     * is compared with previousPrice instead, and a tie counts as up. For example, previousPrice
     * 10.0 and a first close of 9.8 give down. An index past the list or a null candle yields up.
     */
    private static int indexOfChange(List<CandleData> path, double previousPrice, int up, int down, int i) {
        boolean isUp;
        if (i >= path.size()) {
            return up;
        }
        if (path.get(i) == null) {
            return up;
        }
        if (i == 0) {
            isUp = path.get(i).closePx - previousPrice >= 0;
        } else {
            isUp = path.get(i).closePx - path.get(i - 1).closePx >= 0;
        }
        return isUp ? up : down;
    }

    /**
     * Bar value is the turnover volume, with 0 as its second value, the tick time and the color
     * index; the slot index equals the candle index.
     */
    private static void fillBar(ChartEntry[] data, List<CandleData> path, int index, int colorIndex) {
        data[index] = new ChartStickBar(path.get(index).turnoverVolume, 0, path.get(index).tickAt, colorIndex);
    }

    /**
     * Five-day counterpart of toTrendSeries: 395 filler points, overwritten from the start by up
     * to 395 input points.
     */
    public static ChartDataSet<DataPoint> toFiveDaySeries(List<DataPoint> path) {
        DataPoint[] data = new DataPoint[395];
        for (int i = 0; i < data.length; i++) {
            data[i] = new DataPoint(-999999.0F, 0L);
        }
        for (int i = 0, count = path.size() > data.length ? data.length : path.size(); i < count; i++) {
            fillPoint(data, path.get(i), i);
        }
        return new ChartDataSet<>(Arrays.asList(data));
    }
}
