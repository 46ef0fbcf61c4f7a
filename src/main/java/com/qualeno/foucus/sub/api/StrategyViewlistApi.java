package com.qualeno.foucus.sub.api;

import android.text.TextUtils;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.foucus.sub.bean.StrategyRecommendListEntity;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.rpc.CustomApi;
import com.qualeno.rpc.ModelParser;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\t\n\u0002\b\u0010\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B!\b\u0016\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\b\b\u0002\u0010\u0005\u001a\u00020\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tB!\b\u0016\u0012\u0006\u0010\n\u001a\u00020\u0004\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\b\b\u0002\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u000bB\u0017\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\b\b\u0002\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\fJ\b\u0010\u0018\u001a\u00020\u0019H\u0016J\b\u0010\u001a\u001a\u00020\u0004H\u0016R\u001a\u0010\n\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u000eR\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u0013R\u001a\u0010\u0007\u001a\u00020\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017\u00a8\u0006\u001b", d2 = {"Lcom/qualeno/foucus/sub/api/StrategyViewlistApi;", "Lcom/qualeno/rpc/CustomApi;", "Lcom/qualeno/foucus/sub/bean/StrategyRecommendListEntity;", "cursor", "", "limit", "", "user_id", "", "(Ljava/lang/String;IJ)V", "belong_symbol", "(Ljava/lang/String;Ljava/lang/String;I)V", "(Ljava/lang/String;I)V", "getBelong_symbol", "()Ljava/lang/String;", "setBelong_symbol", "(Ljava/lang/String;)V", "getCursor", "getLimit", "()I", "getUser_id", "()J", "setUser_id", "(J)V", "getParser", "Lcom/pelviza/volley/toolbox/BaseApiParser;", "getUrl", "Foucus_release"})
public final class StrategyViewlistApi extends CustomApi<StrategyRecommendListEntity> {
    @NotNull
    private final String cursor;

    @NotNull
    private String belongSymbol;
    private final int limit;

    private long userId;

    @NotNull
    public final String getCursor() {
        return this.cursor;
    }

    public StrategyViewlistApi(String cursor, int limit, int mask, DefaultConstructorMarker marker) {
        this(cursor, (mask & 2) != 0 ? 30 : limit);
    }


    public final long getUser_id() {
        return this.userId;
    }

    public final void setBelong_symbol(@NotNull String belongSymbol) {
        this.belongSymbol = belongSymbol;
    }

    @NotNull
    public final String getBelong_symbol() {
        return this.belongSymbol;
    }

    public StrategyViewlistApi(@NotNull String cursor, int limit, long userId) {
        this(cursor, limit);
        this.userId = userId;
    }

    public StrategyViewlistApi(String cursor, int limit, long userId, int mask, DefaultConstructorMarker marker) {
        this(cursor, (mask & 2) != 0 ? 30 : limit, userId);
    }

    public final void setUser_id(long userId) {
        this.userId = userId;
    }

    public StrategyViewlistApi(@NotNull String belongSymbol, @NotNull String cursor, int limit) {
        this(cursor, limit);
        this.belongSymbol = belongSymbol;
    }

    public StrategyViewlistApi(String belongSymbol, String cursor, int limit, int mask, DefaultConstructorMarker marker) {
        this(belongSymbol, cursor, (mask & 4) != 0 ? 30 : limit);
    }

    public StrategyViewlistApi(@NotNull String cursor, int limit) {
        super();
        this.cursor = cursor;
        this.limit = limit;
        this.userId = -1L;
        this.belongSymbol = "";
    }

    public final int getLimit() {
        return this.limit;
    }

    @Override
    @NotNull
    public String getUrl() {
        StringBuilder url = new StringBuilder(
                ApiEnvironment.congHost +
                        "/" + ApiEnvironment.apiPrefix + "view/views?cursor=" + this.cursor + "&limit=" + this.limit);
        if (this.userId > 0) {
            url.append("&user_id=" + this.userId);

        }
        if (!TextUtils.isEmpty(this.belongSymbol)) {
            url.append("&belong_symbol=" + this.belongSymbol);
        }
        return url.toString();
    }

    @Override
    @NotNull
    public ResponseParser getParser() {
        return new ModelParser(StrategyRecommendListEntity.class);
    }
}
