package com.qualeno.foucus.sub.api;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.foucus.sub.bean.BelongTypeBean;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.CustomApi;
import com.qualeno.rpc.ModelParser;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0004\u001a\u00020\u0005H\u0016J\b\u0010\u0006\u001a\u00020\u0007H\u0016\u00a8\u0006\b", d2 = {"Lcom/qualeno/foucus/sub/api/StrategyBelongSymbolsApi;", "Lcom/qualeno/rpc/CustomApi;", "Lcom/qualeno/foucus/sub/bean/BelongTypeBean;", "()V", "getParser", "Lcom/pelviza/volley/toolbox/BaseApiParser;", "getUrl", "", "Foucus_release"})
public final class StrategyBelongSymbolsApi extends CustomApi<BelongTypeBean> {
    @Override
    @NotNull
    public String getUrl() {
        return ApiEnvironment.congHost + "/" + ApiEnvironment.apiPrefix + "view/belong_symbols";
    }

    @Override
    @NotNull
    public ResponseParser getParser() {
        return new ModelParser(BelongTypeBean.class);
    }
}
