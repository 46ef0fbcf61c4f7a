/*
 * Converts market JSON responses into quote, product and candle objects through static methods
 * that share no state. Each parser walks from the top-level "data" object to a sub-object and
 * reads a "fields" array of column names. It pairs positional row values with those names, then
 * copies the recognised columns into setters. Each public method catches its own failures and
 * returns whatever it had filled so far. parseKline reads three candle series with parseSeries and
 * lines the shorter ones up against the bitcoin series through padSeries and indexOfTime;
 * parseProducts hands each requested code to parseProduct.
 */
package com.zaltenia.marketlibrary.rest.parse;

import com.zaltenia.marketlibrary.entity.QuoteData;
import com.zaltenia.marketlibrary.market.CandlePoint;
import com.zaltenia.marketlibrary.market.ChartData;
import com.zaltenia.marketlibrary.market.StockQuote;
import com.zaltenia.marketlibrary.util.MarketLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析K线、指标数据
 */
public class MarketDataParser {

    private MarketDataParser() {
    }

    /**
     * Fills one quote for code from data.prices.<code>.pairs and from the snapshot row stored
     * under data.snapshot.<code>. Any missing object or value throws inside the try. The setters
     * after the failing read are then skipped, and the partly filled quote is returned.
     */
    public static StockQuote parseQuote(String code, String jsonStr) {
        StockQuote sq = new StockQuote();
        try {

            JSONObject root = new JSONObject(jsonStr);
            JSONObject dataObj = root.getJSONObject("data");
            JSONObject priceObj = dataObj.getJSONObject("prices");
            JSONObject pairs = priceObj.getJSONObject(code).getJSONObject("pairs");

            // The four pair values are read with getDouble, so a missing key stops parsing before
            // the snapshot is touched.
            sq.setMarketCap(pairs.getDouble("bitcoin"));
            sq.setFloatMarketCap(pairs.getDouble("cny"));
            sq.setHigh(pairs.getDouble("ethereum"));
            sq.setLow(pairs.getDouble("usd"));

            JSONObject snapshot = dataObj.getJSONObject("snapshot");
            JSONArray fields = snapshot.getJSONArray("fields");

            // The row under code is positional: its entry i holds the value for the column named
            // fields[i].
            JSONArray snapshotCode = snapshot.getJSONArray(code);

            List<String> fieldList = new ArrayList<String>();

            for (int k = 0; k < fields.length(); k++) {
                fieldList.add((String) fields.get(k));
            }

            // Each column is copied only if its name appears in fields, at the position indexOf
            // finds. Example: fields ["last_px","px_change"] with row [1.5, 0.2] sets bid to 1.5f
            // and ask to 0.2f. A row shorter than fields makes getDouble throw and ends parsing.
            if (fieldList.contains("last_px")) {
                sq.setBid((float) snapshotCode.getDouble(fieldList.indexOf("last_px")));
            }
            if (fieldList.contains("px_change")) {
                sq.setAsk((float) snapshotCode.getDouble(fieldList.indexOf("px_change")));
            }
            if (fieldList.contains("px_change_rate")) {
                sq.setChange((float) snapshotCode.getDouble(fieldList.indexOf("px_change_rate")));
            }
            if (fieldList.contains("market_rank")) {
                sq.setOpen(snapshotCode.getDouble(fieldList.indexOf("market_rank")));
            }
            if (fieldList.contains("circulation_value")) {
                sq.setClose(snapshotCode.getDouble(fieldList.indexOf("circulation_value")));
            }
            if (fieldList.contains("circulation_amount")) {
                sq.setTurnover(snapshotCode.getDouble(fieldList.indexOf("circulation_amount")));
            }
            if (fieldList.contains("business_balance")) {
                sq.setPreOpen(snapshotCode.getDouble(fieldList.indexOf("business_balance")));
            }
            if (fieldList.contains("market_value")) {
                sq.setPreClose(snapshotCode.getDouble(fieldList.indexOf("market_value")));
            }
            if (fieldList.contains("business_amount")) {
                sq.setPb((float) snapshotCode.getDouble(fieldList.indexOf("business_amount")));
            }
            if (fieldList.contains("convert_pair")) {
                sq.setShortName(snapshotCode.getString(fieldList.indexOf("convert_pair")));
            }
            if (fieldList.contains("price_precision")) {
                sq.setLotSize(snapshotCode.getInt(fieldList.indexOf("price_precision")));
            }
            if (fieldList.contains("total_shares")) {
                sq.setLastPrice(snapshotCode.getDouble(fieldList.indexOf("total_shares")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sq;
    }

    /**
     * Builds a chart from data.candle. The symbol comes from the top-level "message" string, and
     * the optional trade object supplies max, min and average values. The bitcoin, ethereum and
     * usd arrays become the day, week and month candle lists.
     */
    public static ChartData parseKline(String jsonStr) {
        ChartData chart = new ChartData();
        try {
            JSONObject root = new JSONObject(jsonStr);
            // getString throws when "message" is missing, which leaves the chart empty.
            String code = root.getString("message");
            chart.setSymbol(code);
            JSONObject data = root.getJSONObject("data");
            JSONObject dataCandle = data.getJSONObject("candle");
            // The trade object is optional, but when it is present all three of its keys must
            // exist. Otherwise getDouble throws and none of the candle lists are set.
            if (dataCandle.has("trade")) {    //"trade" : {"bitcoin" : ..., "ethereum" : ..., "usd": ...}
                JSONObject trade = dataCandle.getJSONObject("trade");
                chart.setMaxValue(trade.getDouble("bitcoin"));
                chart.setMinValue(trade.getDouble("ethereum"));
                chart.setAvgValue(trade.getDouble("usd"));
            }

            // fields stays null when data.candle has no "fields" array; parseSeries then returns
            // all three lists empty.
            List<String> fields = null;
            if (dataCandle.has("fields")) {//"fields": ["item1", "item2", ..., "itemN"],
                JSONArray fieldsValues = dataCandle.getJSONArray("fields");
                fields = new ArrayList<>();
                for (int i = 0; i < fieldsValues.length(); i++) {
                    fields.add((String) fieldsValues.get(i));
                }
            }
            ArrayList<CandlePoint> bitcoinCandlePointArrayList = new ArrayList<>();
            ArrayList<CandlePoint> ethereumCandlePointArrayList = new ArrayList<>();
            ArrayList<CandlePoint> usdCandlePointArrayList = new ArrayList<>();
            // Each call appends into the fresh list passed in and returns that same list.
            List<CandlePoint> items = parseSeries(bitcoinCandlePointArrayList, dataCandle, fields, "bitcoin");
            List<CandlePoint> ethereum = parseSeries(ethereumCandlePointArrayList, dataCandle, fields, "ethereum");
            List<CandlePoint> usd = parseSeries(usdCandlePointArrayList, dataCandle, fields, "usd");
            //保证三组数据的尺寸、时间戳一致。以bitcoin数据为基准
            if (items.size() > ethereum.size()) {
                // Padding runs only when the bitcoin series is longer; a longer ethereum or usd
                // series is left as it is.
                padSeries(items, ethereum);
            }
            if (items.size() > usd.size()) {
                padSeries(items, usd);
            }
            chart.setDayCandles(items);
            chart.setWeekCandles(ethereum);
            chart.setMonthCandles(usd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return chart;
    }

    /**
     * Returns one QuoteData per row of the array stored under data.candle.<code>, mapping row
     * columns by the names in data.candle.fields. Every key of data.candle, including "fields", is
     * read with getJSONArray before the code check, so a non-array entry ends parsing. Failures
     * are swallowed without any logging.
     */
    public static List<com.zaltenia.marketlibrary.quote.QuoteData> parseCandles(String jsonStr, String code) {
        String QuoteCode = code;
        List<com.zaltenia.marketlibrary.quote.QuoteData> list = new ArrayList<>();
        try {
            JSONObject root = new JSONObject(jsonStr);
            JSONObject dataCandleJsonObj = root.getJSONObject("data").getJSONObject("candle");

            MarketLog.debug(dataCandleJsonObj.toString());

            Iterator<String> JsonKeys = dataCandleJsonObj.keys();
            List<String> dataKeys = new ArrayList<String>();
            Map<String, Object> valuesMap = new HashMap<>();
            String tempString = "";
            String key = "";
            JSONArray fieldsValues = dataCandleJsonObj.getJSONArray("fields");
            for (int i = 0; i < fieldsValues.length(); i++) {
                tempString = fieldsValues.getString(i);
                dataKeys.add(i, tempString);
            }
            while (JsonKeys.hasNext()) {
                key = JsonKeys.next();
                JSONArray values = dataCandleJsonObj.getJSONArray(key);
                valuesMap = new HashMap<>();
                // Rows under keys other than code are skipped. Only the matching key produces
                // entries, and each entry is tagged with that key as its code.
                if (key.equals(QuoteCode)) {
                    for (int j = 0; j < values.length(); j++) {
                        for (int h = 0; h < dataKeys.size(); h++) {
                            // Row j is itself an array, and column h is stored under fields[h].
                            // Each row puts every column name, so values from the previous row are
                            // replaced. A row shorter than fields throws and stops parsing,
                            // keeping the rows added so far.
                            valuesMap.put(dataKeys.get(h), values.getJSONArray(j).get(h));
                        }
                        com.zaltenia.marketlibrary.quote.QuoteData data = new com.zaltenia.marketlibrary.quote.QuoteData();
                        data.code = key;
                        Object obj;
                        // Values are converted through toString and then parsed, so numbers sent
                        // as JSON strings or as JSON numbers both work. A column missing from
                        // fields leaves that member at its default.
                        obj = valuesMap.get("time_stamp");
                        if (obj != null) {
                            // Long.parseLong rejects decimal text, so a timestamp arriving as a
                            // value like 1.5 throws and stops parsing.
                            data.timestamp = Long.parseLong(obj.toString());
                        }
                        obj = valuesMap.get("open_px");
                        if (obj != null) {
                            data.open = Double.parseDouble(obj.toString());
                        }
                        obj = valuesMap.get("close_px");
                        if (obj != null) {
                            data.close = Double.parseDouble(obj.toString());
                        }
                        obj = valuesMap.get("high_px");
                        if (obj != null) {
                            data.high = Double.parseDouble(obj.toString());
                        }
                        obj = valuesMap.get("low_px");
                        if (obj != null) {
                            data.low = Double.parseDouble(obj.toString());
                        }
                        obj = valuesMap.get("business_amount");
                        if (obj != null) {
                            data.volume = Double.parseDouble(obj.toString());
                        }
                        // When present, the three moving-average columns are stored in turnover,
                        // prevClose and amplitude. They are also appended as points labelled MA5,
                        // MA10 and MA20, in that order.
                        obj = valuesMap.get("ma5");
                        if (obj != null) {
                            data.turnover = Double.parseDouble(obj.toString());
                            IndicatorParser.addIndicator(data, "MA5", data.turnover);

                        }
                        obj = valuesMap.get("ma10");
                        if (obj != null) {
                            data.prevClose = Double.parseDouble(obj.toString());
                            IndicatorParser.addIndicator(data, "MA10", data.prevClose);
                        }
                        obj = valuesMap.get("ma20");
                        if (obj != null) {
                            data.amplitude = Double.parseDouble(obj.toString());
                            IndicatorParser.addIndicator(data, "MA20", data.amplitude);
                        }
                        list.add(data);
                    }
                }
            }
        } catch (Exception e) {
            //解析失败时返回已解析的部分
        }
        return list;
    }

    /**
     * Reads the rows under key into pointList, or into a new list when pointList is null. The list
     * comes back unchanged when key is absent or fields is null or empty. Errors are thrown to the
     * caller, where parseKline catches them.
     */
    private static List<CandlePoint> parseSeries(List<CandlePoint> pointList, JSONObject dataCandle, List<String> fields, String key) throws Exception {
        if (pointList == null) {
            pointList = new ArrayList<>();
        }
        if (!dataCandle.has(key)) {
            return pointList;
        }
        if (fields == null || fields.isEmpty()) {
            return pointList;
        }
        JSONArray items = dataCandle.getJSONArray(key);
        for (int i = 0; i < items.length(); i++) {
            CandlePoint candlePoint = new CandlePoint();
            // Each row is an array read by column position; columns not named in fields leave the
            // point's defaults. Volume here comes from a column called "volume".
            JSONArray dataPair = items.getJSONArray(i);
            if (fields.contains("time_stamp")) {
                long time_stamp = dataPair.getLong(fields.indexOf("time_stamp"));
                candlePoint.setTimestamp(time_stamp);
            }
            if (fields.contains("open_px")) {
                candlePoint.setOpen(dataPair.getDouble(fields.indexOf("open_px")));
            }
            if (fields.contains("close_px")) {
                candlePoint.setClose(dataPair.getDouble(fields.indexOf("close_px")));
            }
            if (fields.contains("high_px")) {
                candlePoint.setHigh(dataPair.getDouble(fields.indexOf("high_px")));
            }
            if (fields.contains("low_px")) {
                candlePoint.setLow(dataPair.getDouble(fields.indexOf("low_px")));
            }
            if (fields.contains("volume")) {
                candlePoint.setVolume(dataPair.getDouble(fields.indexOf("volume")));
            }
            pointList.add(candlePoint);
        }
        return pointList;
    }

    /**
     * Fills a single quote from every entry of data.snapshot other than "fields". All entries
     * write into the same object, so when several codes are present, the entry the key iterator
     * yields last overwrites values set before it.
     */
    public static StockQuote parseSnapshot(String jsonStr) {
        StockQuote stockQuote = new StockQuote();
        try {
            JSONObject root = new JSONObject(jsonStr);
            JSONObject dataCandleJson = root.getJSONObject("data");
            JSONObject snapshotJsonObj = dataCandleJson.getJSONObject("snapshot");
            Iterator<String> JsonKeys = snapshotJsonObj.keys();
            List<String> dataKeys = new ArrayList<String>();
            Map<String, Object> valuesMap = new HashMap<>();
            String tempString = "";
            String key = "";
            JSONArray fieldsValues = snapshotJsonObj.getJSONArray("fields");
            for (int i = 0; i < fieldsValues.length(); i++) {
                tempString = fieldsValues.getString(i);
                dataKeys.add(tempString);
            }
            while (JsonKeys.hasNext()) {
                key = JsonKeys.next();
                // getJSONArray runs before the "fields" check. That is harmless for "fields",
                // which is an array, but any non-array entry throws and ends parsing.
                JSONArray values = snapshotJsonObj.getJSONArray(key);
                valuesMap = new HashMap<>();
                if (!key.equals("fields")) {
                    for (int j = 0; j < values.length(); j++) {
                        // Values are paired with column names by position. A row longer than
                        // fields makes dataKeys.get throw, and the outer catch handles it.
                        valuesMap.put(dataKeys.get(j), values.get(j));
                    }
                    Object object;

                    // Setters run in this fixed order. A value that fails to parse stops the
                    // remaining setters for that entry and all later entries.
                    object = valuesMap.get("business_amount");
                    if (object != null) {
                        stockQuote.setPb(Float.parseFloat(object.toString()));
                    }
                    object = valuesMap.get("buy");
                    if (object != null) {
                        stockQuote.setVolumeRatio(Float.parseFloat(object.toString()));
                    }
                    object = valuesMap.get("high_px");
                    if (object != null) {
                        stockQuote.setChangePercent(Float.parseFloat(object.toString()));
                    }
                    object = valuesMap.get("last_px");
                    if (object != null) {
                        stockQuote.setBid(Float.parseFloat(object.toString()));
                    }
                    object = valuesMap.get("open_px");
                    if (object != null) {
                        stockQuote.setMaxPrice(Float.parseFloat(object.toString()));
                    }
                    object = valuesMap.get("week_52_low");
                    if (object != null) {
                        stockQuote.setLow52(Float.parseFloat(object.toString()));
                    }
                    object = valuesMap.get("update_time");
                    if (object != null) {
                        stockQuote.setVolume(Long.parseLong(object.toString()));
                    }
                    object = valuesMap.get("prod_name");
                    if (object != null) {
                        // prod_name, trade_status and market_type are cast to String. A non-string
                        // JSON value throws ClassCastException and ends parsing, leaving later
                        // columns unset.
                        stockQuote.setCode((String) object);
                    }
                    object = valuesMap.get("preclose_px");
                    if (object != null) {
                        stockQuote.setMinPrice(Float.parseFloat(object.toString()));
                    }
                    object = valuesMap.get("low_px");
                    if (object != null) {
                        stockQuote.setAmplitude(Float.parseFloat(object.toString()));
                    }
                    object = valuesMap.get("px_change");
                    if (object != null) {
                        stockQuote.setAsk(Float.parseFloat(object.toString()));
                    }
                    object = valuesMap.get("real_status");
                    if (object != null) {
                        // Boolean.parseBoolean returns true only for the text "true" in any letter
                        // case; every other value, such as 1, gives false.
                        stockQuote.setHalted(Boolean.parseBoolean(object.toString()));
                    }
                    object = valuesMap.get("sell");
                    if (object != null) {
                        stockQuote.setTurnoverRate(Float.parseFloat(object.toString()));
                    }
                    object = valuesMap.get("px_change_rate");
                    if (object != null) {
                        stockQuote.setChange(Float.parseFloat(object.toString()));
                    }
                    object = valuesMap.get("week_52_high");
                    if (object != null) {
                        stockQuote.setHigh52(Float.parseFloat(object.toString()));
                    }
                    object = valuesMap.get("trade_status");
                    if (null != object) {
                        stockQuote.setExchangeName((String) object);
                    }
                    object = valuesMap.get("price_precision");
                    if (null != object) {
                        // price_precision and source_price_precision go through Integer.parseInt,
                        // so decimal text such as "2.0" throws.
                        stockQuote.setLotSize(Integer.parseInt(object.toString()));
                    }
                    object = valuesMap.get("market_type");
                    if (null != object) {
                        stockQuote.setCurrency((String) object);
                    }
                    object = valuesMap.get("business_balance");
                    if (object != null) {
                        stockQuote.setPreOpen(Double.parseDouble(object.toString()));
                    }
                    object = valuesMap.get("market_value");
                    if (object != null) {
                        stockQuote.setPreClose(Double.parseDouble(object.toString()));
                    }
                    object = valuesMap.get("exchange_name");
                    if (null != object) {
                        stockQuote.setFullName(object.toString());
                    }
                    object = valuesMap.get("convert_pair");
                    if (null != object) {
                        stockQuote.setShortName(object.toString());
                    }
                    object = valuesMap.get("source_last_px");
                    if (null != object) {
                        stockQuote.setLimitUp(Double.parseDouble(object.toString()));
                    }
                    object = valuesMap.get("source_high_px");
                    if (null != object) {
                        stockQuote.setLimitDown(Double.parseDouble(object.toString()));
                    }
                    object = valuesMap.get("source_low_px");
                    if (null != object) {
                        stockQuote.setAvgPrice(Double.parseDouble(object.toString()));
                    }
                    object = valuesMap.get("source_px_change");
                    if (null != object) {
                        stockQuote.setWeightedAvg(Double.parseDouble(object.toString()));
                    }
                    object = valuesMap.get("source_px_change_rate");
                    if (null != object) {
                        stockQuote.setYtdReturn(Double.parseDouble(object.toString()));
                    }
                    object = valuesMap.get("source_business_balance");
                    if (null != object) {
                        stockQuote.setDividend(Double.parseDouble(object.toString()));
                    }
                    object = valuesMap.get("source_circulation_value");
                    if (null != object) {
                        stockQuote.setPe(Double.parseDouble(object.toString()));
                    }
                    object = valuesMap.get("source_price_precision");
                    if (null != object) {
                        stockQuote.setTradeStatus(Integer.parseInt(object.toString()));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stockQuote;
    }

    /**
     * 小的补齐大的
     */

    static private void padSeries(List<CandlePoint> refer, List<CandlePoint> indexer) {
        // Makes indexer as long as refer by adding filler points that copy refer's timestamps,
        // first in front of indexer's first timestamp, then at the end. Example: refer times
        // [10,20,30,40] and indexer [30,40]. indexOfTime returns 2; the point at 30 is not earlier
        // than 30, so index becomes 1. Fillers for 20 and then 10 are inserted at the front,
        // giving [10,20,30,40].
        long startIndex = Long.MAX_VALUE;
        // An empty indexer keeps Long.MAX_VALUE, so every refer point lies before it and the front
        // fill copies all of refer's timestamps.
        if (!indexer.isEmpty()) {
            startIndex = indexer.get(0).getTimestamp();
        }
        //前补
        int index = indexOfTime(refer, startIndex, 0);
        // After this step, index is the number of refer points strictly before startIndex, minus
        // one. When indexer starts at or before refer's first point, index becomes -1 and nothing
        // is prepended.
        if (refer.get(index).getTimestamp() >= startIndex) {
            index--;
        }
        while (index >= 0) {
            CandlePoint candlePoint = new CandlePoint();
            candlePoint.setVolume(0.0);
            // Fillers carry zero volume and the fixed value -999999.0 for open, close, high and
            // low.
            candlePoint.setLow(-999999.0);
            candlePoint.setHigh(-999999.0);
            candlePoint.setClose(-999999.0);
            candlePoint.setOpen(-999999.0);
            candlePoint.setTimestamp(refer.get(index).getTimestamp());
            // Walking index downwards while inserting at position 0 keeps the prepended timestamps
            // in ascending order.
            indexer.add(0, candlePoint);
            index--;
        }
        //后补
        index = indexer.size();
        while (index < refer.size()) {
            CandlePoint candlePoint = new CandlePoint();
            candlePoint.setVolume(0.0);
            candlePoint.setLow(-999999.0);
            candlePoint.setHigh(-999999.0);
            candlePoint.setClose(-999999.0);
            candlePoint.setOpen(-999999.0);
            candlePoint.setTimestamp(refer.get(index).getTimestamp());
            indexer.add(candlePoint);
            index++;
        }
    }

    /**
     * Returns the first position whose timestamp is at least s. When no position qualifies it
     * returns the last position, or the given index when refer is empty.
     */
    private static int indexOfTime(List<CandlePoint> refer, long s, int index) {
        int i = 0;
        for (; i < refer.size(); i++) {
            if (refer.get(i).getTimestamp() >= s) {
                return i;
            }
            index = i;
        }

        return index;
    }

    /**
     * Returns one QuoteData per requested code found in data.snapshot, in the order the codes
     * appear in the comma-separated code string. Codes with no entry are skipped, and a repeated
     * code yields repeated entries.
     */
    public static List<QuoteData> parseProducts(String json, String code) {
        String[] codeArray = code.split(",");
        List<QuoteData> list = new ArrayList<>();
        try {
            JSONObject root = new JSONObject(json);
            JSONObject data = root.getJSONObject("data");
            JSONObject dataSnapshotJsonObj = data.getJSONObject("snapshot");
            Iterator<String> JsonKeys = dataSnapshotJsonObj.keys();
            List<String> dataKeys = new ArrayList<>();
            // optJSONArray returns null when "fields" is missing, and the length call then throws;
            // the catch leaves the list empty.
            JSONArray fieldsValues = dataSnapshotJsonObj.optJSONArray("fields");
            for (int i = 0; i < fieldsValues.length(); i++) {
                String tempString = fieldsValues.getString(i);
                dataKeys.add(tempString);
            }

            // The snapshot's keys are collected up front so that each requested code can be
            // matched by a linear scan.
            List<String> keys = new ArrayList<String>();
            while (JsonKeys.hasNext()) {
                keys.add(JsonKeys.next());
            }

            for (int i = 0; i < codeArray.length; i++) {
                for (int m = 0; m < keys.size(); m++) {
                    if (keys.get(m).equals(codeArray[i])) {
                        parseProduct(list, dataSnapshotJsonObj, dataKeys, keys, m);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Builds one QuoteData named after keys.get(m) from that entry's row, pairing values with
     * column names by position, and appends it to list. Its own try means a bad entry is logged
     * and skipped while parseProducts goes on with the next code.
     */
    private static void parseProduct(List<QuoteData> list, JSONObject dataSnapshotJsonObj, List<String> dataKeys, List<String> keys, int m) throws JSONException {
        Map<String, Object> valuesMap;
        String key;
        key = keys.get(m);
        try {
            JSONArray values = dataSnapshotJsonObj.getJSONArray(key);
            valuesMap = new HashMap<>();

            // A requested code of "fields" matches the column-name entry and is skipped here.
            if (!key.equals("fields")) {
                for (int j = 0; j < values.length(); j++) {
                    valuesMap.put(dataKeys.get(j), values.get(j));
                }
                QuoteData quoteData = new QuoteData();
                quoteData.setName(key);
                Object obj;
                // Each column is copied only when present, converted through toString, and numeric
                // columns are parsed as double, int or long to suit the setter. A value that does
                // not parse ends this entry before list.add, so nothing is added for it.
                obj = valuesMap.get("prod_name");
                if (obj != null) {
                    quoteData.setSymbol(obj.toString());
                }
                obj = valuesMap.get("last_px");
                if (obj != null) {
                    quoteData.setOpen(Double.parseDouble(obj.toString()));
                }
                obj = valuesMap.get("px_change");
                if (obj != null) {
                    quoteData.setHigh(Double.parseDouble(obj.toString()));
                }
                obj = valuesMap.get("px_change_rate");
                if (obj != null) {
                    quoteData.setLow(Double.parseDouble(obj.toString()));
                }
                obj = valuesMap.get("preclose_px");
                if (obj != null) {
                    quoteData.setAmplitude(Double.parseDouble(obj.toString()));
                }
                obj = valuesMap.get("price_precision");
                if (null != obj) {
                    quoteData.setRank(Integer.parseInt(obj.toString()));
                }
                obj = valuesMap.get("securities_type");
                if (null != obj) {
                    quoteData.setExchange(obj.toString());
                }
                obj = valuesMap.get("update_time");
                if (null != obj) {
                    quoteData.setTimestamp(Long.parseLong(obj.toString()));
                }
                obj = valuesMap.get("en_name");
                if (null != obj) {
                    quoteData.setContent(obj.toString());
                }
                obj = valuesMap.get("market_type");
                if (null != obj) {
                    quoteData.setUrl(obj.toString());
                }
                obj = valuesMap.get("exchange_name");
                if (null != obj) {
                    quoteData.setTitle(obj.toString());
                }
                obj = valuesMap.get("convert_pair");
                if (null != obj) {
                    quoteData.setSummary(obj.toString());
                }
                obj = valuesMap.get("circulation_value");
                if (obj != null) {
                    quoteData.setRatio(Double.parseDouble(obj.toString()));
                }
                obj = valuesMap.get("business_balance");
                if (obj != null) {
                    quoteData.setDayHigh(Double.parseDouble(obj.toString()));
                }
                obj = valuesMap.get("source_last_px");
                if (null != obj) {
                    quoteData.setDayLow(Double.parseDouble(obj.toString()));
                }
                obj = valuesMap.get("source_high_px");
                if (null != obj) {
                    quoteData.setWeekHigh(Double.parseDouble(obj.toString()));
                }
                obj = valuesMap.get("source_low_px");
                if (null != obj) {
                    quoteData.setWeekLow(Double.parseDouble(obj.toString()));
                }
                obj = valuesMap.get("source_px_change");
                if (null != obj) {
                    quoteData.setVolumeRatio(Double.parseDouble(obj.toString()));
                }
                obj = valuesMap.get("source_px_change_rate");
                if (null != obj) {
                    quoteData.setPeRatio(Double.parseDouble(obj.toString()));
                }
                obj = valuesMap.get("source_business_balance");
                if (null != obj) {
                    quoteData.setBidPrice(Double.parseDouble(obj.toString()));
                }
                obj = valuesMap.get("source_circulation_value");
                if (null != obj) {
                    quoteData.setAskPrice(Double.parseDouble(obj.toString()));
                }
                obj = valuesMap.get("source_price_precision");
                if (null != obj) {
                    quoteData.setStatus(Integer.parseInt(obj.toString()));
                }
                list.add(quoteData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
