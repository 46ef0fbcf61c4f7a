/*
 * Builds the request for the calendars-by-keys endpoint, whose single "keys" parameter is the
 * caller's key array joined with commas, and parses the reply into a CalendarListEntity through a
 * ModelParser. The joining happens once in the constructor, and getParams only reads the result.
 */
package com.qualeno.newsmain.Sub.feeds;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.newsmain.Sub.model.calendar.CalendarListEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;

import java.util.HashMap;
import java.util.Map;

public class CalendarListRequest extends BaseRequest<CalendarListEntity> {

    /**
     * Starts empty, so "keys" is sent as "" whenever the join below fails.
     */
    private String keys = "";

    public CalendarListRequest(Bundle data) {
        super(data);
        try {
            // joins the keys into one comma separated value
            String[] keysArr = data.getStringArray("keys");
            for (int i = 0; i < keysArr.length; i++) {
                keys += keysArr[i] + ",";
            }
            // Drops the trailing comma: ["a","b"] becomes "a,b," and then "a,b". An empty array
            // makes substring(0, -1) throw, and a missing "keys" entry gives a null array that
            // fails on .length; either exception is caught below and leaves keys as "".
            keys = keys.substring(0, keys.length() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        map.put("keys", keys);
        return map;
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "finfo/calendars/keys";
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(CalendarListEntity.class);
    }
}
