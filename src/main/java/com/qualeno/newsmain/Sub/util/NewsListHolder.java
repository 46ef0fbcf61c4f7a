/*
 * Sticky-header touch listener from the stickyheadersrecyclerview library that answers header
 * lookups with an adapter supplied alongside the RecyclerView and its header decoration.
 */
package com.qualeno.newsmain.Sub.util;

import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersTouchListener;

public class NewsListHolder extends StickyRecyclerHeadersTouchListener {
    private StickyRecyclerHeadersAdapter listener;

    public NewsListHolder(StickyRecyclerHeadersAdapter listener, RecyclerView recyclerView, StickyRecyclerHeadersDecoration recyclerViewCallBack) {
        super(recyclerView, recyclerViewCallBack);
        this.listener = listener;
    }

    /**
     * Overrides the library's adapter lookup so header handling always uses the adapter given to
     * the constructor.
     */
    @Override
    public StickyRecyclerHeadersAdapter getAdapter() {
        return this.listener;
    }
}
