/*
 * Turns the rating response into an ArticleRatingEntity. It reads the "scores_map" object and
 * parses the first entry's value with fastjson. It returns null when "scores_map" is absent or
 * empty, or when the text is not valid JSON.
 */
package com.qualeno.newsdetail.Main.comment;

import com.alibaba.fastjson.JSON;
import com.pelviza.network.ParseException;
import com.pelviza.network.parser.ResponseParser;
import com.qualeno.newsdetail.Main.model.ArticleRatingEntity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class ArticleRatingParser implements ResponseParser {
    @Override
    public Object parse(String data) throws ParseException {
        try {
            JSONObject result = new JSONObject(data);
            JSONObject scoreMapObject = result.optJSONObject("scores_map");
            if (scoreMapObject == null) {
                return null;
            }
            Iterator<String> keys = scoreMapObject.keys();
            // Only the first key is read, which matches a request that sends a single article id.
            if (keys.hasNext()) {
                return JSON.parseObject(scoreMapObject.optString(keys.next()), ArticleRatingEntity.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
