/*
 * Searches the economic calendar through finfo/calendar/search with one param, query, and parses
 * the reply as MCalendarEntity.
 */
package com.qualeno.live.subview.request;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.live.subview.model.MCalendarEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

/** The economic calendar items of a symbol or keyword (param query). */
public class CalendarSearchRequest extends BaseRequest<MCalendarEntity> {
    private final String query;

    public CalendarSearchRequest(RequestCallback<MCalendarEntity> callback, String query) {
        super(callback);
        this.query = query;
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "finfo/calendar/search";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // A null query is sent as an empty string, so the param is always present.
        params.put("query", query == null ? "" : query);
        return params;
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser<>(MCalendarEntity.class);
    }
}
