package com.qualeno.quotes.Sub.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.pelviza.volley.toolbox.BaseApiParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.CustomApi;
import com.qualeno.rpc.EntityApiParser;
import com.qualeno.rpc.RequestCallback;

public class HotSearchConfigApi extends CustomApi<HotSearchConfigApi.HotSearchConfig> {
    public HotSearchConfigApi(RequestCallback<HotSearchConfig> callback) {
        super(callback);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "content/config";
    }

    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> map = new HashMap<>();
        map.put("key", "cong:hotsearch");
        return map;
    }

    @Override
    public BaseApiParser getParser() {
        return new EntityApiParser(HotSearchConfig.class);
    }

    public static class HotSearchConfig {
        public ArrayList<String> keywords;
    }

}
