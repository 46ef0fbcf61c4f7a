/*
 * Plain public-field holder for one security's price, change, volume and value figures; Bar uses
 * it for both its own stats and its leading stock.
 */
package com.zaltenia.marketlibrary.model.chart;

import com.zaltenia.marketlibrary.base.BaseModel;

public class BarStats extends BaseModel {

    public String code;
    public String name;
    public double open;
    public double change;
    public long volume;
    public double close;
    public long count;
    public String id;
    //涨跌幅
    public double pCP;
    //涨跌额
    public double pc;
    public double lastPx;
    public long fundFlow;
    public long circulationValue;
}
