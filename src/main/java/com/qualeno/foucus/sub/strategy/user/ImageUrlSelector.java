/*
 * A one-argument function that maps an image entry to its file_url string, exposed as a reusable
 * static instance so callers need not allocate one.
 */
package com.qualeno.foucus.sub.strategy.user;

import com.qualeno.foucus.sub.bean.StrategyRecommendEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ImageUrlSelector extends Lambda<String> implements Function1<StrategyRecommendEntity.ImagesBean, String> {
    public static final ImageUrlSelector instance = new ImageUrlSelector();

    @Override
    public final String invoke(StrategyRecommendEntity.ImagesBean image) {
        return image.file_url;
    }

    ImageUrlSelector() {
        super(1);
    }
}
