/*
 * Turns market-data JSON responses into quote, candle, trend and snapshot models. Most responses
 * share one layout: a data object holding a fields array of column names and rows, which are
 * arrays of values in the same column order. Each parser zips a row with fields into a map keyed
 * by column name, then either hands the map to fillQuote or copies chosen columns into a
 * StockSnapshot or QuoteData through setters. No state is kept between calls, and each parse
 * method catches any exception, prints its stack trace and returns what it had built by then, so
 * callers get an empty or partly filled result rather than an error.
 */
package com.zaltenia.marketlibrary.rest.parse;

import android.text.TextUtils;

import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.base.KLineSeries;
import com.zaltenia.marketlibrary.base.TextValue;
import com.zaltenia.marketlibrary.quote.QuoteData;
import com.zaltenia.marketlibrary.stock.Portfolio;
import com.zaltenia.marketlibrary.stock.StockSnapshot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods; the private constructor keeps it from being instantiated.
 */
public class QuoteParser {
    private QuoteParser() {
    }

    /**
     * 解析k线数据
     */
    public static List<CandleData> parseCandles(String jsonStr) {
        // Reads data.candle as an array of rows, not an object keyed by symbol, and returns one
        // CandleData per row in row order. A failure on any row stops the loop, and the rows
        // before it are still returned.
        List<CandleData> ss = new ArrayList<CandleData>();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");
            JSONArray keys = jsonObject.getJSONArray("fields");
            JSONArray snapshots = jsonObject.getJSONArray("candle");
            // One map is built before the loop and reused, so each row overwrites only the columns
            // it supplies; a column missing from a later row keeps the value from the row before
            // it.
            Map map = new HashMap();
            for (int l = 0; l < snapshots.length(); l++) {
                JSONArray array = snapshots.getJSONArray(l);
                for (int p = 0; p < array.length(); p++) {
                    // keys.get(p) throws when a row has more values than fields has names, for
                    // example 3 names and a 4-value row fails at p = 3, which ends the whole parse
                    // in the catch below.
                    map.put(keys.get(p), array.get(p));
                }
                CandleData quoteData = new CandleData();
                // An empty symbol leaves code unset here, so code comes only from a prod_code
                // column if the row has one.
                fillQuote("", map, quoteData);
                ss.add(quoteData);
            }
        } catch (Exception e) {
            // The list may hold fewer rows than the response did if a later row failed to parse.
            e.printStackTrace();
        }
        return ss;
    }
    /**
     * 解析多支股票的实时价格
     */
    public static List<CandleData> parseSnapshotBySymbols(String jsonStr , String symbols) {
        // Splits before the try, so symbols must not be null; a null here throws to the caller
        // instead of being caught below.
        String[] symbolss = symbols.split(",");
        List<CandleData> datas = new ArrayList<CandleData>();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");
            // optJSONArray gives null when fields is absent, and the first keys.get in
            // addSnapshotRow then throws, ending the parse with an empty list.
            JSONArray keys = jsonObject.optJSONArray("fields");
            JSONObject snapshots = jsonObject.getJSONObject("snapshot");
            Iterator<String> it = snapshots.keys();
            // Collects the snapshot's symbol keys first so the loop below can look up each
            // requested symbol in its own order.
            List<String> keyIndexs = new ArrayList<>();
            while (it.hasNext()) {// 获取snapshots下一级所有key
                String key = (String) it.next();
                keyIndexs.add(key);
            }
            //按symbolss的顺序输出结果
            for(String str : symbolss){
                for(String key : keyIndexs){
                    if(key.equals(str)){
                        // The break stops the scan once a match is found, so each requested entry
                        // adds at most one row per listing in symbols.
                        addSnapshotRow(datas, keys, snapshots, str);
                        break;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return datas;
    }

    //单支股票建模
    private static void addSnapshotRow(List<CandleData> datas, JSONArray keys, JSONObject snapshots, String key) throws JSONException {
        // Builds one CandleData from the row stored under key and appends it to datas. Its map is
        // new on each call, so unlike the loops elsewhere, no value from another symbol can carry
        // over.
        Map map = new HashMap();
        //symbol 作为每支股票的 key
        JSONArray array = snapshots.getJSONArray(key);
        for (int p = 0; p < array.length(); p++) {
            // Assumes the row is no longer than keys, since keys.get(p) throws past the end of
            // fields; the exception propagates to parseSnapshotBySymbols.
            map.put(keys.get(p), array.get(p));// 字段对应值一一匹配
        }
        CandleData stocks = new CandleData();
        // Passing key as symbol makes code the snapshot key, unless the row also carries
        // prod_code, which fillQuote applies later and which then wins.
        fillQuote(key, map, stocks);
        datas.add(stocks);
    }

    /**
     * 解析股票的实时价格
     */
    public static CandleData parseSnapshot(String jsonStr) {
        // Fills one CandleData from every entry in data.snapshot. All entries write into the same
        // object through one shared map, so for each column, the entry processed last decides the
        // value.
        CandleData stocks = new CandleData();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");
            JSONArray keys = jsonObject.optJSONArray("fields");
            JSONObject snapshots = jsonObject.getJSONObject("snapshot");
            Iterator<String> it = snapshots.keys();
            Map map = new HashMap();
            while (it.hasNext()) {// 获取snapshots下一级所有key
                String key = (String) it.next();
                JSONArray array = snapshots.getJSONArray(key);
                for (int p = 0; p < array.length(); p++) {
                    map.put(keys.get(p), array.get(p));// 字段对应值一一匹配
                }
                // Called once per entry on the same object, so fields set by an earlier entry stay
                // unless a later one supplies the same column.
                fillQuote("", map, stocks);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return stocks;
    }

    public static List<CandleData> parseSymbolItems(String jsonStr) {
        // Reads data.items as an array of objects with named keys, not field rows, and copies five
        // string values into each CandleData.
        List<CandleData> ss = new ArrayList<CandleData>();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");
            JSONArray itemArray = jsonObject.getJSONArray("items");
            CandleData quoteData = null;
            for (int i = 0; i < itemArray.length(); i++) {
                quoteData = new CandleData();
                JSONObject subObj = itemArray.getJSONObject(i);
                // getString throws when a key is missing, which ends the loop; items parsed before
                // the failing one are still returned.
                quoteData.code = subObj.getString("wscn_code");
                quoteData.symbol = subObj.getString("symbol");
                quoteData.name = subObj.getString("prod_name");
                quoteData.securitiesType = subObj.getString("asset_type");
                quoteData.marketType = subObj.getString("market_type");
                ss.add(quoteData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ss;
    }

    public static List<StockSnapshot> parseCandleLines(String symbol, String jsonStr, String js) {
        // Reads the rows at data.candle.<symbol>.lines into StockSnapshot objects. js is a
        // comma-separated list of extra column names whose values become tags on each snapshot.
        List<StockSnapshot> ss = new ArrayList<StockSnapshot>();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");
            JSONArray keys = jsonObject.getJSONArray("fields");
            // symbol must be a key inside data.candle, otherwise getJSONObject throws and an empty
            // list is returned.
            JSONArray snapshots = jsonObject.getJSONObject("candle").getJSONObject(symbol).getJSONArray("lines");
            Map map = new HashMap();
            for (int l = 0; l < snapshots.length(); l++) {
                JSONArray array = snapshots.getJSONArray(l);
                for (int p = 0; p < array.length(); p++) {
                    map.put(keys.get(p), array.get(p));// 字段对应值一一匹配
                }
                StockSnapshot fenshi = new StockSnapshot();
                // Each column is copied only when the map has it. The value is converted through
                // toString, so a JSON number and a numeric string parse the same way.
                Object open = map.get("open_px");
                if (open != null)
                    fenshi.setOpen(Double.parseDouble(open.toString()));
                Object close = map.get("close_px");
                if (close != null)
                    fenshi.setClose(Double.parseDouble(close.toString()));
                Object high = map.get("high_px");
                if (high != null)
                    fenshi.setHigh(Double.parseDouble(high.toString()));
                Object low = map.get("low_px");
                if (low != null)
                    fenshi.setLow(Double.parseDouble(low.toString()));
                Object avg_px = map.get("avg_px");
                if (avg_px != null)
                    fenshi.setChangeRate(Double.parseDouble(avg_px.toString()));

                Object turnover_volume = map.get("turnover_volume");
                if (turnover_volume != null)
                    fenshi.setPreClose(Double.parseDouble(turnover_volume.toString()));

                Object turnover_value = map.get("turnover_value");
                if (turnover_value != null)
                    fenshi.setChangeAmount(Double.parseDouble(turnover_value.toString()));

                Object tick_at = map.get("tick_at");
                if (tick_at != null)
                    fenshi.setTimestamp(Long.parseLong(tick_at.toString()));
                // A separate try keeps a bad tag value from losing the row: setTags is then
                // skipped, so that snapshot has no tags, but it is still added below.
                try {
                    if (!TextUtils.isEmpty(js)) {
                        String[] array2 = js.split(",");
                        List<StockSnapshot.Tag> tags = new ArrayList<StockSnapshot.Tag>();
                        StockSnapshot.Tag tag = null;
                        for (String key : array2) {

                            // containsKey also matches a column sent as JSON null, whose toString
                            // is "null"; parseDouble then throws and the inner catch drops this
                            // row's tags. For js "ma5,vol" where only ma5 is a column, one tag is
                            // built.
                            if (map.containsKey(key)) {
                                tag = new StockSnapshot.Tag();
                                tag.setName(key);
                                tag.setValue(Double.parseDouble(map.get(key).toString()));
                                tags.add(tag);
                            }
                        }
                        fenshi.setTags(tags);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ss.add(fenshi);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ss;
    }

    public static KLineSeries parseTrend(String symbol, String jsonStr) {
        // Reads data.candle.<symbol> into a KLineSeries: pre_close_px becomes the total, and each
        // row in lines becomes a CandleData item filled by fillQuote.
        KLineSeries lineSeries = new KLineSeries();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");
            JSONArray keys = jsonObject.getJSONArray("fields");
            JSONObject object = jsonObject.getJSONObject("candle");
            JSONObject object2 = object.getJSONObject(symbol);
            JSONArray snapshots = object2.getJSONArray("lines");
            // getDouble throws when pre_close_px is missing or not numeric; the series is then
            // returned with neither total nor items set.
            double pre_close_px = object2.getDouble("pre_close_px");
            lineSeries.setTotal(pre_close_px);
            Map map = new HashMap();
            List<CandleData> trendList = new ArrayList<CandleData>();
            for (int l = 0; l < snapshots.length(); l++) {
                JSONArray array = snapshots.getJSONArray(l);
                for (int p = 0; p < array.length(); p++) {
                    map.put(keys.get(p), array.get(p));// 字段对应值一一匹配
                }
                CandleData trendData = new CandleData();
                // Passing symbol sets code on every item, unless a row has prod_code, which
                // overrides it.
                fillQuote(symbol, map, trendData);
                trendList.add(trendData);
            }
            // Items are set only after every row has parsed, so a failing row leaves the series
            // without any items, not a partial list.
            lineSeries.setItems(trendList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lineSeries;
    }

    public static Portfolio parseCandleSeries(String symbol, String jsonStr) {

        // Same source layout as parseTrend, but it builds a Portfolio whose ratio is pre_close_px
        // and whose snapshots are StockSnapshot rows filled by setters.
        Portfolio portfolio = new Portfolio();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");
            JSONArray keys = jsonObject.getJSONArray("fields");
            JSONObject object = jsonObject.getJSONObject("candle");
            JSONObject object2 = object.getJSONObject(symbol);
            JSONArray snapshots = object2.getJSONArray("lines");
            double pre_close_px = object2.getDouble("pre_close_px");
            // Set before the rows are read, so the ratio survives even when a row fails later.
            portfolio.setRatio(pre_close_px);
            Map map = new HashMap();
            List<StockSnapshot> fenshis = new ArrayList<StockSnapshot>();
            for (int l = 0; l < snapshots.length(); l++) {
                JSONArray array = snapshots.getJSONArray(l);
                for (int p = 0; p < array.length(); p++) {
                    map.put(keys.get(p), array.get(p));// 字段对应值一一匹配
                }

                StockSnapshot fenshi = new StockSnapshot();
                Object tick_at = map.get("tick_at");
                if (tick_at != null)
                    fenshi.setTimestamp(Long.parseLong(tick_at.toString()));

                Object avg_px = map.get("avg_px");
                if (avg_px != null)
                    fenshi.setChangeRate(Double.parseDouble(avg_px.toString()));

                Object open = map.get("open_px");
                if (open != null)
                    fenshi.setOpen(Double.parseDouble(open.toString()));

                Object close = map.get("close_px");
                if (close != null) {
                    fenshi.setClose(Double.parseDouble(close.toString()));
                    // The same close value is written to both close and volume.
                    fenshi.setVolume(Double.parseDouble(close.toString()));
                }
                Object high = map.get("high_px");
                if (high != null)
                    fenshi.setHigh(Double.parseDouble(high.toString()));
                Object low = map.get("low_px");
                if (low != null)
                    fenshi.setLow(Double.parseDouble(low.toString()));

                Object turnover_volume = map.get("turnover_volume");
                if (turnover_volume != null)
                    fenshi.setPreClose(Double.parseDouble(turnover_volume.toString()));
                fenshis.add(fenshi);
            }
            // As in parseTrend, snapshots are attached only when all rows succeed; any failure
            // returns the Portfolio with only its ratio set.
            portfolio.setSnapshots(fenshis);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return portfolio;
    }

    /**
     * candle line 添加ma
     */
    public static List<QuoteData> parseMaCandles(String symbol
            , String jsonStr, String hq_fields) {
        // Reads the rows at data.candle.<symbol>.lines into QuoteData. It copies price, time and
        // volume columns, and for ma5, ma10 and ma20 it also registers the value as a named
        // indicator.
        List<QuoteData> ret = new ArrayList<QuoteData>();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");

            JSONArray fields = jsonObject.getJSONArray("fields");

            JSONObject obiect1 = jsonObject.getJSONObject("candle");

            JSONObject object2 = obiect1.getJSONObject(symbol);

            JSONArray lines = object2.getJSONArray("lines");

            // Shared across rows, so a moving-average column absent from a later row keeps the
            // earlier row's value and is registered again for that row.
            Map map = new HashMap();
            for (int l = 0; l < lines.length(); l++) {
                JSONArray array = lines.getJSONArray(l);
                for (int p = 0; p < array.length(); p++) {
                    map.put(fields.get(p), array.get(p));
                }
                QuoteData quoteData = new QuoteData();

                // Done here directly because this method does not go through fillQuote; a null or
                // empty symbol leaves code unset.
                if (symbol != null && (!symbol.isEmpty())) {
                    quoteData.code = symbol;
                }
                Object open_px = map.get("open_px");
                if (open_px != null)
                    quoteData.setOpen(Double.parseDouble("".equals(open_px.toString()) ? "0.00" : open_px.toString()));
                Object close_px = map.get("close_px");
                if (close_px != null)
                    quoteData.setClose(Double.parseDouble("".equals(close_px.toString()) ? "0.00" : close_px.toString()));
                Object high_px = map.get("high_px");
                if (high_px != null)
                    quoteData.setHigh(Double.parseDouble("".equals(high_px.toString()) ? "0.00" : high_px.toString()));
                Object low_px = map.get("low_px");
                if (low_px != null)
                    quoteData.setLow(Double.parseDouble("".equals(low_px.toString()) ? "0.00" : low_px.toString()));
                Object tick_at = map.get("tick_at");
                if (tick_at != null)
                    quoteData.setTimestamp(Long.parseLong("".equals(tick_at.toString()) ? "0" : tick_at.toString()));
                Object turnover_volume = map.get("turnover_volume");
                if (turnover_volume != null)
                    quoteData.setVolume(Double.parseDouble("".equals(turnover_volume.toString()) ? "0.00" : turnover_volume.toString()));
                //ma5
                Object ma5 = map.get("ma5");
                // Unlike the price columns, the moving averages get no empty-string fallback: an
                // empty ma5 throws NumberFormatException, which ends the whole parse, returning
                // only earlier rows.
                if (ma5 != null) {
                    quoteData.ma5 = Double.parseDouble(ma5.toString());
                    // The label passed here, such as "MA5", is the name the indicator is stored
                    // under, apart from the ma5 field set just above.
                    IndicatorParser.addIndicator(quoteData, "MA5", quoteData.ma5);
                }
                Object ma10 = map.get("ma10");
                if (ma10 != null) {
                    quoteData.ma10 = Double.parseDouble(ma10.toString());
                    IndicatorParser.addIndicator(quoteData, "MA10", quoteData.ma10);
                }
                Object ma20 = map.get("ma20");
                if (ma20 != null) {
                    quoteData.ma20 = Double.parseDouble(ma20.toString());
                    IndicatorParser.addIndicator(quoteData, "MA20", quoteData.ma20);
                }
                ret.add(quoteData);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * 分时数据上叠加指标
     *
     * @param symbol    标志
     * @param jsonStr   json字符串
     * @param hq_fields 逗号分隔的指标字段
     */
    public static KLineSeries parseTrendWithIndicators(String symbol, String jsonStr, String hq_fields) {
        // Works like parseTrend, and on each item also attaches tags for the columns named in
        // hq_fields, taking each value from the current row's map.
        KLineSeries lineSeries = new KLineSeries();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");
            JSONArray keys = jsonObject.getJSONArray("fields");
            JSONObject snapshotObject = jsonObject.getJSONObject("candle");
            JSONObject object = snapshotObject.getJSONObject(symbol);
            JSONArray lines = object.getJSONArray("lines");
            double pre_close_px = object.getDouble("pre_close_px");
            // The previous close is stored as the series total before any row is read, so it
            // survives a later row failure.
            lineSeries.setTotal(pre_close_px);
            Map map = new HashMap();
            List<CandleData> trendItems = new ArrayList<CandleData>();
            for (int l = 0; l < lines.length(); l++) {
                JSONArray array = lines.getJSONArray(l);
                for (int p = 0; p < array.length(); p++) {
                    map.put(keys.get(p), array.get(p));// 字段对应值一一匹配
                }
                CandleData trendData = new CandleData();
                // fillQuote runs before the tags, so if it throws, the outer catch ends the parse
                // and the series keeps no items.
                fillQuote(symbol, map, trendData);

                //设置tags
                try {
                    // Tags are built only when hq_fields is non-empty; otherwise trendData.tags
                    // stays as CandleData sets it.
                    if (!TextUtils.isEmpty(hq_fields)) {
                        String[] array2 = hq_fields.split(",");
                        List<CandleData.Tag> tags = new ArrayList<CandleData.Tag>();
                        CandleData.Tag tag = null;
                        for (String key : array2) {
                            // A JSON null value is a non-null object here, so it passes this check
                            // and then fails in parseDouble, dropping this row's tags through the
                            // inner catch. Because the map is reused, a column missing from this
                            // row but present in an earlier row still yields a tag with the
                            // earlier value.
                            if (map.get(key) != null) {
                                tag = new CandleData.Tag();
                                tag.name = key;
                                tag.value = Double.parseDouble(map.get(key).toString());
                                tags.add(tag);
                            }
                        }
                        // The list replaces any tags on the item and may be empty when none of the
                        // named columns are present.
                        trendData.tags = tags;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                trendItems.add(trendData);
            }
            lineSeries.setItems(trendItems);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lineSeries;
    }

    /**
     * 解析k线数据
     */
    public static List<CandleData> parseCandleRows(String jsonStr) {
        // Expects the same layout as parseCandles: data.candle is a plain array of rows, each
        // filled through fillQuote with no symbol.
        List<CandleData> ret = new ArrayList<CandleData>();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");
            JSONArray keys = jsonObject.getJSONArray("fields");
            JSONArray snapshots = jsonObject.getJSONArray("candle");
            Map map = new HashMap();
            for (int l = 0; l < snapshots.length(); l++) {
                JSONArray array = snapshots.getJSONArray(l);
                for (int p = 0; p < array.length(); p++) {
                    map.put(keys.get(p), array.get(p));
                }
                CandleData quoteData = new CandleData();
                // With an empty symbol, code is set only from a prod_code column.
                fillQuote("", map, quoteData);
                ret.add(quoteData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }


    //snapshot 列表解析，跳过 fields 项
    public static List<CandleData> parseSnapshotRows(String jsonStr) {
        // Builds one CandleData per entry in data.snapshot, with each entry's key passed as the
        // symbol. An entry named "fields" inside snapshot is skipped, since it is not a quote row.
        List<CandleData> datas = new ArrayList<CandleData>();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");
            JSONArray keys = jsonObject.getJSONArray("fields");
            JSONObject snapshots = jsonObject.getJSONObject("snapshot");
            Iterator<String> it = snapshots.keys();
            Map map = new HashMap();
            while (it.hasNext()) {// 获取snapshots下一级所有key
                String key = (String) it.next();
                if (!key.equals("fields")) {
                    JSONArray array = snapshots.getJSONArray(key);
                    // Loops over the length of fields, not the row, so extra values in a row are
                    // ignored, while a row shorter than fields makes array.get throw and ends the
                    // parse.
                    for (int p = 0; p < keys.length(); p++) {
                        map.put(keys.get(p), array.get(p));// 字段对应值一一匹配
                    }
                    CandleData stocks = new CandleData();
                    // The map is shared across entries, but since each pass writes every field
                    // name, all values are replaced on each pass.
                    fillQuote(key, map, stocks);
                    datas.add(stocks);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return datas;
    }

    /**
     * @param symbol 逗号分隔的股票代码
     */
    public static List<TextValue> parseSymbolRefs(String symbol, String jsonStr) {
        // Returns one TextValue per requested symbol that data contains, in the order of the
        // symbol list; symbols that data lacks are skipped. For example, "A,B" with data holding
        // only A yields one value.
        List<TextValue> values = new ArrayList<TextValue>();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");
            // Inside the try, so a null symbol is caught and an empty list is returned.
            String[] symbols = symbol.split(",");
            for (String key : symbols) {
                if (jsonObject.has(key)) {
                    // optString yields the string form of whatever value is stored, so an object
                    // or number under that key becomes its JSON text.
                    values.add(new TextValue(jsonObject.optString(key)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return values;
    }

    /**
     * Copies every known column from map into quoteData, converting numeric columns and leaving
     * the fields of missing columns untouched. It catches nothing, so a value that fails to parse
     * throws to the caller, and the fields set before that column stay set.
     */
    public static void fillQuote(String symbol, Map map, CandleData quoteData) {

        // A null or empty symbol keeps any code the object already has; a non-empty one is used
        // until prod_code possibly overrides it below.
        if (symbol != null && (!symbol.isEmpty())) {
            quoteData.code = symbol;
        }
        // 股票代码
        Object str = map.get("symbol");
        if (str != null) {
            quoteData.symbol = str.toString();
        }
        //产品名称
        str = map.get("prod_name");
        if (str != null) {
            quoteData.name = str.toString();
        }
        // 业务类型代码
        str = map.get("hq_type_code");
        if (str != null) {
            quoteData.hqTypeCode = str.toString();
        }
        // 交易状态
        str = map.get("trade_status");
        if (str != null)
            quoteData.tradeStatus = (str.toString());

        // 买盘
        str = map.get("bid_grp");
        if (str != null) {
            quoteData.bidGroup = str.toString();
        }
        //卖盘
        str = map.get("offer_grp");
        if (str != null) {
            quoteData.offerGroup = (str.toString());
        }
        //资产类型
        str = map.get("securities_type");
        if (str != null) {
            quoteData.securitiesType = str.toString();
        }
        //英文名称
        str = map.get("en_name");
        if (str != null) {
            quoteData.enName = str.toString();
        }

        // 产品代码
        str = map.get("prod_code");
        if (str != null) {
            // Runs after the symbol argument was applied, so a row's prod_code always replaces the
            // code set from symbol.
            quoteData.code = str.toString();
        }
        //  品种
        str = map.get("market_type");
        if (str != null) {
            quoteData.marketType = str.toString();
        }
        // 最近价格
        str = map.get("last_px");
        if (str != null) {
            // Only an empty string maps to 0.00; any other non-numeric text, including "null" from
            // a JSON null, makes parseDouble throw out of this method.
            quoteData.lastPx = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        }
        // 涨跌额
        str = map.get("px_change");
        if (str != null) {
            quoteData.pxChange = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        }
        //涨跌百分比
        str = map.get("px_change_rate");
        if (str != null) {
            quoteData.pxChangeRate = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        }
        // 最高价
        str = map.get("high_px");
        if (str != null) {
            quoteData.highPx = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        }
        // 最低价
        str = map.get("low_px");
        if (str != null)
            quoteData.lowPx = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // 开盘价
        str = map.get("open_px");
        if (str != null)
            quoteData.openPx = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // 昨收盘价
        str = map.get("preclose_px");
        if (str != null)
            quoteData.preclosePx = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // 成交量
        str = map.get("business_amount");
        if (str != null)
            quoteData.businessAmount = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());

        // 成交额
        str = map.get("business_balance");
        if (str != null)
            quoteData.businessBalance = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // 总市值
        str = map.get("market_value");
        if (str != null)
            quoteData.marketValue = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // 换手率
        str = map.get("turnover_ratio");
        if (str != null)
            quoteData.turnoverRatio = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // 动态市净率
        str = map.get("dyn_pb_rate");
        if (str != null)
            quoteData.pbRate = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());

        // 振幅
        str = map.get("amplitude");
        if (str != null)
            quoteData.amplitude = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());

        // 市盈率
        str = map.get("pe_rate");
        if (str != null)
            quoteData.peRate = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());

        // 每股净资产
        str = map.get("bps");
        if (str != null)
            quoteData.bps = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // 流入资金
        str = map.get("business_amount_in");
        if (str != null)
            quoteData.businessAmountIn = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // 流出资金
        str = map.get("business_amount_out");
        if (str != null)
            quoteData.businessAmountOut = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());

        // 流通值
        str = map.get("circulation_value");
        if (str != null)
            quoteData.circulationValue = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());

        //最小的价格精度
        str = map.get("price_precision");
        if (str != null)
            quoteData.pricePrecision = Integer.parseInt("".equals(str.toString()) ? "0" : str.toString());


        // 更新时间戳
        str = map.get("update_time");
        if (str != null)
            quoteData.timestamp = Long.parseLong("".equals(str.toString()) ? "0" : str.toString());

        // 近3天涨跌幅
        str = map.get("last_3_pcp");
        if (str != null)
            quoteData.last3Pcp = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // 近5天涨跌幅
        str = map.get("last_5_pcp");
        if (str != null)
            quoteData.last5Pcp = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // 量比
        str = map.get("volume_ratio");
        if (str != null)
            quoteData.volumeRatio = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        //委比
        str = map.get("commission_ratio");
        if (str != null)
            quoteData.commissionRatio = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // 上涨家数
        str = map.get("raise_count");
        if (str != null)
            quoteData.raiseCount = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // 下降家数
        str = map.get("down_count");
        if (str != null)
            quoteData.downCount = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // 平盘家数
        str = map.get("stable_count");
        if (str != null)
            quoteData.stableCount = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // 涨停家数
        str = map.get("raise_limit");
        if (str != null)
            quoteData.raiseLimit = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // 跌停家数
        str = map.get("down_limit");
        if (str != null)
            quoteData.downLimit = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());

        // 总股本
        str = map.get("total_shares");
        if (str != null)
            quoteData.totalShares = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        str = map.get("circulation_amount");
        if (str != null)
            quoteData.circulationAmount = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // 流通股数
        str = map.get("circulation_shares");
        if (str != null)
            quoteData.circulationShares = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // 市盈率（动）
        str = map.get("dyn_pe");
        if (str != null)
            quoteData.dynPe = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // 市盈率（静）
        str = map.get("static_pe");
        if (str != null)
            quoteData.staticPe = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        //成交额
        str = map.get("turnover_value");
        // business_balance and turnover_value are read from separate columns into separate fields,
        // so a row may fill either or both.
        if (str != null)
            quoteData.turnoverValue = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        //52周最高
        str = map.get("week_52_high");
        if (str != null)
            quoteData.week52High = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        //52周最低
        str = map.get("week_52_low");
        if (str != null)
            quoteData.week52Low = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // 换手率
        str = map.get("turnover_rate");
        if (str != null)
            quoteData.turnoverRate = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // 总量
        str = map.get("turnover_volume");
        // Stored separately from businessAmount, which comes from the business_amount column.
        if (str != null)
            quoteData.turnoverVolume = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        str = map.get("tick_at");
        if (str != null)
            quoteData.tickAt = Long.parseLong("".equals(str.toString()) ? "0" : str.toString());
        //均价
        str = map.get("avg_px");
        if (str != null)
            quoteData.avgPx = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        //收盘
        str = map.get("close_px");
        // closePx comes from close_px, while preclosePx above comes from the distinct column
        // preclose_px.
        if (str != null)
            quoteData.closePx = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());

        //搜索关键字
        str = map.get("search_keyword");
        if (str != null)
            quoteData.searchKeyword = str.toString();
        // source_last_px
        str = map.get("source_last_px");
        if (str != null)
            quoteData.sourcePx = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // source_high_px
        str = map.get("source_high_px");
        if (str != null)
            quoteData.sourceHighPx = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // source_low_px
        str = map.get("source_low_px");
        if (str != null)
            quoteData.sourceLowPx = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // source_px_change
        str = map.get("source_px_change");
        if (str != null)
            quoteData.sourcePxChange = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // source_px_change_rate
        str = map.get("source_px_change_rate");
        if (str != null)
            quoteData.sourcePxChangeRate = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // source_business_balance
        str = map.get("source_business_balance");
        if (str != null)
            quoteData.sourceBusinessBalance = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // source_circulation_value
        str = map.get("source_circulation_value");
        if (str != null)
            quoteData.sourceCirculationValue = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // source_price_precision
        str = map.get("source_price_precision");
        if (str != null)
            quoteData.sourcePricePrecision = Integer.parseInt("".equals(str.toString()) ? "0" : str.toString());
        /**
         *  ex_type 所处交易所
         */
        str = map.get("ex_type");
        if (str != null)
            quoteData.exType = str.toString();
        //货币单位
        str = map.get("currency");
        if (str != null)
            quoteData.currency = (str.toString());

        //更新时间戳
        str = map.get("ex_update_time");
        if (str != null)
            quoteData.exUpdateTime = Long.parseLong("".equals(str.toString()) ? "0" : str.toString());
            //最新价
        str = map.get("ex_last_px");
        if (str != null)
            quoteData.exLastPrice = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());

        //涨跌

        str = map.get("ex_px_change");
        if (str != null)
            quoteData.exPxChange = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());

        //涨跌幅
        str = map.get("ex_px_change_rate");
        if (str != null)
            quoteData.exPxChangeRate = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());

        //贝塔系数
        str = map.get("beta");
        if (str != null)
            quoteData.beta = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());

        //每股收益
        str = map.get("eps");
        if (str != null)
            quoteData.eps = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // 每股年收益
        str = map.get("eps_ttm");
        if (str != null)
            quoteData.epsTtm = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        // 中国存托凭证产品名称

        str = map.get("cdr_prod_name");
        // Text columns such as this one are copied as-is with toString, with no fallback, so a
        // JSON null is stored as the text "null".
        if (str != null)
            quoteData.cdrProdName = str.toString();
        // 中国存托凭证发行机构组
        str = map.get("cdr_organization");
        if (str != null)
            quoteData.cdrOrganization = str.toString();

        // 中国存托凭证发行数量
        str = map.get("cdr_amount");

        if (str != null)
            quoteData.cdrAmount = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
        //中国存托凭证前日发行数量
        str = map.get("cdr_pre_amount");
        if (str != null)
            quoteData.cdrPreAmount = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());

        //中国存托凭证转换基础
        str = map.get("cdr_trans_base");
        if (str != null)
            quoteData.cdrTransBase = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());

        //中国存托凭证收盘价
        str = map.get("cdr_close_px");
        if (str != null)
            quoteData.cdrClosePrice = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());

        //中国存托凭证涨跌
        str = map.get("cdr_px_change");
        if (str != null)
            quoteData.cdrPxChange = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());

        //中国存托凭证涨跌幅（%）
        str = map.get("cdr_px_change_rate");
        if (str != null)
            quoteData.cdrPxChangeRate = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());

        //中国存托凭证折溢价率（%）
        str = map.get("cdr_premium");
        // The last column read, so a parse failure on any earlier column leaves this field and
        // every one after the failure unset.
        if (str != null)
            quoteData.cdrPremium = Double.parseDouble("".equals(str.toString()) ? "0.00" : str.toString());
    }

}
