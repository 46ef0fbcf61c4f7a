package com.qualeno.trade;

/**
 * Ids of the trade part's EventBus events: CONTRACT_CHANGED, the contract being traded changed;
 * PATTERN_CHECK_RESULT, the pattern check ended (its one argument: whether it passed);
 * ORDERS_CHANGED, an order was placed or cancelled.
 */
public final class UniqueIds {

    public static final int CONTRACT_CHANGED = 6200;
    public static final int PATTERN_CHECK_RESULT = 6201;
    public static final int ORDERS_CHANGED = 6202;

    private UniqueIds() {
    }
}
