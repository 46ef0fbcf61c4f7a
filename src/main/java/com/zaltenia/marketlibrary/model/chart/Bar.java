package com.zaltenia.marketlibrary.model.chart;

import com.zaltenia.marketlibrary.base.BaseModel;

public class Bar extends BaseModel {

    public long time;
    public String symbol;
    public double close;
    public long volume;
    public long tradeCount;
    public long amount;
    public double open;
    public BarStats stats;
}
