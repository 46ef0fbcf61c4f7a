/*
 * Converts events to JSON: in-memory EventData become one JSON array string for upload or single
 * JSON strings for storage, and stored strings are parsed again and combined into one array. Every
 * method is static synchronized, so conversions lock on the class and never run at the same time.
 * A stored string that fails to parse is deleted from EventStore, so it is not read again.
 */
package com.qualeno.taotie.util;

import android.text.TextUtils;

import com.qualeno.taotie.EventData;
import com.qualeno.taotie.Logger;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 消息标准化输出
 * 事件存储格式的化转换
 */
public class EventFormatter {

    public static synchronized String toJsonArray(EventData... events) {
        Logger.debug("jsonArrayString for Object");
        JSONArray array = new JSONArray();
        for (EventData e : events) {
            JSONObject object = toJsonObject(e);
            if (object != null) {
                array.put(object);
            }
        }

        return array.toString();
    }

    public static synchronized String toJson(EventData e) {
        if (e == null) return "";
        return toJsonObject(e).toString();
    }

    /**
     * A null event is replaced by EventData.createDefault, so a null element in toJsonArray still
     * adds an entry; toJson checks for null first and returns an empty string instead.
     */
    private static synchronized JSONObject toJsonObject(EventData e) {

        if (e == null) {
            e = EventData.createDefault();
        }
        return new JSONObject(e);
    }

    public static synchronized String toJsonArray(List<String> contents) {
        Logger.debug("jsonArrayString for List");
        JSONArray array = new JSONArray();
        for (String s : contents) {
            JSONObject object = parseJsonObject(s);
            if (object != null) {
                array.put(object);
            }
        }

        return array.toString();

    }

    /**
     * Returns null on failure so toJsonArray(List) skips that entry, and deleteByContent removes
     * every stored row with exactly that text.
     */
    private static synchronized JSONObject parseJsonObject(String text) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(TextUtils.isEmpty(text) ? "" : text);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error("String --> JSONObject 解析转换失败..." + e.getMessage() + ", fuckStr:" + text);
            // 删除解析失败的json数据文本
            EventStore.deleteByContent(text);
        }
        return jsonObject;
    }

}
