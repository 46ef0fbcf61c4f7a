/*
 * Groups a symbol's day, week and month candle lists with a stored maximum, minimum and average,
 * substituting an empty string or empty list on read when a field is null.
 */
package com.zaltenia.marketlibrary.market;

import com.zaltenia.marketlibrary.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class ChartData extends BaseModel {
	private String symbol;
	private List<CandlePoint> dayCandles;
	private List<CandlePoint> weekCandles;
	private List<CandlePoint> monthCandles;
	/**
	 * maxValue, minValue and avgValue are set by the caller, not computed from the candle lists,
	 * so they can disagree with the candles.
	 */
	private double maxValue;
	private double minValue;
	private double avgValue;

	public String getSymbol() {
		return symbol == null ? "" : symbol;
	}

    public double getMaxValue() {
        return maxValue;
    }

	public void setMaxValue(double maxValue) {
		this.maxValue = maxValue;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public void setDayCandles(List<CandlePoint> dayCandles) {
		this.dayCandles = dayCandles;
	}

	public List<CandlePoint> getDayCandles() {
		// When the field is null a fresh list is returned but not stored, so items added to it are
		// lost; when set, the same list object comes back and changes to it show here.
		return dayCandles == null ? new ArrayList<>() : dayCandles;
	}

	public double getMinValue() {
		return minValue;
	}

	public void setMinValue(double minValue) {
		this.minValue = minValue;
	}

	public void setWeekCandles(List<CandlePoint> weekCandles) {
		this.weekCandles = weekCandles;
	}

	public List<CandlePoint> getWeekCandles() {
		return weekCandles == null ? new ArrayList<>() : weekCandles;
	}

	public double getAvgValue() {
		return avgValue;
	}

	public void setAvgValue(double avgValue) {
		this.avgValue = avgValue;
	}

	public void setMonthCandles(List<CandlePoint> monthCandles) {
		this.monthCandles = monthCandles;
	}

	public List<CandlePoint> getMonthCandles() {
		return monthCandles == null ? new ArrayList<>() : monthCandles;
	}
}
