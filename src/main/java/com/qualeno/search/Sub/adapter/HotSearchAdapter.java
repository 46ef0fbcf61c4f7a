/*
 * Binds a list of hot-search keyword strings into RecyclerView rows, each backed by a
 * HotSearchViewHolder inflated from the hot-keyword layout. The base adapter's bindItem and
 * onCreateItemViewHolder hooks hand off to the typed bindHolder and createHolder, so items must be
 * Strings and holders must be HotSearchViewHolder. Binding also styles the rank badge: the first
 * three positions get white text on distinct background shapes, and later positions get plain grey
 * ranked text.
 */
package com.qualeno.search.Sub.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.search.SearchResources;
import com.qualeno.search.Sub.holder.HotSearchViewHolder;

public class HotSearchAdapter extends BaseRecycleAdapter {
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder is where this adapter's holders come from.
        bindHolder((HotSearchViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Sets the keyword through the holder, then styles the rank number from the zero-based
     * position. For example, position 4 shows "5." at 14sp in grey, while position 0 shows "1" on
     * the first badge shape at 12sp.
     */
    public void bindHolder(HotSearchViewHolder holder, int position) {
        holder.bind((String) getItem(position));
        if (position == 0) {
            holder.number.setText(String.valueOf(position + 1));
            holder.number.setTextColor(Color.WHITE);
            holder.number.setBackgroundResource(SearchResources.drawable.shape_hot_search_one);
            holder.number.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        } else if (position == 1) {
            holder.number.setText(String.valueOf(position + 1));
            holder.number.setTextColor(Color.WHITE);
            holder.number.setBackgroundResource(SearchResources.drawable.shape_hot_search_two);
            holder.number.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        } else if (position == 2) {
            holder.number.setText(String.valueOf(position + 1));
            holder.number.setTextColor(Color.WHITE);
            holder.number.setBackgroundResource(SearchResources.drawable.shape_hot_search_three);
            holder.number.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        } else {
            // Each branch sets text, colour, background and size, because a recycled holder keeps
            // the previous row's styling. Color.TRANSPARENT is 0, and a resource id of 0 clears
            // the badge background left by a top-three row.
            holder.number.setBackgroundResource(Color.TRANSPARENT);
            holder.number.setText(String.valueOf(position + 1) + ".");
            holder.number.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int colorText = ContextCompat.getColor(holder.number.getContext(), SearchResources.color.day_mode_text_color_999999);
            holder.number.setTextColor(colorText);
        }
    }

    public HotSearchViewHolder createHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params only; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(SearchResources.layout.search_recycle_item_hot_keyword, parent, false);
        return new HotSearchViewHolder(view);
    }
}
