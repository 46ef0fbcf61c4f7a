/*
 * Static helpers that each turn one market REST response, wrapped in a top-level data member, into
 * model objects: an index trend into a Portfolio, plus plate detail, plate ranking, K-line rows
 * and stock rankings. Each method builds its result object first and catches every exception by
 * printing it. On bad input, callers get whatever was filled before the failure rather than an
 * error. Several rate fields are multiplied by 100 on the way in.
 */
package com.zaltenia.marketlibrary.rest.parse;

import com.zaltenia.marketlibrary.stock.PlateDetail;
import com.zaltenia.marketlibrary.stock.Portfolio;
import com.zaltenia.marketlibrary.stock.StockInfo;
import com.zaltenia.marketlibrary.stock.StockSnapshot;
import com.zaltenia.marketlibrary.model.chart.Bar;
import com.zaltenia.marketlibrary.model.chart.BarStats;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 解析行情数据
 */
public class MarketParser {

    /**
     * prodCode is not read. The previous close goes into ratio, and each item's time and index go
     * into a StockSnapshot. The list is set on the portfolio only after every item parses, so one
     * bad item leaves ratio set but no snapshots.
     */
    public static Portfolio parseIndexTrend(String json, String prodCode) {
        Portfolio portfolio = new Portfolio();
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject kline = jsonObject.getJSONObject("data");
            if (kline != null) {
                portfolio.setRatio(kline.getDouble("prev_close_idx"));
            }
            JSONArray items = kline.getJSONArray("items");
            List<StockSnapshot> data = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                JSONObject entry = items.getJSONObject(i);
                StockSnapshot kLine = new StockSnapshot();
                kLine.setTimestamp(entry.getLong("time"));
                kLine.setPrice(entry.getDouble("index"));
                data.add(kLine);
            }
            portfolio.setSnapshots(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return portfolio;
    }


    /**
     * 拼装板块详情
     *
     * @param json json数据
     * @param code 板块code
     * @return PlateDetail
     */
    public static PlateDetail parsePlateDetail(String json, String code) {
        PlateDetail detail = new PlateDetail();
        try {
            JSONObject jsonObject = new JSONObject(json);
            // The plate object sits under data keyed by the code argument; an unknown code throws,
            // and an empty PlateDetail is returned.
            JSONObject data = jsonObject.getJSONObject("data").getJSONObject(code);
            detail.plateChiName = data.getString("plate_name");
            // Scaled by 100, so 0.0123 becomes 1.23. Fields are assigned in order, so a missing
            // later key leaves earlier ones set on the returned detail.
            detail.pcp = data.getDouble("core_avg_pcp") * 100;
            detail.flowIn = data.getDouble("fund_flow");
            detail.riseCount = data.getDouble("rise_count");
            detail.downCount = data.getDouble("fall_count");
            detail.stableCount = data.getDouble("stay_count");
            return detail;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * 板块排名
     *
     * @return List<Bar>
     */
    public static List<Bar> parsePlateRanking(String json) {
        List<Bar> plates = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray data = jsonObject.getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject plate = data.getJSONObject(i);
                Bar bar = new Bar();
                // The opt lookups give 0 and an empty string when plate_id or plate_name is absent
                // instead of throwing. pcp is copied only when present, leaving Bar's default
                // otherwise.
                bar.id = plate.optLong("plate_id");
                bar.name = plate.optString("plate_name");
                if (plate.has("pcp")) {
                    bar.core_pcp = plate.getDouble("pcp");
                }
                // Only the first led_stocks entry is used; with none, an empty BarStats is still
                // attached, so topStock is set on every plate added to the list.
                BarStats leaderStock = new BarStats();
                JSONArray ledStocks = plate.optJSONArray("led_stocks");
                if (ledStocks != null && ledStocks.length() > 0) {
                    JSONObject jsonObject2 = ledStocks.optJSONObject(0);
                    leaderStock.id = jsonObject2.optString("symbol");
                    leaderStock.name = jsonObject2.optString("stock_chi_name");
                    if (jsonObject2.has("change_percent")) {
                        // Scaled by 100 like the other rate fields, so 0.05 becomes 5.0.
                        leaderStock.pCP = jsonObject2.getDouble("change_percent") * 100;
                    }
                    if (jsonObject2.has("price_change")) {
                        leaderStock.pc = jsonObject2.getDouble("price_change");
                    }
                }
                bar.topStock = leaderStock;
                plates.add(bar);
            }
        } catch (Exception e) {
            // A failure stops the loop; plates parsed before the bad entry are still returned.
            e.printStackTrace();
        }
        return plates;
    }

    /**
     * K线
     */
    public static List<StockSnapshot> parseKlines(String json) {
        // Each data element needs date_time, high, open, low and close. The first element missing
        // one ends parsing, and the rows read so far are returned.
        List<StockSnapshot> snapshots = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray data = jsonObject.getJSONArray("data");

            for (int i = 0; i < data.length(); i++) {
                StockSnapshot snapshot = new StockSnapshot();
                JSONObject kInfo = data.getJSONObject(i);

                snapshot.setTimestamp(kInfo.getLong("date_time"));
                snapshot.setHigh(kInfo.getDouble("high"));
                snapshot.setOpen(kInfo.getDouble("open"));
                snapshot.setLow(kInfo.getDouble("low"));
                snapshot.setClose(kInfo.getDouble("close"));
                snapshots.add(snapshot);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return snapshots;
    }

    /**
     * 个股排名
     *
     * @return List<StockInfo>
     */
    public static List<StockInfo> parseStockRanks(String json) {
        List<StockInfo> stockInfos = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray dataArr = jsonObject.getJSONArray("data");
            for (int i = 0; i < dataArr.length(); i++) {
                StockInfo stockInfo = new StockInfo();
                JSONObject data = dataArr.getJSONObject(i);

                stockInfo.setCode(data.getString("symbol"));
                stockInfo.setName(data.getString("stock_chi_name"));
                stockInfo.setPrice(data.getDouble("price"));
                // change_percent and mtm are both scaled by 100 and stored through setChangeRate
                // and setHigh; volume_bias_ratio goes unscaled into setLow.
                stockInfo.setChangeRate(data.getDouble("change_percent") * 100);
                stockInfo.setHigh(data.getDouble("mtm") * 100);
                stockInfo.setLow(data.getDouble("volume_bias_ratio"));

                stockInfos.add(stockInfo);
            }
        } catch (Exception e) {
            // As in the other methods, a failing row ends the loop and earlier stocks are kept.
            e.printStackTrace();
        }
        return stockInfos;
    }
}
