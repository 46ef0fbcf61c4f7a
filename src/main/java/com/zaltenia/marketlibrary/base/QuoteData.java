/*
 * Holds one real-time quote as plain public fields with no logic. Identity and status values are
 * text, times are long values and every price or statistic is a double. Unset fields keep Java
 * defaults, so a text field reads null and a numeric field reads 0.
 */
package com.zaltenia.marketlibrary.base;

/**
 * 实时行情（websocket 推送），字段与推送 JSON 一一对应，见 QuoteJsonParser
 */
public class QuoteData extends BaseModel {

    /**
     * Codes and settings such as pricePrecision and tradeStatus are stored as strings, so callers
     * must convert them before any arithmetic.
     */
    public String prodCode;
    public String prodName;
    public String symbol;
    public String tradeStatus;
    public String securitiesType;
    public String pricePrecision;
    public String marketType;
    public String exchangeName;
    public String hqTypeCode;
    public String currency;
    //成交方向
    public String direction;
    //买盘
    public String bidGroup;
    //卖盘
    public String offerGroup;
    public String exType;

    /**
     * No unit is fixed here; a long left unset reads 0, which cannot be told apart from a real 0
     * in this class.
     */
    public long updateTime;
    public long tickAt;
    public long exUpdateTime;

    /**
     * A double left unset reads 0.0, so a quote lacking a price shows 0 unless a caller checks for
     * that.
     */
    public double lastPx;
    public double openPx;
    public double closePx;
    public double preclosePx;
    public double highPx;
    public double lowPx;
    public double pxChange;
    public double pxChangeRate;
    public double amplitude;
    public double turnoverVolume;
    public double turnoverValue;
    //单笔成交量
    public double perTurnoverVolume;
    public double turnoverRatio;
    public double turnoverRate;
    public double circulationValue;
    public double marketValue;
    public double staticPe;
    public double dynPe;
    public double peRate;
    public double bps;
    public double dynPbRate;
    public double week52High;
    public double week52Low;
    public double totalShares;
    public double circulationShares;
    public double businessAmountIn;
    public double businessAmountOut;
    public double commissionRatio;
    public double volumeRatio;
    public double raiseLimit;
    public double downLimit;
    public double last3Pcp;
    public double last5Pcp;
    public double raiseCount;
    public double downCount;
    public double stableCount;
    public double eps;
    public double epsTtm;
    public double beta;
    public double exLastPx;
    public double exPxChange;
    public double exPxChangeRate;
}
