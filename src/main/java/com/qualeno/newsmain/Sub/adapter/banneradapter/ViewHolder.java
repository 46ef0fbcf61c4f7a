/*
 * Holds the views of one banner page and fills them from a NewsEntity. The constructor binds the
 * annotated fields to the inflated page. bindItem then chooses a binder by the entity's resource
 * type and news type, so a reused page can be refilled with a different entry.
 */
package com.qualeno.newsmain.Sub.adapter.banneradapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.global.model.resource.ResourceArticleEntity;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsmain.Sub.model.news.NewsEntity;
import com.qualeno.newsmain.Sub.model.news.ResourceAdEntity;
import com.xiaocongapp.chain.R;

public class ViewHolder {
    @BindView(R.id.news_img)
    WscnImageView imageView;
    @BindView(R.id.tvTag)
    TextView tvTag;
    @BindView(R.id.newsContent)
    TextView newsContent;
    @BindView(R.id.bottom_parent)
    LinearLayout bottomParent;

    /**
     * Must run before bindItem, because the binding is what assigns every annotated view field.
     */
    ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * Ads go to bindAdItem and news types 1 and 15 go to bindArticleItem. Any other type leaves
     * the views as they were last bound. A failed cast or null field is caught and printed rather
     * than thrown, so one bad entry does not stop the pager.
     */
    public void bindItem(Context context, int position, NewsEntity newsEntity) {
        try {
            if (TextUtils.equals(newsEntity.resource_type, "ad")) {//广告
                bindAdItem(newsEntity, position);
            } else if (newsEntity.getNewsType() == NewsEntity.NEWS_ARTICLE || newsEntity.getNewsType() == NewsEntity.NEWS_PREMIUM) {
                bindArticleItem(newsEntity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindAdItem(NewsEntity newsEntity, int pos) {
        ResourceAdEntity resourceAdEntity = (ResourceAdEntity) newsEntity.getResource();
    }


    private void bindArticleItem(NewsEntity newsEntity) {
        // Assumes the resource is a ResourceArticleEntity; if the cast fails, bindItem catches it.
        ResourceArticleEntity resourceArticleEntity = (ResourceArticleEntity) newsEntity.getResource();
        newsContent.setText(resourceArticleEntity.title);
        tvTag.setVisibility(View.GONE);
        // The image URL is passed through getResizedUrl with 720 and 0 before loading. The tag
        // view is always hidden for articles.
        ImageLoader.loadImage(ImageUrlBuilder.getResizedUrl(resourceArticleEntity.image_uri, 720, 0), imageView, 0);
    }
}
