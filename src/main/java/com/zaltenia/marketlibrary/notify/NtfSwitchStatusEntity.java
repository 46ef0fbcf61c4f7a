/*
 * Wraps a response made of an int code and an NtfStatusData body. The body carries the same alert
 * switches, thresholds, day counts, frequency and unit as NtfStatusSettings, plus a pair of
 * pcpDecline fields. The data field starts as an empty NtfStatusData, so getData returns a usable
 * object with all numbers at zero unless setData is given null. Both toString methods build
 * readable text: the outer one embeds the inner one's output, and the inner one prints snake_case
 * keys for a subset of the fields.
 */
package com.zaltenia.marketlibrary.notify;

import com.zaltenia.marketlibrary.base.BaseModel;

@SuppressWarnings({"all"})
public class NtfSwitchStatusEntity extends BaseModel {
    // No meaning is given to particular code values here; it defaults to 0 until setCode runs.
    private int code;
    // Pre-built so that a freshly constructed entity never hands out null from getData; setData
    // replaces the whole object rather than copying values into it.
    private NtfStatusData data = new NtfStatusData();

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(NtfStatusData data) {
        this.data = data;
    }

    public NtfStatusData getData() {
        return data;
    }

    @Override
    public String toString() {
        // The data part is rendered by NtfStatusData.toString, so an untouched entity prints
        // code=0 followed by an NtfStatusData block with zeroed numbers and unit='null'.
        return "NtfSwitchStatusEntity{" +
                "code=" + code +
                ", data=" + data +
                '}';
    }

    // Mirrors NtfStatusSettings field for field. It adds two fields, pcpDeclineLimitSwitch and
    // pcpDeclineLimit, which have setters but no getters in this class.
    public static class NtfStatusData extends BaseModel {
        //新闻公告
        private int announceFlag;
        //研究报告
        private int reportFlag;
        /**
         * Left out of toString below, as are recentHighPrice and the two pcpDecline fields.
         */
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
        //通知频率
        private int frequency;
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
        /**
         * Printed by toString as unit='null' when unset, since string concatenation writes a null
         * reference as that text.
         */
        private String unit;
        /**
         * Written only through its setter; no getter or toString entry reads it in this class.
         */
        private int pcpDeclineLimitSwitch;
        private double pcpDeclineLimit;

        public void setPcpDeclineLimitSwitch(int pcpDeclineLimitSwitch) {
            this.pcpDeclineLimitSwitch = pcpDeclineLimitSwitch;
        }

        public void setPcpDeclineLimit(double pcpDeclineLimit) {
            this.pcpDeclineLimit = pcpDeclineLimit;
        }

        public int getRecentFlag() {
            return recentFlag;
        }

        public void setRecentHighPrice(double recentHighPrice) {
            this.recentHighPrice = recentHighPrice;
        }

        public void setRecentFlag(int recentFlag) {
            this.recentFlag = recentFlag;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public double getRecentHighPrice() {
            return recentHighPrice;
        }

        public void setDeclineLimit(double declineLimit) {
            this.declineLimit = declineLimit;
        }

        public void setAnnounceFlag(int announceFlag) {
            this.announceFlag = announceFlag;
        }

        public String getUnit() {
            return unit;
        }

        public void setPcpLimit(double pcpLimit) {
            this.pcpLimit = pcpLimit;
        }

        public void setDeclineLimitSwitch(int declineLimitSwitch) {
            this.declineLimitSwitch = declineLimitSwitch;
        }

        public int getAnnounceFlag() {
            return announceFlag;
        }

        public void setRaiseLimit(double raiseLimit) {
            this.raiseLimit = raiseLimit;
        }

        public void setFrequency(int frequency) {
            this.frequency = frequency;
        }

        public int getDeclineLimitSwitch() {
            return declineLimitSwitch;
        }

        public void setRecentDayHighPrice(double recentDayHighPrice) {
            this.recentDayHighPrice = recentDayHighPrice;
        }

        public void setPcpLimitSwitch(int pcpLimitSwitch) {
            this.pcpLimitSwitch = pcpLimitSwitch;
        }

        public void setRecentDayLowPrice(double recentDayLowPrice) {
            this.recentDayLowPrice = recentDayLowPrice;
        }

        public void setRaiseLimitSwitch(int raiseLimitSwitch) {
            this.raiseLimitSwitch = raiseLimitSwitch;
        }

        public int getFrequency() {
            return frequency;
        }

        public void setReportFlag(int reportFlag) {
            this.reportFlag = reportFlag;
        }

        public int getPcpLimitSwitch() {
            return pcpLimitSwitch;
        }

        public void setRecentHighPriceDay(int recentHighPriceDay) {
            this.recentHighPriceDay = recentHighPriceDay;
        }


        public int getRaiseLimitSwitch() {
            return raiseLimitSwitch;
        }

        public void setRecentLowPriceDay(int recentLowPriceDay) {
            this.recentLowPriceDay = recentLowPriceDay;
        }

        public int getReportFlag() {
            return reportFlag;
        }

        public double getDeclineLimit() {
            return declineLimit;
        }

        public double getPcpLimit() {
            return pcpLimit;
        }

        public double getRaiseLimit() {
            return raiseLimit;
        }

        public double getRecentDayHighPrice() {
            return recentDayHighPrice;
        }

        public double getRecentDayLowPrice() {
            return recentDayLowPrice;
        }

        public int getRecentHighPriceDay() {
            return recentHighPriceDay;
        }

        public int getRecentLowPriceDay() {
            return recentLowPriceDay;
        }

        @Override
        public String toString() {
            // Keys are snake_case. The doubles, the two day counts and the unit are wrapped in
            // single quotes, while the flags, switches and frequency are not. For example,
            // declineLimit 1.5 prints as decline_limit='1.5' and recentHighPriceDay 5 prints as
            // recent_high_price_day='5'.
            return "NtfStatusData{" +
                    "announce_flag=" + announceFlag +
                    ", decline_limit_switch=" + declineLimitSwitch +
                    ", frequency=" + frequency +
                    ", pcp_limit_switch=" + pcpLimitSwitch +
                    ", raise_limit_switch=" + raiseLimitSwitch +
                    ", report_flag=" + reportFlag +
                    ", decline_limit='" + declineLimit + '\'' +
                    ", pcp_limit='" + pcpLimit + '\'' +
                    ", raise_limit='" + raiseLimit + '\'' +
                    ", recent_day_high_price='" + recentDayHighPrice + '\'' +
                    ", recent_day_low_price='" + recentDayLowPrice + '\'' +
                    ", recent_high_price_day='" + recentHighPriceDay + '\'' +
                    ", recent_low_price_day='" + recentLowPriceDay + '\'' +
                    ", unit='" + unit + '\'' +
                    '}';
        }
    }

}
