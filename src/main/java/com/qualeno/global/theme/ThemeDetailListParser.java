/*
 * Turns a theme stream response into a ThemeDetailListEntity. The cursor and followed count come
 * from the top level. Each item that has a resource object becomes a ThemeDetailEntity, and
 * ResourceEntityFactory builds its resource according to resource_type. The optional theme object
 * is mapped with fastjson. A JSONException is logged, and whatever was parsed so far is returned
 * instead of being thrown.
 */
package com.qualeno.global.theme;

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
    @Override
    public Object parse(String data) throws ParseException {
        ThemeDetailListEntity entity = new ThemeDetailListEntity();
        try {
            JSONObject jsonObject = new JSONObject(data);
            entity.next_cursor = jsonObject.optString("next_cursor");
            entity.followed_count=jsonObject.optInt("followed_count");
            // The list is always set, so callers get an empty list when items is missing.
            entity.setResults(new ArrayList<ThemeDetailEntity>());
            List<ThemeDetailEntity> themeDetailEntities = entity.getResults();
            JSONArray jsonArray = jsonObject.optJSONArray("items");
            ResourceEntityFactory resourceEntityFactory = new ResourceEntityFactory();
            if (jsonArray != null)
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject itemJson = jsonArray.optJSONObject(i);
                    JSONObject resourceJson = itemJson.optJSONObject("resource");
                    // Items without a resource object are dropped, so the result can be shorter
                    // than the array. For example, three items with one lacking a resource give
                    // two entries.
                    if (resourceJson != null) {
                        ThemeDetailEntity themeDetailEntity = new ThemeDetailEntity();
                        themeDetailEntity.resource_type = itemJson.optString("resource_type");
                        if(itemJson.has("theme")){
                            themeDetailEntity.themeEntity= JSON.parseObject(itemJson.optString("theme"),ThemeEntity.class);
                        }
                        // The resource_type read above decides how the factory parses the resource
                        // JSON.
                        themeDetailEntity.setResource(resourceEntityFactory.parseEntity(themeDetailEntity.resource_type, resourceJson.toString()));
                        themeDetailEntities.add(themeDetailEntity);
                    }
                }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return entity;
    }

    public ThemeDetailListParser() {
        super(ThemeDetailListEntity.class);
    }
}
