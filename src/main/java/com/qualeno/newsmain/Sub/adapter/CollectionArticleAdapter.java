/*
 * Lists collected articles in a RecyclerView and gives each row either a plain article layout or a
 * premium layout. getDataViewType reads is_priced on each ArticleEntity to pick type 2 (premium)
 * or 1 (plain), and onCreateItemViewHolder inflates the matching holder. bindItem hands the item
 * to the holder's bindData, then installs the row tap handler, which closes the swipe menu before
 * dispatching to the adapter's click listener. The premium holder runs the plain article binding
 * first, then overwrites the time line and adds a tag and a topic link.
 */
package com.qualeno.newsmain.Sub.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.SwipeViewHolder;
import com.qualeno.global.model.resource.child.ArticleEntity;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsmain.NewsMainResources;
import com.qualeno.newsmain.R2;

public class CollectionArticleAdapter extends BaseRecycleAdapter {
    /**
     * View type codes returned by getDataViewType and compared in createArticleViewHolder; only
     * premiumViewType is tested, so any other code gets the plain layout.
     */
    private final int normalViewType;
    private final int premiumViewType;

    public CollectionArticleAdapter() {
        normalViewType = 1;
        premiumViewType = 2;
    }

    /**
     * Both holder classes built in createArticleViewHolder extend SwipeViewHolder, so this cast
     * holds for every holder this adapter creates.
     */
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        bindItem((SwipeViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createArticleViewHolder(parent, viewType);
    }

    public void bindItem(SwipeViewHolder holder, int position) {
        holder.bindData(getItem(position));
        // This runs after bindData, so it replaces the contentView listener that
        // ArticleViewHolder2.bindArticle set; a row tap therefore goes through onArticleClick
        // rather than opening the article uri directly.
        holder.contentView.setOnClickListener(v -> onArticleClick(holder, v));
    }
    /**
     * Does nothing when no item click listener is set. Otherwise it closes the row's swipe menu
     * before dispatching, so the row does not stay swiped open behind the click.
     */
    private void onArticleClick(SwipeViewHolder holder, View view) {
        if (itemClickListener != null) {
            holder.swipeLayout.smoothCloseMenu();
            dispatchItemClick(view,holder);
        }
    }
    public SwipeViewHolder createArticleViewHolder(ViewGroup parent, int viewType) {
        if (viewType == premiumViewType) {
            // The parent supplies layout params but the view is not attached (false), and the
            // RecyclerView attaches it later. The cast requires the layout root to be a ViewGroup.
            return new CollectionPremiumViewHolder((ViewGroup) LayoutInflater.from( parent.getContext()).inflate(NewsMainResources.LayoutRes.msg_center_recycler_item_artical_premium, parent, false));
        } else {
            return new ArticleViewHolder2((ViewGroup) LayoutInflater.from( parent.getContext())
                    .inflate(NewsMainResources.LayoutRes.msg_center_recycler_item_article, parent, false));
        }
    }

    @Override
    public int getDataViewType(int position) {
        // Every item must be an ArticleEntity, or this cast throws. For example, is_priced true
        // gives 2 and the premium layout, while false gives 1.
        ArticleEntity info = (ArticleEntity) getItem(position);
        if (info.is_priced) {
            return premiumViewType;
        } else {
            return normalViewType;
        }
    }

    /**
     * Premium row: it keeps the plain article binding from ArticleViewHolder2 and also fills the
     * topic name, the tag and the topic link bound through ButterKnife.
     */
    public static class CollectionPremiumViewHolder extends ArticleViewHolder2 {

        @BindView(R2.id.premiumNameTv)
        TextView premiumNameTv;
        @BindView(R2.id.tagView)
        TextView tagView;
        @BindView(R2.id.premiumLayout)
        View premiumLayout;
        @Override
        public void bindData(Object info) {
            bindArticle((ArticleEntity) info);
        }

        CollectionPremiumViewHolder(ViewGroup itemView) {
            super(itemView);
            ButterKnife.bind(this, this.itemView);
        }

        @Override
        protected void initView(View v) {
            super.initView(v);
        }

        @Override
        public void bindArticle(ArticleEntity articleInfo) {
            super.bindArticle(articleInfo);
            // Overwrites the "time | author" text that super.bindArticle just set, so premium rows
            // show only the relative time.
            String timeStr = TimeFormatter.formatRelative(articleInfo.display_time);
            timeView.setText(timeStr);
            // The tag's colour, background and fixed purchased label are set on every bind, so a
            // recycled holder always shows the same tag.
            tagView.setTextColor(ContextCompat.getColor(context, NewsMainResources.ColorRes.day_mode_time_author));
            tagView.setBackgroundResource(NewsMainResources.DrawableRes.shape_news_tagview);
            tagView.setText("已购");
            // When topic is null, premiumNameTv and premiumLayout's click listener are left as a
            // previous bind set them, because holders are reused.
            if (articleInfo.topic != null) {
                premiumNameTv.setText(articleInfo.topic.title);
                premiumLayout.setOnClickListener(v -> onItemClick(articleInfo,v));
            }
        }
        private void onItemClick(ArticleEntity articleInfo, View view) {
            // Opens the topic's uri rather than the article's. The listener that calls this is
            // installed only when topic was non-null at bind time.
            UrlRouter.openUrlInContext(articleInfo.topic.uri, context);
        }
    }


    /**
     * 文章
     */
    public static class ArticleViewHolder2 extends SwipeViewHolder {

        WscnImageView newsImage;
        TextView titleView;
        TextView timeView;
        TextView commentCountView;

        @Override
        public void bindData(Object info) {
            bindArticle((ArticleEntity) info);
        }

        ArticleViewHolder2(ViewGroup itemView) {
            super(itemView);
            ButterKnife.bind(this, this.itemView);
        }

        public int getLayoutId() {
            return NewsMainResources.LayoutRes.msg_center_recycler_item_article;
        }

        @Override
        protected void initView(View v) {
            super.initView(v);
            // Each lookup is cast to a concrete widget type, so the layout must hold a view of
            // that type under each id.
            newsImage = (WscnImageView) viewHelper.findView(NewsMainResources.IdRes.news_img);
            titleView = (TextView) viewHelper.findView(NewsMainResources.IdRes.title);
            timeView = (TextView) viewHelper.findView(NewsMainResources.IdRes.news_time);
            commentCountView = (TextView) viewHelper.findView(NewsMainResources.IdRes.commentCount);
        }

        public void bindArticle(ArticleEntity articleInfo) {

            titleView.setText(articleInfo.title);
            int holderId = NewsMainResources.MipmapRes.wscn_default_placeholder;
            String imageUri = articleInfo.image_uri;
            // When image_uri is null or empty, an empty string is passed instead of a built URL.
            // Otherwise ImageUrlBuilder builds the URL using newsImage, and the mipmap placeholder
            // id is passed in both cases.
            ImageLoader.loadImage((articleInfo.image_uri == null || TextUtils.isEmpty(imageUri)) ? "" : ImageUrlBuilder.build(imageUri, newsImage), newsImage, holderId);
            // author stays "" when the article has no author, so the line ends in "| " with
            // nothing after it.
            String author = "";
            if (articleInfo.author != null) {
                author = TextValidator.firstNonEmpty(articleInfo.author.display_name);
            }
            // For example, a relative time of "2h" and an author of "abc" give "2h | abc", which
            // is 8 characters.
            String description = String.format("%s | %s",
                    TimeFormatter.formatRelative(articleInfo.display_time),
                    author);
            timeView.setText(description);
            // The comment badge is only updated when the combined line is shorter than 25
            // characters. At 25 or more, its visibility and text stay as the layout or an earlier
            // bind left them. Below 25, a count of 0 hides the badge but keeps its space, 150
            // shows "99+", and 42 shows "42".
            if (description.length() < 25) {
                if (articleInfo.comment_count == 0) {
                    commentCountView.setVisibility(View.INVISIBLE);
                } else {
                    commentCountView.setVisibility(View.VISIBLE);
                    if (articleInfo.comment_count > 99) {
                        commentCountView.setText("99+");
                    } else {
                        commentCountView.setText(String.valueOf(articleInfo.comment_count));
                    }
                }
            }
            // Opens the article uri. CollectionArticleAdapter.bindItem replaces this listener
            // afterwards with its own, so this one only stays in effect where that adapter method
            // is not called.
            contentView.setOnClickListener(v -> onItemClick(articleInfo,v));
        }
        private void onItemClick(ArticleEntity articleInfo, View view) {
            UrlRouter.openUrlInContext(articleInfo.uri, context);
        }
    }


}
