/*
 * Binds a feed row with a thumbnail for plain articles, premium articles and inline ads. The kind
 * is picked by comparing the item's news type with NewsEntity.NEWS_ARTICLE,
 * NewsEntity.NEWS_PREMIUM and ResourceAdEntity.IN_LINE_KIND. Each branch sets the visibility of
 * the ad tag, the premium block and the save count before filling text and image. The article
 * branches also apply the read-state title color and clear the click listener. For ads, the ad
 * entity receives this holder as a BindCallback, and bindData(IvankaAdListEntity) fills the title,
 * tag, image and an ad click listener.
 */
package com.qualeno.newsmain.Sub.adapter.newsholder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.qualeno.advertisement.model.ad.IvankaAdEntity;
import com.qualeno.advertisement.model.ad.IvankaAdListEntity;
import com.qualeno.advertisement.model.ad.child.ResourceEntity;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.model.resource.ResourceArticleEntity;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.browse.ActivityNavigator;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsmain.NewsMainResources;
import com.qualeno.newsmain.Sub.model.news.NewsEntity;
import com.qualeno.newsmain.Sub.model.news.ResourceAdEntity;
import com.qualeno.newsmain.Sub.util.TitleColors;

public class ArticleViewHolder extends BaseRecycleViewHolder implements IvankaAdListEntity.BindCallback ,ColorUpdatable{

    private WscnImageView imageView;
    private TextView titleView;
    private TextView newsTimeView;
    private TextView collectView;
    private TextView adTagView;
    private TextView tagView;
    private TextView premiumNameView;
    private RelativeLayout premiumLayout;

    @Override
    public void updateColor(Object item) {
        updateTitleColor((NewsEntity) item);
    }

    @Override
    public void bindData(Object item) {
        bindNews((NewsEntity) item);
    }

    public ArticleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        super.initView(itemView);
        imageView = (WscnImageView) viewHelper.findView( NewsMainResources.IdRes.news_img);
        titleView = (TextView) viewHelper.findView( NewsMainResources.IdRes.title);
        newsTimeView = (TextView) viewHelper.findView( NewsMainResources.IdRes.news_time);
        collectView = (TextView) viewHelper.findView( NewsMainResources.IdRes.tvCollect);
        adTagView = (TextView) viewHelper.findView( NewsMainResources.IdRes.adTagView);
        tagView = (TextView) viewHelper.findView( NewsMainResources.IdRes.tagView);
        premiumNameView = (TextView) viewHelper.findView( NewsMainResources.IdRes.premiumNameTv);
        premiumLayout = (RelativeLayout) viewHelper.findView( NewsMainResources.IdRes.premiumLayout);
    }

    public int getLayoutId() {
        return NewsMainResources.LayoutRes.news_recycler_item_news;
    }

    public void bindNews(NewsEntity item){
        // A news type that matches none of the cases falls to default, which changes nothing, so
        // the row keeps the views from its last bind.
        switch (item.getNewsType()) {
            // article
            case NewsEntity.NEWS_ARTICLE:
                adTagView.setVisibility(View.GONE);
                premiumLayout.setVisibility(View.INVISIBLE);
                collectView.setVisibility(View.VISIBLE);
                updateTitleColor(item);
                bindArticle((ResourceArticleEntity) item.getResource());
                // Removes an ad click listener that this reused holder may still carry from an
                // earlier bind.
                itemView.setOnClickListener(null);
                break;
            // premium article
            case NewsEntity.NEWS_PREMIUM:
                adTagView.setVisibility(View.GONE);
                premiumLayout.setVisibility(View.VISIBLE);
                collectView.setVisibility(View.INVISIBLE);
                updateTitleColor(item);
                bindPremiumTag((ResourceArticleEntity) item.getResource());
                itemView.setOnClickListener(null);
                break;
            // advertisement
            case ResourceAdEntity.IN_LINE_KIND:
                adTagView.setVisibility(View.VISIBLE);
                premiumLayout.setVisibility(View.INVISIBLE);
                collectView.setVisibility(View.INVISIBLE);
                ResourceAdEntity wallStreetAdEntity = (ResourceAdEntity) item.getResource();
                IvankaAdListEntity adEntity = wallStreetAdEntity.getIvankaAdEntity();
                if (adEntity != null) {
                    // This holder is passed as the callback. Title, tag, image and click handling
                    // are set in bindData(IvankaAdListEntity) below.
                    adEntity.bindAdEntity(this, wallStreetAdEntity);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void bindData(IvankaAdListEntity listEntity) {
        IvankaAdEntity data = listEntity.getIvankaAdEntity();
        titleView.setText(data.title);
        String adText = !TextUtils.isEmpty(data.getTagDisplayName()) ? data.getTagDisplayName() : "广告";
        adTagView.setText(adText);
        ResourceEntity imageResource = data.getFirstImageResource();
        // A missing first image resource becomes an empty URI before the URL is built, so
        // loadImage still runs with the placeholder resource.
        ImageLoader.loadImage(ImageUrlBuilder.buildUrl(imageResource == null ? "" : imageResource.uri, imageView), imageView, NewsMainResources.DrawableRes.wscn_default_placeholder);
        splashAd(Analytics.buildDatedName(data.title,"自产"));
        itemView.setOnClickListener(v -> onAdClick(data, v));
    }

    // Intentionally empty.
    @Keep
    private void splashAd(String key) {
    }

    private void onAdClick(IvankaAdEntity ad, View v) {
        // The ad is told about the click before navigating. landing_browser chooses between
        // ActivityNavigator, which needs an Activity context, and UrlRouter in the current
        // context.
        ad.onClick();
        String landingUrl = ad.getLandingUri();
        if (ad.landing_browser) {
            ActivityNavigator.open((Activity) context, landingUrl);
        } else {
            UrlRouter.openUrlInContext(landingUrl, context);
        }
    }

    @SuppressLint("StringFormatInvalid")
    private void bindArticle(ResourceArticleEntity article){
        SpannableStringBuilder titleBuilder = new SpannableStringBuilder(article.title);
        titleView.setText(titleBuilder);
        // The URL is built from image_uri, sized for imageView, only when image_uri is non-empty.
        // Otherwise an empty string is passed together with the placeholder resource.
        ImageLoader.loadImage( (article.image_uri != null && !TextUtils.isEmpty(article.image_uri)) ? ImageUrlBuilder.buildUrl(article.image_uri, imageView) : "",imageView,NewsMainResources.DrawableRes.wscn_default_placeholder);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The time line is the relative display time plus, when the subtitle is non-empty, three
        // spaces and the subtitle.
        builder.append(TimeFormatter.formatRelative(article.display_time));
        String subTitle = getSubtitle(article);
        if (!TextUtils.isEmpty(subTitle)) {
            builder.append("   ").append(subTitle);
        }
        newsTimeView.setText(builder);
        // bindNews set this view VISIBLE just before, and here it is hidden again when save_count
        // is 0. The formatted count text is set either way.
        collectView.setVisibility(article.save_count>0?View.VISIBLE:View.GONE);
        collectView.setText(context.getString(NewsMainResources.StringRes._collect, article.save_count));
    }

    private void bindPremiumTag(ResourceArticleEntity article){
        titleView.setText(article.title);
        // Uses the same image rule as bindArticle: an empty URL with the placeholder when
        // image_uri is null or empty.
        ImageLoader.loadImage( (article.image_uri != null && !TextUtils.isEmpty(article.image_uri)) ? ImageUrlBuilder.buildUrl(article.image_uri, imageView) : "",imageView,NewsMainResources.DrawableRes.wscn_default_placeholder);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(TimeFormatter.formatRelative(article.display_time));
        newsTimeView.setText(builder);
        premiumNameView.setText(getSubtitle(article));

        // Precedence is paid, then trial, then priced. For example, a paid trial article shows the
        // paid label. With no flag set, only the text is cleared, and color and background stay
        // from the last bind.
        String tagText = "";
        if (article.is_paid) {
            tagView.setTextColor(ContextCompat.getColor(context, NewsMainResources.ColorRes.day_mode_time_author));
            tagView.setBackgroundResource(NewsMainResources.ShapeRes.shape_news_tagview);
            tagText = "已购";
        } else if (article.is_trial) {
            tagView.setTextColor(ContextCompat.getColor(context, NewsMainResources.ColorRes.day_mode_text_color_1482f0));
            tagView.setBackgroundResource(NewsMainResources.ShapeRes.shape_news_trial);
            tagText = "试读";
        } else if (article.is_priced) {
            tagView.setTextColor(ContextCompat.getColor(context, NewsMainResources.ColorRes.white));
            tagView.setBackgroundResource(NewsMainResources.ShapeRes.shape_news_premium);
            tagText = "特辑";
        }
        tagView.setText(tagText);
    }

    private String getSubtitle(ResourceArticleEntity article) {
        // For a priced article with at least one related topic, returns the first topic's title.
        // Otherwise, with a non-null author, it returns what TextValidator.firstNonEmpty picks
        // from source_name and the author's display name. A null article, or a null author outside
        // the topic case, yields the empty string.
        String text = "";
        if (article != null) {
            if (article.is_priced && article.related_topics != null && article.related_topics.size() > 0) {
                text = article.related_topics.get(0).title;
            } else if (article.author != null) {
                text = TextValidator.firstNonEmpty(new String[]{article.source_name, article.author.display_name});
            }
        }
        return text;
    }

    public void updateTitleColor(NewsEntity item){
        // The color resource comes from TitleColors, read or unread by isRead. This is used by
        // both article branches and by updateColor.
        if (item.isRead){
            titleView.setTextColor(ContextCompat.getColor(context, TitleColors.getReadTitleId()));
        }else {
            titleView.setTextColor(ContextCompat.getColor(context, TitleColors.getUnreadTitleId()));
        }
    }
}
