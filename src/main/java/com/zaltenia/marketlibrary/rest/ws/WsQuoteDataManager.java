/*
 * Process-wide store of the latest real-time quote per product code, fed by WebSocketService
 * through parse. It also converts a cached QuoteData into the detail shape and the trade-record
 * shape. parse merges each message into the QuoteData already cached for its code, and
 * quote2NormalEntity keeps one CandleData per code that it rewrites on every call.
 */
package com.zaltenia.marketlibrary.rest.ws;

import androidx.annotation.Keep;

import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.base.QuoteCache;
import com.zaltenia.marketlibrary.base.QuoteData;
import com.zaltenia.marketlibrary.stock.Overview;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

@Keep
public class WsQuoteDataManager {
    private QuoteCache quotes = new QuoteCache();

    private ConcurrentHashMap<String, CandleData> normalMap = new ConcurrentHashMap<>(1024);

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialization makes that happen once.
     */
    private static class InstanceHolder {
        private static WsQuoteDataManager INSTANCE = new WsQuoteDataManager();
    }

    public static WsQuoteDataManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private WsQuoteDataManager() {
    }

    public QuoteCache getQuotes() {
        return quotes;
    }

    /**
     * Returns the live cache, so callers see later updates.
     */
    public ConcurrentHashMap<String, QuoteData> getQuotesMap() {
        return this.quotes.cache;
    }

    /**
     * 解析JSON字串，存入快取
     */
    public ConcurrentHashMap<String, QuoteData> parse(String jsonArr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonArr);
            // A message without prod_code throws, is printed, and leaves the cache unchanged. A
            // message with a non-numeric value can leave an existing entry partly updated, because
            // fillFromJson works on the cached object in place.
            String prod_code = jsonObject.getString("prod_code");
            QuoteData data = quotes.cache.get(prod_code);

            if (data != null) {
                QuoteJsonParser.fillFromJson(jsonObject, data);
            } else {
                data = new QuoteData();
                QuoteJsonParser.fillFromJson(jsonObject, data);
            }
            quotes.cache.put(prod_code, data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return quotes.cache;
    }

    /**
     * 逐筆成交數据
     */
    public static Overview quote2MingxiEntity(QuoteData data) {

        // data must be non-null. Only a positive per-trade volume yields a record, and the volume
        // is cut to int, so 150.7 becomes 150.
        if (data.perTurnoverVolume <= 0) {
            return null;
        }

        Overview entity = new Overview();
        try {
            Overview.Section section = new Overview.Section();
            ArrayList<Overview.Section.Row> rows = new ArrayList<>();
            Overview.Section.Row row = new Overview.Section.Row();
            row.setLabel(data.direction);
            row.setTimestamp(data.updateTime);
            row.setPrice(data.lastPx);
            row.setCount((int) data.perTurnoverVolume);
            rows.add(row);
            section.setRows(rows);
            entity.setBody(section);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return entity;
    }

    /**
     * real时数据转换为详情接口格式
     */
    public CandleData quote2NormalEntity(QuoteData data) {
        CandleData normal = null;
        try {
            // Null data or a null code gives a new CandleData that is not cached.
            if (data == null || data.prodCode == null) {
                normal = new CandleData();
            } else {
                // The same object is returned for a code on every call and updated in place, so
                // earlier references change too. If toNormalQuote throws, the cached object may be
                // half updated while the caller gets a blank one.
                normal = normalMap.get(data.prodCode);
                if (normal != null) {
                    QuoteJsonParser.toNormalQuote(data, normal);
                } else {
                    normal = new CandleData();
                    QuoteJsonParser.toNormalQuote(data, normal);
                    normalMap.put(data.prodCode, normal);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            normal = new CandleData();
        }

        return normal;
    }
}
