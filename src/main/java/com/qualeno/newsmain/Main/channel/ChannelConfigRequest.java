package com.qualeno.newsmain.Main.channel;

import com.pelviza.d.a.a_2;
import com.pelviza.d.a.p;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.newsmain.Main.model.ChannelEntity;
import com.qualeno.rpc.ApiRequest;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ClassResponseParser;
import com.qualeno.rpc.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class ChannelConfigRequest extends BaseRequest<ChannelEntity> {

    public ChannelConfigRequest(RequestCallback<ChannelEntity> requestCallback, boolean cache) {
        super(requestCallback);
        setUseCache(cache);
        setCacheDuration(3_600_000L);
    }


    @Override
    public p o_() {
        ApiRequest request = (ApiRequest) super.o_();
        request.setForceRefresh(true);
        return request;
    }

    @Override
    public String getUrl() {
        return ApiEnvironment.apiPrefix + "kvconfig/items/xcongnewschannels";
    }

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("accept", "theme");
        return params;
    }

    @Override
    public a_2 getParser() {
        return new ClassResponseParser(ChannelEntity.class);
    }


}
