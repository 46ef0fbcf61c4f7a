/*
 * Holds one quote record as public fields that callers may read or write directly. Getters and
 * setters exist for only some of them: timestamp, open, high, low, close and volume. code,
 * prevClose, turnover, amplitude and the three ma values are reached only through the fields. A
 * list of labelled points is created empty with each object.
 */
package com.zaltenia.marketlibrary.quote;

import com.zaltenia.marketlibrary.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"all"})
public class QuoteData extends BaseModel {
    public long timestamp;
    public double close;
    public double open;
    public double low;
    public double high;
    public double volume;
    public double amplitude;

    public double getHigh() {
        return high;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public String code;
    public double prevClose;
    public double turnover;
    public double ma5;
    public double ma10;
    public double ma20;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setClose(double close) {
        this.close = close;
    }

    public double getClose() {
        return close;
    }

    public void setOpen(double open) {
        this.open = open;
    }

    public double getOpen() {
        return open;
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

    // Starts as an empty ArrayList, but being public it can be reassigned, including to null.
    public List<Point> points = new ArrayList<>();

    public static class Point {
        private String label;
        /**
         * A boxed Double, so a point can carry no value; unboxing a null into a double throws
         * NullPointerException.
         */
        private Double value;

        public String getLabel() {
            return label;
        }

        public Double getValue() {
            return value;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setValue(Double value) {
            this.value = value;
        }
    }
}
