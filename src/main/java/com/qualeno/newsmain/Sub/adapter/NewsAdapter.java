/*
 * Turns a feed of NewsEntity items into rows of many kinds, with one holder class per news type. A
 * tap marks the item read, opens its resource URL and redraws the row. Each item's getNewsType
 * value is the view type, and createNewsHolder splits it into a hundreds part, which picks the
 * no-picture article layout, and a remainder, which picks the holder. Read state is kept on the
 * entity and, for some source types, also in preference files keyed by resource id.
 */
package com.qualeno.newsmain.Sub.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.customView.BreakNewsView;
import com.qualeno.global.utils.PreferenceStore;
import com.qualeno.newsmain.NewsMainResources.LayoutRes;
import com.qualeno.newsmain.Sub.adapter.newsholder.ArticleNoPicViewHolder;
import com.qualeno.newsmain.Sub.adapter.newsholder.ArticleViewHolder;
import com.qualeno.newsmain.Sub.adapter.newsholder.CalendarViewHolder;
import com.qualeno.newsmain.Sub.adapter.newsholder.LiveViewHolder;
import com.qualeno.newsmain.Sub.adapter.newsholder.ThemeViewHolder;
import com.qualeno.newsmain.Sub.model.news.NewsEntity;
import com.qualeno.newsmain.Sub.model.news.ResourceAdEntity;

public class NewsAdapter extends BaseRecycleAdapter {

    @Override
    public int getDataViewType(int position) {
            // The raw news type is passed through unchanged; any hundreds offset it carries is
            // decoded later in createNewsHolder.
            return ((NewsEntity) getItem(position)).getNewsType();
    }

    public void bindNewsHolder(BaseRecycleViewHolder<NewsEntity> itemHolder, int position) {
        // Cleared first so a recycled row drops the previous item's listener; a listener set
        // inside bindData is kept instead of the default one.
        itemHolder.itemView.setOnClickListener(null);
        itemHolder.bindData((NewsEntity) getItem(position));
        if (!itemHolder.itemView.hasOnClickListeners()) {
            itemHolder.itemView.setOnClickListener(v -> onNewsItemClick(itemHolder, v));
        }
    }

    private void onNewsItemClick(RecyclerView.ViewHolder holder, View v) {
        final int pos = holder.getAdapterPosition();
        // The position is read at tap time so the row's current item is used; a null item ends the
        // tap with no effect.
        NewsEntity news = (NewsEntity) getItemAt(pos);
        if (news == null) return;
        markAsRead(news);
        com.qualeno.helper.utils.browse.UrlRouter.openUrlInContext(news.getResource().getUrl(), holder.itemView.getContext());
        // Rebinds the row after isRead was set to true, so the holder draws it with that state.
        notifyItemChanged(holder.getAdapterPosition());
    }

    private void markAsRead(NewsEntity news) {
        // The in-memory flag is set for every source type, but only the types below are also
        // saved.
        news.isRead = true;
        String _id = news.getResource().getId();
        int sourceType = news.getSourceType();
        // Chosen by getSourceType, not by the getNewsType value that chose the layout. Source 0,
        // article and premium go to the news store, topic goes to the special store, and any other
        // type is not saved.
        switch (sourceType) {
            case 0:
            case NewsEntity.NEWS_ARTICLE:
            case NewsEntity.NEWS_PREMIUM:
                PreferenceStore.saveBooleanAsync("readed_news_list.pref", _id, true);
                break;
            case NewsEntity.NEWS_TOPIC:
                com.qualeno.global.utils.PreferenceStore.saveBooleanAsync("readed_special_list.pref", _id, true);
        }
    }

    public BaseRecycleViewHolder<NewsEntity> createNewsHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // a view type of 100 or more selects the layout without a picture
        boolean hasPicture = viewType / 100 > 0;
        // Strips the hundreds part so the switch sees only the base type, e.g. 203 becomes 3.
        viewType %= 100;
        switch (viewType) {
            case 0:
            case NewsEntity.NEWS_ARTICLE:
            case NewsEntity.NEWS_PREMIUM:
            case 100:
                if (hasPicture) {
                    return new ArticleNoPicViewHolder(inflater.inflate(LayoutRes.news_recycler_item_news_nopic, parent, false));
                }
                return new ArticleViewHolder(inflater.inflate(LayoutRes.news_recycler_item_news, parent, false));
            case NewsEntity.NEWS_BREAKING_NEWS:
                // Breaking news builds its view in code instead of inflating a layout.
                return new com.qualeno.newsmain.Sub.adapter.newsholder.BreakNewsViewHolder(new BreakNewsView(parent.getContext()));
            case NewsEntity.NEWS_CALENDAR:
                return new CalendarViewHolder(inflater.inflate(LayoutRes.news_recycler_item_calendar, parent, false));
            case NewsEntity.NEWS_LIVE:
                return new LiveViewHolder(inflater.inflate(LayoutRes.news_recycler_item_live, parent, false));
            // Topic, room list, hot theme, wits and the topic ad kind all share one slot layout
            // and holder.
            case NewsEntity.NEWS_TOPIC:
            case NewsEntity.NEWS_ROOM_LIST:
            case NewsEntity.NEWS_HOT_THEME:
            case NewsEntity.NEWS_WITS:
            case ResourceAdEntity.TOPIC_KIND:
                return new com.qualeno.newsmain.Sub.adapter.newsholder.NewsSlotViewHolder(inflater.inflate(LayoutRes.news_recycler_item_child_topic, parent, false));
            case NewsEntity.NEWS_LIVE_ROOM:
                return new com.qualeno.newsmain.Sub.adapter.newsholder.NewsRoomViewHolder(inflater.inflate(LayoutRes.news_recycler_item_liveroom, parent, false));
            case NewsEntity.NEWS_THEME:
                return new ThemeViewHolder(inflater.inflate(LayoutRes.news_recycler_item_theme, parent, false));
            case ResourceAdEntity.BANNER_KIND:
                return new com.qualeno.newsmain.Sub.adapter.newsholder.ADBannerViewHolder(inflater.inflate(LayoutRes.news_recycler_item_banner, parent, false));
            default:
                // An unknown type gets no holder, and the null goes straight back to the base
                // adapter through onCreateItemViewHolder.
                return null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createNewsHolder(parent, viewType);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        // The cast holds for every non-null result of createNewsHolder, whose declared type is a
        // BaseRecycleViewHolder of NewsEntity.
        bindNewsHolder((BaseRecycleViewHolder<NewsEntity>) holder, position);
    }

}
