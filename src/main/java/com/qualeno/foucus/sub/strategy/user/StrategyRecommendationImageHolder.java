/*
 * A viewpoint row with a picture: the first picture that has a url, hidden when there is none.
 */
package com.qualeno.foucus.sub.strategy.user;

import android.view.View;

import com.qualeno.foucus.R;
import com.qualeno.foucus.sub.bean.StrategyRecommendEntity;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StrategyRecommendationImageHolder extends BaseStrategyRecommendationHolder {
    private final WscnImageView imageView;

    public StrategyRecommendationImageHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.iv_view_image);
    }

    @Override
    public void doBindData(StrategyRecommendEntity data) {
        // The base binds the text and the tap first; its null check only returns from itself, so
        // the check repeats here.
        super.doBindData(data);
        if (data == null) {
            return;
        }
        @SuppressWarnings("unchecked")
        List<String> urls = CollectionsKt.map(CollectionsKt.filter(data.images, NonEmptyImageUrlFilter.instance), ImageUrlSelector.instance);
        if (urls.isEmpty()) {
            // With no usable picture the image is hidden, so the row shows text only.
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(urls.get(0), imageView, 0);
        }
    }

    @Override
    public void bindData(Object data) {
        // The raw base hands over an Object; a null passes the cast and binds nothing, while any
        // other type throws ClassCastException.
        doBindData((StrategyRecommendEntity) data);
    }
}
