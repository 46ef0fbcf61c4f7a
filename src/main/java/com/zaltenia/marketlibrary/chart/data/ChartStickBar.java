/*
 * A bar with a top, a bottom, a time and a trend sign, fitted to the candle interface by reporting
 * high as both open and value and low as close.
 */
package com.zaltenia.marketlibrary.chart.data;

/**
 * 柱状图的一根柱（成交量等），trend 大于 0 为涨，小于 0 为跌
 */
public class ChartStickBar implements ChartEntry {

    private double high;
    private double low;
    private long time;
    /**
     * Only stored and returned by getTrend; nothing here reads its sign.
     */
    private int trend;

    public ChartStickBar(double high, double low, long time, int trend) {
        this.high = high;
        this.low = low;
        this.time = time;
        this.trend = trend;
    }

    @Override
    public double getOpen() {
        return high;
    }

    @Override
    public double getClose() {
        return low;
    }

    @Override
    public double getHigh() {
        return high;
    }

    @Override
    public double getLow() {
        return low;
    }

    @Override
    public double getValue() {
        return high;
    }

    @Override
    public long getTimestamp() {
        return time;
    }

    public int getTrend() {
        return trend;
    }
}
