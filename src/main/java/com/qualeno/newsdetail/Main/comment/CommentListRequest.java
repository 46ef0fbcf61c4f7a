/*
 * Fetches one page of comments for an article or other content. The article id goes into the URL
 * path, while the cursor, page flag, sort order and type go in as parameters. The response is
 * parsed into a CommentListEntity.
 */
package com.qualeno.newsdetail.Main.comment;

import android.os.Bundle;
import android.text.TextUtils;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.newsdetail.Main.model.CommentListEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class CommentListRequest extends BaseRequest<CommentListEntity> {
    private String cursor;
    private String articleId;
    private String type;

    public CommentListRequest(RequestCallback<CommentListEntity> callback, Bundle args) {
        super(callback, args);
        // A missing cursor becomes "", which marks the first page.
        cursor = args.getString("cursor", "");
        articleId = args.getString("nid");
        // Defaults to "article" when the caller gives no type.
        type = args.getString("type", "article");
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + String.format("comment/%s/comments", articleId);
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("cursor", cursor);
        // Sent as "true" when the cursor is empty. For example, a call with no cursor sends cursor
        // "" and first_page "true".
        params.put("first_page", String.valueOf(TextUtils.isEmpty(cursor)));
        // Always asks for newest-first order.
        params.put("time_desc", String.valueOf(true));
        params.put("type", type);
        params.put("", "");
        return params;
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(CommentListEntity.class);
    }
}
