/*
 * Binds a theme row: the NewsEntity's resource is read as a ResourceThemeEntity, and its cover
 * image, title and latest-content time fill three views bound by ButterKnife in the constructor.
 */
package com.qualeno.newsmain.Sub.adapter.newsholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.newsmain.NewsMainResources;
import com.qualeno.newsmain.Sub.model.news.NewsEntity;
import com.qualeno.newsmain.Sub.model.news.ResourceThemeEntity;
import com.xiaocongapp.chain.R;

public class ThemeViewHolder extends BaseRecycleViewHolder {

    @BindView(R.id.news_img) WscnImageView newsImg;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.news_time) TextView newsTime;

    @Override
    public void bindData(Object data) {
        NewsEntity newsEntity = (NewsEntity)data;
        bindNews(newsEntity);
    }

    public ThemeViewHolder(View itemView) {
        super(itemView);
        // Binding happens once per holder; bindNews only writes into the views already found here.
        ButterKnife.bind(this,itemView);
    }

    public void bindNews(NewsEntity newsEntity){
        ResourceThemeEntity resourceTheme = (ResourceThemeEntity) newsEntity.getResource();
        // With a null resource the views are cleared, so a recycled row shows nothing stale.
        if(resourceTheme == null){
            newsImg.setImageDrawable(null);
            title.setText("");
            newsTime.setText("");
        } else {
            ImageLoader.loadImage(resourceTheme.image_uri,newsImg, NewsMainResources.DrawableRes.wscn_default_placeholder);
            title.setText(resourceTheme.title);
            // The row's time is the theme's most_recent_content_time, formatted as a relative
            // time.
            newsTime.setText(TimeFormatter.formatRelative(resourceTheme.most_recent_content_time));
        }
    }

}
