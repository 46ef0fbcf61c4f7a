/*
 * Holds a brief quote for one stock: code, name, price, change rate, a remark, an update time and
 * high and low values, each stored and returned as given.
 */
package com.zaltenia.marketlibrary.stock;

import com.zaltenia.marketlibrary.base.BaseModel;

public class StockInfo extends BaseModel {
    private String code;
    private String name;
    private double price;
    private double changeRate;
    private String remark;
    /**
     * A long with no unit fixed in this class; it reads 0 when never set.
     */
    private long updateTime;
    /**
     * price is not checked against high and low, so a price above high is stored as is; changeRate
     * is likewise stored, not derived from price.
     */
    private double high;
    private double low;

    public void setPrice(double price) {
        this.price = price;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setChangeRate(double changeRate) {
        this.changeRate = changeRate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getPrice() {
        return price;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getChangeRate() {
        return changeRate;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public double getHigh() {
        return high;
    }

    public double getLow() {
        return low;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getRemark() {
        return remark;
    }
}
