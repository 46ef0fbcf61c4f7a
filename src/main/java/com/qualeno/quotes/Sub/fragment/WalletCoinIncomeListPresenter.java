/*
 * Loads income records for one currency from "income/incomes" a page at a time, with cursor-based
 * paging. Each request sends the current cursor, a limit of "30" and currency_id set to the
 * symbol. Results build up in list, and the whole list is pushed to the view after each page. The
 * cursor then advances, and the view is told whether more pages remain. A refresh clears the
 * cursor before the request, and clears the list only once the response arrives. Failures print
 * the stack trace and report onResponseError(0).
 */
package com.qualeno.quotes.Sub.fragment;

import android.text.TextUtils;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.quotes.coin.model.WalletIncomeListEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class WalletCoinIncomeListPresenter extends BasePresenter<WalletCoinIncomeListCallback> {
    @NotNull
    private String cursor;
    private final List<WalletIncomeListEntity.WallIncomeEntity> list = new ArrayList();
    @NotNull
    private final String symbol;

    public WalletCoinIncomeListPresenter(@NotNull String symbol) {
        this.symbol = symbol;
        this.cursor = "";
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
            // An empty cursor asks for the first page.
            this.cursor = "";
        }
        new ApiRequest<>("income/incomes", WalletIncomeListEntity.class, kotlin.collections.MapsKt.mapOf(TuplesKt.to("cursor", this.cursor), TuplesKt.to("limit", "30"), TuplesKt.to("currency_id", this.symbol)), true).toObservable().subscribe(new Consumer<WalletIncomeListEntity>() {
            @Override
            public final void accept(@NotNull WalletIncomeListEntity walletIncomeListEntity) {
                // Clearing happens only on success, so a failed refresh leaves the old rows in
                // place.
                if (refresh) {
                    WalletCoinIncomeListPresenter.this.list.clear();
                }
                WalletCoinIncomeListPresenter.this.list.addAll(walletIncomeListEntity.results);
                // The full accumulated list is sent each time, not only the new page.
                WalletCoinIncomeListPresenter.this.getView().setData(WalletCoinIncomeListPresenter.this.list, false);
                WalletCoinIncomeListCallback callback = WalletCoinIncomeListPresenter.this.getView();
                String nextCursor = walletIncomeListEntity.getNextCursor();
                // A null next cursor leaves the old cursor unchanged. For example, a first page of
                // 30 with cursor "c2" gives 30 rows, a cursor of "c2" and not finished. A next
                // page of 10 with a null cursor gives 40 rows and finished.
                if (nextCursor != null) {
                    WalletCoinIncomeListPresenter.this.cursor = nextCursor;
                }
                // The list counts as finished when the next cursor is null or empty.
                callback.isListFinish(TextUtils.isEmpty(nextCursor));
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable e) {
                e.printStackTrace();
                WalletCoinIncomeListPresenter.this.getView().onResponseError(0);
            }
        });
    }
}
