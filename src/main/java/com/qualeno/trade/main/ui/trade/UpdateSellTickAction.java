/*
 * Defers binding one order-queue entry into a row of the view's getTv_s list, as a zero-argument
 * Kotlin function. The row index, volume difference and both precisions are fixed at construction,
 * and invoke does the bind and returns Unit.
 */
package com.qualeno.trade.main.ui.trade;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.qualeno.trade.main.bean.TickVerboseEntity;
import com.qualeno.trade.main.ui.adapter.TickItemView;

final class UpdateSellTickAction extends Lambda<Unit> implements Function0<Unit> {
    final int index;
    final TickVerboseEntity.OrderQueueEntity entry;
    final double volumeDiff;
    final TickCardView view;
    final int pricePrecision;
    final int volumePrecision;

    @Override
    public Unit invoke() {
        bindSellOrderQueue();
        return Unit.INSTANCE;
    }

    /**
     * Indexes getTv_s from the front, while ClearTickItemAction reverses against limit, so the
     * same index can reach different rows in the two actions.
     */
    public final void bindSellOrderQueue() {
        ((TickItemView) view.getTv_s().get(index))
                .setData(entry, volumeDiff, pricePrecision, volumePrecision);
    }

    UpdateSellTickAction(int index, TickVerboseEntity.OrderQueueEntity entry, double volumeDiff, TickCardView view, int pricePrecision, int volumePrecision) {
        super(0);
        this.index = index;
        this.entry = entry;
        this.volumeDiff = volumeDiff;
        this.view = view;
        this.pricePrecision = pricePrecision;
        this.volumePrecision = volumePrecision;
    }
}
