/*
 * Shows search suggestion strings as drop-down rows, one inflated row per string. Binding stores
 * the string as the row view's tag and also passes it to the holder, so the text can be read back
 * from the row view itself.
 */
package com.qualeno.global.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.global.AppResources;
import com.qualeno.global.holder.SearchDropViewHolder;

public class SearchDropAdapter extends BaseRecycleAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createSearchViewHolder(parent, viewType);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        bindSearchViewHolder((SearchDropViewHolder) holder, position);
    }

    public void bindSearchViewHolder(SearchDropViewHolder holder, int position) {
        String searchResult = (String) getItem(position);
        // The tag lets code that only has the row view get the suggestion text without going
        // through the adapter.
        holder.itemView.setTag(searchResult);
        holder.bindData(searchResult);
    }

    public SearchDropViewHolder createSearchViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.Layout.search_drop, parent, false);
        return new SearchDropViewHolder(view);
    }
}
