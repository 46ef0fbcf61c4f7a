/*
 * Shows an ad feed item as a banner row with an image sized to the ad's aspect ratio, a title and
 * a tag label. bindNews takes the ad list entity from the item's ResourceAdEntity and passes this
 * holder to it as the BindCallback. The overload bindData(IvankaAdListEntity) is that callback: it
 * fills the views and sets a click listener that reports the click before opening the landing URL.
 */
package com.qualeno.newsmain.Sub.adapter.newsholder;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.qualeno.advertisement.model.ad.IvankaAdEntity;
import com.qualeno.advertisement.model.ad.IvankaAdListEntity;
import com.qualeno.advertisement.model.ad.child.ResourceEntity;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.browse.ActivityNavigator;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsmain.NewsMainResources;
import com.qualeno.newsmain.Sub.model.news.NewsEntity;
import com.qualeno.newsmain.Sub.model.news.ResourceAdEntity;

public class ADBannerViewHolder extends BaseRecycleViewHolder implements IvankaAdListEntity.BindCallback {

    private WscnImageView imageView;
    private TextView titleView;
    private TextView tagView;

    @Override
    public void bindData(Object item) {
        // The item must be a NewsEntity whose resource is a ResourceAdEntity, or the casts in
        // bindNews throw ClassCastException.
        bindNews((NewsEntity) item);
    }

    public ADBannerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        super.initView(itemView);
        imageView = (WscnImageView) viewHelper.findView(NewsMainResources.IdRes.img);
        titleView = (TextView) viewHelper.findView(NewsMainResources.IdRes.newsType);
        tagView = (TextView) viewHelper.findView(NewsMainResources.IdRes.tagView);
    }

    public int getLayoutId() {
        return NewsMainResources.LayoutRes.news_recycler_item_banner;
    }

    public void bindNews(NewsEntity item) {
        // This is stored first so the inherited data field follows this item even when there is no
        // ad entity and nothing else is bound.
        this.data = item;
        ResourceAdEntity wallStreetAdEntity = (ResourceAdEntity) item.getResource();
        IvankaAdListEntity adEntity = wallStreetAdEntity.getIvankaAdEntity();
        if (adEntity != null) {
            adEntity.bindAdEntity(this, wallStreetAdEntity);
        }
    }

    @Override
    public void bindData(IvankaAdListEntity listEntity) {
        IvankaAdEntity adEntity = listEntity.getIvankaAdEntity();
        if (adEntity != null) {
            ResourceEntity imageResource = adEntity.getFirstImageResource();
            // Multiplying by 1.0f forces float division. For example, w=640 and h=360 give about
            // 1.78, where int division would give 1.
            imageView.setAspectRatio(imageResource.w * 1.0f / imageResource.h);
            String adText = !TextUtils.isEmpty(adEntity.getTagDisplayName()) ? adEntity.getTagDisplayName() : "广告";
            tagView.setText(adText);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(TextUtils.isEmpty(adEntity.title) ? "" : adEntity.title);
            titleView.setText(builder);
            // An ad without a title hides both the title and the tag, so the row shows only the
            // image. Both are made visible again otherwise because the holder is reused for other
            // items.
            if (TextUtils.isEmpty(adEntity.title)){
                titleView.setVisibility(View.GONE);
                tagView.setVisibility(View.GONE);
            }else {
                titleView.setVisibility(View.VISIBLE);
                tagView.setVisibility(View.VISIBLE);
            }
            ImageLoader.loadImage(ImageUrlBuilder.buildSizedUrl(imageResource.uri, 640, 0), imageView, NewsMainResources.DrawableRes.wscn_default_placeholder);
            splashAd(Analytics.buildDatedName(adEntity.title, "自产"));
            itemView.setOnClickListener(v -> onAdClick(adEntity, v));
        }

    }

    // Intentionally empty.
    @Keep
    private void splashAd(String key) {
    }

    private void onAdClick(IvankaAdEntity ad, View v) {
        // The click is reported before navigation. landing_browser chooses between
        // ActivityNavigator, which needs the context to be an Activity, and in-app routing through
        // UrlRouter.
        ad.onClick();
        String landingUrl = ad.getLandingUri();
        if (ad.landing_browser) {
            ActivityNavigator.open((Activity) context, landingUrl);
        } else {
            UrlRouter.openUrlInContext(landingUrl, context);
        }
    }
}
