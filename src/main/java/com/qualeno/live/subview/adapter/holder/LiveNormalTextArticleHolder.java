/*
 * Shows a live item that links to a related article. After the base holder binds the shared parts
 * of a LiveEntity, the article's title and image fill a "more info" row, and a tap on that row
 * opens the article's URI and records an analytics event. bindData is the untyped entry point and
 * casts its argument to LiveEntity.
 */
package com.qualeno.live.subview.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.qualeno.global.AppResources;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.live.subview.model.LiveEntity;
import com.qualeno.live.subview.model.child.ArticleEntity;
import com.xiaocongapp.chain.R;

public class LiveNormalTextArticleHolder extends BaseLiveNormalHolder {
    @BindView(2131428210)
    TextView tvMoreInfo;
    @BindView(R.id.img_more_info)
    WscnImageView imgMoreInfo;
    @BindView(R.id.layout_more_info)
    LinearLayout layoutMoreInfo;

    public LiveNormalTextArticleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindEntity(LiveEntity liveEntity) {
        // The base binding runs first so the shared views are filled before the article row.
        super.bindEntity(liveEntity);

        // Held final so the click lambda opens the article of this bind; each bind replaces the
        // row's listener, so a recycled row opens the article it currently shows.
        final ArticleEntity article = liveEntity.article;
        tvMoreInfo.setText(article.title);
        String buildUrl = ImageUrlBuilder.buildUrl(article.image_uri, imgMoreInfo);
        ImageLoader.loadImage(buildUrl, imgMoreInfo, AppResources.drawable.wscn_default_placeholder);
        layoutMoreInfo.setOnClickListener(v -> openArticle(article, v));
    }

    private void openArticle(ArticleEntity article, View v) {
        UrlRouter.openUrlInContext(article.uri, context);
        Analytics.trackEvent(context, "live_interactions", "details", "相关文章");
    }

    @Override
    public void bindData(Object data) {
        bindEntity((LiveEntity) data);
    }
}
