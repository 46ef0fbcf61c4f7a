/*
 * RxJava mapping step that keeps only the orders whose status appears in the list given to the
 * constructor. The kept orders go into a new list in their original order.
 */
package com.qualeno.trade.main.ui.rmb;

import kotlin.jvm.internal.Intrinsics;

import com.qualeno.trade.main.bean.OtcOrderEntity;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

final class OrderStatusFilter<T, R> implements Function<T, R> {
    final List statuses;

    @NotNull
    public final List<OtcOrderEntity> filterByStatus(@NotNull List<? extends OtcOrderEntity> list) {
        Intrinsics.checkParameterIsNotNull(list, "it");
        Collection<OtcOrderEntity> arrayList = new ArrayList<>();
        for (OtcOrderEntity next : list) {
            // Matching uses the list's contains, so a status must equal a stored entry exactly,
            // and an empty status list gives an empty result.
            if (statuses.contains(next.status)) {
                arrayList.add(next);
            }
        }
        return (List<OtcOrderEntity>) arrayList;
    }

    @Override
    public R apply(T orders) {
        // The incoming item is cast to a raw List, so upstream must emit a list of orders.
        return (R) filterByStatus((List) orders);
    }

    OrderStatusFilter(List list) {
        statuses = list;
    }
}
