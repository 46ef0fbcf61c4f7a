/*
 * Stand-in for the touch listener of the sticky-headers RecyclerView library (the served AAR is
 * built on the old support library): attached to a RecyclerView whose adapter draws sticky
 * headers, it lets touches through to the list, reports a tap on a drawn header to its
 * OnHeaderClickListener, and gives access to the headers adapter.
 */
package com.timehop.stickyheadersrecyclerview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class StickyRecyclerHeadersTouchListener implements RecyclerView.OnItemTouchListener {

    /** Told of a tap on a header: its view, the adapter position of its item, and its id. */
    public interface OnHeaderClickListener {
        void onHeaderClick(View header, int position, long headerId);
    }

    private final RecyclerView recyclerView;
    private final StickyRecyclerHeadersDecoration decoration;
    private final GestureDetector tapDetector;
    private OnHeaderClickListener headerClickListener;

    public StickyRecyclerHeadersTouchListener(RecyclerView recyclerView, StickyRecyclerHeadersDecoration decoration) {
        this.recyclerView = recyclerView;
        this.decoration = decoration;
        this.tapDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int position = decoration.findHeaderPositionUnder((int) e.getX(), (int) e.getY());
                if (position < 0 || headerClickListener == null) {
                    return false;
                }
                View header = decoration.getHeaderView(StickyRecyclerHeadersTouchListener.this.recyclerView, position);
                headerClickListener.onHeaderClick(header, position, getAdapter().getHeaderId(position));
                return true;
            }
        });
    }

    /** The adapter whose headers are drawn: the list's own. */
    public StickyRecyclerHeadersAdapter getAdapter() {
        return (StickyRecyclerHeadersAdapter) recyclerView.getAdapter();
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        this.headerClickListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (headerClickListener == null) {
            return false;
        }
        // a tap that lands on a header is the header's, not the item's below it
        return tapDetector.onTouchEvent(e);
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
