/*
 * Passes the RecyclerView and the headers decoration to the sticky-headers touch listener, keeps
 * the adapter given at construction, and returns that same adapter from every call to getAdapter().
 */
package com.qualeno.live.subview.widget;

import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersTouchListener;

public class LiveTouchListener extends StickyRecyclerHeadersTouchListener {
    StickyRecyclerHeadersAdapter innerAdapter;

    public LiveTouchListener(RecyclerView recyclerView, StickyRecyclerHeadersDecoration swipeOptions, StickyRecyclerHeadersAdapter adapter) {
        super(recyclerView, swipeOptions);
        this.innerAdapter = adapter;
    }

    @Override
    public StickyRecyclerHeadersAdapter getAdapter() {
        return innerAdapter;
    }
}
