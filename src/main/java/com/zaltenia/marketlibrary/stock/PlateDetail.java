/*
 * Plain public-field holder for a sector summary, filled and read directly; the rise, down and
 * stable counts are doubles, not ints.
 */
package com.zaltenia.marketlibrary.stock;

import com.zaltenia.marketlibrary.base.BaseModel;

/**
 * 板块概况：名称、涨跌幅、资金流向、涨跌平家数
 */
public class PlateDetail extends BaseModel {

    public String plateChiName;
    public double pcp;
    //资金流向
    public double flowIn;
    public double riseCount;
    public double downCount;
    public double stableCount;
}
