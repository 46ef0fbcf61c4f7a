/*
 * Displays a ranked list of coin candles under one sticky column header, with each row bound
 * either on its own or together with a value taken from a parallel list set through setValues.
 * Clicking a row opens that coin's market page through MarketUrlHandler and records the click with
 * Analytics. onAction flips a shared select-all flag, reports the new state to the ToggleListener
 * and redraws every row.
 */
package com.qualeno.quotes.Sub.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.quotes.MarketUrlHandler;
import com.qualeno.quotes.Main.adapter.SimpleHeader3;
import com.qualeno.quotes.R;
import com.qualeno.quotes.Sub.adapter.card.AllCoinCard;
import com.qualeno.quotes.Sub.adapter.viewholder.ActionCallback;
import com.qualeno.quotes.Sub.adapter.viewholder.QuoteRankViewHolder;
import com.qualeno.quotes.Sub.callback.ToggleListener;
import com.qualeno.quotes.Sub.coinshare.Analytics;
import com.zaltenia.marketlibrary.base.CandleData;

import java.util.ArrayList;
import java.util.List;

public class CoinListAdapter extends BaseRecycleAdapter<CandleData, QuoteRankViewHolder>
        implements StickyRecyclerHeadersAdapter<SimpleHeader3>, ActionCallback {

    /**
     * Parallel to the adapter's items by position. When it is empty, rows bind without a change
     * value. When it is not empty, it needs an entry for every bound position, or get(i) throws.
     */
    private List<Double> values = new ArrayList<>();

    /**
     * Read only when a holder is created, so a change reaches only holders built after it.
     */
    private boolean cardMode = false;

    public void setCardMode(boolean isCard) {
        this.cardMode = isCard;
    }

    public int selectedPosition = -1;

    @Override
    public void binderItemHolder(QuoteRankViewHolder holder, int i) {
        // Holders are recycled, so compact mode is reset on every bind rather than only at
        // creation.
        holder.setCompactMode(false);
        if (values.size() == 0) {
            holder.bind(getItem(i));
        } else {
            holder.bindWithChange(values.get(i), getItem(i));
        }
        // The rank is the adapter position, so the top row gets 0.
        holder.setRank(i);

        // The listener captures the position from bind time; onItemClick looks the item up again
        // and ignores a null result.
        holder.itemView.setOnClickListener(view -> onItemClick(i, view));
    }

    private void onItemClick(int position, View view) {
        CandleData candle = getItemAt(position);
        if (candle == null) return;
        Bundle extras = new Bundle();
        // The coin name and the remark go to the market page as extras under fixed keys.
        extras.putString("ProdName", candle.name);
        extras.putString("Convert_pair", candle.remark);
        MarketUrlHandler.open(view.getContext(), candle.symbol, candle.marketType, extras);
        Analytics.trackCoinClick(view.getContext());
    }

    public void onItemRemoved(int i) {
    }

    @Override
    public QuoteRankViewHolder createListItemView(ViewGroup parent, int viewType) {
        QuoteRankViewHolder quoteRankViewHolder = new QuoteRankViewHolder(new AllCoinCard(parent.getContext(), null));
        quoteRankViewHolder.setShowExtra(cardMode);

        return quoteRankViewHolder;
    }

    @Override
    public SimpleHeader3 onCreateHeaderViewHolder(ViewGroup parent) {
        return new SimpleHeader3(parent);
    }

    @Override
    public void onBindHeaderViewHolder(SimpleHeader3 holder, int position) {
        holder.doBindTitle(new Integer[]{R.string.quotes_header_cap,
                R.string.quotes_header_price,
                R.string.quotes_header_change});
    }

    @Override
    public long getHeaderId(int position) {
        // Every non-negative position returns the same id, so all rows share one header; a
        // negative position returns -1.
        return position >= 0 ? 1 : -1;
    }

    private boolean selectAll;

    ToggleListener listener;

    public void setListener(ToggleListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAction() {
        selectAll = !selectAll;
        if (listener != null) {
            listener.onChanged(selectAll);
        }
        // A full redraw, so every visible row rebinds after the toggle.
        notifyDataSetChanged();
    }

    /**
     * Copies the given list into the adapter's own list; a new list with the same values would
     * also work. It does not notify, so the values show only when rows next bind.
     */
    public void setValues(List<Double> value) {
        values.clear();
        values.addAll(value);
    }
}
