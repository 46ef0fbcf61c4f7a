/*
 * Binds the live news feed into one of four row layouts, chosen by whether the entry has images
 * and whether its article lists a given platform. Sticky time headers group the rows by each
 * entity's header id. Text size is shared by all rows. A font change in any header view calls
 * setTextSize, which rebinds every row at the new size.
 */
package com.qualeno.live.subview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.helper.utils.AppUtils;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.device.AppInfo;
import com.qualeno.live.LiveR;
import com.qualeno.live.subview.adapter.holder.BaseLiveNormalHolder;
import com.qualeno.live.subview.adapter.holder.LiveNormalAllHolder;
import com.qualeno.live.subview.adapter.holder.LiveNormalTextArticleHolder;
import com.qualeno.live.subview.adapter.holder.LiveNormalTextImageHolder;
import com.qualeno.live.subview.adapter.holder.LiveTimeHolder;
import com.qualeno.live.subview.model.LiveEntity;
import com.qualeno.live.subview.model.child.ArticleEntity;
import com.qualeno.live.subview.widget.LiveHeaderView;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class LiveRecyclerAdapter extends BaseRecycleAdapter implements StickyRecyclerHeadersAdapter {
    /**
     * Starts from the app-wide font size and is applied to each row's expandable text on every
     * bind.
     */
    private int textSize = AppUtils.getFontSize();

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseLiveNormalHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return createHeaderHolder(parent);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHeader((LiveTimeHolder) holder, position);
    }

    /**
     * The text size is set before the entity is bound, so a rebound row always shows the current
     * size.
     */
    public void bindItem(BaseLiveNormalHolder holder, int position) {
        holder.expandView.setTextSize(textSize);
        LiveEntity entity = (LiveEntity) getItem(position);
        holder.bindEntity(entity);

        // The click listener is attached only when the version name contains "-debug". It opens a
        // news page for the entity's id.
        if (AppInfo.getVersionName().contains("-debug")) {
            // debug builds open the news page on click
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        UrlRouter.openUrl("https://news.example/livenews/" + entity.id);
                }
            });
        }
    }

    public BaseLiveNormalHolder createHolder(ViewGroup parent, int viewType) {
        View itemView;
        BaseLiveNormalHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than 1 to 3 falls through to the article-only layout.
        if (viewType == 1) {
            itemView = inflater.inflate(LiveR.layout.live_recycler_item_text, parent, false);
            holder = new BaseLiveNormalHolder(itemView);
        } else if (viewType == 2) {
            itemView = inflater.inflate(LiveR.layout.live_recycler_item_all, parent, false);
            holder = new LiveNormalAllHolder(itemView);
        } else if (viewType == 3) {
            itemView = inflater.inflate(LiveR.layout.live_recycler_item_text_picture, parent, false);
            holder = new LiveNormalTextImageHolder(itemView);
        } else {
            itemView = inflater.inflate(LiveR.layout.live_recycler_item_text_article, parent, false);
            holder = new LiveNormalTextArticleHolder(itemView);
        }
        return holder;
    }

    // 1: text only, 2: article with images, 3: images only, 4: article only
    @Override
    public int getDataViewType(int position) {
        // Example: an entry whose article lists the platform but has a null or empty image list is
        // neither type 1, 2 nor 3, so it gets type 4.
        LiveEntity entity = (LiveEntity) getItem(position);
        boolean isCongArticle = isCongArticle(entity.article);
        boolean noImage = entity.image_uris == null || entity.image_uris.isEmpty();
        if (!isCongArticle && noImage) {
            return 1;
        } else if (isCongArticle && !noImage) {
            return 2;
        } else if (!isCongArticle && !noImage) {
            return 3;
        } else {
            return 4;
        }
    }

    /**
     * False when the article or its platform list is missing.
     */
    private boolean isCongArticle(ArticleEntity article) {
        if (article != null && article.platforms != null) {
            return article.platforms.contains("cong-platform");
        }
        return false;
    }

    /**
     * Rebinds everything only when the size actually changes. This stops repeated font callbacks
     * from refreshing the list again and again.
     */
    public void setTextSize(int textSize) {
        if (this.textSize != textSize) {
            this.textSize = textSize;
            notifyDataSetChanged();
        }
    }

    @Override
    public long getHeaderId(int position) {
        // Uses getItemAt, which may return null. Such positions get header id -1.
        LiveEntity entity = (LiveEntity) getItemAt(position);
        if (entity == null)
            return -1;
        return entity.getHeaderId();
    }

    public LiveTimeHolder createHeaderHolder(ViewGroup parent) {
        View headerView = LayoutInflater.from(parent.getContext()).inflate(LiveR.layout.live_header_view, parent, false);
        LiveHeaderView liveHeaderView = (LiveHeaderView) headerView;
        // Any header's font change resizes every row, not just the rows under that header.
        liveHeaderView.setFontChangeListener((newSize, oldSize) -> onFontChanged(newSize, oldSize));
        return new LiveTimeHolder(liveHeaderView);
    }

    private void onFontChanged(int newSize, int oldSize) {
        setTextSize(newSize);
    }

    public void bindHeader(LiveTimeHolder holder, int position) {
        // display_time is parsed as a long. A missing entity or an unparseable value is caught and
        // printed, and showTime is not called for that header.
        try {
            LiveEntity entity = (LiveEntity) getItemAt(position);
            holder.showTime(Long.valueOf(entity.display_time));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
