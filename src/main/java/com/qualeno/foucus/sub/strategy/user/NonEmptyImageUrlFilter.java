/*
 * A one-argument predicate on image entries that is true only when file_url is neither null nor
 * empty. The untyped invoke casts its argument and boxes the boolean result.
 */
package com.qualeno.foucus.sub.strategy.user;

import com.qualeno.foucus.sub.bean.StrategyRecommendEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NonEmptyImageUrlFilter extends Lambda implements Function1 {
    public static final NonEmptyImageUrlFilter instance = new NonEmptyImageUrlFilter();

    public final boolean hasFileUrl(StrategyRecommendEntity.ImagesBean item) {
        String fileUrl = item.file_url;
        return !(fileUrl == null || fileUrl.length() == 0);
    }

    NonEmptyImageUrlFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        // A non-ImagesBean argument fails here with a ClassCastException.
        return hasFileUrl((StrategyRecommendEntity.ImagesBean) item);
    }
}
