/*
 * Posts a comment on a viewpoint: POST {congHost}/apiv1/view/comments with the JSON body
 * {"view_id":..,"content":..}; the data of the reply is the new comment (CommentBean JSON, as text).
 */
package com.qualeno.foucus.sub.api;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.CustomJsonApi;

import org.json.JSONException;
import org.json.JSONObject;

public final class CommentRequest extends CustomJsonApi<String> {
    private final String content;
    private final long viewId;

    public CommentRequest(String content, long viewId) {
        super();
        this.content = content;
        this.viewId = viewId;
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.congHost + "/" + ApiEnvironment.apiPrefix + "view/comments";
    }

    @Override
    public JSONObject getJsonBody() {
        JSONObject body = new JSONObject();
        try {
            body.put("view_id", viewId);
            body.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }
}
