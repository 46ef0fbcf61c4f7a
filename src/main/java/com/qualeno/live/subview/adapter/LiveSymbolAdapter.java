/*
 * Binds quote symbols into rows, with one layout and one holder type. The symbol at each position
 * is handed straight to the holder.
 */
package com.qualeno.live.subview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.live.LiveR;
import com.qualeno.live.subview.adapter.holder.LiveSymbolViewHolder;
import com.qualeno.live.subview.model.child.SymbolEntity;

public class LiveSymbolAdapter extends BaseRecycleAdapter {

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        bindItem((LiveSymbolViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Casts the item to SymbolEntity, so the adapter's data must hold only symbols.
     */
    public void bindItem(LiveSymbolViewHolder holder, int position) {
        holder.bindSymbol((SymbolEntity) getItem(position));
    }

    public LiveSymbolViewHolder createHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(LiveR.layout.live_recycler_item_quote, parent, false);
        return new LiveSymbolViewHolder(root);
    }
}
