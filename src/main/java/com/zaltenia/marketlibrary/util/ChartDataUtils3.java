/*
 * Converts lists of stock snapshots and quote records into chart entry lists: candlesticks, volume
 * bars, fixed-slot intraday bars and single-field line points. Most methods walk the input in
 * order and build one new entry per element. The two fixed-array methods first fill every slot
 * with a placeholder bar at -999999.0, then overwrite the slots their data reaches. Bar direction
 * is 1 for up and -1 for down; each method derives it differently, from close versus open, volume
 * versus the previous volume, or close versus the previous close. No state is shared between
 * calls, and a null input list throws NullPointerException.
 */
package com.zaltenia.marketlibrary.util;

import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.data.CandleEntry;
import com.zaltenia.marketlibrary.chart.data.ChartStickBar;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.quote.QuoteData;
import com.zaltenia.marketlibrary.model.quote.Quote;
import com.zaltenia.marketlibrary.stock.StockSnapshot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartDataUtils3 {
    /**
     * Selector codes for toLineEntries, 0 to 11 in order: change rate, volume, PE ratio, PB ratio,
     * market cap, float market cap, total shares, float shares, EPS, BPS, ROE and dividend yield.
     */
    public static int TYPE_INDEX_1 = 0;
    public static int TYPE_INDEX_2 = 1;
    public static int TYPE_INDEX_3 = 2;
    public static int TYPE_INDEX_4 = 3;
    public static int TYPE_INDEX_5 = 4;
    public static int TYPE_INDEX_6 = 5;
    public static int TYPE_INDEX_7 = 6;
    public static int TYPE_INDEX_8 = 7;
    public static int TYPE_INDEX_9 = 8;
    public static int TYPE_INDEX_10 = 9;
    public static int TYPE_INDEX_11 = 10;
    public static int TYPE_INDEX_12 = 11;

    /**
     * The private constructor already blocks outside callers; throwing also stops instantiation
     * from inside the class or through reflection.
     */
    private ChartDataUtils3() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 转成K线数据
     */
    public static List<ChartEntry> toCandleEntries(List<StockSnapshot> stockSnapshotList) {
        // Each snapshot becomes one CandleEntry in input order, with the previous close passed as
        // a sixth argument that the other two candle converters do not supply.
        List<ChartEntry> chartEntryList = new ArrayList<>();
        for (int i = 0; i < stockSnapshotList.size(); i++) {
            ChartEntry chartEntry = new CandleEntry(stockSnapshotList.get(i).getOpen(),
                    stockSnapshotList.get(i).getHigh(),
                    stockSnapshotList.get(i).getLow(),
                    stockSnapshotList.get(i).getClose(),
                    stockSnapshotList.get(i).getTimestamp(),
                    stockSnapshotList.get(i).getPreClose());
            chartEntryList.add(chartEntry);
        }
        return chartEntryList;
    }

    /**
     * 转成K线数据
     */
    public static List<ChartEntry> toCandleEntriesFromBars(List<QuoteData> quoteDataList) {
        List<ChartEntry> chartEntryList = new ArrayList<>();
        for (int i = 0; i < quoteDataList.size(); i++) {
            // QuoteData is read through public fields, not getters, and no previous close is
            // passed.
            ChartEntry chartEntry = new CandleEntry(quoteDataList.get(i).open,
                    quoteDataList.get(i).high,
                    quoteDataList.get(i).low,
                    quoteDataList.get(i).close,
                    quoteDataList.get(i).timestamp);
            chartEntryList.add(chartEntry);
        }
        return chartEntryList;
    }

    /**
     * 转成K线数据，开高低收都取同一个价格
     */
    public static List<ChartEntry> toCandleEntriesFromRecords(List<Quote> dataRecordList) {
        // Each record gives a candle whose four prices are all its open field, so high equals low
        // and the entry holds one price per time point.
        List<ChartEntry> chartEntryList = new ArrayList<>();
        for (int i = 0; i < dataRecordList.size(); i++) {
            // Quote 的 open 为当日价格，low 为涨跌幅，status 为品种类型（见 CandleParser）
            CandleEntry chartEntry = new CandleEntry(dataRecordList.get(i).open,
                    dataRecordList.get(i).open,
                    dataRecordList.get(i).open,
                    dataRecordList.get(i).open,
                    dataRecordList.get(i).time);
            // Change and type are not constructor arguments here, so they are set through setters
            // after construction.
            chartEntry.setChange(dataRecordList.get(i).low);
            chartEntry.setType(dataRecordList.get(i).status);
            chartEntryList.add(chartEntry);
        }
        return chartEntryList;
    }

    /**
     * 转成交易量柱
     */
    public static List<ChartEntry> toVolumeEntries(List<StockSnapshot> stockSnapshotList) {
        List<ChartEntry> chartEntryList = new ArrayList<>();
        for (int i = 0; i < stockSnapshotList.size(); i++) {
            ChartEntry chartEntry;
            int direction;// 1 为上涨，-1 为下跌
            if (stockSnapshotList.get(i).getClose() - stockSnapshotList.get(i).getOpen() > 0) {
                direction = 1;
            } else if (stockSnapshotList.get(i).getClose() - stockSnapshotList.get(i).getOpen() < 0) {
                direction = -1;
            } else {
                // A flat bar, where close equals open, takes its direction from the previous
                // close. For example, open=close=10.0 with a prior close of 9.8 gives 1, while a
                // prior close of 10.0 or more gives -1. A flat first bar defaults to 1.
                if (i - 1 >= 0) {
                    if (stockSnapshotList.get(i).getClose() - stockSnapshotList.get(i - 1).getClose() > 0) {
                        direction = 1;
                    } else {
                        direction = -1;
                    }
                } else {
                    direction = 1;
                }
            }
            // The first value is the snapshot's previous close and the second is fixed at 0.0. The
            // timestamp is turned into a long through its string form.
            chartEntry = new ChartStickBar(stockSnapshotList.get(i).getPreClose(), 0.0,
                    Long.parseLong(stockSnapshotList.get(i).getTimestamp() + ""),
                    direction);
            chartEntryList.add(chartEntry);
        }
        return chartEntryList;
    }

    /**
     * 分时交易量
     *
     * @param previousClose 前收盘
     */
    public static List<ChartEntry> toMinuteEntries(List<StockSnapshot> stockSnapshotList, double previousClose) {
        // 241 slots give indices 0 through 240 for the time mapping below. Slots no snapshot
        // reaches keep the -999999.0 placeholder with direction 0.
        ChartEntry[] chartEntryTemp = new ChartEntry[241];
        for (int j = 0; j < chartEntryTemp.length; j++) {
            chartEntryTemp[j] = new ChartStickBar(-999999.0, -999999.0, 0L, 0);
        }
        // A negative beforeVolume means no snapshot has been seen yet. The first snapshot compares
        // its volume with previousClose, later ones compare with the previous snapshot's volume,
        // and ties count as up.
        double beforeVolume = -1;
        for (StockSnapshot stockSnapshot : stockSnapshotList) {
            int direction;// 1 为上涨，-1 为下跌
            if (beforeVolume < 0) {
                if (stockSnapshot.getVolume() >= previousClose) {
                    direction = 1;
                } else {
                    direction = -1;
                }
            } else {
                if (stockSnapshot.getVolume() >= beforeVolume) {
                    direction = 1;
                } else {
                    direction = -1;
                }
            }
            beforeVolume = stockSnapshot.getVolume();
            // The hour is read from the first two characters of the formatted time and the minute
            // from the last two. Snapshots whose hour is not 09, 10, 11, 13, 14 or 15 are skipped.
            String formatTime = DateFormatter.formatLocalShortTime(stockSnapshot.getTimestamp());
            if (formatTime.startsWith("09")) {
                // The offsets map clock time to slots: 09:30 gives 0, 09:59 gives 29, 10:00 gives
                // 30, 11:30 gives 120, 13:00 gives 120, 14:00 gives 180 and 15:00 gives 240. A
                // minute outside the array's range, such as 09:15 giving -15, throws
                // ArrayIndexOutOfBoundsException.
                int stockIndex = Integer.parseInt(formatTime.substring(formatTime.length() - 2, formatTime.length())) - 30;
                ChartEntry chartEntry = new ChartStickBar(stockSnapshot.getPreClose(), 0.0,
                        stockSnapshot.getTimestamp(), direction);
                chartEntryTemp[stockIndex] = chartEntry;
            } else if (formatTime.startsWith("10")) {
                int stockIndex = Integer.parseInt(formatTime.substring(formatTime.length() - 2, formatTime.length())) + 30;
                ChartEntry chartEntry = new ChartStickBar(stockSnapshot.getPreClose(), 0.0,
                        stockSnapshot.getTimestamp(), direction);
                chartEntryTemp[stockIndex] = chartEntry;
            } else if (formatTime.startsWith("11")) {
                int stockIndex = Integer.parseInt(formatTime.substring(formatTime.length() - 2, formatTime.length())) + 90;
                ChartEntry chartEntry = new ChartStickBar(stockSnapshot.getPreClose(), 0.0,
                        stockSnapshot.getTimestamp(), direction);
                chartEntryTemp[stockIndex] = chartEntry;
            } else if (formatTime.startsWith("13")) {
                int stockIndex = Integer.parseInt(formatTime.substring(formatTime.length() - 2, formatTime.length())) + 120;
                ChartEntry chartEntry = new ChartStickBar(stockSnapshot.getPreClose(), 0.0,
                        stockSnapshot.getTimestamp(), direction);
                chartEntryTemp[stockIndex] = chartEntry;
            } else if (formatTime.startsWith("14")) {
                int stockIndex = Integer.parseInt(formatTime.substring(formatTime.length() - 2, formatTime.length())) + 180;
                ChartEntry chartEntry = new ChartStickBar(stockSnapshot.getPreClose(), 0.0,
                        stockSnapshot.getTimestamp(), direction);
                chartEntryTemp[stockIndex] = chartEntry;
            } else if (formatTime.startsWith("15")) {
                int stockIndex = Integer.parseInt(formatTime.substring(formatTime.length() - 2, formatTime.length())) + 240;
                ChartEntry chartEntry = new ChartStickBar(stockSnapshot.getPreClose(), 0.0,
                        stockSnapshot.getTimestamp(), direction);
                chartEntryTemp[stockIndex] = chartEntry;
            }
        }
        // Arrays.asList returns a fixed-size list backed by the array, so callers can replace
        // entries but cannot add or remove them.
        return Arrays.asList(chartEntryTemp);
    }

    /**
     * 全时段的交易量
     * 不足245个点,补空
     */
    public static List<ChartEntry> toFullSessionEntries(List<StockSnapshot> stockSnapshotList, double previousClose) {
        // There are 245 fixed slots, and the snapshot at position i always lands in slot i. Inputs
        // longer than 245 are cut to the first 245.
        ChartEntry[] chartEntryTemp = new ChartEntry[245];
        for (int j = 0; j < chartEntryTemp.length; j++) {
            chartEntryTemp[j] = new ChartStickBar(-999999.0, -999999.0, 0L, 0);
        }
        int size = stockSnapshotList.size();
        if (size > chartEntryTemp.length) {
            size = chartEntryTemp.length;
        }
        for (int i = 0; i < size; i++) {
            // Rise is passed as 1 and fall as -1. The first point compares its close with
            // previousClose and later points with the previous snapshot's close.
            int direction = computeDirection(stockSnapshotList, previousClose, 1, -1, i);
            if (i == 0) {
                fillDirectionEntry(chartEntryTemp, stockSnapshotList, i, direction);
                continue;
            }
            fillDirectionEntry(chartEntryTemp, stockSnapshotList, i, direction);
        }
        return Arrays.asList(chartEntryTemp);
    }

    /**
     * 计算涨跌方向：第一个点与前收盘比较，其余与前一个点比较
     *
     * @param previousClose 前收盘
     * @param riseDirection 上涨（或无数据）时返回的值
     * @param fallDirection 下跌时返回的值
     * @param i             当前下标
     */
    private static int computeDirection(List<StockSnapshot> stockSnapshotList, double previousClose, int riseDirection, int fallDirection, int i) {
        // Returns fallDirection only when the index is in range, the element is non-null and its
        // close is below the reference. For example, a close of 10.2 after 10.5 gives -0.3, which
        // is a fall. An equal close, a null element or an out-of-range index returns
        // riseDirection, while the negated >= test sends a NaN difference to fall. For i above 0,
        // a null previous element throws NullPointerException.
        if (i < stockSnapshotList.size() && stockSnapshotList.get(i) != null
                && (i == 0 ? !(stockSnapshotList.get(i).getClose() - previousClose >= 0)
                : !(stockSnapshotList.get(i).getClose() - stockSnapshotList.get(i - 1).getClose() >= 0))) {
            return fallDirection;
        }
        return riseDirection;
    }

    /**
     * 填充方向
     */
    private static void fillDirectionEntry(ChartEntry[] chartEntryTemp, List<StockSnapshot> stockSnapshotList,  int stockIndex, int direction) {
        // Writes into slot stockIndex, so the index must be below the array length;
        // toFullSessionEntries caps the loop to keep it there.
        ChartEntry chartEntry = new ChartStickBar(stockSnapshotList.get(stockIndex).getPreClose(), 0.0,
                stockSnapshotList.get(stockIndex).getTimestamp(), direction);
        chartEntryTemp[stockIndex] = chartEntry;
    }


    /**
     * 转成线段点
     *
     * @param nIndex 取值的类型，TYPE_INDEX_1 ~ TYPE_INDEX_12
     */
    public static List<DataPoint> toLineEntries(List<StockSnapshot> stockSnapshotList, int nIndex) {
        // An unrecognized nIndex returns an empty list. Change-rate and volume points also carry
        // the previous close, while the other ten types pass only value and timestamp. Every value
        // is narrowed to float, which keeps about seven significant digits, so large figures such
        // as market cap or share counts are rounded.
        List<DataPoint> chartEntryList = new ArrayList<>();
        if (nIndex == TYPE_INDEX_1) {
            for (int i = 0; i < stockSnapshotList.size(); i++) {
                DataPoint chartEntry = new DataPoint((float) stockSnapshotList.get(i).getChangeRate(), stockSnapshotList.get(i).getTimestamp(),stockSnapshotList.get(i).getPreClose());
                chartEntryList.add(chartEntry);
            }
        } else if (nIndex == TYPE_INDEX_2) {
            for (int i = 0; i < stockSnapshotList.size(); i++) {
                DataPoint chartEntry = new DataPoint((float) stockSnapshotList.get(i).getVolume(), stockSnapshotList.get(i).getTimestamp(), stockSnapshotList.get(i).getPreClose());
                chartEntryList.add(chartEntry);
            }
        } else if (nIndex == TYPE_INDEX_3) {
            for (int i = 0; i < stockSnapshotList.size(); i++) {
                DataPoint chartEntry = new DataPoint((float) stockSnapshotList.get(i).getPeRatio(), stockSnapshotList.get(i).getTimestamp());
                chartEntryList.add(chartEntry);
            }
        } else if (nIndex == TYPE_INDEX_4) {
            for (int i = 0; i < stockSnapshotList.size(); i++) {
                DataPoint chartEntry = new DataPoint((float) stockSnapshotList.get(i).getPbRatio(), stockSnapshotList.get(i).getTimestamp());
                chartEntryList.add(chartEntry);
            }
        } else if (nIndex == TYPE_INDEX_5) {
            for (int i = 0; i < stockSnapshotList.size(); i++) {
                DataPoint chartEntry = new DataPoint((float) stockSnapshotList.get(i).getMarketCap(), stockSnapshotList.get(i).getTimestamp());
                chartEntryList.add(chartEntry);
            }
        } else if (nIndex == TYPE_INDEX_6) {
            for (int i = 0; i < stockSnapshotList.size(); i++) {
                DataPoint chartEntry = new DataPoint((float) stockSnapshotList.get(i).getFloatMarketCap(), stockSnapshotList.get(i).getTimestamp());
                chartEntryList.add(chartEntry);
            }
        } else if (nIndex == TYPE_INDEX_7) {
            for (int i = 0; i < stockSnapshotList.size(); i++) {
                DataPoint chartEntry = new DataPoint((float) stockSnapshotList.get(i).getTotalShares(), stockSnapshotList.get(i).getTimestamp());
                chartEntryList.add(chartEntry);
            }
        } else if (nIndex == TYPE_INDEX_8) {
            for (int i = 0; i < stockSnapshotList.size(); i++) {
                DataPoint chartEntry = new DataPoint((float) stockSnapshotList.get(i).getFloatShares(), stockSnapshotList.get(i).getTimestamp());
                chartEntryList.add(chartEntry);
            }
        } else if (nIndex == TYPE_INDEX_9) {
            for (int i = 0; i < stockSnapshotList.size(); i++) {
                DataPoint chartEntry = new DataPoint((float) stockSnapshotList.get(i).getEps(), stockSnapshotList.get(i).getTimestamp());
                chartEntryList.add(chartEntry);
            }
        } else if (nIndex == TYPE_INDEX_10) {
            for (int i = 0; i < stockSnapshotList.size(); i++) {
                DataPoint chartEntry = new DataPoint((float) stockSnapshotList.get(i).getBps(), stockSnapshotList.get(i).getTimestamp());
                chartEntryList.add(chartEntry);
            }
        } else if (nIndex == TYPE_INDEX_11) {
            for (int i = 0; i < stockSnapshotList.size(); i++) {
                DataPoint chartEntry = new DataPoint((float) stockSnapshotList.get(i).getRoe(), stockSnapshotList.get(i).getTimestamp());
                chartEntryList.add(chartEntry);
            }
        } else if (nIndex == TYPE_INDEX_12) {
            for (int i = 0; i < stockSnapshotList.size(); i++) {
                DataPoint chartEntry = new DataPoint((float) stockSnapshotList.get(i).getDividendYield(), stockSnapshotList.get(i).getTimestamp());
                chartEntryList.add(chartEntry);
            }
        }
        return chartEntryList;
    }

}
