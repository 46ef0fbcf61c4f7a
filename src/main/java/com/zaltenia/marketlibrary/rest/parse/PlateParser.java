/*
 * Parses plate lists and plate member stocks from columnar responses, where a fields array names
 * the columns and each items row holds the values in that order. Rows are zipped with field names
 * into a map, and model fields are read back by name. Unlike the other parsers, any failure is
 * rethrown as IllegalStateException. Callers therefore get either the full list or an exception,
 * never a partial one.
 */
package com.zaltenia.marketlibrary.rest.parse;

import com.zaltenia.marketlibrary.model.chart.Bar;
import com.zaltenia.marketlibrary.model.chart.BarStats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlateParser {

    public static List<Bar> parsePlates(String json) {
        List<Bar> list = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject data = jsonObject.getJSONObject("data");
            JSONArray fields = data.getJSONArray("fields");
            JSONArray items = data.getJSONArray("items");
            Map<String, Object> map = new HashMap<>();
            for (int i = 0; i < items.length(); i++) {
                BarStats stock = new BarStats();
                Bar vo = new Bar();
                JSONArray itemArray = items.getJSONArray(i);
                // The top_stock column holds a nested object rather than a scalar. Its code,
                // prod_name, pcp and pc fill the plate's BarStats, which stays empty if the column
                // is absent.
                for (int j = 0; j < itemArray.length(); j++) {
                    String key = fields.getString(j);
                    map.put(key, itemArray.get(j));
                    if (key.equals("top_stock")) {
                        JSONObject topStock = itemArray.getJSONObject(j);
                        stock.id = topStock.getString("code");
                        stock.name = topStock.getString("prod_name");
                        stock.pCP = topStock.getDouble("pcp");
                        stock.pc = topStock.getDouble("pc");
                    }
                }
                vo.id = Long.parseLong(map.get("plate_id").toString());
                vo.name = map.get("plate_name").toString();
                vo.pcp = Double.parseDouble(map.get("normal_pcp").toString());
                // fund_flow and the two counts go through Long.parseLong, so they must arrive as
                // integer text; a value such as 12.5 throws and fails the whole call.
                vo.fund_flow = Long.parseLong(map.get("fund_flow").toString());
                vo.raise_count = Long.parseLong(map.get("raise_count").toString());
                vo.down_count = Long.parseLong(map.get("down_count").toString());
                vo.core_pcp = Double.parseDouble(map.get("core_pcp").toString());
                vo.topStock = stock;
                list.add(vo);

            }
        } catch (Exception e) {
            throw new IllegalStateException("Failed to parse plates", e);
        }
        return list;
    }

    public static List<BarStats> parseStocks(String json) {
        List<BarStats> list = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject data = jsonObject.getJSONObject("data");
            // Stock columns sit one level deeper than in parsePlates, under data.stocks.fields and
            // data.stocks.items.
            JSONObject stocks = data.getJSONObject("stocks");
            JSONArray fields = stocks.getJSONArray("fields");
            JSONArray items = stocks.getJSONArray("items");
            Map<String, Object> map = new HashMap<>();
            for (int i = 0; i < items.length(); i++) {
                BarStats stock = new BarStats();
                JSONArray itemArray = items.getJSONArray(i);
                for (int j = 0; j < itemArray.length(); j++) {
                    map.put(fields.getString(j), itemArray.get(j));
                }
                stock.id = map.get("code").toString();
                stock.name = map.get("prod_name").toString();
                stock.pCP = Double.parseDouble(map.get("pcp").toString());
                // fund_flow and circulation_value must be integer text for Long.parseLong, while
                // pcp and last_px accept decimals.
                stock.fundFlow = Long.parseLong(map.get("fund_flow").toString());
                stock.lastPx = Double.parseDouble(map.get("last_px").toString());
                stock.circulationValue = Long.parseLong(map.get("circulation_value").toString());
                list.add(stock);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Failed to parse stocks", e);
        }
        return list;
    }
}
