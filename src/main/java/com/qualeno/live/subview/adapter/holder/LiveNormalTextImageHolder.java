/*
 * Shows a live item with pictures. After the base binding, the first image URI is loaded resized
 * into the content image, and a count label appears when there are several pictures. A tap on the
 * image opens the gallery route with every URI. The same list from the entity feeds all three
 * steps, so the preview, the count and the gallery describe the same pictures.
 */
package com.qualeno.live.subview.adapter.holder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qualeno.global.AppResources;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.live.LiveR;
import com.qualeno.live.subview.model.LiveEntity;
import com.xiaocongapp.chain.R;

import java.util.List;

public class LiveNormalTextImageHolder extends BaseLiveNormalHolder {
    @BindView(R.id.img_content)
    WscnImageView imgContent;
    @BindView(2131428184)
    TextView tvImgContent;

    public LiveNormalTextImageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindEntity(LiveEntity liveEntity) {
        super.bindEntity(liveEntity);
        // The list must hold at least one URI, because loadImage reads index 0 and an empty list
        // throws IndexOutOfBoundsException.
        final List<String> image_uris = liveEntity.image_uris;
        loadImage(image_uris);
        bindImageClick(image_uris);
        updateCount(image_uris);
    }

    private void updateCount(List<String> image_uris) {
        // With three URIs the label shows the text resource followed by 3. A single picture hides
        // the label, so a recycled view does not keep an old count.
        if (image_uris.size() > 1) {
            tvImgContent.setText(context.getString(LiveR.drawable.text_images) + image_uris.size());
            tvImgContent.setVisibility(View.VISIBLE);
        } else {
            tvImgContent.setVisibility(View.GONE);
        }
    }

    private void bindImageClick(final List<String> image_uris) {
        imgContent.setOnClickListener(v -> openGallery(image_uris, v));
    }

    private void openGallery(List image_uris, View v) {
        Bundle bundle = new Bundle();
        // The gallery reads a String array under the "images" key, so the list is copied element
        // by element into an array of the same size.
        String[] arr = new String[image_uris.size()];

        for (int i = 0; i < image_uris.size(); i++) {
            arr[i] = (String) image_uris.get(i);
        }
        bundle.putStringArray("images", arr);
        UrlRouter.navigateToUrl("wscn://qualeno.com/imagegallery", context, bundle);
        Analytics.trackEvent(context, "live_pic_detail");
    }

    private void loadImage(List<String> image_uris) {
        // Only the first URI is shown here, requested with width 640 and height 0; the placeholder
        // shows until it loads.
        ImageLoader.loadImage(ImageUrlBuilder.buildResizedUrl(image_uris.get(0), 640, 0), imgContent, AppResources.drawable.wscn_default_placeholder);
    }

    @Override
    public void bindData(Object data) {
        bindEntity((LiveEntity) data);
    }
}
