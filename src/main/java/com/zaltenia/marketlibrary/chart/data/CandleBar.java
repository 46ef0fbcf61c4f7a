/*
 * Holds one MACD point with its time and an optional volume, and fits it to the candle interface:
 * high and open are the largest of DIFF, DEA and MACD, and low and close the smallest, so anything
 * scaling by high and low covers all three values.
 */
package com.zaltenia.marketlibrary.chart.data;

/**
 * MACD 柱：DIFF、DEA 与 MACD 值
 */
public class CandleBar implements ChartEntry {

    private double dea;
    private double diff;
    private double macd;
    private long time;
    private long volume;

    public CandleBar() {
    }

    /**
     * Volume stays 0 here until setVolume is called.
     */
    public CandleBar(double dea, double diff, double macd, long time) {
        this.dea = dea;
        this.diff = diff;
        this.macd = macd;
        this.time = time;
    }

    public double getDea() {
        return dea;
    }

    public void setDea(double dea) {
        this.dea = dea;
    }

    public double getDiff() {
        return diff;
    }

    public void setDiff(double diff) {
        this.diff = diff;
    }

    public double getMacd() {
        return macd;
    }

    public void setMacd(double macd) {
        this.macd = macd;
    }

    /**
     * setDif, setSignal and setHistogram write the same fields as setDiff, setDea and setMacd but
     * take a boxed Double, so a null argument throws NullPointerException on unboxing.
     */
    public void setDif(Double diff) {
        this.diff = diff;
    }

    public void setSignal(Double dea) {
        this.dea = dea;
    }

    public void setHistogram(Double macd) {
        this.macd = macd;
    }

    /**
     * 游标所指的值：MACD 柱
     */
    public double getPrice() {
        return macd;
    }

    @Override
    public double getValue() {
        return macd;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setVolume(long volume) {
        this.volume = volume;
    }

    public long getVolume() {
        return volume;
    }

    @Override
    public long getTimestamp() {
        return time;
    }

    @Override
    public double getOpen() {
        return getHigh();
    }

    @Override
    public double getClose() {
        return getLow();
    }

    @Override
    public double getHigh() {
        // Example: dea 0.2, diff 0.5, macd -0.6 gives high and open 0.5, and low and close -0.6.
        return Math.max(macd, Math.max(dea, diff));
    }

    @Override
    public double getLow() {
        return Math.min(macd, Math.min(dea, diff));
    }
}
