/*
 * Wraps emptying one row of the view's getTv_s list as a zero-argument Kotlin function, so the
 * clear can be queued and run later.
 */
package com.qualeno.trade.main.ui.trade;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.qualeno.trade.main.ui.adapter.TickItemView;

final class ClearTickItemAction extends Lambda<Unit> implements Function0<Unit> {
    final int index;
    final TickCardView view;

    @Override
    public Unit invoke() {
        emptyItem();
        return Unit.INSTANCE;
    }

    /**
     * Counts from the list's end: with limit 5, index 0 empties item 4 and index 4 empties item 0.
     */
    public final void emptyItem() {
        ((TickItemView) view.getTv_s().get(view.limit - 1 - index)).empty();
    }

    ClearTickItemAction(int index, TickCardView view) {
        super(0);
        this.index = index;
        this.view = view;
    }
}
