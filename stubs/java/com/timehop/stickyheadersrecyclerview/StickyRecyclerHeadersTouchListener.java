/*
 * Stand-in for the touch listener of the sticky-headers RecyclerView library (the served AAR is
 * built on the old support library): attached to a RecyclerView whose adapter draws sticky
 * headers, it lets touches through to the list and gives access to the headers adapter.
 */
package com.timehop.stickyheadersrecyclerview;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class StickyRecyclerHeadersTouchListener implements RecyclerView.OnItemTouchListener {

    private final RecyclerView recyclerView;

    public StickyRecyclerHeadersTouchListener(RecyclerView recyclerView, StickyRecyclerHeadersDecoration decoration) {
        this.recyclerView = recyclerView;
    }

    /** The adapter whose headers are drawn: the list's own. */
    public StickyRecyclerHeadersAdapter getAdapter() {
        return (StickyRecyclerHeadersAdapter) recyclerView.getAdapter();
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
