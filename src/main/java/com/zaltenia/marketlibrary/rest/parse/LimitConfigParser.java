/*
 * Reads notification limit settings and per-item switch states out of JSON response strings into
 * entity objects. Both methods start from the top-level "data" object. On any parse failure they
 * print the stack trace and still return the object they created, even when it is only partly
 * filled or not filled at all.
 */
package com.zaltenia.marketlibrary.rest.parse;

import com.zaltenia.marketlibrary.notify.NtfSwitchStatusEntity;
import com.zaltenia.marketlibrary.notify.SwitchSettings;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LimitConfigParser {

    /**
     * 解析限制配置
     *
     * @param jsonStr jsonStr
     * @param code    code
     * @return NtfSwitchStatusEntity parse
     */
    public static NtfSwitchStatusEntity parseLimitConfig(String jsonStr, String code) {
        // The entity is created before any parsing, so an empty string or a failed parse still
        // returns a non-null object.
        NtfSwitchStatusEntity getStatusEntity = new NtfSwitchStatusEntity();
        // A null jsonStr throws here, because this check sits outside the try.
        if (jsonStr.equals("")) {
            return getStatusEntity;
        }
        try {
            JSONObject root = new JSONObject(jsonStr);
            // The settings live under data.<code>. If either object is missing, getJSONObject
            // throws before any setter runs, so the entity keeps its defaults.
            JSONObject dataJsonObj = root.getJSONObject("data").getJSONObject(code);
            // The opt readers never throw on a missing key: optInt yields 0, optDouble yields NaN
            // and optString yields an empty string.
            getStatusEntity.getData().setAnnounceFlag(dataJsonObj.optInt("announce_flag"));
            getStatusEntity.getData().setDeclineLimitSwitch(dataJsonObj.optInt("decline_limit_switch"));
            getStatusEntity.getData().setPcpLimitSwitch(dataJsonObj.optInt("pcp_limit_switch"));
            getStatusEntity.getData().setPcpDeclineLimitSwitch(dataJsonObj.optInt("pcp_decline_limit_switch"));
            getStatusEntity.getData().setRaiseLimitSwitch(dataJsonObj.optInt("raise_limit_switch"));
            getStatusEntity.getData().setReportFlag(dataJsonObj.optInt("report_flag"));
            getStatusEntity.getData().setFrequency(dataJsonObj.optInt("frequency"));
            getStatusEntity.getData().setDeclineLimit(dataJsonObj.optDouble("decline_limit"));
            getStatusEntity.getData().setPcpLimit(dataJsonObj.optDouble("pcp_limit"));
            getStatusEntity.getData().setPcpDeclineLimit(dataJsonObj.optDouble("pcp_decline_limit"));
            getStatusEntity.getData().setRaiseLimit(dataJsonObj.optDouble("raise_limit"));
            getStatusEntity.getData().setRecentDayHighPrice(dataJsonObj.optDouble("recent_day_high_price"));
            getStatusEntity.getData().setRecentDayLowPrice(dataJsonObj.optDouble("recent_day_low_price"));
            getStatusEntity.getData().setRecentHighPriceDay(dataJsonObj.optInt("recent_high_price_day"));
            getStatusEntity.getData().setRecentLowPriceDay(dataJsonObj.optInt("recent_low_price_day"));
            getStatusEntity.getData().setUnit(dataJsonObj.optString("unit"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getStatusEntity;
    }

    public static SwitchSettings parseItemSwitches(String jsonStr, String itemsStr) {
        SwitchSettings switchSettings = new SwitchSettings();
        // The split happens before the try, so a null itemsStr is not caught by it.
        String[] items = itemsStr.split(",");
        try {
            JSONObject root = new JSONObject(jsonStr);
            JSONObject data = root.getJSONObject("data");
            JSONObject itemsJsonObj = data.getJSONObject("items");
            Map<String, Boolean> map = new HashMap<>();
            // Only requested names present in data.items get a map entry; absent names are left
            // out rather than set to false. A repeated name just rewrites the same entry.
            for (String item : items) {
                if (itemsJsonObj.has(item)) {
                    map.put(item, itemsJsonObj.getBoolean(item));
                }
            }
            // The map is handed over only after the whole loop. If getBoolean fails on any item,
            // setSwitches is never called and the settings keep no switches.
            switchSettings.setSwitches(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return switchSettings;
    }
}
