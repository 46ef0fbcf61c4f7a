/*
 * Binds a news-room resource as a list row, showing its title and a resized image or a
 * placeholder, and a tap opens the item's uri. The views are looked up in initView rather than in
 * the constructor, so bindDetail relies on initView having run first.
 */
package com.qualeno.theme.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.model.resource.ResourceNewsRoomEntity;
import com.qualeno.global.model.theme.ThemeDetailEntity;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.theme.R;

public class NewsRoomViewHolder extends BaseRecycleViewHolder {
    private WscnImageView newsImage;
    private TextView titleText, timeText;

    public NewsRoomViewHolder(View view) {
        super(view);
    }

    /**
     * Returns the live-room item layout used for this row.
     */
    public int getLayoutId() {
        return R.layout.theme_recycler_item_liveroom;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        newsImage = (WscnImageView) viewHelper.findView(R.id.news_img);
        titleText = (TextView) viewHelper.findView(R.id.title);
        timeText = (TextView) viewHelper.findView(R.id.timeTv);
    }

    @Override
    public void bindData(Object entity) {
        bindDetail((ThemeDetailEntity) entity);
    }

    public void bindDetail(ThemeDetailEntity entity) {
        final ResourceNewsRoomEntity item = (ResourceNewsRoomEntity) entity.getResource();
        // The listener is reset on every bind so that a recycled row opens its current item.
        itemView.setOnClickListener(v -> onItemClick(item, v));
        titleText.setText(item.title);
        // An empty or null image_uri skips the loader and sets the placeholder directly; otherwise
        // the URL is resized with the arguments 640 and 0, and the same placeholder is passed to
        // the loader.
        if (!TextUtils.isEmpty(item.image_uri)) {
            ImageLoader.loadImage(ImageUrlBuilder.getResizedUrl(item.image_uri, 640, 0), newsImage,R.mipmap.wscn_default_placeholder);
        } else {
            newsImage.setImageResource(R.mipmap.wscn_default_placeholder);
        }
    }


    private void onItemClick(ResourceNewsRoomEntity item, View v) {
        UrlRouter.openUrlInContext(item.uri,context);
    }
}
