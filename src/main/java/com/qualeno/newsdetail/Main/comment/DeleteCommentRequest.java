/*
 * Deletes a comment by POSTing to a URL that holds the comment id from the "id" argument, and
 * delivers the response as a String.
 */
package com.qualeno.newsdetail.Main.comment;

import android.os.Bundle;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.rpc.ApiRequest;

public class DeleteCommentRequest extends BaseRequest<String> {
    private String commentId;

    public DeleteCommentRequest(RequestCallback<String> callback, Bundle args) {
        super(callback, args);
        commentId = args.getString("id");
    }

    @Override
    public String getUrl() {
        // For id "42", the URL is the API prefix followed by comment/comments/42/delete.
        return TextValidator.formatLocale("%scomment/comments/%s/delete", ApiEnvironment.apiPrefix, commentId);
    }

    @Override
    public int getMethod() {
        return ApiRequest.POST;
    }
}
