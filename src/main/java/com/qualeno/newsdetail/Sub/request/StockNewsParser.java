/*
 * Turns a response holding parallel fields and items arrays into a StockNewsEntity. Each field
 * name is paired with the item at the same index, and pub_date, content and title are copied out.
 * A JSON error is printed, and the entity is returned with whatever was set before it.
 */
package com.qualeno.newsdetail.Sub.request;

import com.pelviza.network.ParseException;
import com.pelviza.network.parser.ResponseParser;
import com.qualeno.newsdetail.Sub.model.stock.StockNewsEntity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StockNewsParser implements ResponseParser {

    @Override
    public Object parse(String responseString) throws ParseException {
        StockNewsEntity entity = new StockNewsEntity();
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            JSONArray fieldsArray = jsonObject.optJSONArray("fields");
            String[] fieldsArr = new String[fieldsArray.length()];
            for (int i = 0; i < fieldsArray.length(); i++) {
                fieldsArr[i] = fieldsArray.optString(i);
            }
            JSONArray itemsArray = jsonObject.optJSONArray("items");
            String[] itemsArr = new String[itemsArray.length()];
            for (int i1 = 0; i1 < itemsArray.length(); i1++) {
                itemsArr[i1] = itemsArray.optString(i1);
            }
            // field names and item values are parallel arrays
            Map<String, String> map = new HashMap<>();
            // Loops over the field names, so items needs at least as many entries. For example,
            // fields [title, content] with items [T, C] map title to T and content to C.
            for (int i2 = 0; i2 < fieldsArr.length; i2++) {
                map.put(fieldsArr[i2], itemsArr[i2]);
            }
            // Any of these keys absent from fields leaves the matching entity field null.
            entity.pubDate = map.get("pub_date");
            entity.content = map.get("content");
            entity.title = map.get("title");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return entity;
    }
}
