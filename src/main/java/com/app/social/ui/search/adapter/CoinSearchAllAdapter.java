package com.app.social.ui.search.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The rows of the coin search result list: {@link VH} holds the row's item, and an
 * {@link ItemHolder} row opens its link when tapped.
 */
public class CoinSearchAllAdapter {

    public abstract static class VH<T> extends RecyclerView.ViewHolder {
        protected T data;

        public VH(View itemView) {
            super(itemView);
        }

        public void setData(T t) {
            data = t;
        }
    }

    /**
     * A result row bound to the url of its result; a tap opens the url.
     */
    public static class ItemHolder extends VH<String> {

        public ItemHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new HolderClickListener(this));
        }

        public String url() {
            return data;
        }
    }
}
