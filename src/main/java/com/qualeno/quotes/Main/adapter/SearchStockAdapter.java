/*
 * Adapter for search results. Each row shows a title and a symbol, plus an image that shows
 * whether the symbol is saved. Binding creates a SymbolControl for the row's symbol. A click calls
 * the control's refresh, and the control's onSubscribeChanged callback switches the image between
 * the picked and add versions. No item state or listeners are kept.
 */
package com.qualeno.quotes.Main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.quotes.Main.control.ControlCallback;
import com.qualeno.quotes.Main.control.SymbolControl;
import com.qualeno.quotes.Main.model.SearchStockEntity;
import com.qualeno.quotes.QuotesResources;
import com.xiaocongapp.chain.R;

public class SearchStockAdapter extends BaseRecycleAdapter<SearchStockEntity, SearchStockAdapter.SearchStockViewHolder> {

    @Override
    public void binderItemHolder(SearchStockViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public SearchStockViewHolder createListItemView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(QuotesResources.LayoutRes.quotes_recycler_item_linknews, parent, false);
        return new SearchStockViewHolder(view);
    }

    /**
     * Static, because a row needs only its own views and the control it creates, not any state of
     * the adapter.
     */
    public static class SearchStockViewHolder extends BaseRecycleViewHolder<SearchStockEntity> {
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.symbol)
        TextView symbol;
        @BindView(R.id.custom_choose)
        ImageView customChoose;

        @Override
        public void bindData(SearchStockEntity data) {
            // Routes the base class's bind path to the same code as binderItemHolder, so both
            // paths fill the row the same way.
            bind(data);
        }

        public SearchStockViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }

        public void bind(SearchStockEntity entity) {
            text.setText(entity.title);
            symbol.setText(entity.symbol);
            // A new control is made on each bind, so the click handler set below always works with
            // the current row's symbol.
            final SymbolControl control = new SymbolControl(context, entity.symbol, new ControlCallback() {
                @Override
                public void onSubscribeChanged(boolean changed) {
                    updateIcon(changed);
                }

                @Override
                public void onChanged() {

                }

                @Override
                public void onNotifyChanged(boolean isNotified) {

                }
            });
            customChoose.setOnClickListener(view -> {
                onCustomChooseClick(control, view);
            });
            // The starting image comes from whether the symbol is already saved, before any click.
            updateIcon(control.isSymbolSaved(entity.symbol));
        }

        /**
         * The click only asks the control to refresh; the image changes when the control answers
         * through onSubscribeChanged.
         */
        private static void onCustomChooseClick(SymbolControl control, View view) {
            control.refresh();
        }

        private void updateIcon(boolean changed) {
            // true shows the picked image and false shows the add image.
            if (changed) {
                customChoose.setImageResource(QuotesResources.DrawableRes.picked);
            } else {
                customChoose.setImageResource(QuotesResources.DrawableRes.add_search);
            }
        }
    }
}
