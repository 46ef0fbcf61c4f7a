/*
 * Handles a tap on a live-news image: it copies the entity's image URI list into a String array
 * and passes it in a Bundle under the key "images" to the router's image gallery address, using
 * the holder's context. It then records a "live_pic_detail" analytics event.
 */
package com.qualeno.quotes.Sub.adapter.viewholder.searchLiveNews;

import android.os.Bundle;

import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.browse.UrlRouter;

import java.util.List;

final class ImageGalleryListener implements android.view.View.OnClickListener {
    final com.qualeno.quotes.Sub.model.SearchLiveNewsEntity data;
    final com.qualeno.quotes.Sub.adapter.viewholder.searchLiveNews.SearchLiveNewsWithImageHolder holder;
    
    @java.lang.Override
    public final void onClick(android.view.View it) {
        Bundle bundle = new Bundle();
        // The array takes its length from image_uris, so an empty list opens the gallery with an
        // empty array.
        String[] images = new String[data.image_uris.size()];
        List<String> imageUris = data.image_uris;
        int size = imageUris.size();
        for (int i = 0; i < size; i++) {
            images[i] = data.image_uris.get(i);
        }
        bundle.putStringArray("images", images);
        UrlRouter.navigateToUrl("wscn://qualeno.com/imagegallery", SearchLiveNewsWithImageHolder.contextOf(holder), bundle);
        Analytics.trackEvent(SearchLiveNewsWithImageHolder.contextOf(holder), "live_pic_detail");
    }
    
    ImageGalleryListener(com.qualeno.quotes.Sub.model.SearchLiveNewsEntity data, com.qualeno.quotes.Sub.adapter.viewholder.searchLiveNews.SearchLiveNewsWithImageHolder holder) {
        super();
        this.data = data;
        this.holder = holder;
    }
}
