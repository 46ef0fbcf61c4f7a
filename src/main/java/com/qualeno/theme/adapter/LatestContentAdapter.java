/*
 * Shows a theme's latest content as list rows. Each row has a header with the theme's image and
 * title, and a body that is either a live item or an article. The adapter casts every item to
 * ThemeDetailEntity and hands it to the holder's bind. That method fills the header from the
 * nested ThemeEntity and then picks a body binder by the detail's news type. A tap on the whole
 * row opens the theme's URL, while a tap on the body opens the content's own URL through UrlRouter
 * with the holder's context.
 */
package com.qualeno.theme.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.model.resource.ResourceArticleEntity;
import com.qualeno.global.model.resource.ResourceLiveEntity;
import com.qualeno.global.model.theme.ThemeDetailEntity;
import com.qualeno.global.model.theme.ThemeEntity;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.helper.utils.text.HtmlCleaner;
import com.qualeno.helper.utils.text.TextStripper;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.xiaocongapp.chain.R;

public class LatestContentAdapter extends BaseRecycleAdapter {

    @Override
    public void binderItemHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only while createHolder is the sole source of holders for this adapter,
        // and every item must likewise be a ThemeDetailEntity.
        LatestContentViewHolder viewHolder = (LatestContentViewHolder) holder;

        viewHolder.bind((ThemeDetailEntity) getItem(position));
    }

    @Override
    public LatestContentViewHolder createListItemView(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the parent's layout params apply while
        // RecyclerView itself attaches the row.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(com.qualeno.theme.R.layout.theme_recycler_item_user_theme, parent, false);

        return new LatestContentViewHolder(view);
    }

    class LatestContentViewHolder extends BaseRecycleViewHolder {

        @BindView(R.id.themeIv)
        WscnImageView themeIv;
        @BindView(R.id.cardView)
        CardView cardView;
        @BindView(R.id.themeTitleTv)
        TextView themeTitleTv;
        @BindView(R.id.headerLayout)
        RelativeLayout headerLayout;
        @BindView(R.id.contentTitleTv)
        TextView contentTitleTv;
        @BindView(R.id.contentTv)
        TextView contentTv;
        @BindView(R.id.timeTv)
        TextView timeTv;
        @BindView(R.id.contentLayout)
        RelativeLayout contentLayout;

        LatestContentViewHolder(View itemView) {
            super(itemView);

            // Binding must come before any use of the annotated fields, which are null until then.
            ButterKnife.bind(this, itemView);

            applyFullSpan();
        }

        @Override
        public void bindData(Object object) {
            bind((ThemeDetailEntity) object);
        }

        /**
         * Header and body are bound independently: a null themeEntity hides only the header and
         * clears its row click, and the body still follows the news type.
         */
        public void bind(ThemeDetailEntity themeDetailEntity) {
            ThemeEntity themeEntity = themeDetailEntity.themeEntity;

            if (themeEntity != null) {
                headerLayout.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(ImageUrlBuilder.buildUrl(themeEntity.image_url, themeIv), themeIv, 0);

                themeTitleTv.setText(themeEntity.title);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // themeEntity is captured at bind time, so the click opens the URL of the
                        // theme this row last showed, and each bind replaces the previous
                        // listener.
                        UrlRouter.openUrlInContext(themeEntity.url, context);
                    }
                });
            } else {
                headerLayout.setVisibility(View.GONE);
                itemView.setOnClickListener(null);
            }

            contentLayout.setVisibility(View.VISIBLE);
            // 16 carries a live resource, 1 an article resource
            if (themeDetailEntity.getNewsType() == ThemeDetailEntity.NEWS_LIVE) {
                // The casts rely on the type code matching the resource class, and a mismatch
                // throws ClassCastException. Any other type hides the body.
                bindLive((ResourceLiveEntity) themeDetailEntity.getResource());
            } else if (themeDetailEntity.getNewsType() == ThemeDetailEntity.NEWS_ARTICLE) {
                bindArticle((ResourceArticleEntity) themeDetailEntity.getResource());
            } else {
                contentLayout.setVisibility(View.GONE);
                contentLayout.setOnClickListener(null);
            }
        }

        private void bindLive(ResourceLiveEntity resourceLiveEntity) {
            // Both branches set visibility, so a recycled row never keeps the previous item's
            // state; a null or empty title hides the view.
            if (!TextUtils.isEmpty(resourceLiveEntity.title)) {
                contentTitleTv.setText(resourceLiveEntity.title);
                contentTitleTv.setVisibility(View.VISIBLE);
            } else {
                contentTitleTv.setVisibility(View.GONE);
            }

            // Live content is HTML, so it is parsed to styled text and then trimmed before
            // display; the parsed result is used as a CharSequence.
            contentTv.setText(TextStripper.trimText(HtmlCleaner.parseHtml(resourceLiveEntity.content)));
            contentTv.setVisibility(View.VISIBLE);
            timeTv.setText(TimeFormatter.formatRelative(resourceLiveEntity.display_time));

            contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UrlRouter.openUrlInContext(resourceLiveEntity.getUrl(), context);
                }
            });
        }

        private void bindArticle(ResourceArticleEntity resourceArticleEntity) {
            if (!TextUtils.isEmpty(resourceArticleEntity.title)) {
                contentTitleTv.setText(resourceArticleEntity.title);
                contentTitleTv.setVisibility(View.VISIBLE);
            } else {
                contentTitleTv.setVisibility(View.GONE);
            }

            // Unlike live items, articles use the plain content_short summary, trimmed with
            // String.trim, and the text view is hidden when it is null or empty.
            if (!TextUtils.isEmpty(resourceArticleEntity.content_short)) {
                contentTv.setText(resourceArticleEntity.content_short.trim());
                contentTv.setVisibility(View.VISIBLE);
            } else {
                contentTv.setVisibility(View.GONE);
            }
            timeTv.setText(TimeFormatter.formatRelative(resourceArticleEntity.display_time));

            contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UrlRouter.openUrlInContext(resourceArticleEntity.getUrl(), context);
                }
            });
        }
    }

}
