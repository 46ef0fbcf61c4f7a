/*
 * Wraps precomputed indicator data sets into named chart series, and builds padded bar and candle
 * sets. KDJ, RSI and BOLL share buildThreeLines. It takes the first three sets, pads each to 60
 * points with ChartDataUtils2.padSet when paddingValue is true, and pairs them in order with fixed
 * labels and the caller's color ints. OBV pads with the lower ChartDataUtils2.padSetFloor
 * placeholder instead. Sets and lists are padded in place, so callers see the added entries.
 */
package com.zaltenia.marketlibrary.util;

import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.stock.StockSnapshot;

import java.util.ArrayList;
import java.util.List;

public class IndicatorCalculator {

    private IndicatorCalculator() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static List<ChartSeries<DataPoint>> calculateKdj(List<ChartDataSet<DataPoint>> sets, int resKId, int resDId, int resJId, boolean paddingValue) {
        return buildThreeLines(sets, resKId, resDId, resJId, paddingValue, "K", "D", "J");
    }

    /**
     * Returns null for a null list. Otherwise the list must hold at least three sets, read at
     * index 0, 1 and 2; any later sets are ignored.
     */
    private static List<ChartSeries<DataPoint>> buildThreeLines(
            List<ChartDataSet<DataPoint>> sets,
            int resId0, int resId1, int resId2,
            boolean paddingValue,
            String label0, String label1, String label2
    ) {
        List<ChartSeries<DataPoint>> allSeries = new ArrayList<>();
        if (sets == null) {
            return null;
        }
        ChartDataSet<DataPoint> set0 = sets.get(0);
        ChartDataSet<DataPoint> set1 = sets.get(1);
        ChartDataSet<DataPoint> set2 = sets.get(2);
        set0 = ChartDataUtils2.padSet(set0, paddingValue);
        set1 = ChartDataUtils2.padSet(set1, paddingValue);
        set2 = ChartDataUtils2.padSet(set2, paddingValue);
        allSeries.add(ChartDataUtils2.createSeries(set0, label0, resId0));
        allSeries.add(ChartDataUtils2.createSeries(set1, label1, resId1));
        allSeries.add(ChartDataUtils2.createSeries(set2, label2, resId2));
        return allSeries;
    }

    public static List<ChartSeries<DataPoint>> calculateRsi(List<ChartDataSet<DataPoint>> sets, int resRSI6, int resRSI12, int resRSI24, boolean paddingValue) {
        return buildThreeLines(sets, resRSI6, resRSI12, resRSI24, paddingValue, "RSI6", "RSI12", "RSI24");
    }

    /**
     * Converts snapshots to volume entries through ChartDataUtils3, then pads them with
     * CandleEntry placeholders up to 60 when paddingValue is true.
     */
    public static ChartDataSet<ChartEntry> buildBarSet(List<StockSnapshot> extras, boolean paddingValue) {
        List<ChartEntry> chartEntries = ChartDataUtils3.toVolumeEntries(extras);
        chartEntries = ChartDataUtils2.padEntries(chartEntries, paddingValue);
        return new ChartDataSet<>(chartEntries);
    }

    public static List<ChartSeries<DataPoint>> calculateBoll(List<ChartDataSet<DataPoint>> sets, int resUP, int resMA, int resLW, boolean paddingValue) {
        return buildThreeLines(sets, resUP, resMA, resLW, paddingValue, "UPPER", "MID", "LOWER");
    }

    /**
     * Returns null for a null list; otherwise pads it with CandleBar placeholders to 60 when
     * asked, then wraps it.
     */
    public static ChartDataSet<ChartEntry> buildCandleSet(List<ChartEntry> candles, boolean paddingValue) {
        if (candles == null) {
            return null;
        }
        List<ChartEntry> chartEntries = ChartDataUtils2.padCandles(candles, paddingValue);
        return new ChartDataSet<>(chartEntries);
    }

    /**
     * Returns null for a null set, or else a one-element list with the series labeled OBV.
     */
    public static List<ChartSeries<DataPoint>> calculateObv(ChartDataSet<DataPoint> set, int resId, boolean paddingValue) {
        List<ChartSeries<DataPoint>> allSeries = new ArrayList<>();
        if (set == null) {
            return null;
        }
        set = ChartDataUtils2.padSetFloor(set, paddingValue);
        allSeries.add(ChartDataUtils2.createSeries(set, "OBV", resId));
        return allSeries;
    }
}
