/*
 * Asks for one day of economic calendar items: the constructor turns the given Calendar into the
 * first and last second of its day as Unix seconds, and getParams sends them as start and end.
 */
package com.qualeno.live.subview.api;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.live.subview.model.MCalendarEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/** The economic calendar of one day: the items from its first to its last second (params start, end). */
public class CalendarListRequest extends BaseRequest<MCalendarEntity> {
    private final long start;
    private final long end;

    public CalendarListRequest(RequestCallback<MCalendarEntity> callback, Calendar day) {
        super(callback);
        // Works on a clone so the set calls do not move the caller's Calendar; midnight is taken
        // in that Calendar's own time zone.
        Calendar from = (Calendar) day.clone();
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        from.set(Calendar.MILLISECOND, 0);
        start = from.getTimeInMillis() / 1000;
        // The range is inclusive: a start of 1000000 gives an end of 1086399, which is 86400
        // seconds minus one.
        end = start + 24 * 60 * 60 - 1;
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "finfo/calendar";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start));
        params.put("end", String.valueOf(end));
        return params;
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser<>(MCalendarEntity.class);
    }
}
