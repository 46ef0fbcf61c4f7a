/*
 * Click listener for the share view of a live-news row with images. It keeps the bound entity and
 * its holder, and on a tap passes the holder's context and the entity to
 * SearchLiveNewsEntity.share.
 */
package com.qualeno.quotes.Sub.adapter.viewholder.searchLiveNews;

import com.qualeno.quotes.Sub.model.SearchLiveNewsEntity;

final class ImageShareListener implements android.view.View.OnClickListener {
    final com.qualeno.quotes.Sub.model.SearchLiveNewsEntity data;
    final com.qualeno.quotes.Sub.adapter.viewholder.searchLiveNews.SearchLiveNewsWithImageHolder holder;
    
    @java.lang.Override
    public final void onClick(android.view.View it) {
        SearchLiveNewsEntity.share(SearchLiveNewsWithImageHolder.contextOf(holder), data);
    }
    
    ImageShareListener(com.qualeno.quotes.Sub.model.SearchLiveNewsEntity data, com.qualeno.quotes.Sub.adapter.viewholder.searchLiveNews.SearchLiveNewsWithImageHolder holder) {
        super();
        this.data = data;
        this.holder = holder;
    }
}
