package com.qualeno.foucus.sub.api;

import android.os.Bundle;

import com.pelviza.volley.toolbox.BaseApiParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.global.model.theme.ThemeListEntity;
import com.qualeno.rpc.CustomApi;
import com.qualeno.rpc.EntityParser;

import java.util.HashMap;
import java.util.Map;

public class ThemeListApi extends CustomApi<ThemeListEntity> {

    private String cursor;

    private String category;

    public ThemeListApi(PagedListCallback<ThemeListEntity> callback, Bundle args) {
        super(callback, args);
        this.cursor = args.getString("cursor", "");
        this.category = args.getString("category", "");
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "content/themes";
    }

    @Override
    public Map<String, String> getRequestParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("limit", bundle.getString("limit", "20"));
        map.put("cursor", cursor);
        map.put("category", category);
        map.put("type", "most_follow");
        return map;
    }

    @Override
    public BaseApiParser getParser() {
        return new EntityParser(ThemeListEntity.class);
    }

    @Override
    public int Method() {
        return 0;
    }
}
