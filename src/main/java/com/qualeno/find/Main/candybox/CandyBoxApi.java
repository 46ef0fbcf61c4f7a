package com.qualeno.find.Main.candybox;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.find.Main.model.CandyBoxSigninEntity;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.CustomApi;
import com.qualeno.rpc.ModelParser;
import com.qualeno.rpc.RequestCallback;

@Metadata(k = 1, mv = { 1, 1, 15 }, bv = { 1, 0, 3 }, d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0013\u0012\f\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\b\u0010\u0006\u001a\u00020\u0007H\u0016J\b\u0010\b\u001a\u00020\tH\u0016\u00a8\u0006\n", d2 = {"Lcom/qualeno/find/Main/candybox/CandyBoxApi;",
		"Lcom/qualeno/rpc/CustomApi;", "Lcom/qualeno/find/Main/model/CandyBoxSigninEntity;",
		"responseListener", "Lcom/qualeno/rpc/ResponseListener;", "(Lcom/qualeno/rpc/ResponseListener;)V",
		"getParser", "Lcom/pelviza/volley/toolbox/BaseApiParser;", "getUrl", "", "Find_release"})
public final class CandyBoxApi extends CustomApi<CandyBoxSigninEntity> {

	@Override @NotNull
	public String getUrl() {
		return ApiEnvironment.apiHost + "/" + ApiEnvironment.apiPrefix + "account/daily_coins";
	}

	@Override @NotNull
	public ResponseParser getParser() {
		return (ResponseParser) (new ModelParser(CandyBoxSigninEntity.class));
	}

	public CandyBoxApi(@NotNull RequestCallback<CandyBoxSigninEntity> responseListener) {
		super(responseListener);
		Intrinsics.checkParameterIsNotNull(responseListener, "responseListener");
	}
}
