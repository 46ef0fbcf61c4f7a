/*
 * Loads one tab's trade orders and passes them to its view. The type string chooses the request.
 * Comma-separated statuses fetch the full history and filter it on the client, while a single
 * status is sent to the server as a filter. Each emitted list replaces the view's data, errors go
 * to the shared printing logger, and the subscription is handed to collect along with this
 * presenter.
 */
package com.qualeno.trade.main.ui.rmb;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.rx.RxExtensionsKtKt;
import com.qualeno.trade.main.api.ApiResponseTransformer;
import com.qualeno.trade.main.api.OneTokenApi;
import com.qualeno.trade.main.bean.OtcOrderEntity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class RmbTradeHistoryPresenter extends BasePresenter<RmbTradeCallback> {
    @NotNull
    private final String type;

    public RmbTradeHistoryPresenter(@NotNull String type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.type = type;
    }

    @NotNull
    public final String getType() {
        return this.type;
    }

    public final void load() {
        Observable<List<OtcOrderEntity>> tradeHistoryOrObservable;

        // A comma-separated type loads the full history and keeps only the listed statuses.
        if (this.type.contains(",")) {
            // For example, wait-to-pay,wait-to-confirm splits into those two strings, so an order
            // whose status is confirmed is dropped before the response transformer runs.
            tradeHistoryOrObservable = OneTokenApi.Companion.api().otcOrderHistory()
                    .map(new OrderStatusFilter(java.util.Arrays.asList(this.type.split(","))))
                    .compose(new ApiResponseTransformer(true));
        } else {
            // A type without a comma, including an empty one, is passed unchanged as the
            // server-side filter.
            tradeHistoryOrObservable = OneTokenApi.Companion.api().otcOrderFilterHistory(this.type)
                    .compose(new ApiResponseTransformer());
        }

        Disposable disposable = tradeHistoryOrObservable.subscribe(new Consumer<List<? extends OtcOrderEntity>>() {
            @Override
            public void accept(@NotNull List<? extends OtcOrderEntity> it) {
                updateData(it);
            }

            public final void updateData(@NotNull List<? extends OtcOrderEntity> it) {
                // The view is looked up when the data arrives rather than when load was called,
                // and the emitted list is cast to the callback's element type.
                viewOf(RmbTradeHistoryPresenter.this).setData((List<OtcOrderEntity>) it, false);
            }
        }, ErrorLogger.INSTANCE);

        Intrinsics.checkExpressionValueIsNotNull(disposable, "if (type.contains(\",\")) …{ it.printStackTrace() })");
        RxExtensionsKtKt.collect(disposable, this);
    }

    /**
     * Casts the presenter's generic view to the callback type so the anonymous consumer can call
     * setData.
     */
    public static final RmbTradeCallback viewOf(RmbTradeHistoryPresenter presenter) {
        return (RmbTradeCallback) presenter.getView();
    }
}
