/*
 * The feed of the followed themes (InformationListFragment): articles (types 1 and 15) and live
 * items (type 16) of ThemeDetailEntity rows, each under its theme's header. A live row's share
 * button goes to the ShareListener.
 */
package com.qualeno.foucus.sub.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.foucus.R;
import com.qualeno.foucus.sub.adapter.holder.ArticleThemeViewHolder;
import com.qualeno.foucus.sub.adapter.holder.ThemeLiveViewHolder;
import com.qualeno.global.model.theme.ThemeDetailEntity;

public class InformationAdapter extends BaseRecycleAdapter<ThemeDetailEntity, RecyclerView.ViewHolder> {

    /** Told when the reader asks to share a live item. */
    public interface ShareListener {
        void onShareDataLoaded(ThemeDetailEntity result);
    }

    private final LayoutInflater inflater;
    private ShareListener shareListener;

    public InformationAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    public int getDataViewType(int position) {
        return getItem(position).getMessageType();
    }

    @Override
    public RecyclerView.ViewHolder createListItemView(ViewGroup parent, int viewType) {
        if (viewType == ThemeDetailEntity.NEWS_LIVE) {
            return new ThemeLiveViewHolder(inflater.inflate(R.layout.focus_item_theme_live, parent, false), shareListener);
        }
        return new ArticleThemeViewHolder(inflater.inflate(R.layout.focus_item_theme_article, parent, false));
    }

    @Override
    public void binderItemHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseRecycleViewHolder) holder).bindData(getItem(position));
    }
}
