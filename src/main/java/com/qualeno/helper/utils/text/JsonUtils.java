/*
 * Reports whether a string parses as a JSON object; JSON arrays such as "[1]" and plain text give
 * false.
 */
package com.qualeno.helper.utils.text;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    public static boolean isJson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            return true;
        } catch (JSONException jex) {
            // 不是json字符串
            return false;
        }
    }
}
