/*
 * Fetches the hot-search keyword configuration by asking the content config endpoint for one fixed
 * key. The reply is parsed into HotSearchConfig, which is the type the constructor's callback
 * receives.
 */
package com.qualeno.quotes.Sub.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.CustomApi;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

public class HotSearchConfigApi extends CustomApi<HotSearchConfigApi.HotSearchConfig> {
    public HotSearchConfigApi(RequestCallback<HotSearchConfig> callback) {
        super(callback);
    }

    @Override
    public String getUrl() {
        // Unlike most requests in this package, the URL has no host part, only apiPrefix and the
        // path.
        return ApiEnvironment.apiPrefix + "content/config";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        map.put("key", "cong:hotsearch");
        return map;
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(HotSearchConfig.class);
    }

    /**
     * Parse target for the config reply; keywords holds the list of search terms.
     */
    public static class HotSearchConfig {
        public ArrayList<String> keywords;
    }

}
