package com.qualeno.foucus.sub.api;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.foucus.sub.bean.CommentBean;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.CustomApi;
import com.qualeno.rpc.ModelParser;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u001f\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0004\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\b\u0010\u000e\u001a\u00020\u000fH\u0016J\b\u0010\u0010\u001a\u00020\u0004H\u0016R\u0011\u0010\u0005\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\fR\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\n\u00a8\u0006\u0011", d2 = {"Lcom/qualeno/foucus/sub/api/CommentListApi;", "Lcom/qualeno/rpc/CustomApi;", "Lcom/qualeno/foucus/sub/bean/CommentBean$CommentBeanListEntity;", "view_id", "", "cursor", "limit", "", "(Ljava/lang/String;Ljava/lang/String;I)V", "getCursor", "()Ljava/lang/String;", "getLimit", "()I", "getView_id", "getParser", "Lcom/pelviza/volley/toolbox/BaseApiParser;", "getUrl", "Foucus_release"})
public final class CommentListApi extends CustomApi<CommentBean.CommentBeanListEntity> {
    @NotNull
    private final String viewId;

    @NotNull
    private final String cursor;
    private final int limit;

    @NotNull
    public final String getView_id() {
        return this.viewId;
    }

    @NotNull
    public final String getCursor() {
        return this.cursor;
    }


    @Override
    @NotNull
    public String getUrl() {
        return ApiEnvironment.congHost + "/" + ApiEnvironment.apiPrefix + "view/comments?view_id=" + this.viewId + "&cursor=" + this.cursor + "&limit=" + this.limit;
    }

    @Override
    @NotNull
    public ResponseParser getParser() {
        return new ModelParser(CommentBean.CommentBeanListEntity.class);
    }

    public final int getLimit() {
        return this.limit;
    }

    public CommentListApi(@NotNull String viewId, @NotNull String cursor, int limit) {
        super();
        this.viewId = viewId;
        this.cursor = cursor;
        this.limit = limit;
    }

    // Default-argument constructor: limit falls back to 30 when bit 4 of the mask is set
    public CommentListApi(String viewId, String cursor, int limit, int mask, DefaultConstructorMarker marker) {
        this(viewId, cursor, (mask & 4) != 0 ? 30 : limit);
    }

}
