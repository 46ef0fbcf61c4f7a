/*
 * Turns a theme-stream JSON response into a ThemeDetailListEntity. It copies the paging cursor and
 * the followed count, then builds one detail per item that has a "resource" object. Resource
 * decoding is handed to ResourceEntityFactory, keyed by the item's resource_type. If the response
 * text is not valid JSON, the exception is logged and the entity is returned instead of an error.
 */
package com.qualeno.dapp.sub.theme;

import com.alibaba.fastjson.JSON;
import com.pelviza.network.ParseException;
import com.qualeno.global.model.resource.ResourceEntityFactory;
import com.qualeno.global.model.theme.ThemeDetailEntity;
import com.qualeno.global.model.theme.ThemeDetailListEntity;
import com.qualeno.global.model.theme.ThemeEntity;
import com.qualeno.rpc.ModelParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThemeDetailListParser extends ModelParser {
    public ThemeDetailListParser() {
        super(ThemeDetailListEntity.class);
    }

    @Override
    public Object parse(String response) throws ParseException {
        ThemeDetailListEntity result = new ThemeDetailListEntity();
        try {
            JSONObject json = new JSONObject(response);
            // The optional getters give "" and 0 for missing keys, so a bare "{}" response still
            // yields an entity.
            result.next_cursor = json.optString("next_cursor");
            result.followed_count = json.optInt("followed_count");
            // The list is attached before the items are read, so a response without "items" ends
            // with an empty result list.
            result.setResults(new ArrayList<ThemeDetailEntity>());

            List<ThemeDetailEntity> details = result.getResults();
            JSONArray items = json.optJSONArray("items");
            ResourceEntityFactory resourceEntityFactory = new ResourceEntityFactory();
            // Checking items for null in the loop condition skips the loop when the key is
            // missing.
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject object = items.optJSONObject(i);
                JSONObject resourceJson = object.optJSONObject("resource");
                // Items without a resource object are dropped, so the result can be shorter than
                // the items array.
                if (resourceJson != null) {
                    ThemeDetailEntity detailEntity = new ThemeDetailEntity();
                    detailEntity.resource_type = object.optString("resource_type");
                    if (object.has("theme")) {
                        // The theme is decoded with fastjson from its string form, and only when
                        // the key exists.
                        detailEntity.themeEntity = JSON.parseObject(object.optString("theme"), ThemeEntity.class);
                    }
                    detailEntity.setResource(resourceEntityFactory.parseEntity(detailEntity.resource_type, resourceJson.toString()));
                    details.add(detailEntity);
                }
            }

        } catch (JSONException e) {
            // Whatever was parsed before the exception is still returned.
            e.printStackTrace();
        }

        return result;
    }
}
