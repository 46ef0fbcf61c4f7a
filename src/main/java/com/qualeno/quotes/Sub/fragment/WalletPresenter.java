/*
 * Pages the account's currency list from "account/currencies", 30 items at a time, using a cursor
 * kept between calls. A refresh resets the cursor and replaces the accumulated list, and load-more
 * appends to it. Each response also sends the view the combined CNY total.
 */
package com.qualeno.quotes.Sub.fragment;

import android.text.TextUtils;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.quotes.coin.model.CurrencyList;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class WalletPresenter extends BasePresenter<WalletCallback> {
    @NotNull
    private String cursor = "";
    private final List<CurrencyList.CurrencyItem> list = new ArrayList();

    @NotNull
    public final String getCursor() {
        return this.cursor;
    }

    public final void setCursor(@NotNull String str) {
        this.cursor = str;
    }

    public final void loadData(final boolean refresh) {
        if (refresh) {
            this.cursor = "";
        }
        new ApiRequest("account/currencies", CurrencyList.class, kotlin.collections.MapsKt.mapOf(TuplesKt.to("cursor", this.cursor), TuplesKt.to("limit", "30")), true).toObservable().subscribe(new Consumer<CurrencyList>() {
            @Override
            public void accept(CurrencyList currencyList) {
                String nextCursor = currencyList.getNextCursor();
                // Stores the returned cursor as it comes, whether it is null, empty or a real
                // cursor.
                setCursor(nextCursor);
                if (refresh) {
                    list.clear();
                }
                list.addAll(currencyList.results);
                // Sends the full accumulated list, so after a refresh and one load-more the view
                // gets up to 60 items.
                getView().setData(list, false);
                getView().isListFinish(TextUtils.isEmpty(currencyList.getNextCursor()));
                // The total shown is available plus frozen. For example, amount_cny 100.5 and
                // freeze_amount_cny 20 show 120.5.
                getView().showAmount(currencyList.amount_cny + currencyList.freeze_amount_cny);
            }
        });
    }
}
