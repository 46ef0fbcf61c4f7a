/*
 * Turns a JSON page of feed items into a NewsListEntity. It reads next_cursor, then for each
 * element of "items" that holds a "resource" object, it builds a NewsEntity from resource_type and
 * a resource decoded by ResourceParser for that type, then calls initIsRead. A JSONException is
 * printed, not thrown, and the partly filled root is returned.
 */
package com.qualeno.newsmain.Sub.feeds;

import com.pelviza.network.ParseException;
import com.qualeno.newsmain.Sub.model.news.NewsEntity;
import com.qualeno.newsmain.Sub.model.news.NewsListEntity;
import com.qualeno.newsmain.Sub.model.news.ResourceParser;
import com.qualeno.rpc.ModelParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsListParser extends ModelParser {

    public NewsListParser() {
        super(NewsListEntity.class);
    }

    @Override
    public Object parse(String responseBody) throws ParseException {

        NewsListEntity root = new NewsListEntity();
        try {
            JSONObject json = new JSONObject(responseBody);
            // An absent key gives "", so callers see an empty cursor rather than null.
            root.next_cursor = json.optString("next_cursor");
            ArrayList<NewsEntity> answerEntities = new ArrayList<>();
            root.setResults(answerEntities);
            List<NewsEntity> newsEntities = root.getResults();
            JSONArray newsArrayJson = json.optJSONArray("items");
            ResourceParser resourceParser = new ResourceParser();
            // A reply without "items" stops the loop at once and leaves an empty result list.
            for (int i = 0; newsArrayJson != null && i < newsArrayJson.length(); i++) {
                JSONObject jsonObject = newsArrayJson.optJSONObject(i);
                JSONObject resourceJson = jsonObject.optJSONObject("resource");
                // items without a resource are skipped
                if (resourceJson != null) {
                    NewsEntity newsEntity = new NewsEntity();
                    String resource_type = jsonObject.optString("resource_type");
                    newsEntity.resource_type = resource_type;
                    // The resource is passed as its JSON text, and ResourceParser chooses how to
                    // decode it from resource_type.
                    newsEntity.setResource(resourceParser.parseResource(resource_type, resourceJson.toString()));
                    // Runs after setResource, so the entity already holds its decoded resource
                    // when this is called.
                    newsEntity.initIsRead();
                    newsEntities.add(newsEntity);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If the body is not valid JSON, root is returned with neither cursor nor results set.
        return root;
    }
}
