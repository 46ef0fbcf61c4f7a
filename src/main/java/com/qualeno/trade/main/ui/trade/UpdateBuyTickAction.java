package com.qualeno.trade.main.ui.trade;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.qualeno.trade.main.bean.TickVerboseEntity;
import com.qualeno.trade.main.ui.adapter.TickItemView;

final class UpdateBuyTickAction extends Lambda<Unit> implements Function0<Unit> {
    final int index;
    final TickVerboseEntity.OrderQueueEntity os;
    final double price;
    final TickCardView view;
    final int rank;
    final int count;

    @Override
    public Unit invoke() {
        bindBuyOrderQueue();
        return Unit.INSTANCE;
    }

    public final void bindBuyOrderQueue() {
        ((TickItemView) view.getTv_b().get(index))
                .setData(os, price, rank, count);
    }

    UpdateBuyTickAction(int index, TickVerboseEntity.OrderQueueEntity os, double price, TickCardView view, int rank, int count) {
        super(0);
        this.index = index;
        this.os = os;
        this.price = price;
        this.view = view;
        this.rank = rank;
        this.count = count;
    }
}
