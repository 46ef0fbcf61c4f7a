/*
 * Holds a full snapshot quote for one security: names, prices, limits, ratios, volume, market caps
 * and trading flags. Fields mix double, float, long, int and boolean, and values are stored as
 * passed with no conversion or cross-checking, so figures such as change and changePercent agree
 * only if the source that fills them makes them agree. Unset numbers read as 0, unset strings as
 * null and halted as false.
 */
package com.zaltenia.marketlibrary.market;

import com.zaltenia.marketlibrary.base.BaseModel;

public class StockQuote extends BaseModel {
    /**<p>Full name</p>*/
    private String fullName;
    /**<p>Short name</p>*/
    private String shortName;
    /**<p>Latest price</p>*/
    private double lastPrice;
    /**<p>Price to earnings ratio</p>*/
    private double pe;
    /**<p>Today's opening</p>*/
    private double open;
    /**<p>Whether trading halt, true: yes</p>*/
    private boolean halted;
    /** <p>Status of trading</p>*/
    private int tradeStatus;
    /** <p>Dividend yield</p>*/
    private double dividend;
    /**<p>Price/net assets ratio</p>*/
    private float pb;
    /**<p>Price of limit up</p>*/
    private double limitUp;
    /**<p>Price of limit down</p>*/
    private double limitDown;
    /**<p>Highest price</p>*/
    private double high;
    /**<p>Lowest price</p>*/
    private double low;
    /**<p>Close price</p>*/
    private double close;
    /**<p>Average price</p>*/
    private double avgPrice;
    /**<p>Bid price</p>*/
    private float bid;
    /**<p>Ask price</p>*/
    private float ask;
    /**<p>Total volume</p>*/
    private long volume;
    /**<p>Turnover rate</p>*/
    private float turnoverRate;
    /**<p>Turnover</p>*/
    private double turnover;
    /**<p>Change in price</p>*/
    private float change;
    /**<p>Change in price percent</p>*/
    private float changePercent;
    /**<p>Amplitude</p>*/
    private float amplitude;
    /**<p>Total market cap</p>*/
    private double marketCap;
    /**<p>Float market cap</p>*/
    private double floatMarketCap;
    /**<p>Currency</p>*/
    private String currency;
    /**<p>Volume ratio</p>*/
    private float volumeRatio;
    /**<p>High price in 52 weeks</p>*/
    private float high52;
    /**<p>Low price in 52 weeks</p>*/
    private float low52;
    /**<p>Weighted average price</p>*/
    private double weightedAvg;
    /**
     * preOpen, preClose, maxPrice and minPrice are stored and returned unchanged, with maxPrice
     * and minPrice held as float.
     */
    private double preOpen;
    private double preClose;
    private float maxPrice;
    private float minPrice;
    /**<p>Exchange name</p>*/
    private String exchangeName;
    /**
     * code is a separate string from fullName and shortName; setCode touches neither.
     */
    private String code;
    /**<p>Return in year to date</p>*/
    private double ytdReturn;
    /**<p>Basic trading unit</p>*/
    private int lotSize;

    public double getPreOpen() {
        return preOpen;
    }

    public double getPreClose() {
        return preClose;
    }

    public String getFullName() {
        return fullName;
    }

    public String getShortName() {
        return shortName;
    }

    /**
     * tradeStatus is a bare int with no values defined in this class and is independent of halted;
     * a quote can carry halted true with any tradeStatus.
     */
    public int getTradeStatus(){
        return tradeStatus;
    }

    public double getDividend() {
        return dividend;
    }

    public double getPe() {
        return pe;
    }

    /**
     * limitUp and limitDown are stored only; setLastPrice does not clamp the price to them.
     */
    public double getLimitUp() {
        return limitUp;
    }

    public double getLimitDown() {
        return limitDown;
    }

    public double getAvgPrice() {
        return avgPrice;
    }

    public double getWeightedAvg() {
        return weightedAvg;
    }

    public double getYtdReturn() {
        return ytdReturn;
    }

    public double getLastPrice(){
        return lastPrice;
    }

    /**
     * The parameter differs from the field only in case; the assignment goes through
     * this.lastPrice, so the value lands in the field.
     */
    public void setLastPrice(double LastPrice) {
        this.lastPrice = LastPrice;
    }

    /**
     * This and the other float setters need an explicit cast from a double, and the narrowing
     * loses precision: 1234567.89 stored as a float becomes 1234567.875, because floats near one
     * million are spaced 0.125 apart.
     */
    public void setBid(float bid){
        this.bid = bid;
    }

    public void setLotSize(int lotSize) {
        this.lotSize = lotSize;
    }
    public void setVolume(long volume) {
        this.volume = volume;
    }
    public void setCurrency(String currency) {
        this.currency = currency;
    }
    public void setHalted(boolean halted) {
        this.halted = halted;
    }

    /**
     * marketCap and floatMarketCap are separate doubles; nothing checks that the float figure
     * stays at or below the total.
     */
    public double getMarketCap() {
        return marketCap;
    }

    public void setMarketCap(double marketCap) {
        this.marketCap = marketCap;
    }

    public void setAsk(float ask) {
        this.ask = ask;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getFloatMarketCap() {
        return floatMarketCap;
    }

    public void setFloatMarketCap(double floatMarketCap) {
        this.floatMarketCap = floatMarketCap;
    }

    public void setChange(float change) {
        this.change = change;
    }


    public void setExchangeName(String exchangeName) {
        this.exchangeName = exchangeName;
    }

    public double getHigh() {
        return high;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public void setChangePercent(float changePercent) {
        this.changePercent = changePercent;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public double getLow() {
        return low;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public void setAmplitude(float amplitude) {
        this.amplitude = amplitude;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public double getOpen() {
        return open;
    }

    public void setOpen(double open) {
        this.open = open;
    }

    public void setVolumeRatio(float volumeRatio) {
        this.volumeRatio = volumeRatio;
    }

    public double getClose() {
        return close;
    }

    public void setClose(double close) {
        this.close = close;
    }

    public void setTurnoverRate(float turnoverRate) {
        this.turnoverRate = turnoverRate;
    }

    public double getTurnover() {
        return turnover;
    }

    public void setTurnover(double turnover) {
        this.turnover = turnover;
    }

    public void setPb(float pb) {
        this.pb = pb;
    }

    public String getCurrency() {
        return currency;
    }

    public void setPreOpen(double preOpen) {
        this.preOpen = preOpen;
    }

    public void setHigh52(float high52) {
        this.high52 = high52;
    }

    public String getCode() {
        return code;
    }

    public void setPreClose(double preClose) {
        this.preClose = preClose;
    }

    public void setLow52(float low52) {
        this.low52 = low52;
    }

    /**
     * Comparing this float with a double price such as getLastPrice widens it exactly, so a bid
     * set to 10.1f reads as about 10.100000381 and is not equal to a lastPrice of 10.1; equality
     * checks between the two need a tolerance.
     */
    public float getBid() {
        return bid;
    }

    public void setDividend(double dividend) {
        this.dividend = dividend;
    }

    public void setMaxPrice(float maxPrice) {
        this.maxPrice = maxPrice;
    }

    public float getAsk() {
        return ask;
    }

    public void setPe(double pe) {
        this.pe = pe;
    }

    public void setMinPrice(float minPrice) {
        this.minPrice = minPrice;
    }

    /**
     * change is a float while close and preClose are doubles; close 10.5 and preClose 10.0 leave
     * getChange at whatever setChange stored, 0 if never called.
     */
    public float getChange() {
        return change;
    }

    public void setLimitUp(double limitUp) {
        this.limitUp = limitUp;
    }

    /**
     * changePercent is likewise stored as given and is not derived from change and preClose.
     */
    public float getChangePercent() {
        return changePercent;
    }

    public void setLimitDown(double limitDown) {
        this.limitDown = limitDown;
    }

    public float getAmplitude() {
        return amplitude;
    }

    public void setAvgPrice(double avgPrice) {
        this.avgPrice = avgPrice;
    }

    public float getVolumeRatio() {
        return volumeRatio;
    }

    public void setWeightedAvg(double weightedAvg) {
        this.weightedAvg = weightedAvg;
    }

    public float getTurnoverRate() {
        return turnoverRate;
    }

    public void setYtdReturn(double ytdReturn) {
        this.ytdReturn = ytdReturn;
    }

    public float getPb() {
        return pb;
    }

    /**
     * volume is a long, so it holds whole counts only; a fractional figure must be turned into a
     * long by the caller before setVolume.
     */
    public long getVolume() {
        return volume;
    }

    public String getExchangeName() {
        return exchangeName;
    }

    /**
     * Named with get rather than is although it returns a boolean; it reads false until
     * setHalted(true) runs.
     */
    public boolean getHalted() {
        return halted;
    }

    /**
     * high52 and low52 are floats while high and low are doubles; nothing checks that the day's
     * range lies inside the 52-week range.
     */
    public float getHigh52() {
        return high52;
    }

    public float getLow52() {
        return low52;
    }

    public float getMaxPrice() {
        return maxPrice;
    }

    public float getMinPrice() {
        return minPrice;
    }

    /**
     * lotSize reads 0 until set; nothing here rounds volume to a multiple of it.
     */
    public int getLotSize() {
        return lotSize;
    }
}
