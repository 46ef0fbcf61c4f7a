/*
 * Submits a user's score for an article by sending a JSON body of score and id to the rating
 * endpoint. Both values come from the arguments as strings.
 */
package com.qualeno.newsdetail.Main.comment;

import android.os.Bundle;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BaseJsonRequest;
import com.qualeno.rpc.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class ScoreSubmitRequest extends BaseJsonRequest<String> {
    private int articleId;
    private int score;

    public ScoreSubmitRequest(RequestCallback<String> callback, Bundle arguments) {
        super(callback, arguments);
        // Integer.parseInt throws NumberFormatException if "nid" or "score" is missing or not a
        // decimal integer, so the request fails at construction.
        this.articleId = Integer.parseInt(arguments.getString("nid"));
        this.score = Integer.parseInt(arguments.getString("score"));
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "udata/rating/articles";
    }

    @Override
    public JSONObject getJsonBody() {
        // For nid "7" and score "4", the body is {"score":4,"id":7}, with both sent as JSON
        // numbers.
        JSONObject json = new JSONObject();
        try {
            json.put("score", this.score);
            json.put("id", this.articleId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
