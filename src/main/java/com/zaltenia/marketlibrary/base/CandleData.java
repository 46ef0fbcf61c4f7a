/*
 * Holds one security's quote as a flat set of public, mutable fields. Primitive fields default to
 * 0, and strings and lists default to null until assigned. colorForChange is the only behaviour:
 * it compares lastPx with previousLastPx to pick a translucent up or down background colour, then
 * copies lastPx into previousLastPx. The object therefore keeps state between calls, and each
 * result depends on the order of calls. Nested Tag pairs a name with an optional numeric value.
 */
package com.zaltenia.marketlibrary.base;

import android.graphics.Color;

import java.util.List;

public class CandleData extends BaseModel {

    /**
     * 名称
     */
    public String name;

    /**
     * 编码
     */
    public String code;

    /**
     * 交易代码
     */
    public String symbol;

    //昨收
    public double preclosePx;

    /**
     * colorForChange treats a lastPx of 0 as no price: it returns no colour and does not record 0
     * as the previous value.
     */
    public double lastPx;

    public double openPx;

    public double closePx;

    public double lowPx;

    public double highPx;

    public double pxChange;

    public double pxChangeRate;

    public double businessAmount;

    public double businessBalance;

    public String marketType;

    public String tradeStatus;

    //总市值
    public double marketValue;

    //换手率
    public double turnoverRatio;

    //市净率
    public double pbRate;

    //振幅
    public double amplitude;

    //市盈率
    public double peRate;

    public double pePrev;

    public double pbPrev;

    //交易量
    public long volume;

    //更新时间
    public String updateTime;

    public double earnCash;

    public String exchangeName;

    //行业
    public String industry;

    //流通值
    public double circulationValue;

    //流通量
    public double circulationAmount;

    //行情时间
    public long timestamp;

    public String enName;

    //证券类型
    public String securitiesType;

    //价格精度
    public int pricePrecision;

    //均价
    public double avgPx;

    public double ma5;

    public double ma10;

    public double ma20;

    public String tickTime;

    //买一报价
    public double bidPx;

    //卖一报价
    public double offerPx;

    //买一量
    public double bidVolume;

    //卖一量
    public double offerVolume;

    public double last3Pcp;

    public double last5Pcp;

    //市场类型
    public String type;

    public double upper;

    public double lower;

    //数据来源
    public String source;

    public double week52High;

    public double week52Low;

    //记录上一个值
    public double previousLastPx;

    public double pxRange;

    //市场排名
    public double marketRank;

    public double totalShares;

    public double dividend;

    public double bonus;

    public String note;

    public double allotment;

    public double eps;

    public double bps;

    public long createdAt;

    //流通股本
    public double circulationShares;

    //动态市盈率
    public double dynPe;

    //静态市盈率
    public double staticPe;

    //量比
    public double volumeRatio;

    //涨停价
    public double raiseLimit;

    //跌停价
    public double downLimit;

    public double raiseCount;

    public double downCount;

    public double stableCount;

    public String remark;

    public int flag;

    /**
     * Has no default list and stays null unless assigned, so check for null before iterating.
     */
    public List<Tag> tags;

    public String label;

    public String unit;

    public String currency;

    public double convertRatio;

    public double sourcePx;

    public double sourceHighPx;

    public double sourceLowPx;

    public double sourcePxChange;

    public double sourcePxChangeRate;

    public double sourceBusinessBalance;

    public double sourceCirculationValue;
    public int sourcePricePrecision;
    //行情时间戳
    public long tickAt;
    //成交量
    public double turnoverVolume;
    //成交额
    public double turnoverValue;
    public double turnover;
    public double turnoverRate;
    //买盘
    public String bidGroup;
    //卖盘
    public String offerGroup;
    //业务类型代码
    public String hqTypeCode;
    public double businessAmountIn;
    public double businessAmountOut;
    //委比
    public double commissionRatio;
    public double ma30;
    public double beta;
    public double epsTtm;
    public double dividendPerShare;
    public String searchKeyword;
    public String exType;
    public long exUpdateTime;
    public double exLastPrice;
    public double exPxChange;
    public double exPxChangeRate;
    //中国存托凭证
    public String cdrProdName;
    public String cdrOrganization;
    public double cdrAmount;
    public double cdrPreAmount;
    public double cdrTransBase;
    public double cdrClosePrice;
    public double cdrPxChange;
    public double cdrPxChangeRate;
    public double cdrPremium;

    public double sourceMarketValue;

    public static class Tag {

        public String name;

        /**
         * Boxed Double, so unlike the primitive fields it can be null when a tag carries no
         * number.
         */
        public Double value;

    }

    /**
     * 返回当前行情数据值的背景颜色
     *
     * @param colorUp   涨颜色
     * @param colorDown 跌颜色
     * @return 背景颜色
     */
    public int colorForChange(int colorUp, int colorDown) {

        // Zero is returned unchanged when there is no earlier price, no current price, or no
        // change. As an ARGB int, 0 is fully transparent.
        int bgColor = 0;

        // The first call after construction sees previousLastPx at 0, so it only records the price
        // and returns 0.
        if (this.previousLastPx != 0 && lastPx != 0) {

            // If the prices are equal, neither branch runs and the result stays 0.
            if (lastPx > previousLastPx) {
                //大于前一个值
                int alpha = 150;
                // Only the RGB channels of the given colour are kept, and its own alpha is
                // replaced by 150.
                int red = Color.red(colorUp);
                int green = Color.green(colorUp);
                int blue = Color.blue(colorUp);
                // Example: colorUp 0xFFFF0000, previousLastPx 10.0 and lastPx 10.5 give red 255,
                // green 0, blue 0, so argb(150, 255, 0, 0) = 0x96FF0000, the up colour at about
                // 59% opacity.
                bgColor = Color.argb(alpha, red, green, blue);
            } else if (lastPx < previousLastPx) {
                //小于前一个值
                int alpha = 150;
                int red = Color.red(colorDown);
                int green = Color.green(colorDown);
                int blue = Color.blue(colorDown);
                bgColor = Color.argb(alpha, red, green, blue);
            }
        }

        //不为0时记录为上一个值
        if (this.lastPx != 0) {
            // The update runs after the comparison, so each call compares against the price seen
            // by the previous call. A second call without a new lastPx returns 0 because the two
            // prices are then equal.
            this.previousLastPx = this.lastPx;
        }

        return bgColor;
    }

}
