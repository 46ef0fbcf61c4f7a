/*
 * Carries one quote row as a flat holder of text fields, prices, ratios and ranks, each stored
 * exactly as passed to its setter. No field is derived from another: change, ratio and amplitude
 * are not worked out from close, preClose, high and low, so a caller that sets one must set the
 * others to keep them consistent. Unset numbers read as 0 and unset strings as null, so a getter
 * cannot tell a missing value from a real zero.
 */
package com.zaltenia.marketlibrary.entity;

import com.zaltenia.marketlibrary.base.BaseModel;

public class QuoteData extends BaseModel {
	/**
	 * symbol and stockCode are separate strings with no link between them; setting one leaves the
	 * other as it was.
	 */
	private String symbol;          //股票编号
	private String name;            //名字
	private String market;          //市场
	/**
	 * bidPrice and askPrice are independent doubles; nothing enforces bid below ask, so a crossed
	 * pair is kept as given.
	 */
	private double bidPrice;        //买价
	private double askPrice;        //卖价
	private double open;            //开盘
    private double preClose;        //昨收
	/**
	 * close and preClose are independent; setting close to 10.5 and preClose to 10.0 does not make
	 * getChange return 0.5, since change comes only from setChange.
	 */
	private double close;           //最新价
	/**
	 * A raw long with no unit fixed in this class; it is not related to the date string, and
	 * setting one leaves the other unchanged.
	 */
	private long timestamp;         //更新时间
	private double change;          //涨跌
	private double high;            //最高价
	private double low;             //最低价
	private String exchange;	    //交易所
	/**
	 * ratio is read back only through getRatio and is never recomputed; with close 10.5 and
	 * preClose 10.0 it still reports whatever setRatio last stored, 0 if it was never called.
	 */
	private double ratio;           //涨跌幅
	private double turnover;        //成交额
	private double amplitude;       //振幅
	/**
	 * rank and integratedRank are two separate ints, each 0 until its own setter runs.
	 */
	private int rank;               //排名
    private String date;            //日期


    /**
     * 市盈率
     */
    private double peRatio;
	/**
	 * 市净率
	 */
	private double pbRatio;
	/**
	 * 换手率
	 */
	private double turnoverRate;
	/**
	 * 成交量
	 */
	private double volume;
	/**
	 * 市值
	 */
	private double marketCap;
	/**
	 * 均价
	 */
	private double avgPrice;

	/**
	 * currencyUnit and unit are distinct fields with their own setters, so writing one never fills
	 * in the other.
	 */
	private String currencyUnit;
	/**
	 * 股票代码
	 */
	private String stockCode;

	/**
	 * 行业id
	 */
	private String industry;
	private int integratedRank;

	public void setIntegratedRank(int integratedRank) {
		this.integratedRank = integratedRank;
	}

	public int getIntegratedRank() {
		return integratedRank;
	}

	public void setOpen(double open){
		this.open = open;
	}

	public void setTimestamp(long timestamp){
		this.timestamp = timestamp;
	}

    public void setPreClose(double preClose) {
        this.preClose = preClose;
    }

    public double getPreClose() {
        return preClose;
    }

	public void setHigh(double high){
		this.high = high;
	}

	public void setRank(int rank){
		this.rank = rank;
	}

	public void setExchange(String exchange){
		this.exchange = exchange;
	}

	public long getTimestamp(){
		return timestamp;
	}

	public void setLow(double low){
		this.low = low;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getExchange(){
		return exchange;
	}

	public void setClose(double close){
		this.close = close;
	}

	public void setSymbol(String symbol){
		this.symbol = symbol;
	}

	public String getName(){
		return name;
	}

	public void setMarket(String market){
		this.market = market;
	}

	public String getSymbol(){
		return symbol;
	}

	public void setChange(double change){
		this.change = change;
	}

	public double getOpen(){
		return open;
	}

	public void setTurnover(double turnover){
		this.turnover = turnover;
	}

	public double getHigh(){
		return high;
	}

	public void setAmplitude(double amplitude){
		this.amplitude = amplitude;
	}


	public double getLow(){
		return low;
	}

	public double getClose(){
		return close;
	}

	public double getChange(){
		return change;
	}


	public String getMarket(){
		return market;
	}



	public double getTurnover(){
		return turnover;
	}

	public double getAmplitude(){
		return amplitude;
	}

	public int getRank(){
		return rank;
	}

	public void setAskPrice(double askPrice) {
		this.askPrice = askPrice;
	}

	public void setBidPrice(double bidPrice) {
		this.bidPrice = bidPrice;
	}

	public double getBidPrice() {
		return bidPrice;
	}

	public double getAskPrice() {
		return askPrice;
	}

	private String unit;

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getUnit() {
		return unit;
	}


	public double getPeRatio() {
		return peRatio;
	}

	public void setPeRatio(double peRatio) {
		this.peRatio = peRatio;
	}

	public double getPbRatio() {
		return pbRatio;
	}

	public void setPbRatio(double pbRatio) {
		this.pbRatio = pbRatio;
	}

	public String getCurrencyUnit() {
		return currencyUnit;
	}

	public void setCurrencyUnit(String currencyUnit) {
		this.currencyUnit = currencyUnit;
	}

	public double getTurnoverRate() {
		return turnoverRate;
	}

	public void setTurnoverRate(double turnoverRate) {
		this.turnoverRate = turnoverRate;
	}

	public double getVolume() {
		return volume;
	}

	public void setVolume(double volume) {
		this.volume = volume;
	}

	public double getMarketCap() {
		return marketCap;
	}

	public void setMarketCap(double marketCap) {
		this.marketCap = marketCap;
	}

	public double getAvgPrice() {
		return avgPrice;
	}

	public void setAvgPrice(double avgPrice) {
		this.avgPrice = avgPrice;
	}

	public String getStockCode() {
		return stockCode;
	}

	public void setStockCode(String stockCode) {
		this.stockCode = stockCode;
	}

	public void setRatio(double ratio) {
		this.ratio = ratio;
	}

	public void setIndustry(String industry) {
		this.industry = industry;
	}

	public double getRatio() {
		return ratio;
	}

	public String getIndustry() {
		return industry;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getDate() {
		return date;
	}

	private String content;         //英文名
	private String url;             //市场类型
	private String title;           //交易所
	private String summary;         //兑换币对
	/**
	 * dayHigh and dayLow are kept apart from high and low; setting one pair leaves the other at
	 * its earlier value, 0 by default.
	 */
	private double dayHigh;
	private double dayLow;
	/**
	 * Any pair is accepted, including weekLow above weekHigh; ordering is left to whoever fills
	 * the object.
	 */
	private double weekHigh;
	private double weekLow;
	private double volumeRatio;
	/**
	 * Stored as given with no values defined in this class; it reads 0 until setStatus runs.
	 */
	private int status;

	public void setContent(String content) {
		this.content = content;
	}

	public String getContent() {
		return content;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getSummary() {
		return summary;
	}

	public void setDayHigh(double dayHigh) {
		this.dayHigh = dayHigh;
	}

	public void setDayLow(double dayLow) {
		this.dayLow = dayLow;
	}

	public void setWeekHigh(double weekHigh) {
		this.weekHigh = weekHigh;
	}

	public void setWeekLow(double weekLow) {
		this.weekLow = weekLow;
	}

	public void setVolumeRatio(double volumeRatio) {
		this.volumeRatio = volumeRatio;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
