/*
 * Turns a columnar candle response into Quote objects. The JSON holds data.fields, a list of
 * column names, and data.candle.<id>.lines, whose rows line up with fields by position. Each row
 * is zipped with fields into a map, and the Quote is filled by looking up named columns. Column
 * order in the response therefore does not matter, but every looked-up name must be present.
 * parseLatestCandle reads only the first row and falls back to an empty Quote; parseCandles reads
 * every row and skips bad ones.
 */
package com.zaltenia.marketlibrary.rest.parse;

import com.zaltenia.marketlibrary.model.quote.Quote;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CandleParser {
    /**
     * Takes the id first and the JSON second, the reverse of parseCandles. Any parse failure,
     * missing id or absent column is caught and printed, so callers always receive a Quote and
     * never null. They must tell a default Quote from real data themselves.
     */
    public static Quote parseLatestCandle (String id, String json){
        List<Quote> list = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject data = jsonObject.getJSONObject("data");
            JSONObject candle = data.getJSONObject("candle");
            JSONArray fields = data.getJSONArray("fields");
            JSONObject stock = candle.getJSONObject(id);
            JSONArray lines = stock.getJSONArray("lines");
            if (lines.length() > 0) {
                Map<Object, Object> map = new HashMap<>();
                JSONArray arr = lines.getJSONArray(0);
                for (int k = 0; k < arr.length(); k++) {
                    // Keys come from fields by index, so a row longer than fields makes
                    // fields.get(k) throw and the whole call falls back to the empty Quote. The
                    // lookups below succeed only when the fields entries are strings equal to
                    // those names.
                    map.put(fields.get(k), arr.get(k));
                }
                Quote vo = new Quote();
                vo.symbol = map.get("prod_code").toString();
                vo.time = Long.parseLong(map.get("tick_at").toString());
                vo.open = Double.parseDouble(map.get("close_px").toString());
                vo.name = map.get("prod_name").toString();
                vo.status = map.get("securities_type").toString();
                vo.count = Integer.parseInt(map.get("price_precision").toString());
                vo.high = Double.parseDouble(map.get("px_change").toString());
                vo.low = Double.parseDouble(map.get("px_change_rate").toString());
                vo.average = Double.parseDouble(map.get("preclose_px").toString());
                vo.change = Double.parseDouble(map.get("last_2day_value").toString());
                vo.changeRate = Double.parseDouble(map.get("last_3day_value").toString());
                list.add(vo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached with an empty list when lines was empty or anything above threw.
        if (list.size() <= 0) {
            list.add(new Quote());
        }
        return list.get(0);
    }

    public static List<Quote> parseCandles(String json, String marketId) {
        List<Quote> list = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject data = jsonObject.getJSONObject("data");
            JSONObject candle = data.getJSONObject("candle");
            JSONArray fields = data.getJSONArray("fields");

            JSONObject stock = candle.getJSONObject(marketId);
            JSONArray lines = stock.getJSONArray("lines");
            if (lines.length() > 0) {
                Map<Object, Object> map = new HashMap<>();
                for (int i = 0; i < lines.length(); i ++) {
                    // The map is reused across rows; clearing it keeps a short row from inheriting
                    // the previous row's values, so a missing column fails that row instead.
                    map.clear();
                    // Per-row try: a row with a missing column or an unparsable number is printed
                    // and dropped while later rows still parse. A failure before the loop yields
                    // an empty list.
                    try {
                        JSONArray arr = lines.getJSONArray(i);
                        for (int k = 0; k < arr.length(); k++) {
                            map.put(fields.get(k), arr.get(k));
                        }
                        Quote vo = new Quote();
                        vo.symbol = map.get("prod_code").toString();
                        vo.time = Long.parseLong(map.get("tick_at").toString());
                        vo.open = Double.parseDouble(map.get("close_px").toString());
                        vo.name = map.get("prod_name").toString();
                        vo.status = map.get("securities_type").toString();
                        vo.count = Integer.parseInt(map.get("price_precision").toString());
                        vo.high = Double.parseDouble(map.get("px_change").toString());
                        vo.low = Double.parseDouble(map.get("px_change_rate").toString());
                        vo.average = Double.parseDouble(map.get("preclose_px").toString());
                        vo.change = Double.parseDouble(map.get("last_2day_value").toString());
                        vo.changeRate = Double.parseDouble(map.get("last_3day_value").toString());
                        list.add(vo);
                    } catch (Exception rowError) {
                        rowError.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
