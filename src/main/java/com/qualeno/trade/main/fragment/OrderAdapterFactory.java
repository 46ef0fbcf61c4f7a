/*
 * Supplies the zero-argument factory that the lazy adapter delegate calls, building a new
 * CoinOrderAdapter every time invoke runs.
 */
package com.qualeno.trade.main.fragment;

import com.qualeno.trade.main.ui.adapter.CoinOrderAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class OrderAdapterFactory extends Lambda implements Function0 {
  public static final OrderAdapterFactory INSTANCE = new OrderAdapterFactory();

  @NotNull
  public final CoinOrderAdapter invoke() {
    return new CoinOrderAdapter();
  }

  OrderAdapterFactory() {
    super(0);
  }
}
