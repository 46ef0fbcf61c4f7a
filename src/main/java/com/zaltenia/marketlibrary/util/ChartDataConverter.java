/*
 * Converts a list of CandleData into chart entries: OHLC candles, one moving-average series per
 * tag position, and volume bars with an up/down color index. toOhlcEntries and toVolumeBars give
 * one entry per candle, in input order. toMaLines takes series names from the first tagged candle
 * and then fills the series. toStickData chains toVolumeBars with ChartDataUtils2.padEntries.
 */
package com.zaltenia.marketlibrary.util;

import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.ChartStickBar;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.chart.data.CandleEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * K 线 / 均线 / 成交量柱 实体转换。
 */
public class ChartDataConverter {

    /**
     * Builds one CandleEntry per candle from open, high, low, close, tickAt and turnoverVolume. An
     * empty input gives an empty list.
     */
    public static List<ChartEntry> toOhlcEntries(List<CandleData> entities) {
        List<ChartEntry> result = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            result.add(new CandleEntry(
                    entities.get(i).openPx,
                    entities.get(i).highPx,
                    entities.get(i).lowPx,
                    entities.get(i).closePx,
                    entities.get(i).tickAt,
                    entities.get(i).turnoverVolume));
        }
        return result;
    }

    /**
     * 均线：只包含具体数值，不包含各种padding
     */
    public static List<ChartSeries<DataPoint>> toMaLines(List<CandleData> entities) {
        List<ChartSeries<DataPoint>> list = new ArrayList<>();
        List<String> xAxis = new ArrayList<>();
        // Stays 0 when no candle has tags, so every later loop is skipped and an empty list is
        // returned.
        int lineCount = 0;
        // 线的数量与名称取自第一条带有 tags 的数据
        for (int i = 0; i < entities.size(); i++) {
            CandleData entity = entities.get(i);
            if (entity.tags == null) {
                continue;
            }
            lineCount = entity.tags.size();
            for (CandleData.Tag tag : entity.tags) {
                xAxis.add(tag.name);
            }
            break;
        }
        List<ChartDataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < lineCount; i++) {
            dataSets.add(new ChartDataSet());
        }
        // Points go into series by tag position, not by name, so a candle's i-th tag always lands
        // in series i. Tags beyond the first tagged candle's count are dropped.
        for (CandleData entity : entities) {
            if (entity.tags != null) {
                for (int i = 0; i < entity.tags.size() && i < dataSets.size(); i++) {
                    CandleData.Tag tag = entity.tags.get(i);
                    DataPoint dataPoint = new DataPoint(tag.value.floatValue(), entity.tickAt);
                    dataSets.get(i).addEntry(dataPoint);
                }
            }
        }

        for (int i = 0; i < dataSets.size(); i++) {
            ChartDataSet<DataPoint> dataSet = dataSets.get(i);
            // Names are matched case-insensitively; MA5, MA10 and MA20 get fixed opaque colors,
            // and any other name keeps 0.
            int color = 0;
            switch (xAxis.get(i).toUpperCase()) {
                case "MA5":
                    color = 0xffffb041;
                    break;
                case "MA10":
                    color = 0xff26a5ff;
                    break;
                case "MA20":
                    color = 0xffff40bf;
                    break;
            }
            ChartSeries<DataPoint> lineData = ChartDataUtils2.createSeries(
                    dataSet, xAxis.get(i), color);

            list.add(lineData);
        }
        return list;
    }

    /**
     * 成交量 只包含具体数值，不包含各种padding
     */
    public static List<ChartEntry> toVolumeBars(List<CandleData> entities) {
        List<ChartEntry> list = new ArrayList<>();
        // Close above open is up (1) and below is down (-1). A flat candle is up only if its close
        // is strictly above the previous close, and the first candle is up. Example: open 10,
        // close 10, previous close 10 gives -1.
        for (int i = 0; i < entities.size(); i++) {
            int colorIndex;
            if (entities.get(i).closePx - entities.get(i).openPx > 0) {
                colorIndex = 1;
            } else if (entities.get(i).closePx - entities.get(i).openPx < 0) {
                colorIndex = -1;
            } else {
                colorIndex = (i - 1 < 0 || entities.get(i).closePx - entities.get(i - 1).closePx > 0) ? 1 : -1;
            }
            // Volume is the bar height with 0 as its base; tickAt is turned into a long through
            // its string form.
            ChartStickBar bar = new ChartStickBar(
                    entities.get(i).turnoverVolume,
                    0,
                    Long.parseLong(entities.get(i).tickAt + ""),
                    colorIndex);
            list.add(bar);
        }
        return list;
    }

    /**
     * 成交量柱数据集
     */
    public static ChartDataSet<ChartEntry> toStickData(List<CandleData> exactChartDataEntities, boolean is5day) {
        List<ChartEntry> list = ChartDataConverter.toVolumeBars(exactChartDataEntities);
        // The bars are built unpadded and then passed to padEntries along with the is5day flag.
        list = ChartDataUtils2.padEntries(list, is5day);
        return new ChartDataSet<>(list);
    }
}
