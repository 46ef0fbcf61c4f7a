package com.qualeno.foucus.sub.api;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.ApiRequest;
import com.qualeno.rpc.CustomJsonApi;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\b\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u001d\u0012\u0006\u0010\u0003\u001a\u00020\u0002\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0007J\b\u0010\r\u001a\u00020\u000eH\u0016J\b\u0010\u000f\u001a\u00020\u0010H\u0016J\b\u0010\u0011\u001a\u00020\u0002H\u0016R\u0011\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\tR\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u0011\u0010\u0006\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\u000b\u00a8\u0006\u0012", d2 = {"Lcom/qualeno/foucus/sub/api/FavorViewApi;", "Lcom/qualeno/rpc/CustomJsonApi;", "", "favor_or_unfavor", "view_creator_id", "", "view_id", "(Ljava/lang/String;JJ)V", "getFavor_or_unfavor", "()Ljava/lang/String;", "getView_creator_id", "()J", "getView_id", "Method", "", "getRequestJSONBody", "Lorg/json/JSONObject;", "getUrl", "Foucus_release"})
public final class FavorViewApi extends CustomJsonApi<String> {
    @NotNull
    private final String favorOrUnfavor;
    private final long viewCreatorId;
    private final long viewId;

    @NotNull
    public final String getFavor_or_unfavor() {
        return this.favorOrUnfavor;
    }


    public final long getView_id() {
        return this.viewId;
    }

    @Override
    @NotNull
    public String getUrl() {
        return ApiEnvironment.congHost + "/" + ApiEnvironment.apiPrefix + "view/favor/oper";
    }

    @Override
    public int getMethod() {
        return ApiRequest.POST;
    }

    @Override
    @NotNull
    public JSONObject getJsonBody() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("favor_or_unfavor", this.favorOrUnfavor);
            jsonObject.put("view_creator_id", this.viewCreatorId);
            jsonObject.put("view_id", this.viewId);
            return jsonObject;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FavorViewApi(@NotNull String favorOrUnfavor, long viewCreatorId, long viewId) {
        super();
        this.favorOrUnfavor = favorOrUnfavor;
        this.viewCreatorId = viewCreatorId;
        this.viewId = viewId;
    }

    public final long getView_creator_id() {
        return this.viewCreatorId;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
