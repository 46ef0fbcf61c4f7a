/*
 * Holds one market snapshot with timestamp, open, close, high, low and previous close. It also
 * carries change figures, volume, turnover, valuation ratios, capitalisation, share counts,
 * per-share figures, a list of named tags, and an average price and amount. Every accessor stores
 * or returns its field unchanged, and no figure is computed from another. getPrice and setPrice
 * have no field of their own and work on volume, so the two pairs of accessors share one value.
 */
package com.zaltenia.marketlibrary.stock;

import com.zaltenia.marketlibrary.base.BaseModel;

import java.util.List;

@SuppressWarnings("all")
public class StockSnapshot extends BaseModel {

    private long timestamp;
    private double open;
    private double close;
    private double high;
    private double low;
    private double preClose;
    /**
     * Stored rather than computed: with preClose 10.0 and close 10.5, changeAmount stays 0.0 until
     * setChangeAmount(0.5) runs, and changeRate is set separately.
     */
    private double changeAmount;
    private double changeRate;
    /**
     * Also backs getPrice and setPrice, so whichever of setVolume and setPrice runs last decides
     * what both getters return.
     */
    private double volume;
    private double turnover;
    private double amplitude;
    private double turnoverRate;
    private double peRatio;
    private double pbRatio;
    private double marketCap;
    private double floatMarketCap;
    private double totalShares;
    private double floatShares;
    private double eps;
    private double bps;
    private double roe;
    private double dividendYield;


    /**
     * Null until setTags runs, and getTags hands back null in that case rather than an empty list.
     */
    private List<Tag> tags;

    public long getTimestamp() {
        return timestamp;
    }

    public void setOpen(double open) {
        this.open = open;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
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

    public void setPreClose(double preClose) {
        this.preClose = preClose;
    }

    public double getPreClose() {
        return preClose;
    }

    public void setChangeAmount(double changeAmount) {
        this.changeAmount = changeAmount;
    }

    public double getChangeAmount() {
        return changeAmount;
    }

    public void setChangeRate(double changeRate) {
        this.changeRate = changeRate;
    }

    public double getChangeRate() {
        return changeRate;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getVolume() {
        return volume;
    }

    public void setTurnover(double turnover) {
        this.turnover = turnover;
    }

    public double getTurnover() {
        return turnover;
    }

    public void setAmplitude(double amplitude) {
        this.amplitude = amplitude;
    }

    public double getAmplitude() {
        return amplitude;
    }

    public void setTurnoverRate(double turnoverRate) {
        this.turnoverRate = turnoverRate;
    }

    public double getTurnoverRate() {
        return turnoverRate;
    }

    public void setPeRatio(double peRatio) {
        this.peRatio = peRatio;
    }

    public double getPeRatio() {
        return peRatio;
    }

    public void setPbRatio(double pbRatio) {
        this.pbRatio = pbRatio;
    }

    public double getPbRatio() {
        return pbRatio;
    }

    public void setMarketCap(double marketCap) {
        this.marketCap = marketCap;
    }

    public double getMarketCap() {
        return marketCap;
    }

    public void setFloatMarketCap(double floatMarketCap) {
        this.floatMarketCap = floatMarketCap;
    }

    public double getFloatMarketCap() {
        return floatMarketCap;
    }

    public void setTotalShares(double totalShares) {
        this.totalShares = totalShares;
    }

    public double getTotalShares() {
        return totalShares;
    }

    public void setFloatShares(double floatShares) {
        this.floatShares = floatShares;
    }

    public double getFloatShares() {
        return floatShares;
    }

    public void setEps(double eps) {
        this.eps = eps;
    }

    public double getEps() {
        return eps;
    }

    public void setBps(double bps) {
        this.bps = bps;
    }

    public double getBps() {
        return bps;
    }

    public void setRoe(double roe) {
        this.roe = roe;
    }

    public double getRoe() {
        return roe;
    }

    public void setDividendYield(double dividendYield) {
        this.dividendYield = dividendYield;
    }

    public double getDividendYield() {
        return dividendYield;
    }

    public List<Tag> getTags() {
        return tags;
    }

    /**
     * Does not extend BaseModel, unlike StockSnapshot; value is a boxed Double that may be null,
     * and unboxing a null throws NullPointerException.
     */
    public static class Tag {
        private String name;
        private Double value;

        public String getName() {
            return name;
        }

        public Double getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(Double value) {
            this.value = value;
        }
    }

    /**
     * These two fields are declared after Tag but belong to StockSnapshot itself, each with a
     * plain getter and setter.
     */
    private double avgPrice;
    private double amount;

    /**
     * 指数/价格：与分时线读取的 volume 是同一个值（见 QuoteParser.parseCandleSeries）
     */
    public double getPrice() {
        // For example, after setVolume(1200.0), getPrice returns 1200.0, and after setPrice(3.25),
        // getVolume returns 3.25.
        return volume;
    }

    public void setPrice(double price) {
        // Overwrites the volume field, discarding any volume set earlier.
        this.volume = price;
    }

    public double getAvgPrice() {
        return avgPrice;
    }

    /**
     * Not tied to close or amount here; nothing computes it from other fields.
     */
    public void setAvgPrice(double avgPrice) {
        this.avgPrice = avgPrice;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
