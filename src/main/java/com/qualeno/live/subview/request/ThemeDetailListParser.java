/*
 * Turns a theme stream JSON body into a ThemeDetailListEntity holding a cursor, a followed count
 * and a list of items. Each item carries its resource type, an optional theme, and a resource that
 * ResourceEntityFactory builds from that type. org.json reads the envelope and the items, while
 * fastjson maps the theme object.
 */
package com.qualeno.live.subview.request;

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
    public Object parse(String json) throws ParseException {

        ThemeDetailListEntity response = new ThemeDetailListEntity();
        try {
            JSONObject object = new JSONObject(json);
            response.next_cursor = object.optString("next_cursor");
            response.followed_count = object.optInt("followed_count");
            // The list is created first so callers get an empty list, not null, when items is
            // absent.
            response.setResults(new ArrayList<ThemeDetailEntity>());
            List<ThemeDetailEntity> modelArr = response.getResults();
            JSONArray array = object.optJSONArray("items");
            ResourceEntityFactory resourceFactory = new ResourceEntityFactory();
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                JSONObject resourceJson = item.optJSONObject("resource");
                // Items without a resource object are skipped entirely.
                if (resourceJson == null) continue;
                ThemeDetailEntity model = new ThemeDetailEntity();
                model.resource_type = item.optString("resource_type");
                if (item.has("theme")) {
                    model.themeEntity = JSON.parseObject(item.optString("theme"), ThemeEntity.class);
                }
                // The resource is handed over as raw JSON text together with its type.
                model.setResource(resourceFactory.parseEntity(model.resource_type, resourceJson.toString()));
                modelArr.add(model);
            }

        } catch (JSONException e) {
            // A malformed body is only logged; whatever was filled before the error is still
            // returned.
            e.printStackTrace();
        }
        return response;
    }
}
