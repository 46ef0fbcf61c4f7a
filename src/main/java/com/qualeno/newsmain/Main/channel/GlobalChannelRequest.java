package com.qualeno.newsmain.Main.channel;

import com.pelviza.d.a.a_2;
import com.pelviza.d.a.p;
import com.qualeno.newsmain.Main.model.GlobalChannelWrapEntity;
import com.qualeno.rpc.ApiRequest;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.ClassResponseParser;
import com.qualeno.rpc.RequestCallback;

public class GlobalChannelRequest extends BaseRequest<GlobalChannelWrapEntity> {

    public GlobalChannelRequest(RequestCallback<GlobalChannelWrapEntity> requestCallback, boolean cache) {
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
    public a_2 getParser() {
        return new ClassResponseParser(GlobalChannelWrapEntity.class);
    }

    @Override
    public String getUrl() {
        return "apiv1/kvconfig/items/xcnewschannels";
    }
}
