/*
 * Stores one candlestick's open, high, low and close with its time, plus a volume, a change value
 * and a type string; the close also serves as the cursor value.
 */
package com.zaltenia.marketlibrary.chart.data;

/**
 * K线蜡烛：开高低收、时间、成交量
 */
public class CandleEntry implements ChartEntry {

    private double open;
    private double high;
    private double low;
    private double close;
    private long time;
    private double volume;
    private double price;
    private double change;
    private String type;

    public CandleEntry(double open, double high, double low, double close, long time) {
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.time = time;
        // price takes the close given here and setClose does not touch it, so after setClose,
        // getPrice and getClose can differ.
        this.price = close;
    }

    /**
     * The five-argument constructor leaves volume at 0, and change stays 0 and type null until
     * their setters run.
     */
    public CandleEntry(double open, double high, double low, double close, long time, double volume) {
        this(open, high, low, close, time);
        this.volume = volume;
    }

    @Override
    public double getOpen() {
        return open;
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
    public double getClose() {
        return close;
    }

    public void setClose(double close) {
        this.close = close;
    }

    public void setOpen(double open) {
        this.open = open;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public void setLow(double low) {
        this.low = low;
    }

    /**
     * Reads the current close, so unlike getPrice it follows setClose.
     */
    @Override
    public double getValue() {
        return close;
    }

    @Override
    public long getTimestamp() {
        return time;
    }

    public long getTime() {
        return time;
    }

    public double getVolume() {
        return volume;
    }

    public double getPrice() {
        return price;
    }

    public double getChange() {
        return change;
    }

    /**
     * Change is only stored; nothing here derives it from open or close.
     */
    public void setChange(double change) {
        this.change = change;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
