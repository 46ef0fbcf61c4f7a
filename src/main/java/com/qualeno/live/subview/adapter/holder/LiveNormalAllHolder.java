/*
 * Row holder for a live news item with images and a linked article. bindEntity first lets the base
 * class bind the expand view, then loads the first image. It also sets the image tap to open a
 * gallery of all image URLs, shows a count when there are two or more images, and fills the
 * article row. A tap on the article row routes to its URI and records an analytics event. Each
 * bind replaces the click listeners, so a recycled row opens the current entry's images and
 * article.
 */
package com.qualeno.live.subview.adapter.holder;

import android.os.Bundle;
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
import com.qualeno.live.LiveR;
import com.qualeno.live.subview.model.LiveEntity;
import com.qualeno.live.subview.model.child.ArticleEntity;
import com.xiaocongapp.chain.R;

import java.util.List;

/**
 * 带图片和文章介绍 的 快讯的 Holder
 */
public class LiveNormalAllHolder extends BaseLiveNormalHolder {

    @BindView(2131428184)
    TextView tvImgContent;
    @BindView(R.id.img_content)
    WscnImageView imgContent;
    @BindView(2131428210)
    TextView tvMoreInfo;
    @BindView(R.id.img_more_info)
    WscnImageView imgMoreInfo;
    @BindView(R.id.layout_more_info)
    LinearLayout layoutMoreInfo;

    /**
     * These fields rely on the base constructor's ButterKnife.bind call, which receives this
     * object.
     */
    public LiveNormalAllHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(Object object) {
        bindEntity((LiveEntity) object);
    }

    @Override
    public void bindEntity(LiveEntity entity) {
        super.bindEntity(entity);
        List<String> imgUrls = entity.image_uris;
        loadFirstImage(imgUrls);//装载第一张图片
        bindImageClick(imgUrls);//绑定打开事件
        showImageCount(imgUrls);//显示图片的数量
        bindArticle(entity);
    }

    private void showImageCount(List<String> imgUrls) {
        // For example, three URLs show the text_images string followed by "3", and a single URL
        // hides the label.
        if (imgUrls.size() > 1) {
            tvImgContent.setText(context.getString(LiveR.string.text_images) + imgUrls.size());
            tvImgContent.setVisibility(View.VISIBLE);
        } else {
            tvImgContent.setVisibility(View.GONE);
        }
    }

    public void bindArticle(LiveEntity entity) {
        // Expects entity.article to be set, since its title, image_uri and uri fill the row and
        // its click.
        final ArticleEntity item = entity.article;
        tvMoreInfo.setText(item.title);
        ImageLoader.loadImage(ImageUrlBuilder.build(item.image_uri, imgMoreInfo), imgMoreInfo, AppResources.mipmap.wscn_default_placeholder);
        layoutMoreInfo.setOnClickListener(v -> openArticle(item, v));
    }

    private void openArticle(ArticleEntity item, View v) {
        UrlRouter.openUrlInContext(item.uri, context);
        Analytics.trackEvent(context, "live_interactions", "details", "相关文章");
    }


    private void bindImageClick(List<String> imgs) {
        imgContent.setOnClickListener(v -> openImageGallery(imgs, v));
    }

    private void openImageGallery(List imgs, View v) {
        Bundle bundle = new Bundle();
        // Copies the list into a String[] because Bundle.putStringArray stores the gallery under
        // the "images" key.
        String[] images = new String[imgs.size()];
        for (int i = 0; i < imgs.size(); i++) {
            images[i] = (String) imgs.get(i);
        }
        bundle.putStringArray("images", images);
        UrlRouter.navigateToUrl("wscn://qualeno.com/imagegallery", context, bundle);
    }

    private void loadFirstImage(List<String> imgUrls) {
        // Expects at least one URL; the first one is requested resized to width 640.
        ImageLoader.loadImage(ImageUrlBuilder.buildResized(imgUrls.get(0), 640, 0), imgContent,
                AppResources.mipmap.wscn_default_placeholder);
    }

}
