/*
 * Pairs a long timestamp with a float price for one tick; the float keeps about seven significant
 * digits, so a price of 1234567.89 is held as 1234567.875.
 */
package com.zaltenia.marketlibrary.market;

import com.zaltenia.marketlibrary.base.BaseModel;

public class TickPoint extends BaseModel {
	private long timestamp;
	private float price;

	public long getTimestamp() {
		return timestamp;
	}

	public void setPrice(float price) {
		this.price = price;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public float getPrice() {
		return  price;
	}
}
