package com.qualeno.quotes.Sub.fragment;

import android.text.TextUtils;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.quotes.coin.model.WallTransferListEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps the paging cursor and the accumulated rows between calls, so one instance has to live as
 * long as the list it feeds.
 */
public final class WalletCoinTransferListPresenter extends BasePresenter<WalletCoinTransferListCallback> {
    @NotNull
    private String cursor = "";
    private final List<WallTransferListEntity.WalletTransferEntity> list = new ArrayList();
    @NotNull
    private final String symbol;

    public WalletCoinTransferListPresenter(@NotNull String symbol) {
        super();
        this.symbol = symbol;
    }

    @NotNull
    public final String getSymbol() {
        return this.symbol;
    }

    @NotNull
    public final String getCursor() {
        return this.cursor;
    }

    public final void setCursor(@NotNull String str) {
        this.cursor = str;
    }

    public final void loadData(final boolean refresh) {
        if (refresh) {
            // An empty cursor asks the server for the first page.
            this.cursor = "";
        }
        // Requests 30 transfers for this currency, starting after the current cursor.
        new ApiRequest("transfer/transfers", WallTransferListEntity.class, kotlin.collections.MapsKt.mapOf(TuplesKt.to("cursor", this.cursor), TuplesKt.to("limit", "30"), TuplesKt.to("currency_id", this.symbol)), true).toObservable().subscribe(new Consumer<WallTransferListEntity>() {
            @Override
            public void accept(WallTransferListEntity entity) {
                String nextCursor = entity.getNextCursor();
                // The stored cursor changes only when the response carries one.
                if (nextCursor != null) {
                    cursor = nextCursor;
                }
                if (refresh) {
                    // The list is cleared only when the response arrives, so the old rows stay on
                    // screen until then.
                    list.clear();
                }
                list.addAll(entity.results);
                // Passes the whole accumulated list, not just the new page. For example, two pages
                // of 30 show 60 rows.
                getView().setData(list, false);
                // The list counts as finished when the next cursor is null or empty.
                getView().isListFinish(TextUtils.isEmpty(entity.getNextCursor()));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                ErrorConsumer.INSTANCE.accept(e);
                // Every failure is reported to the view with code 0, after its stack trace is
                // printed.
                getView().onResponseError(0);
            }
        });
    }
}
