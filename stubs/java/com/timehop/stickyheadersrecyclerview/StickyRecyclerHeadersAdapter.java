/*
 * Stand-in for the sticky-headers library (com.timehop.stickyheadersrecyclerview; the served 0.4.3
 * is built on the old support library, not AndroidX): an adapter that also gives each item a
 * header id (items with the same id share one header; a negative id means no header) and builds
 * and binds header views.
 */
package com.timehop.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
