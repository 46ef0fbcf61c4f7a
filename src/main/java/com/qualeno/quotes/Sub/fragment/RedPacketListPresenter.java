/*
 * Loads cursor-paged lists of grabbed red packets, 30 per request, gathers them in one list and
 * hands that list to the view. A refresh resets the cursor, and each success stores the server's
 * next cursor. A failure only prints a stack trace and leaves the cursor and the list as they
 * were.
 */
package com.qualeno.quotes.Sub.fragment;

import android.text.TextUtils;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import com.qualeno.global.request.ApiRequest;
import com.qualeno.quotes.Sub.model.RedPacketListEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class RedPacketListPresenter extends com.qualeno.baseui.fragment.BasePresenter<RedPacketListCallback> {

    /**
     * Empty asks for the first page.
     */
    private String cursor = "";
    private final List<RedPacketListEntity.RedPacketEntity> redPackets = new ArrayList<>();

    public final String getCursor() {
        return cursor;
    }

    public final void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public final void loadData(final boolean refresh) {
        if (refresh) {
            this.cursor = "";
        }
        ApiRequest<RedPacketListEntity> baseApi =
                new ApiRequest<>("envelope/user_grab_envelopes", RedPacketListEntity.class,
                        kotlin.collections.MapsKt.mapOf(TuplesKt.to("cursor", this.cursor), TuplesKt.to("limit", "30")), true);
        baseApi.toObservable().subscribe(new Consumer<RedPacketListEntity>() {
            @Override
            public void accept(RedPacketListEntity redPacketListEntity) {
                if (refresh) {
                    // The list is cleared here rather than before the request, so the old rows
                    // stay until the new first page arrives.
                    redPackets.clear();
                }

                redPackets.addAll(redPacketListEntity.results);
                cursor = redPacketListEntity.getNextCursor();
                getView().setData(redPackets, false);
                // An empty or null next cursor tells the view that no more pages exist.
                getView().isListFinish(TextUtils.isEmpty(redPacketListEntity.getNextCursor()));
            }
        }, ErrorPrinter.INSTANCE);
    }
}
