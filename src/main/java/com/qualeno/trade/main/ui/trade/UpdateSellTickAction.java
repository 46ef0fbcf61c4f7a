package com.qualeno.trade.main.ui.trade;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.qualeno.trade.main.bean.TickVerboseEntity;
import com.qualeno.trade.main.ui.adapter.TickItemView;

final class UpdateSellTickAction extends Lambda<Unit> implements Function0<Unit> {
    final int index;
    final TickVerboseEntity.OrderQueueEntity os;
    final double price;
    final TickCardView view;
    final int rank;
    final int count;

    @Override
    public Unit invoke() {
        bindSellOrderQueue();
        return Unit.INSTANCE;
    }

    public final void bindSellOrderQueue() {
        ((TickItemView) view.getTv_s().get(index))
                .setData(os, price, rank, count);
    }

    UpdateSellTickAction(int index, TickVerboseEntity.OrderQueueEntity os, double price, TickCardView view, int rank, int count) {
        super(0);
        this.index = index;
        this.os = os;
        this.price = price;
        this.view = view;
        this.rank = rank;
        this.count = count;
    }
}
