/*
 * A list row for a theme-detail item whose resource is an article. The header shows the theme's
 * title, image and push icon, and the body shows an optional article image, the title, a
 * source-and-time line and a save count. Tapping the header opens the theme route, tapping the row
 * opens the article URL, and tapping the push icon sends a SetThemePushRequest after a login
 * check. When that request emits a result on the main thread, the holder flips is_push on the
 * entity, redraws the icon and shows a toast.
 */
package com.qualeno.foucus.sub.adapter.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pelviza.network.response.ResponseResult;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.foucus.R;
import com.qualeno.global.theme.SetThemePushRequest;
import com.qualeno.global.model.resource.ResourceArticleEntity;
import com.qualeno.global.model.theme.ThemeDetailEntity;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.imageloader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ArticleThemeViewHolder extends BaseRecycleViewHolder {
    WscnImageView headImage;
    TextView headName;
    IconView followIcon;
    WscnImageView newsImage;
    TextView titleTv;
    TextView detailTv;
    TextView pageViewsTv;

    private final CardView cardView;
    RelativeLayout topLayout;

    @Override
    public void bindData(Object data) {
        bind((ThemeDetailEntity) data);
    }

    public ArticleThemeViewHolder(View itemView) {
        super(itemView);
        headImage = itemView.findViewById(R.id.author_head_imageview);
        headName = itemView.findViewById(R.id.author_head_name_tv);
        followIcon = itemView.findViewById(R.id.author_follow);
        newsImage = itemView.findViewById(R.id.news_img);
        titleTv = itemView.findViewById(R.id.title);
        detailTv = itemView.findViewById(R.id.news_detail);
        pageViewsTv = itemView.findViewById(R.id.pageviews_text);
        cardView = itemView.findViewById(R.id.cardView);
        topLayout = itemView.findViewById(R.id.top_layout);
    }

    public void bind(final ThemeDetailEntity entity) {
        topLayout.setOnClickListener((view) -> openTheme(entity, view));
        headName.setText(entity.themeEntity.title);
        ImageLoader.loadImage(ImageUrlBuilder.buildUrl(entity.themeEntity.image_url, headImage),headImage, 0);
        followIcon.setText(entity.themeEntity.is_push ? context.getString(R.string.icon_push_open) : context.getString(R.string.icon_push_close));
        // The resource is cast without checking, so this holder must only receive entities whose
        // resource is a ResourceArticleEntity; any other type throws ClassCastException.
        ResourceArticleEntity article = (ResourceArticleEntity) entity.getResource();
        // When the article uses the default image, the whole image card is hidden rather than
        // showing a placeholder.
        if (article.use_default_image) {
            cardView.setVisibility(View.GONE);
        } else {
            cardView.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(ImageUrlBuilder.buildUrl(article.image_uri,newsImage), newsImage, 0);
        }
        titleTv.setText(article.title);
        itemView.setOnClickListener((view) -> openArticle(article, view));
        String sourceName = getSourceName(article);
        String timeStr = TimeFormatter.formatRelative(article.display_time);
        // For example, sourceName "Daily" and timeStr "5m" give "Daily 5m". An empty source gives
        // just "5m", with no leading space.
        detailTv.setText(sourceName.equals("") ? timeStr : (sourceName + " " + timeStr));
        // Only visibility depends on the count. The text below is set either way, so a hidden view
        // still holds the zero count.
        if (article.save_count == 0) {
            pageViewsTv.setVisibility(View.GONE);
        } else {
            pageViewsTv.setVisibility(View.VISIBLE);
        }
        pageViewsTv.setText(article.save_count + context.getString(R.string.people_collect));
        followIcon.setOnClickListener((view) -> togglePush(entity, view));
    }

    private static void openTheme(final ThemeDetailEntity entity, View view) {
        UrlRouter.openUrl("wscn://qualeno.com/themes/" + entity.themeEntity.id);
    }

    private void openArticle(final ResourceArticleEntity article, View view) {
        UrlRouter.openUrlInContext(article.getUrl(), context);
    }

    private void togglePush(final ThemeDetailEntity entity, View view) {
        if (AccountManager.getInstance().checkLogin(context, true, null)) {
            Bundle bundle = new Bundle();
            // The request asks for the opposite of the current push state, and the theme id goes
            // under "nid".
            bundle.putBoolean("isPush", !entity.themeEntity.is_push);
            bundle.putString("nid", entity.themeEntity.id);
            // The request runs on the io scheduler and its result is observed on the main thread,
            // where the icon text is updated. Errors are consumed with no feedback and no change
            // to the state.
            new SetThemePushRequest(bundle).observe()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponseResult>() {
                        @Override
                        public void accept(ResponseResult baseEntity) throws Exception {
                            onResult(baseEntity);
                        }

                        // Any emitted ResponseResult is treated as success: the flag flips without
                        // the result's content being inspected.
                        public void onResult(ResponseResult result) throws Exception {
                            entity.themeEntity.is_push = !entity.themeEntity.is_push;
                            ArticleThemeViewHolder.this.followIcon.setText(entity.themeEntity.is_push ? ArticleThemeViewHolder.this.context.getString(R.string.icon_push_open) : ArticleThemeViewHolder.this.context.getString(R.string.icon_push_close));
                            if (entity.themeEntity.is_push) {
                                ToastUtils.showOnMainThread("开启推送成功");
                            } else {
                                ToastUtils.showOnMainThread("取消推送成功");
                            }
                        }
                    }, throwable -> {
                    });
        }
    }

    /**
     * Falls back in order: source_name if it is non-empty, then the author's display_name, then
     * "". For example, a null source_name with an author display_name of "editor" returns
     * "editor", and a null author returns "".
     */
    private String getSourceName(ResourceArticleEntity article) {
        if (!TextUtils.isEmpty(article.source_name)) {
            return article.source_name;
        }
        if (article.author == null || TextUtils.isEmpty(article.author.display_name)) {
            return "";
        }
        return article.author.display_name;
    }
}
