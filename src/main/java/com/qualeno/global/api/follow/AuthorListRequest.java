/*
 * Lists columnists for a category page by page, with category, limit and cursor read from a Bundle
 * and put into the URL query. The result is parsed into AuthorListEntity.
 */
package com.qualeno.global.api.follow;

import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.model.follow.AuthorListEntity;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

public class AuthorListRequest extends BaseRequest<AuthorListEntity> {
    private String categoryId="";
    private int limit;
    private String cursor="";

    public AuthorListRequest(RequestCallback<AuthorListEntity> requestCallback, Bundle param) {
        super(requestCallback, param);
        this.categoryId =param.getString("categoryId","");
        this.cursor=param.getString("cursor","");
        this.limit=param.getInt("limit",20);
    }

    @Override
    public String getUrl() {
        // String.format inserts the values as given, e.g. categoryId "3", limit 20, cursor ""
        // gives "apiv1/provision/columnist/list?category_id=3&limit=20&cursor=".
        return String.format(ApiEnvironment.apiPrefix + "provision/columnist/list?category_id=%s&limit=%s&cursor=%s",
                categoryId,
                String.valueOf(limit),
                cursor);
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(AuthorListEntity.class);
    }

 }
