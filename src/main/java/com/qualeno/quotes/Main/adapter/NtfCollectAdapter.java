/*
 * Binds notification entries to a RecyclerView list grouped under sticky date headers. The
 * sticky-header library asks getHeaderId for each position, creates header holders through
 * onCreateHeaderViewHolder and fills them in bindHeader with the timestamp of the item at that
 * position. Rows go through binderItemHolder to bindItem, which hands the entry to
 * NtfCollectItemViewHolder and wires the row's click. Tapping a row opens the market page for that
 * entry's code and market type.
 */
package com.qualeno.quotes.Main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.qualeno.quotes.Main.model.QuotesNtfCollectEntity;
import com.qualeno.quotes.MarketUrlHandler;
import com.qualeno.quotes.QuotesResources;

public class NtfCollectAdapter extends BaseRecycleAdapter implements StickyRecyclerHeadersAdapter {
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHeader((NtfCollectHeaderViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return createHeaderViewHolder(parent);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * The click listener keeps the position passed here. The entry opened is whatever getItem
     * returns for that index at the moment of the tap.
     */
    public void bindItem(BaseRecycleViewHolder holder, int position) {
        holder.doBindData(getItem(position));
        holder.itemView.setOnClickListener(v->onItemClick(position,v));
    }

    private void onItemClick(int position, View v) {
        String symbol = ((QuotesNtfCollectEntity.ItemsBean) getItem(position)).getCode();
        MarketUrlHandler.open(v.getContext(), symbol, ((QuotesNtfCollectEntity.ItemsBean) getItem(position)).getMarket_type());
    }

    @Override
    public void binderItemHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseRecycleViewHolder) holder, position);
    }


    public BaseRecycleViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(QuotesResources.LayoutRes.quotes_recycler_item_ntf_collect, parent, false);
        return new NtfCollectItemViewHolder(view);
    }

    @Override
    public long getHeaderId(int position) {
        // Adjacent items that return the same id are grouped under one sticky header. When
        // getItemAt yields null, the method returns -1 instead of failing.
        QuotesNtfCollectEntity.ItemsBean item = (QuotesNtfCollectEntity.ItemsBean) getItemAt(position);
        if (item == null) {
            return -1;
        }
        return item.getHeaderId();
    }

    public NtfCollectHeaderViewHolder createHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(QuotesResources.LayoutRes.quotes_ntf_collect_header, parent, false);
        return new NtfCollectHeaderViewHolder(view);
    }

    public void bindHeader(NtfCollectHeaderViewHolder headerViewHolder, int position) {
        // Any exception, whether from a null item, the casts or the conversion to Long, is printed
        // and swallowed. The header then keeps whatever text it showed last.
        try {
            headerViewHolder.bindTimestamp(Long.valueOf(((QuotesNtfCollectEntity.ItemsBean) getItemAt(position)).getTimestamp()));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
