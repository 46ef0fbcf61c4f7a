/*
 * Zero-argument function that builds a fresh StrategyRecommendationAdapter on each call; the
 * activity passes it to LazyKt.lazy, so each activity instance creates its adapter once, on first
 * access.
 */
package com.qualeno.foucus.sub.strategy.user;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RecommendationAdapterFactory extends Lambda implements Function0 {
    public static final RecommendationAdapterFactory INSTANCE = new RecommendationAdapterFactory();

    RecommendationAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return create();
    }

    @NotNull
    public final StrategyRecommendationAdapter create() {
        return new StrategyRecommendationAdapter();
    }
}
