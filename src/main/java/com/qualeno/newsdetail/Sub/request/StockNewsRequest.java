/*
 * Requests a stock announcement or research report detail, picking the endpoint from the bundle's
 * show_type and parsing the reply with StockNewsParser. The id is always sent, but the market type
 * is sent only for announcements.
 */
package com.qualeno.newsdetail.Sub.request;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.newsdetail.Sub.model.stock.StockNewsEntity;
import com.qualeno.rpc.BaseRequest;

import java.util.HashMap;
import java.util.Map;

public class StockNewsRequest extends BaseRequest<StockNewsEntity> {
    public static final int TYPE_ANNOUNCEMENT = 10000;//公告
    public static final int TYPE_RESEARCH_REPORT = 10001;//研报
    private final long marketId;
    private final int marketType;
    private final int showType;


    public StockNewsRequest(Bundle bundle) {
        super(bundle);
        setTimeout(120000);
        // show_type defaults to the announcement type, and AMarket_id and AMarket_type fall back
        // to 0 when absent.
        showType = bundle.getInt("show_type", TYPE_ANNOUNCEMENT);
        marketId = bundle.getLong("AMarket_id");
        marketType = bundle.getInt("AMarket_type");
    }

    @Override
    public ResponseParser getParser() {
        return new StockNewsParser();
    }

    @Override
    public String getUrl() {
        if (showType == TYPE_ANNOUNCEMENT) {
            return ApiEnvironment.stockHost + "/v3/gildata/stock/announcement/detail";
        } else if (showType == TYPE_RESEARCH_REPORT) {
            return ApiEnvironment.stockHost + "/v3/gildata/stock/research/report/detail";
        } else {
            // Any show_type other than the two constants gives an empty URL.
            return "";
        }
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        // Sent as its decimal string, so an id of 600000 goes out as 600000.
        map.put("id", String.valueOf(marketId));
        if (showType == TYPE_ANNOUNCEMENT) {
            map.put("type", String.valueOf(marketType));
        }
        return map;
    }
}
