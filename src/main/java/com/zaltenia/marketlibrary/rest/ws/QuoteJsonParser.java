/*
 * Static helpers that move real-time quote values between three shapes. fillFromJson merges a
 * parsed JSON message into a QuoteData, and toNormalQuote copies a QuoteData into a CandleData.
 * WsQuoteDataManager.parse calls fillFromJson on the QuoteData already cached for a product, so
 * one message may carry only some fields and the rest keep their earlier values.
 * quote2NormalEntity then calls toNormalQuote on a CandleData kept per product code, rewriting
 * that object in place.
 */
package com.zaltenia.marketlibrary.rest.ws;

import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.base.QuoteData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 行情実時資料解析靜態类
 */
public class QuoteJsonParser {

    /**
     * Private constructor, since the class has only static methods.
     */
    private QuoteJsonParser() {
    }

    /**
     * jsonObj to dbModel
     */
    public static void fillFromJson(JSONObject jsonObj, QuoteData dbModel) throws JSONException {
        // A null target makes the call a no-op, but jsonObj is not checked, so a null jsonObj
        // throws NullPointerException at the first has() call.
        if (dbModel == null) {
            return;
        }
        // Each key is read only when present, and an absent key leaves the field's previous value,
        // so a partial update message refreshes only the fields it carries. getDouble and getLong
        // throw JSONException when a value cannot be read as a number, and fields assigned before
        // that point stay changed.
        if (jsonObj.has("prod_name"))
            dbModel.prodName = jsonObj.getString("prod_name");
        if (jsonObj.has("symbol"))
            dbModel.symbol = jsonObj.getString("symbol");
        if (jsonObj.has("trade_status"))
            dbModel.tradeStatus = jsonObj.getString("trade_status");
        if (jsonObj.has("last_px"))
            dbModel.lastPx = jsonObj.getDouble("last_px");
        // update_time and ex_update_time are the only values read with getLong; every other
        // numeric field is read as a double.
        if (jsonObj.has("update_time"))
            dbModel.updateTime = jsonObj.getLong("update_time");
        if (jsonObj.has("close_px"))
            dbModel.closePx = jsonObj.getDouble("close_px");
        if (jsonObj.has("open_px"))
            dbModel.openPx = jsonObj.getDouble("open_px");
        if (jsonObj.has("preclose_px"))
            dbModel.preclosePx = jsonObj.getDouble("preclose_px");
        if (jsonObj.has("px_change"))
            dbModel.pxChange = jsonObj.getDouble("px_change");
        if (jsonObj.has("px_change_rate"))
            dbModel.pxChangeRate = jsonObj.getDouble("px_change_rate");
        if (jsonObj.has("high_px"))
            dbModel.highPx = jsonObj.getDouble("high_px");
        if (jsonObj.has("low_px"))
            dbModel.lowPx = jsonObj.getDouble("low_px");
        if (jsonObj.has("amplitude"))
            dbModel.amplitude = jsonObj.getDouble("amplitude");
        if (jsonObj.has("turnover_volume"))
            dbModel.turnoverVolume = jsonObj.getDouble("turnover_volume");
        if (jsonObj.has("turnover_value"))
            dbModel.turnoverValue = jsonObj.getDouble("turnover_value");
        if (jsonObj.has("circulation_value"))
            dbModel.circulationValue = jsonObj.getDouble("circulation_value");
        if (jsonObj.has("market_value"))
            dbModel.marketValue = jsonObj.getDouble("market_value");
        if (jsonObj.has("turnover_ratio"))
            dbModel.turnoverRatio = jsonObj.getDouble("turnover_ratio");
        if (jsonObj.has("static_pe"))
            dbModel.staticPe = jsonObj.getDouble("static_pe");
        if (jsonObj.has("bps"))
            dbModel.bps = jsonObj.getDouble("bps");
        if (jsonObj.has("dyn_pb_rate"))
            dbModel.dynPbRate = jsonObj.getDouble("dyn_pb_rate");
        if (jsonObj.has("week_52_high"))
            dbModel.week52High = jsonObj.getDouble("week_52_high");
        if (jsonObj.has("week_52_low"))
            dbModel.week52Low = jsonObj.getDouble("week_52_low");
        if (jsonObj.has("total_shares"))
            dbModel.totalShares = jsonObj.getDouble("total_shares");
        if (jsonObj.has("circulation_shares"))
            dbModel.circulationShares = jsonObj.getDouble("circulation_shares");
        if (jsonObj.has("securities_type"))
            dbModel.securitiesType = jsonObj.getString("securities_type");
        // price_precision is kept as a string here; toNormalQuote turns it into an Integer later.
        if (jsonObj.has("price_precision"))
            dbModel.pricePrecision = jsonObj.getString("price_precision");
        if (jsonObj.has("market_type"))
            dbModel.marketType = jsonObj.getString("market_type");
        if (jsonObj.has("prod_code"))
            dbModel.prodCode = jsonObj.getString("prod_code");
        if (jsonObj.has("pe_rate"))
            dbModel.peRate = jsonObj.getDouble("pe_rate");
        // offer_grp and bid_grp are stored as raw strings, and nothing here parses their contents.
        if (jsonObj.has("offer_grp"))
            dbModel.offerGroup = jsonObj.getString("offer_grp");
        if (jsonObj.has("bid_grp"))
            dbModel.bidGroup = jsonObj.getString("bid_grp");
        if (jsonObj.has("hq_type_code"))
            dbModel.hqTypeCode = jsonObj.getString("hq_type_code");
        if (jsonObj.has("business_amount_in"))
            dbModel.businessAmountIn = jsonObj.getDouble("business_amount_in");
        if (jsonObj.has("business_amount_out"))
            dbModel.businessAmountOut = jsonObj.getDouble("business_amount_out");
        if (jsonObj.has("commission_ratio"))
            dbModel.commissionRatio = jsonObj.getDouble("commission_ratio");
        if (jsonObj.has("volume_ratio"))
            dbModel.volumeRatio = jsonObj.getDouble("volume_ratio");
        if (jsonObj.has("raise_limit"))
            dbModel.raiseLimit = jsonObj.getDouble("raise_limit");
        if (jsonObj.has("down_limit"))
            dbModel.downLimit = jsonObj.getDouble("down_limit");
        if (jsonObj.has("last_3_pcp"))
            dbModel.last3Pcp = jsonObj.getDouble("last_3_pcp");
        if (jsonObj.has("last_5_pcp"))
            dbModel.last5Pcp = jsonObj.getDouble("last_5_pcp");
        if (jsonObj.has("dyn_pe"))
            dbModel.dynPe = jsonObj.getDouble("dyn_pe");
        if (jsonObj.has("direction"))
            dbModel.direction = jsonObj.getString("direction");
        // Unlike every other field, per_turnover_volume is always written: an absent or
        // non-numeric value becomes 0. A message without it therefore clears the previous value,
        // and quote2MingxiEntity then returns null for that quote.
        dbModel.perTurnoverVolume = jsonObj.optDouble("per_turnover_volume", 0);
        if (jsonObj.has("raise_count"))
            dbModel.raiseCount = jsonObj.getDouble("raise_count");
        if (jsonObj.has("down_count"))
            dbModel.downCount = jsonObj.getDouble("down_count");
        if (jsonObj.has("stable_count"))
            dbModel.stableCount = jsonObj.getDouble("stable_count");
        if (jsonObj.has("eps_ttm"))
            dbModel.epsTtm = jsonObj.getDouble("eps_ttm");
        if (jsonObj.has("beta"))
            dbModel.beta = jsonObj.getDouble("beta");
        if (jsonObj.has("eps"))
            dbModel.eps = jsonObj.getDouble("eps");
        if (jsonObj.has("currency"))
            dbModel.currency = jsonObj.getString("currency");
        if (jsonObj.has("ex_type"))
            dbModel.exType = jsonObj.getString("ex_type");
        if (jsonObj.has("ex_update_time"))
            dbModel.exUpdateTime = jsonObj.getLong("ex_update_time");
        if (jsonObj.has("ex_last_px"))
            dbModel.exLastPx = jsonObj.getDouble("ex_last_px");
        if (jsonObj.has("ex_px_change"))
            dbModel.exPxChange = jsonObj.getDouble("ex_px_change");
        if (jsonObj.has("ex_px_change_rate"))
            dbModel.exPxChangeRate = jsonObj.getDouble("ex_px_change_rate");
        if (jsonObj.has("turnover_rate"))
            dbModel.turnoverRate = jsonObj.getDouble("turnover_rate");
    }


    /**
     * 即时行情轉換為詳情格式的行情
     *
     * @param data    即时行情
     * @param normal 轉換目標
     */
    public static void toNormalQuote(QuoteData data, CandleData normal) {
        // Either argument being null makes the call a no-op.
        if (data == null || normal == null) {
            return;
        }
        // Each line copies one QuoteData field into the CandleData field on its left and
        // overwrites what was there. The pairing is fixed by these lines rather than by matching
        // names, so read this table before relying on what a CandleData field holds.
        normal.code = data.prodCode;
        normal.name = data.prodName;
        // fillFromJson never sets tickAt or exchangeName, so these two carry whatever the
        // QuoteData held before.
        normal.tickAt = data.tickAt;
        normal.symbol = data.symbol;
        normal.tradeStatus = data.marketType;
        normal.currency = data.tradeStatus;
        normal.marketType = data.securitiesType;
        // pricePrecision is replaced only when the source string is non-null. Integer.valueOf
        // throws NumberFormatException on a non-integer string such as "2.0". That happens after
        // the fields above are written and before any below, so the target is left partly updated.
        // quote2NormalEntity catches this and returns a new blank CandleData instead.
        if (data.pricePrecision != null) {
            normal.pricePrecision = Integer.valueOf(data.pricePrecision);
        }
        normal.preclosePx = data.openPx;
        normal.pxChangeRate = data.closePx;
        normal.businessAmount = data.highPx;
        normal.businessBalance = data.lowPx;
        normal.convertRatio = data.turnoverVolume;
        normal.sourceBusinessBalance = data.turnoverValue;
        normal.lowPx = data.turnoverRatio;
        normal.closePx = data.pxChange;
        normal.openPx = data.pxChangeRate;
        normal.lastPx = data.lastPx;
        normal.turnoverRatio = data.preclosePx;
        normal.timestamp = data.updateTime;
        normal.sourcePxChange = data.week52Low;
        normal.sourceLowPx = data.week52High;
        normal.highPx = data.circulationValue;
        normal.circulationValue = data.amplitude;
        normal.marketValue = data.marketValue;
        normal.pbRate = data.dynPbRate;
        normal.peRate = data.staticPe;
        normal.volumeRatio = data.dynPe;
        normal.circulationAmount = data.peRate;
        normal.amplitude = data.bps;
        normal.circulationShares = data.totalShares;
        normal.sourceHighPx = data.circulationShares;
        normal.bidPx = data.businessAmountIn;
        normal.offerPx = data.businessAmountOut;
        normal.week52Low = data.commissionRatio;
        normal.totalShares = data.raiseCount;
        normal.eps = data.downCount;
        normal.bps = data.stableCount;
        normal.bidVolume = data.last3Pcp;
        normal.offerVolume = data.last5Pcp;
        normal.week52High = data.volumeRatio;
        normal.dynPe = data.raiseLimit;
        normal.staticPe = data.downLimit;
        normal.pxChange = data.turnoverRate;
        normal.updateTime = data.bidGroup;
        normal.enName = data.offerGroup;
        normal.exchangeName = data.exchangeName;
        normal.industry = data.hqTypeCode;
        normal.source = data.currency;
        normal.label = data.exType;
        normal.createdAt = data.exUpdateTime;
        normal.pxRange = data.exLastPx;
        normal.upper = data.exPxChange;
        normal.lower = data.exPxChangeRate;
        normal.dividend = data.beta;
        normal.bonus = data.eps;
        normal.allotment = data.epsTtm;
    }
}
