/*
 * Binds a live-room row from a ResourceNewsRoomEntity: a title and a resized cover image, plus
 * optional guest and summary lines when a summary exists. A live badge is driven by stream state
 * and a custom badge text. Views are looked up in initView rather than in the constructor. Tapping
 * the row opens the room's uri through UrlRouter.
 */
package com.qualeno.newsmain.Sub.adapter.newsholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.model.resource.ResourceNewsRoomEntity;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsmain.NewsMainResources;
import com.qualeno.newsmain.Sub.model.news.NewsEntity;

public class NewsRoomViewHolder extends BaseRecycleViewHolder {
    WscnImageView image;
    TextView titleTv,guestTv,summaryTv,liveTv;
    CharSequence liveDefaultText;
    @Override
    public void bindData(Object data) {
        NewsEntity newsEntity = (NewsEntity)data;
        bindNews(newsEntity);
    }

    public NewsRoomViewHolder(View itemView) {
        super(itemView);
    }

    @Override public int getItemType() {
        return NewsMainResources.LayoutRes.news_recycler_item_liveroom;
    }



    @Override protected void initView(View itemView) {
        super.initView(itemView);
        image = (WscnImageView) viewHelper.findView(NewsMainResources.IdRes.news_img);
        titleTv = (TextView) viewHelper.findView(NewsMainResources.IdRes.title);
        guestTv = (TextView) viewHelper.findView(NewsMainResources.IdRes.newsRoomGuestTv);
        summaryTv = (TextView) viewHelper.findView(NewsMainResources.IdRes.newsRoomSummaryTv);
        liveTv = (TextView) viewHelper.findView(NewsMainResources.IdRes.newsRoomLiveTv);
        liveDefaultText = liveTv.getText();
    }

    public void bindNews(NewsEntity newsEntity) {
        ResourceNewsRoomEntity newsRoomEntity = (ResourceNewsRoomEntity) newsEntity.getResource();
        // The click listener is set before any early return, so every bound row stays tappable.
        itemView.setOnClickListener(v -> onItemClick(newsRoomEntity,v));
        titleTv.setText(newsRoomEntity.title);
        // The cover is requested at width 640; with an empty image_uri no load is started.
        if(!TextUtils.isEmpty(newsRoomEntity.image_uri)){
            String url = ImageUrlBuilder.resize(newsRoomEntity.image_uri, 640, 0);
            ImageLoader.loadImage(url, image, NewsMainResources.DrawableRes.wscn_default_placeholder);
        }
        // Without a summary, the guest, summary and live views are hidden and binding stops here.
        if(newsRoomEntity.summary==null){
            guestTv.setVisibility(View.GONE);
            summaryTv.setVisibility(View.GONE);
            liveTv.setVisibility(View.GONE);
            return;
        }
        String guestText = null;
        // The guest line is "嘉宾:" plus the guests text; for example, guests "A" gives "嘉宾:A".
        // Empty guests hide the view.
        if(!TextUtils.isEmpty(newsRoomEntity.summary.guests)){
            guestText = "嘉宾:"+newsRoomEntity.summary.guests;
        }
        if(!TextUtils.isEmpty(guestText)){
            guestTv.setText(guestText);
            guestTv.setVisibility(View.VISIBLE);
        }else{
            guestTv.setVisibility(View.GONE);
        }
        String summaryTxt;
        // started_doc wins when it is non-empty, otherwise pending_doc is used; if both are empty,
        // the summary view is hidden.
        if(TextUtils.isEmpty(newsRoomEntity.summary.started_doc)){
            summaryTxt = newsRoomEntity.summary.pending_doc;
        }else{
            summaryTxt = newsRoomEntity.summary.started_doc;
        }
        if(!TextUtils.isEmpty(summaryTxt)){
            summaryTv.setText(summaryTxt);
            summaryTv.setVisibility(View.VISIBLE);
        }else{
            summaryTv.setVisibility(View.GONE);
        }
        if(newsRoomEntity.isStreamLive()){
            liveTv.setVisibility(View.VISIBLE);
        }else{
            liveTv.setVisibility(View.GONE);
        }
        // Runs after the live check, so a custom badge is shown even for a room that is not
        // streaming. Its text is replaced only when customer_doc is non-empty; otherwise the badge
        // keeps its default text.
        liveTv.setText(liveDefaultText);
        if(newsRoomEntity.is_custom_doc){
            liveTv.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(newsRoomEntity.customer_doc)){
                liveTv.setText(newsRoomEntity.customer_doc);
            }
        }
    }

    private void onItemClick(ResourceNewsRoomEntity newsRoomEntity, View v) {
        UrlRouter.openUrlInContext(newsRoomEntity.uri,context);
    }
}
