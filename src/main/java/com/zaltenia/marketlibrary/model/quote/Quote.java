/*
 * Plain public-field holder for one security's real-time quote: symbol, time, open, high and low
 * prices, change figures, and status and type as strings.
 */
package com.zaltenia.marketlibrary.model.quote;

import com.zaltenia.marketlibrary.base.BaseModel;

public class Quote extends BaseModel {

    public String symbol;
    public long time;
    public double last; // current price
    public String name;
    public String status;
    public int count;
    public double change;
    public double changeRate;
    public String type;
    public double open;
    public double high;
    public double low;
    //昨收
    public double average;
}
