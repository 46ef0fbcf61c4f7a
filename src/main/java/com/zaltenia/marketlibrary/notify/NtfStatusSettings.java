/*
 * Holds one set of price-alert settings as plain mutable fields. It has int flags and switches
 * that turn each kind of notice on or off, double thresholds that the switches pair with, int day
 * counts for the look-back window, an int notification frequency and a unit string. No method
 * checks or links values: each setter stores its argument as given and each getter returns the
 * last stored value. Unset numbers therefore read 0 or 0.0, and the unit reads null.
 */
package com.zaltenia.marketlibrary.notify;

import com.zaltenia.marketlibrary.base.BaseModel;

@SuppressWarnings({"all"})
public class NtfStatusSettings extends BaseModel {
    //新闻公告
    private int announceFlag;
    //研究报告
    private int reportFlag;
    // Has no comment of its own; like the other int flags it starts at 0 and is only read and
    // written through getRecentFlag and setRecentFlag.
    private int recentFlag;
    //跌幅超
    private int pcpLimitSwitch;
    //现价大于
    private int raiseLimitSwitch;
    //现价小于
    private int declineLimitSwitch;
    //大于该周期内最高价
    private int recentHighPriceDay;
    //小于该周期内最低价
    private int recentLowPriceDay;
    //跌幅
    private double pcpLimit;
    //现价大于
    private double raiseLimit;
    //现价小于
    private double declineLimit;
    //大于最近
    private double recentHighPrice;
    //大于该周期内最高价
    private double recentDayHighPrice;
    //小于该周期内最低价
    private double recentDayLowPrice;
    //通知频率
    private int frequency;
    // Free text with no fixed set of values in this class; it stays null until setUnit is called.
    private String unit;


    public double getRaiseLimit() {
        return raiseLimit;
    }

    public void setRaiseLimit(double raiseLimit) {
        this.raiseLimit = raiseLimit;
    }


    // Stores any int; the class does not limit switches to 0 and 1, so callers decide what a
    // nonzero value means.
    public void setRaiseLimitSwitch(int raiseLimitSwitch) {
        this.raiseLimitSwitch = raiseLimitSwitch;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getRaiseLimitSwitch() {
        return raiseLimitSwitch;
    }

    public void setDeclineLimit(double declineLimit) {
        this.declineLimit = declineLimit;
    }

    public void setDeclineLimitSwitch(int declineLimitSwitch) {
        this.declineLimitSwitch = declineLimitSwitch;
    }

    public int getDeclineLimitSwitch() {
        return declineLimitSwitch;
    }

    public void setPcpLimit(double pcpLimit) {
        this.pcpLimit = pcpLimit;
    }

    public void setPcpLimitSwitch(int pcpLimitSwitch) {
        this.pcpLimitSwitch = pcpLimitSwitch;
    }

    public double getDeclineLimit() {
        return declineLimit;
    }

    public void setRecentDayHighPrice(double recentDayHighPrice) {
        this.recentDayHighPrice = recentDayHighPrice;
    }

    public void setAnnounceFlag(int announceFlag) {
        this.announceFlag = announceFlag;
    }

    public int getPcpLimitSwitch() {
        return pcpLimitSwitch;
    }

    public void setRecentDayLowPrice(double recentDayLowPrice) {
        this.recentDayLowPrice = recentDayLowPrice;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getAnnounceFlag() {
        return announceFlag;
    }

    public void setRecentHighPrice(double recentHighPrice) {
        this.recentHighPrice = recentHighPrice;
    }

    public void setReportFlag(int reportFlag) {
        this.reportFlag = reportFlag;
    }

    public double getPcpLimit() {
        return pcpLimit;
    }

    public void setRecentHighPriceDay(int recentHighPriceDay) {
        this.recentHighPriceDay = recentHighPriceDay;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setRecentLowPriceDay(int recentLowPriceDay) {
        this.recentLowPriceDay = recentLowPriceDay;
    }

    public double getRecentDayHighPrice() {
        return recentDayHighPrice;
    }

    public void setRecentFlag(int recentFlag) {
        this.recentFlag = recentFlag;
    }

    public int getReportFlag() {
        return reportFlag;
    }

    public double getRecentDayLowPrice() {
        return recentDayLowPrice;
    }

    public double getRecentHighPrice() {
        return recentHighPrice;
    }

    public int getRecentHighPriceDay() {
        return recentHighPriceDay;
    }

    public int getRecentLowPriceDay() {
        return recentLowPriceDay;
    }

    public int getRecentFlag() {
        return recentFlag;
    }

    public String getUnit() {
        return unit;
    }
}
