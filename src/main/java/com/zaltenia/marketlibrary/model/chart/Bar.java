/*
 * Plain public-field holder for one chart bar: time, price and volume figures, plus plate-level
 * name, change rates, fund flow and rise/fall counts, with stats for itself and its leading stock.
 */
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
    //板块
    public long id;
    public String name;
    public double pcp;
    public double core_pcp;
    public long fund_flow;
    public long raise_count;
    public long down_count;
    //领涨股
    public BarStats topStock;
}
