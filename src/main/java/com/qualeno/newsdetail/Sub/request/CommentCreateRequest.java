/*
 * Builds a comment-creation call for one news item from a Bundle. The item id goes into the URL
 * path, and content, reply target and type are sent as a JSON body. The reply is parsed into a
 * CommentEntity.
 */
package com.qualeno.newsdetail.Sub.request;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.newsdetail.Main.model.CommentEntity;
import com.qualeno.rpc.BundleRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentCreateRequest extends BundleRequest<CommentEntity> {
    private String content;
    private int replyId;
    private String nid;
    private String type;

    public CommentCreateRequest(RequestCallback<CommentEntity> callback, Bundle bundle) {
        super(callback, bundle);
        content = bundle.getString("content");
        // Defaults to 0 when there is no reply target, and it is still sent as reply_to_id.
        replyId = bundle.getInt("replyId", 0);
        // A missing nid gives an empty id, which makes the path comment//create.
        nid = bundle.getString("nid", "");
        // Defaults to article when the bundle carries no type.
        type = bundle.getString("type", "article");
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + String.format("comment/%s/create", nid);
    }

    @Override
    public JSONObject getBody() {
        JSONObject paramsObject = new JSONObject();
        // A JSONException is only printed, and the object is returned with whatever keys were put
        // before it.
        try {
            paramsObject.put("content", content);
            paramsObject.put("reply_to_id", replyId);
            paramsObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return paramsObject;
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser<>(CommentEntity.class);
    }
}
