/*
 * Supplies the lazy adapter of CoinTradeAssetActivity as one shared zero-argument function, and
 * each call builds a fresh AssetSymbolAdapter. The lazy delegate calls it once per activity, so
 * each activity keeps one adapter.
 */
package com.qualeno.trade.main.ui.asset;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

@Metadata(k = 3, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "", d2 = {"<anonymous>", "Lcom/qualeno/trade/main/ui/asset/AssetSymbolAdapter;", "invoke"})
final class AssetAdapterProvider extends Lambda implements Function0 {
  public static final AssetAdapterProvider INSTANCE = new AssetAdapterProvider();
  
  AssetAdapterProvider() {
    super(0);
  }
  
  @Override
  @NotNull
  public final AssetSymbolAdapter invoke() {
    return new AssetSymbolAdapter();
  }
}
