/*
 * Models an announcement as an int status, a title and a detail Group. The Group holds a list of
 * KlineItem records, each one a full set of price, volume, valuation and share-count figures plus
 * a name and code. All access is through plain getters and setters that store and return the value
 * as given. Nothing is pre-built: detail and the item list stay null until set, so a reader
 * walking getDetail().getItems() must check both steps for null.
 */
package com.zaltenia.marketlibrary.stock;

import com.zaltenia.marketlibrary.base.BaseModel;

import java.util.List;

@SuppressWarnings({"all"})
public class Announcement extends BaseModel {
    // No mapping of status values is defined here; it reads 0 when never set.
    private int status;
    private String title;

    // Null until setDetail runs, unlike the response types in the notify package, which create
    // their inner object in the field initialiser.
    private Group detail;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setDetail(Group detail) {
        this.detail = detail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public Group getDetail() {
        return detail;
    }

    public static class Group extends BaseModel {
        /**
         * The getter returns the field as stored, null included; it does not create an empty list
         * the way Portfolio.getSnapshots does.
         */
        private List<KlineItem> items;

        public List<KlineItem> getItems() {
            return items;
        }

        public void setItems(List<KlineItem> items) {
            this.items = items;
        }

        /**
         * Shares most field names with StockSnapshot but lacks its eps, bps, roe, dividendYield,
         * tags, avgPrice and amount, and adds name and code.
         */
        public static class KlineItem extends BaseModel {

            /**
             * Kept as a long with no unit stated in this class.
             */
            private long timestamp;
            private double open;
            private double close;
            private double high;
            private double low;
            private double preClose;
            /**
             * changeAmount, changeRate and amplitude are stored values, not worked out from close,
             * preClose, high and low. For example, setting close to 11.0 and preClose to 10.0
             * leaves changeAmount at 0.0 until setChangeAmount is called.
             */
            private double changeAmount;
            private double changeRate;
            private double volume;
            private double turnover;
            private double amplitude;
            private double turnoverRate;
            private double peRatio;
            private double pbRatio;
            private double marketCap;
            /**
             * StockSnapshot's similar field is named floatMarketCap instead, so a field-by-field
             * copy between the two types cannot rely on equal names.
             */
            private double floatCap;
            private double totalShares;
            private double floatShares;
            /**
             * name and code are null until set, and KlineItem declares no toString of its own.
             */
            private String name;
            private String code;

            public String getName() {
                return name;
            }

            public void setOpen(double open) {
                this.open = open;
            }

            public void setTimestamp(long timestamp) {
                this.timestamp = timestamp;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCode() {
                return code;
            }

            public void setClose(double close) {
                this.close = close;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public double getOpen() {
                return open;
            }

            public void setHigh(double high) {
                this.high = high;
            }

            public double getClose() {
                return close;
            }

            public void setLow(double low) {
                this.low = low;
            }

            public double getHigh() {
                return high;
            }

            public void setPreClose(double preClose) {
                this.preClose = preClose;
            }

            public double getLow() {
                return low;
            }

            public void setChangeAmount(double changeAmount) {
                this.changeAmount = changeAmount;
            }

            public double getPreClose() {
                return preClose;
            }

            public void setChangeRate(double changeRate) {
                this.changeRate = changeRate;
            }

            public double getChangeAmount() {
                return changeAmount;
            }

            public void setVolume(double volume) {
                this.volume = volume;
            }

            public double getChangeRate() {
                return changeRate;
            }

            public void setTurnover(double turnover) {
                this.turnover = turnover;
            }

            public double getVolume() {
                return volume;
            }

            public void setAmplitude(double amplitude) {
                this.amplitude = amplitude;
            }

            public double getTurnover() {
                return turnover;
            }

            public void setTurnoverRate(double turnoverRate) {
                this.turnoverRate = turnoverRate;
            }

            public double getAmplitude() {
                return amplitude;
            }

            public void setPeRatio(double peRatio) {
                this.peRatio = peRatio;
            }

            public double getTurnoverRate() {
                return turnoverRate;
            }

            public void setPbRatio(double pbRatio) {
                this.pbRatio = pbRatio;
            }

            public double getPeRatio() {
                return peRatio;
            }

            public void setMarketCap(double marketCap) {
                this.marketCap = marketCap;
            }

            public double getPbRatio() {
                return pbRatio;
            }

            public void setFloatCap(double floatCap) {
                this.floatCap = floatCap;
            }

            public double getMarketCap() {
                return marketCap;
            }

            public void setTotalShares(double totalShares) {
                this.totalShares = totalShares;
            }

            public double getFloatCap() {
                return floatCap;
            }

            public void setFloatShares(double floatShares) {
                this.floatShares = floatShares;
            }

            public double getTotalShares() {
                return totalShares;
            }

            public double getFloatShares() {
                return floatShares;
            }

            public long getTimestamp() {
                return timestamp;
            }
        }
    }
}
