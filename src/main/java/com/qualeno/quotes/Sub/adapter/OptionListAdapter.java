/*
 * Binds candle data to option rows inflated from a layout, with one sticky header for the pairing,
 * price and change columns. Like the coin list, a row binds alone when the values list is empty
 * and together with the matching value when it is not. Row clicks open the market page with the
 * convert pair and log the click. onAction flips a select-all flag, tells the ToggleListener and
 * redraws the list.
 */
package com.qualeno.quotes.Sub.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.quotes.MarketUrlHandler;
import com.qualeno.quotes.Main.adapter.SimpleHeader3;
import com.qualeno.quotes.Main.adapter.SortHeaderViewHolder;
import com.qualeno.quotes.R;
import com.qualeno.quotes.Sub.adapter.viewholder.ActionCallback;
import com.qualeno.quotes.Sub.adapter.viewholder.QuotesOptionViewHolder;
import com.qualeno.quotes.Sub.callback.ToggleListener;
import com.qualeno.quotes.Sub.coinshare.Analytics;
import com.zaltenia.marketlibrary.base.CandleData;

import java.util.ArrayList;
import java.util.List;

public class OptionListAdapter extends BaseRecycleAdapter<CandleData, QuotesOptionViewHolder>
        implements StickyRecyclerHeadersAdapter<SimpleHeader3>, ActionCallback {
    /**
     * When set, it receives the sort index from notifySortChanged.
     */
    SortHeaderViewHolder sortListener;

    @Override
    public void binderItemHolder(QuotesOptionViewHolder holder, int position) {
        if (values.size() == 0) {
            holder.setRealEntity(getItem(position));
        } else {
            // Values match items by position, so a non-empty list needs an entry for each bound
            // position.
            holder.updateBindData(values.get(position),getItem(position));
        }
        // The position is captured at bind time; onItemClick reloads the item and returns early on
        // null.
        holder.itemView.setOnClickListener(view -> onItemClick(position, view));
    }

    private void onItemClick(int position, View view) {
        CandleData candle = getItemAt(position);
        if (candle == null) return;
        Bundle extras = new Bundle();
        // Unlike the coin list, only the convert pair is passed as an extra, with no product name.
        extras.putString("Convert_pair",candle.remark);
        MarketUrlHandler.open(view.getContext(),candle.symbol,candle.marketType, extras);
        Analytics.trackCoinClick(view.getContext());
    }

    @Override
    public QuotesOptionViewHolder createListItemView(ViewGroup viewGroup, int i) {
        return new QuotesOptionViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.option_sub_item, viewGroup, false));
    }

    private List<Double> values = new ArrayList<>();

    /**
     * Replaces the contents of the adapter's own list without notifying, so new values show on the
     * next bind.
     */
    public void setValues(List<Double> value) {
        values.clear();
        values.addAll(value);
    }

    /**
     * Does nothing when no sort listener is set.
     */
    public void notifySortChanged(int index) {
        if (sortListener != null) {
            sortListener.doBindData(index);
        }
    }

    @Override
    public SimpleHeader3 onCreateHeaderViewHolder(ViewGroup parent) {
        return new SimpleHeader3(parent);
    }

    @Override
    public void onBindHeaderViewHolder(SimpleHeader3 holder, int position) {
        holder.doBindTitle(new Integer[]{R.string.quotes_header_name_pairing,
                R.string.quotes_header_price,
                R.string.quotes_header_change});
    }

    @Override
    public long getHeaderId(int position) {
        // Any non-negative position maps to header 1, so the list has one shared header.
        return position >= 0 ? 1 : -1;
    }

    private boolean selectAll;

    ToggleListener listener;

    @Override
    public void onAction() {
        // Toggled on each action; the listener gets the new state before the full redraw.
        selectAll = !selectAll;
        if (listener != null) {
            listener.onChanged(selectAll);
        }
        notifyDataSetChanged();
    }

    public void setListener(ToggleListener listener) {
        this.listener = listener;
    }
}
