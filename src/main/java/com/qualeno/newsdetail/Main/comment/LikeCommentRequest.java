/*
 * Likes or unlikes a comment with a POST. The action is taken from the comment's current like
 * state passed in the arguments.
 */
package com.qualeno.newsdetail.Main.comment;

import android.os.Bundle;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.rpc.ApiRequest;

public class LikeCommentRequest extends BaseRequest<String> {
    private String commentId;
    private boolean isLike;

    public LikeCommentRequest(RequestCallback<String> callback, Bundle args) {
        super(callback, args);
        commentId = args.getString("id");
        // This is the state before the toggle, and it is false when the key is absent.
        isLike = args.getBoolean("isLike");
    }

    @Override
    public String getUrl() {
        // With id "42", isLike false gives ".../comment/comments/42/like" and isLike true gives
        // ".../comment/comments/42/undo_like".
        return TextValidator.formatLocale("%scomment/comments/%s/%s", ApiEnvironment.apiPrefix, commentId, !isLike?"like":"undo_like");
    }

    @Override
    public int getMethod() {
        return ApiRequest.POST;
    }
}
