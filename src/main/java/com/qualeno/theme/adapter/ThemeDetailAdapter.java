/*
 * Shows theme detail entries in a RecyclerView and opens an entry's resource URL when it is
 * tapped. getDataViewType reports each entity's news type, and createListItemView maps that type
 * to one of three holder classes. binderItemHolder binds the data and attaches a click listener
 * only once per holder. The click handler looks the item up again by its current adapter position,
 * so it follows the holder through recycling.
 */
package com.qualeno.theme.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.model.theme.ThemeDetailEntity;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.theme.ResourceIds;
import com.qualeno.theme.adapter.viewholder.ArticleViewHolder2;
import com.qualeno.theme.adapter.viewholder.LiveViewHolder;
import com.qualeno.theme.adapter.viewholder.NewsRoomViewHolder;

public class ThemeDetailAdapter extends BaseRecycleAdapter<ThemeDetailEntity, BaseRecycleViewHolder<ThemeDetailEntity>> {

    @Override
    public void binderItemHolder(final BaseRecycleViewHolder<ThemeDetailEntity> holder, int position) {
        holder.bindData(getItem(position));

        // A holder is rebound many times as it is recycled. Attaching the listener only on the
        // first bind is enough because the handler captures neither position nor data; it reads
        // them when clicked.
        if (!holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener(v -> onItemClick(holder, v));
        }
    }

    private void onItemClick(BaseRecycleViewHolder holder, View v) {
        // Reading the position at click time means an item that moved after binding still opens
        // its current entry. If the lookup returns null, the click opens nothing.
        ThemeDetailEntity data = (ThemeDetailEntity) getItemAt(holder.getAdapterPosition());
        if (data == null) {
            return;
        }
        UrlRouter.openUrlInContext(data.getResource().getUrl(), holder.itemView.getContext());
    }

    @Override
    public BaseRecycleViewHolder<ThemeDetailEntity> createListItemView(ViewGroup parent, int viewType) {
        BaseRecycleViewHolder<ThemeDetailEntity> holder = null;
        LayoutInflater mInFlater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            // Article and premium entries share the news article layout and holder.
            case ThemeDetailEntity.NEWS_ARTICLE:
            case ThemeDetailEntity.NEWS_PREMIUM:
                holder = new ArticleViewHolder2(mInFlater.inflate(ResourceIds.layout.theme_recycler_item_news, parent, false));
                break;
            case ThemeDetailEntity.NEWS_LIVE:
                holder = new LiveViewHolder(mInFlater.inflate(ResourceIds.layout.theme_recycler_item_live, parent, false));
                break;
            case ThemeDetailEntity.NEWS_LIVE_ROOM:
                holder = new NewsRoomViewHolder(mInFlater.inflate(ResourceIds.layout.theme_recycler_item_liveroom, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public int getDataViewType(int position) {
        ThemeDetailEntity entity = getItem(position);
        return entity.getNewsType();
    }

}
