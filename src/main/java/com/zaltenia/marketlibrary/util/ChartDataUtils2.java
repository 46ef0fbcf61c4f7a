/*
 * Turns quote and snapshot data into chart data sets and series, and fills empty slots with
 * placeholder values. The padding methods add placeholder entries to the list or set they are
 * given until it holds 60 items, then return that same object, so the input must be non-null and
 * mutable. toIntradaySet places minute points into a 241-slot array by local hour and minute, and
 * toDaySet fills a 245-slot array by index. Both pass each point through setSlot, which turns a
 * zero value into the placeholder. The two moving-average builders put each record's i-th value
 * into the i-th data set and wrap each set with createSeries.
 */
package com.zaltenia.marketlibrary.util;

import com.zaltenia.marketlibrary.chart.data.CandleBar;
import com.zaltenia.marketlibrary.chart.data.CandleEntry;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.quote.QuoteData;
import com.zaltenia.marketlibrary.stock.StockSnapshot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartDataUtils2 {

    /**
     * Only static helpers are offered; the constructor throws, so no instance can be created.
     */
    private ChartDataUtils2() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * Calls the two-argument form with padding turned on, so any list shorter than 60 is filled.
     */
    public static List<ChartEntry> padEntries(List<ChartEntry> entries) {
        return padEntries(entries, true);
    }

    /**
     * When value is true and the list has fewer than 60 entries, appends CandleEntry placeholders
     * (four prices of -999999.0 and a last field of 0L) until the size reaches 60; a list of 45
     * gains 15. With value false, or with 60 or more entries, the list is returned unchanged.
     */
    public static List<ChartEntry> padEntries(List<ChartEntry> entries, boolean value) {
        if (value & entries.size() < 60) {
            CandleEntry candle;
            while (entries.size() < 60) {
                candle = new CandleEntry(-999999.0, -999999.0, -999999.0, -999999.0, 0L);
                entries.add(candle);
            }
        }
        return entries;
    }

    /**
     * Calls the two-argument form with padding turned on.
     */
    public static List<ChartEntry> padCandles(List<ChartEntry> candles) {
        return padCandles(candles, true);
    }

    /**
     * 构建分时图数据集.
     */
    public static ChartDataSet<DataPoint> toIntradaySet(List<DataPoint> data) {
        // Holds one slot per minute from 09:30 to 15:00 over two sessions, 241 in all. Each slot
        // starts as a -999999f placeholder with timestamp 0, so minutes without data stay empty.
        DataPoint[] intradaySetData = new DataPoint[4 * 60 + 1];
        for (int i = 0; i < intradaySetData.length; i++)
            intradaySetData[i] = new DataPoint(-999999f, 0L);
        for (DataPoint dataPoint : data) {
            // Timestamps are in seconds, and the formatter returns local HHmm, so the first two
            // characters give the hour and the last two give the minute.
            String time = DateFormatter.formatLocalShortTime(dataPoint.getTimestamp());
            if (time.startsWith("09")) {
                int position = Integer.parseInt(time.substring(time.length() - 2, time.length()));
                // The morning session starts at 09:30, so 09:30 maps to slot 0 and 09:59 to slot
                // 29.
                position = position - 30;
                setSlot(intradaySetData, dataPoint, position);
            } else if (time.startsWith("10")) {
                int position = Integer.parseInt(time.substring(time.length() - 2, time.length()));
                // 10:00 follows 09:59, so 10:00 lands in slot 30 and 10:59 in slot 89.
                position = 30 + position;
                setSlot(intradaySetData, dataPoint, position);
            } else if (time.startsWith("11")) {
                int position = Integer.parseInt(time.substring(time.length() - 2, time.length()));
                // 11:00 is slot 90 and 11:30 is slot 120.
                position = 60 + 30 + position;
                setSlot(intradaySetData, dataPoint, position);
            } else if (time.startsWith("13")) {

                int position = Integer.parseInt(time.substring(time.length() - 2, time.length()));
                // The afternoon continues straight after 11:30, so 13:00 also maps to slot 120;
                // when both minutes are present, the one later in the input overwrites the slot.
                // 13:59 is slot 179.
                position = 60 + 30 + 30 + position;
                setSlot(intradaySetData, dataPoint, position);
            } else if (time.startsWith("14")) {
                int position = Integer.parseInt(time.substring(time.length() - 2, time.length()));
                // 14:00 is slot 180 and 14:59 is slot 239.
                position = 60 + 30 + 30 + 60 + position;
                setSlot(intradaySetData, dataPoint, position);
            } else if (time.startsWith("15")) {
                int position = Integer.parseInt(time.substring(time.length() - 2, time.length()));
                // 15:00 fills the last slot, 240.
                position = 4 * 60 + position;
                setSlot(intradaySetData, dataPoint, position);
            }
        }
        return new ChartDataSet<>(Arrays.asList(intradaySetData));
    }

    public static ChartDataSet<DataPoint> toDaySet(List<DataPoint> data) {
        // Uses a fixed 245 slots, each holding a placeholder until a point is copied in by
        // position.
        DataPoint[] intradaySetData = new DataPoint[245];
        for (int i = 0; i < intradaySetData.length; i++)
            intradaySetData[i] = new DataPoint(-999999f, 0L);
        // Uses only the first 245 input points and ignores the rest; a shorter list leaves
        // placeholders at the end.
        int limit = data.size();
        if (limit > intradaySetData.length) {
            limit = intradaySetData.length;
        }
        for (int i = 0; i < limit; i++) {
            setSlot(intradaySetData, data.get(i), i);
        }
        return new ChartDataSet<>(Arrays.asList(intradaySetData));
    }

    /**
     * A value of exactly 0 is stored as the -999999f placeholder and keeps only its timestamp. Any
     * other value keeps its value, timestamp and extra data in a new point.
     */
    private static void setSlot(DataPoint[] slots, DataPoint p, int position) {
        if (p.getValue() == 0) {
            slots[position] = new DataPoint(-999999f, p.getTimestamp());
        } else {
            slots[position] = new DataPoint(p.getValue(), p.getTimestamp(), p.getExtra());
        }
    }

    /**
     * The int is passed to setColor unchanged: the MA builders pass an ARGB color, and the
     * indicator helpers pass whatever their callers give.
     */
    public static ChartSeries<DataPoint> createSeries(ChartDataSet<DataPoint> set, String name, int res) {
        ChartSeries<DataPoint> series = new ChartSeries<>();
        series.setName(name);
        series.setColor(res);
        series.setData(set);
        return series;
    }

    /**
     * Returns the same list it receives, without copying or changing it.
     */
    public static List<ChartEntry> passThrough(List<ChartEntry> entries) {
        return entries;
    }

    /**
     * Series names and their count come from the first record whose points list is non-null, and
     * records with null points are skipped in both passes. If no such record exists, count stays 0
     * and an empty list is returned.
     */
    public static List<ChartSeries<DataPoint>> buildMaSeries(List<QuoteData> extras) {
        List<ChartSeries<DataPoint>> list = new ArrayList<>();
        List<String> names = new ArrayList<>();
        int count = 0;
        for (int i = 0; i < extras.size(); i++) {
            QuoteData extra = extras.get(i);
            if (extra.points == null) {
                continue;
            }
            count = extra.points.size();
            for (QuoteData.Point point : extra.points) {
                names.add(point.getLabel());
            }
            break;
        }
        List<ChartDataSet<DataPoint>> list2 = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list2.add(new ChartDataSet<DataPoint>());
        }
        // 按key分类
        for (QuoteData extra : extras) {
            if (extra.points == null) {
                continue;
            }
            for (int i = 0; i < extra.points.size(); i++) {
                QuoteData.Point point = extra.points.get(i);
                // Each value gets timestamp 0. The i-th point of every record goes into the i-th
                // set, so sets line up by position, not by label.
                DataPoint dataPoint = new DataPoint(point.getValue().floatValue(), 0L);
                list2.get(i).add(dataPoint);
            }
        }
        for (int i = 0; i < list2.size(); i++) {
            ChartDataSet<DataPoint> set = list2.get(i);
            int res = 0;
            // Matching ignores case, so ma5 and MA5 get the same color; any other label gets color
            // 0.
            String upperCaseStr = names.get(i).toUpperCase();
            switch (upperCaseStr) {
                case "MA5":
                    res = 0xFFFFB041;
                    break;
                case "MA10":
                    res = 0xFF26A5FF;
                    break;
                case "MA20":
                    res = 0xFFFF40BF;
                    break;
                default:
                    break;
            }
            list.add(createSeries(set, names.get(i), res));
        }
        return list;
    }

    /**
     * Pads with CandleBar placeholders (three -999999.0 values and timestamp 0) up to 60 items,
     * under the same condition as padEntries.
     */
    public static List<ChartEntry> padCandles(List<ChartEntry> candles, boolean value) {
        int size = candles.size();
        if (value & size < 60) {
            CandleBar candle;
            while (candles.size() < 60) {
                candle = new CandleBar(-999999.0, -999999.0, -999999.0, 0L);
                candles.add(candle);
            }
        }
        return candles;
    }

    public static ChartDataSet<DataPoint> padSetFloor(ChartDataSet<DataPoint> set) {
        return padSetFloor(set, true);
    }

    /**
     * Works like padSet but uses -1e12f as the placeholder value.
     */
    public static ChartDataSet<DataPoint> padSetFloor(ChartDataSet<DataPoint> set, boolean value) {
        int size = set.size();
        if (value & size < 60) {
            DataPoint candle;
            while (set.size() < 60) {
                candle = new DataPoint(-1000000000000f, 0L);
                set.add(candle);
            }
        }
        return set;
    }

    public static ChartDataSet<DataPoint> padSet(ChartDataSet<DataPoint> set) {
        return padSet(set, true);
    }

    /**
     * Only when value is true, appends -999999f points with timestamp 0 until the set holds 60,
     * and returns the same set object.
     */
    public static ChartDataSet<DataPoint> padSet(ChartDataSet<DataPoint> set, boolean value) {
        int size = set.size();
        if (value & size < 60) {
            DataPoint candle;
            while (set.size() < 60) {
                candle = new DataPoint(-999999f, 0L);
                set.add(candle);
            }
        }
        return set;
    }

    /**
     * Groups values the same way as buildMaSeries, but names come from the snapshot tags and each
     * point keeps its snapshot's timestamp.
     */
    public static List<ChartSeries<DataPoint>> buildMaSeriesFromBars(List<StockSnapshot> extras) {
        List<ChartSeries<DataPoint>> list = new ArrayList<>();
        List<String> names = new ArrayList<>();
        int count = 0;
        for (int i = 0; i < extras.size(); i++) {
            StockSnapshot extra = extras.get(i);
            if (extra.getTags() == null) {
                continue;
            }
            count = extra.getTags().size();
            for (StockSnapshot.Tag point : extra.getTags()) {
                names.add(point.getName());
            }
            break;
        }
        List<ChartDataSet<DataPoint>> list2 = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list2.add(new ChartDataSet<DataPoint>());
        }
        // 按key分类
        for (StockSnapshot extra : extras) {
            if (extra.getTags() == null) {
                continue;
            }
            // The extra bound on list2.size() stops a record that has more tags than the first one
            // from indexing past the prepared sets; the extra tags are dropped.
            for (int i = 0; i < extra.getTags().size() && i < list2.size(); i++) {
                StockSnapshot.Tag point = extra.getTags().get(i);
                DataPoint dataPoint = new DataPoint(point.getValue().floatValue(), extra.getTimestamp());
                list2.get(i).add(dataPoint);
            }
        }
        for (int i = 0; i < list2.size(); i++) {
            ChartDataSet<DataPoint> set = list2.get(i);
            int res = 0;
            // Picks colors exactly as buildMaSeries does.
            String upperCaseStr = names.get(i).toUpperCase();
            switch (upperCaseStr) {
                case "MA5":
                    res = 0xFFFFB041;
                    break;
                case "MA10":
                    res = 0xFF26A5FF;
                    break;
                case "MA20":
                    res = 0xFFFF40BF;
                    break;
                default:
                    break;
            }
            list.add(createSeries(set, names.get(i), res));
        }
        return list;
    }
}
