/*
 * Represents one candle as a timestamp with open, close, high, low and volume, each stored and
 * returned unchanged.
 */
package com.zaltenia.marketlibrary.market;

import com.zaltenia.marketlibrary.base.BaseModel;

public class CandlePoint extends BaseModel {

    /**
     * The values are not ordered or validated: a low above high or a close outside the high-low
     * range is kept as given, and unset prices read as 0.
     */
    private long timestamp;
    private double open;
    private double close;
    private double high;
    private double low;
    private double volume;//成交量
    public long getTimestamp() {
        return timestamp;
    }

    public void setOpen(double open) {
        this.open = open;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public double getOpen() {
        return open;
    }

    public void setClose(double close) {
        this.close = close;
    }

    public double getClose() {
        return close;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public double getHigh() {
        return high;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public double getLow() {
        return low;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getVolume() {
        return volume;
    }

}
