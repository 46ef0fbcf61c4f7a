/*
 * Shows a row from the user's followed themes. A header shows the theme's image, title and today's
 * update count. A content block shows its latest item, which is either a live news entry or an
 * article. bindData takes a ThemeDetailEntity from the tab entity, fills the header only when the
 * nested theme is present, and then calls bindLive or bindArticle depending on the news type. The
 * row click opens the theme URL; the content block click opens the item's own URL.
 */
package com.qualeno.theme.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.model.resource.ResourceArticleEntity;
import com.qualeno.global.model.resource.ResourceLiveEntity;
import com.qualeno.global.model.theme.ThemeDetailEntity;
import com.qualeno.global.model.theme.ThemeEntity;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.helper.utils.text.HtmlCleaner;
import com.qualeno.helper.utils.text.TextStripper;
import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.theme.ThemeResources;
import com.qualeno.theme.entity.ThemeTabEntity;

public class UserThemeViewHolder extends BaseRecycleViewHolder {
    @BindView(ThemeResources.ResourceIds.themeIv)
    WscnImageView themeIv;
    @BindView(ThemeResources.ResourceIds.cardView)
    CardView cardView;
    @BindView(ThemeResources.ResourceIds.themeTitleTv)
    TextView themeTitleTv;
    @BindView(ThemeResources.ResourceIds.headerLayout)
    RelativeLayout headerLayout;
    @BindView(ThemeResources.ResourceIds.contentTitleTv)
    TextView contentTitleTv;
    @BindView(ThemeResources.ResourceIds.contentTv)
    TextView contentTv;
    @BindView(ThemeResources.ResourceIds.timeTv)
    TextView timeTv;
    @BindView(ThemeResources.ResourceIds.contentLayout)
    RelativeLayout contentLayout;
    @BindView(ThemeResources.ResourceIds.todayUpdateTv)
    TextView todayUpdateTv;

    @Override
    public void bindData(Object data) {
        // The cast throws if the item is not a ThemeTabEntity.
        bindData((ThemeTabEntity) data);
    }

    public UserThemeViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindData(ThemeTabEntity tabEntity) {
        ThemeDetailEntity detailEntity = (ThemeDetailEntity) tabEntity.getEntity();
        ThemeEntity themeEntity = detailEntity.themeEntity;
        String updateCount ;
        // A null theme, or a count of 0 or less, gives the fixed no-update label. A count of 3 is
        // formatted into the update text by TextValidator.formatLocale.
        if (themeEntity != null && themeEntity.today_update_count > 0) {
            updateCount = TextValidator.formatLocale("今日更新%d条",themeEntity.today_update_count);
        }   else {
            updateCount = "今日暂无更新";
        }
        todayUpdateTv.setText(updateCount);
        // The image, title and row click are set only when a theme is present.
        if (themeEntity != null) {
            ImageLoader.loadImage(ImageUrlBuilder.build(themeEntity.image_url, themeIv), themeIv, 0);
            themeTitleTv.setText(themeEntity.title);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UrlRouter.openUrlInContext(themeEntity.url, context);
                }
            });
        }
        // The news type decides how getResource is cast. A type matching neither constant leaves
        // the content views as they were.
        if (detailEntity.getNewsType() == ThemeDetailEntity.NEWS_LIVE) {
            bindLive((ResourceLiveEntity) detailEntity.getResource());
        } else if (detailEntity.getNewsType() == ThemeDetailEntity.NEWS_ARTICLE) {
            bindArticle((ResourceArticleEntity) detailEntity.getResource());
        }
    }

    private void bindLive(final ResourceLiveEntity liveRouterEntity) {
        if (TextUtils.isEmpty(liveRouterEntity.title)) {
            contentTitleTv.setVisibility(View.GONE);
        } else {
            contentTitleTv.setText(liveRouterEntity.title);
            contentTitleTv.setVisibility(View.VISIBLE);
        }
        // Made visible here because bindArticle can hide it and a recycled holder may still be
        // hidden. Unlike the article path, the live body is HTML-cleaned and trimmed.
        contentTv.setVisibility(View.VISIBLE);
        contentTv.setText(TextStripper.trimText(HtmlCleaner.parseHtml(liveRouterEntity.content)));
        timeTv.setText(TimeFormatter.formatRelative(liveRouterEntity.display_time));
        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UrlRouter.openUrlInContext(liveRouterEntity.getUrl(), context);
            }
        });
    }

    /**
     * Articles use content_short as plain text, trimmed, and hide the body when it is empty. The
     * title and body each set visibility in both branches, so a recycled row shows no stale
     * values.
     */
    private void bindArticle(final ResourceArticleEntity articleRouterEntity) {
        if (TextUtils.isEmpty(articleRouterEntity.title)) {
            contentTitleTv.setVisibility(View.GONE);
        } else {
            contentTitleTv.setVisibility(View.VISIBLE);
            contentTitleTv.setText(articleRouterEntity.title);
        }

        if (TextUtils.isEmpty(articleRouterEntity.content_short)) {
            contentTv.setVisibility(View.GONE);
        } else {
            contentTv.setVisibility(View.VISIBLE);
            contentTv.setText(articleRouterEntity.content_short.trim());
        }
        timeTv.setText(TimeFormatter.formatRelative(articleRouterEntity.display_time));
        // Replaced on each bind so that it opens the URL of the item now bound.
        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UrlRouter.openUrlInContext(articleRouterEntity.getUrl(), context);
            }
        });
    }
}
