/*
 * Applies fixed display settings to area (trend) and stick (volume) charts and keeps bound charts
 * scrolling together. Each apply method sets the data, then chains chart type, grid line counts, a
 * start index of 60 and a window fixed at shortSessionPoints or longSessionPoints, calls refresh()
 * last, and registers cursor sync. linkCharts fills the bind lists that syncDisplayFrom and the
 * cursor listener read. The listener reads its list only when it fires, so charts can be linked
 * before or after the presets are applied.
 */
package com.zaltenia.marketlibrary.util;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import com.zaltenia.marketlibrary.chart.BaseConfigChart;
import com.zaltenia.marketlibrary.chart.ColoredSlipStickChart;
import com.zaltenia.marketlibrary.chart.SlipAreaChart;
import com.zaltenia.marketlibrary.chart.SlipChart;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.DataPoint;

import java.util.List;

/**
 * 分时图与量柱图的统一预设与联动。
 */
public class ChartPresets {

    /**
     * Window lengths: one value pins the display, minimum and maximum counts, used by the
     * single-window presets (241) and the five-day presets (245).
     */
    public static final int shortSessionPoints = 241;
    public static final int longSessionPoints = 245;

    /**
     * Holds only static members; constructing it, even through reflection, throws.
     */
    private ChartPresets() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * The lines are set before the configuration chain, and refresh() runs after every setting.
     */
    public static void applyTrendPreset(SlipAreaChart slipAreaChart, float high_x, List<ChartSeries<DataPoint>> chartLinesData) {
        slipAreaChart.setLinesData(chartLinesData);
        slipAreaChart.setPrevClosePrice(high_x)
                .setChartType(ChartType.TREND)
                .setLatitudeNum(5)
                .setLongitudeNum(5)
                .setDisplayFrom(60)
                .setDisplayNumber(shortSessionPoints).setMinDisplayNumber(shortSessionPoints).setMaxDisplayNumber(shortSessionPoints).refresh();
        ChartSyncUtils.bindCursorSync(slipAreaChart);
    }

    /**
     * Same as applyTrendPreset but with TREND5DAY, six longitude lines and the longSessionPoints
     * window.
     */
    public static void applyTrend5DayPreset(SlipAreaChart slipAreaChart, float high_x, List<ChartSeries<DataPoint>> chartLinesData) {
        slipAreaChart.setLinesData(chartLinesData);
        slipAreaChart.setPrevClosePrice(high_x)
                .setChartType(ChartType.TREND5DAY)
                .setLatitudeNum(5)
                .setLongitudeNum(6)
                .setDisplayFrom(60)
                .setDisplayNumber(longSessionPoints)
                .setMinDisplayNumber(longSessionPoints)
                .setMaxDisplayNumber(longSessionPoints)
                .refresh();
        ChartSyncUtils.bindCursorSync(slipAreaChart);
    }

    /**
     * Wraps the list in a new ChartDataSet and uses two latitude lines. It pairs with
     * applyTrend5DayPreset through the same window length.
     */
    public static void applyVolume5DayPreset(ColoredSlipStickChart coloredSlipStickChart, List<ChartEntry> chartStickData) {
        coloredSlipStickChart.setStickData(new ChartDataSet<>(chartStickData));
        coloredSlipStickChart.setChartType(ChartType.VOLUME)
                .setLatitudeNum(2)
                .setLongitudeNum(6)
                .setDisplayFrom(60)
                .setDisplayNumber(longSessionPoints)
                .setMinDisplayNumber(longSessionPoints)
                .setMaxDisplayNumber(longSessionPoints)
                .refresh();
        ChartSyncUtils.bindCursorSync(coloredSlipStickChart);
    }

    public static void applyVolumePreset(ColoredSlipStickChart coloredSlipStickChart, List<ChartEntry> chartStickData) {
        coloredSlipStickChart.setStickData(new ChartDataSet<>(chartStickData));
        coloredSlipStickChart.setChartType(ChartType.VOLUME)
                .setLatitudeNum(2)
                .setLongitudeNum(5)
                .setDisplayFrom(60)
                .setDisplayNumber(shortSessionPoints).setMinDisplayNumber(shortSessionPoints).setMaxDisplayNumber(shortSessionPoints).refresh();
        ChartSyncUtils.bindCursorSync(coloredSlipStickChart);
    }

    /**
     * Copies the start index from the first bound chart that is not slipChart itself. If slipChart
     * is bound to nothing, or only to itself, its start index stays unchanged.
     */
    public static void syncDisplayFrom(SlipChart slipChart) {
        for (int i = 0; i < slipChart.getBindChartList().size(); i++) {
            if (slipChart != slipChart.getBindChartList().get(i)) {
                slipChart.setDisplayFrom(
                        slipChart.getBindChartList().get(i).getDisplayFrom()
                );
                break;
            }
        }
    }

    /**
     * Each chart's old bindings are cleared, and then bindChart is called with every chart in the
     * array, including the chart itself. That self-entry is why syncDisplayFrom and the cursor
     * listener skip their own chart.
     */
    public static void linkCharts(SlipChart... charts) {
        for (SlipChart chart : charts) {
            chart.clearBindCharts();
            for (SlipChart otherChart : charts) {
                chart.bindChart(otherChart);
            }
        }
    }

    /**
     * The gradient runs top to bottom over the measured height and repeats beyond it. When colors
     * is given, those colors are spread evenly as stops. Otherwise, two stops are built from the
     * red, green and blue that the chart derives from the alpha argument, with opacity 100 at the
     * top fading to 10.
     */
    public static Shader createGradientShader(BaseConfigChart chart, int[] colors, int alpha) {
        if (colors != null) {
            return new LinearGradient(0, 0, 0, chart.getMeasuredHeight(), colors, null, Shader.TileMode.REPEAT);
        }
        return new LinearGradient(0, 0, 0, chart.getMeasuredHeight(),
                new int[]{
                        Color.argb(100, chart.redOf(alpha), chart.greenOf(alpha), chart.blueOf(alpha)),
                        Color.argb(10, chart.redOf(alpha), chart.greenOf(alpha), chart.blueOf(alpha))
                },
                null, Shader.TileMode.REPEAT);
    }
}
