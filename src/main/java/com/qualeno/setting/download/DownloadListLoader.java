/*
 * Request for the article list. It targets content/articles under ApiEnvironment.apiPrefix, sends
 * limit as its only parameter, and parses the response into DownloadListEntity through
 * ModelParser. Results go to the RequestCallback passed to the constructor.
 */
package com.qualeno.setting.download;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.setting.constants.SettingConstants;
import com.qualeno.setting.download.model.DownloadListEntity;

import java.util.HashMap;
import java.util.Map;

public class DownloadListLoader extends BaseRequest<DownloadListEntity> {
    /**
     * Read from SettingConstants.limit when the loader is created, so with 75 it sends limit=75;
     * later changes to that field do not affect an existing loader.
     */
    private String limit=String.valueOf(SettingConstants.limit);

    public DownloadListLoader(RequestCallback<DownloadListEntity> requestCallback) {
        super(requestCallback);
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix+"content/articles";
    }

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("limit",limit);
        return map;
    }

    @Override
    public com.pelviza.network.parser.ResponseParser getParser() {
        return new ModelParser(DownloadListEntity.class);
    }

}
