/*
 * Holds a float value with a long time and an optional double extra; getTime, getTimestamp and
 * getVolume all return the time.
 */
package com.zaltenia.marketlibrary.chart.data;

/**
 * 线上的一个点：数值、时间，以及附带的量（成交量等）
 */
public class DataPoint {

    private float value;
    private long time;
    /**
     * Stays 0 with the two-argument constructor; getExtra, getRatio and getConvertRatio all return
     * this one field.
     */
    private double extra;

    public DataPoint(float value, long time) {
        this.value = value;
        this.time = time;
    }

    public DataPoint(float value, long time, double extra) {
        this(value, time);
        this.extra = extra;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public long getTime() {
        return time;
    }

    public long getTimestamp() {
        return time;
    }

    /**
     * 与 getTime 相同：K线数据里时间存放在 volume 字段（见 ChartDataUtils）
     */
    public long getVolume() {
        return time;
    }

    public double getExtra() {
        return extra;
    }

    public double getRatio() {
        return extra;
    }

    public double getConvertRatio() {
        return extra;
    }
}
