/*
 * Asks finfo/calendar/events for the events of one calendar day. The constructor keeps the time it
 * is given, getParams sends it as date, and the reply is parsed as CalendarEventListEntity.
 */
package com.qualeno.live.subview.request;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.live.subview.model.CalendarEventListEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

/** The events (listings, releases, airdrops ...) of the day that holds the given time (param date, seconds). */
public class CalendarEventListApi extends BaseRequest<CalendarEventListEntity> {
    private final long date;

    public CalendarEventListApi(RequestCallback<CalendarEventListEntity> callback, long date) {
        super(callback);
        // Unlike CalendarListRequest, the time is not moved to the start of its day here; whatever
        // second is given is sent as is.
        this.date = date;
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "finfo/calendar/events";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("date", String.valueOf(date));
        return params;
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser<>(CalendarEventListEntity.class);
    }
}
