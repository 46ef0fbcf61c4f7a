/*
 * Shared RxJava error handler for the asset screen's requests. It prints each throwable's stack
 * trace and nothing more, so a failed request leaves the screen unchanged.
 */
package com.qualeno.trade.main.ui.asset;

import io.reactivex.functions.Consumer;

import kotlin.Metadata;

@Metadata(k = 3, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "", d2 = {"<anonymous>", "", "t", "", "kotlin.jvm.PlatformType", "accept"})
final class ErrorConsumer<T> implements Consumer<Throwable> {
  public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();
  
  @Override
  public final void accept(Throwable throwable) {
    throwable.printStackTrace();
  }
}
