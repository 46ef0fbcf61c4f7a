/*
 * Shows a list of strings in rows inflated from item_hot_platform on top of BaseRecycleAdapter:
 * createListItemView builds a HotSearchViewHolder, and binderItemHolder hands that holder the item
 * at the bound position.
 */
package com.qualeno.quotes.Sub.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.quotes.R;
import com.qualeno.quotes.Sub.adapter.viewholder.HotSearchViewHolder;

public class HotSearchAdapter extends BaseRecycleAdapter {

    @Override
    public void binderItemHolder(RecyclerView.ViewHolder holder, int position) {
        bindHotSearchHolder((HotSearchViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createListItemView(ViewGroup parent, int viewType) {
        return createHotSearchHolder(parent, viewType);
    }

    public void bindHotSearchHolder(HotSearchViewHolder holder, int position) {
        // The item is cast to String, so every item the base adapter holds must be a String or
        // binding throws ClassCastException.
        holder.bindData((String) getItem(position));
    }

    public HotSearchViewHolder createHotSearchHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_platform, parent, false);
        HotSearchViewHolder hotSearchViewHolder = new HotSearchViewHolder(view);
        return hotSearchViewHolder;
    }
}
