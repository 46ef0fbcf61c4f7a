/*
 * Turns a JSON page of chosen items into a ChosenListEntity. It first reads next_cursor. Then, for
 * each element of "items" that holds a "resource" object, it builds a ChosenEntity with its type
 * and title, plus content decoded by ChosenResourceParser according to resource_type. A
 * JSONException is printed, not thrown, and the partly filled root is still returned.
 */
package com.qualeno.newsmain.Sub.feeds;

import com.pelviza.network.ParseException;
import com.qualeno.newsmain.Sub.model.chosen.ChosenEntity;
import com.qualeno.newsmain.Sub.model.chosen.ChosenListEntity;
import com.qualeno.newsmain.Sub.model.chosen.ChosenResourceParser;
import com.qualeno.rpc.ModelParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChosenListParser extends ModelParser {

    public ChosenListParser() {
        super(ChosenListEntity.class);
    }

    @Override
    public Object parse(String responseBody) throws ParseException {

        ChosenListEntity root = new ChosenListEntity();
        try {
            JSONObject json = new JSONObject(responseBody);
            // optString yields "" when the key is absent, so a last page gives an empty cursor
            // rather than null.
            root.next_cursor = json.optString("next_cursor");
            ArrayList<ChosenEntity> answerEntities = new ArrayList<>();
            root.setResults(answerEntities);
            List<ChosenEntity> chosenArticleEntities = root.getResults();
            
            JSONArray newsArrayJson = json.optJSONArray("items");
            ChosenResourceParser parser = new ChosenResourceParser();
            // The null check sits in the loop condition, so a reply without "items" leaves an
            // empty result list instead of failing.
            for (int i = 0; newsArrayJson != null && i < newsArrayJson.length(); i++) {
                JSONObject jsonObject = newsArrayJson.optJSONObject(i);
                JSONObject resourceJson = jsonObject.optJSONObject("resource");
                // items without a resource are skipped
                if (resourceJson != null) {
                    ChosenEntity chosenArticleEntity = new ChosenEntity();
                    String resource_type = jsonObject.optString("resource_type");
                    chosenArticleEntity.resource_type = resource_type;
                    chosenArticleEntity.resource_title = jsonObject.optString("resource_title");
                    // The resource object is serialized back to a string and decoded by the
                    // parser, which picks its format from resource_type.
                    chosenArticleEntity.setContent(parser.parseResource(resource_type, resourceJson.toString()));
                    chosenArticleEntities.add(chosenArticleEntity);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If the body is not valid JSON, the constructor call throws first, so root comes back
        // with neither cursor nor results set.
        return root;
    }
}
