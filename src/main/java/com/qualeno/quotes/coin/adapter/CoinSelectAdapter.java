/*
 * Shows a list of strings and draws the one at selectedIndex in a highlight color and every other
 * row in a plain color. Clicks on any row are passed on through dispatchItemClick from the adapter
 * base.
 */
package com.qualeno.quotes.coin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.quotes.R;

public class CoinSelectAdapter extends BaseRecycleAdapter<String, CoinSelectAdapter.SelectHolder> {

    /**
     * Starts at 0, so the first row is highlighted until setSelectedIndex is called. An index
     * outside the list highlights no row.
     */
    private int selectedIndex = 0;

    /**
     * The value is read only in binderItemHolder, so a row shows the new highlight once it is
     * bound again.
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }


    @Override
    public SelectHolder createListItemView(ViewGroup parent, int viewType) {
        return new SelectHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.coin_item_rcny_select, parent, false));
    }

    @Override
    public void binderItemHolder(final SelectHolder holder, final int position) {
        holder.bindText(getItem(position));
        holder.itemView.setOnClickListener((v) -> {
            onItemClick(holder, v);
        });
        holder.setHighlighted(position == selectedIndex);
    }

    private void onItemClick(SelectHolder holder, View view) {
        dispatchItemClick(view, holder);
    }

    public static class SelectHolder extends BaseRecycleViewHolder {

        private TextView label;

        @Override
        public void bindData(Object data) {
            bindText((String) data);
        }

        public SelectHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.textView);
        }

        public void bindText(String text) {
            label.setText(text);
        }

        public void setHighlighted(boolean highlighted) {
            // Both branches set a color, so a recycled holder never keeps the highlight of the row
            // it showed before.
            if (highlighted) {
                label.setTextColor(context.getResources().getColor(R.color.color_cong));
            } else {
                label.setTextColor(context.getResources().getColor(R.color.color_4a4a4a));
            }

        }
    }
}
