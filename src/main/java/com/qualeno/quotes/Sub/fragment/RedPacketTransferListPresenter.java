package com.qualeno.quotes.Sub.fragment;

import android.text.TextUtils;

import kotlin.Metadata;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.quotes.Sub.model.RedPacketTransferListEntity;
import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

@Metadata(mv = {1, 1, 15}, bv = {1, 0, 3}, k = 1, d1 = {"\u0000.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0010\u000b\n\u0000\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003J\u000e\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u0010R\u001a\u0010\u0004\u001a\u00020\u0005X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u0014\u0010\n\u001a\b\u0012\u0004\u0012\u00020\f0\u000bX\u0082\u0004\u00a2\u0006\u0002\n\u0000\u00a8\u0006\u0011"}, d2 = {"Lcom/qualeno/quotes/Sub/fragment/RedPacketTransferListPresenter;", "Lcom/qualeno/baseui/base/BasePresenter;", "Lcom/qualeno/quotes/Sub/fragment/RedPacketTransferListCallback;", "()V", "cursor", "", "getCursor", "()Ljava/lang/String;", "setCursor", "(Ljava/lang/String;)V", "list", "", "Lcom/qualeno/quotes/Sub/model/RedPacketTransferListEntity$RedpacketTransferEntity;", "loadData", "", "refresh", "", "Quotes_release"})
public final class RedPacketTransferListPresenter extends BasePresenter<RedPacketTransferListCallback> {
    @NotNull
    private String cursor = "";
    private final List<RedPacketTransferListEntity.RedpacketTransferEntity> list = new ArrayList();

    @NotNull
    public final String getCursor() {
        return this.cursor;
    }

    public final void setCursor(@NotNull String cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "<set-?>");
        this.cursor = cursor;
    }

    public final void loadData(final boolean refresh) {
        if (refresh) {
            this.cursor = "";
        }
        new ApiRequest<>("envelope/envelopes", RedPacketTransferListEntity.class, MapsKt.mapOf(TuplesKt.to("cursor", this.cursor), TuplesKt.to("limit", "30")), true).toObservable().subscribe(new Consumer<RedPacketTransferListEntity>() {
            @Override
            public void accept(RedPacketTransferListEntity entity) {
                if (refresh) {
                    list.clear();
                }
                list.addAll(entity.results);
                // the next request continues from the page after this one
                String nextCursor = entity.getNextCursor();
                cursor = nextCursor == null ? "" : nextCursor;
                getView().setData(list, false);
                getView().isListFinish(TextUtils.isEmpty(entity.getNextCursor()));
            }
        }, ErrorLogger.INSTANCE);
    }
}
