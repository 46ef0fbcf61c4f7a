/*
 * Provides one shared Kotlin function object that reads an OrderEntity's exchange_oid field.
 */
package com.qualeno.trade.main.fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import com.qualeno.trade.main.bean.OrderEntity;

/* Maps an order to its exchange order id. */
final class ExchangeOidMapper extends Lambda<String> implements Function1<OrderEntity, String> {
    /**
     * The class has no instance fields, so one shared instance serves every caller.
     */
    public static final ExchangeOidMapper INSTANCE = new ExchangeOidMapper();

    ExchangeOidMapper() {
        // The 1 is Lambda's arity, matching invoke's single OrderEntity parameter.
        super(1);
    }

    @Override
    public final String invoke(@NotNull OrderEntity it) {
        return it.exchange_oid;
    }
}
