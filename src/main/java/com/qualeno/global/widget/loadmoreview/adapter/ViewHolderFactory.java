/*
 * Builds a typed item holder around an already-inflated item view for LoadMoreAdapter.
 */
package com.qualeno.global.widget.loadmoreview.adapter;

import android.view.View;

import com.qualeno.global.widget.loadmoreview.LoadMoreViewHolder;

public interface ViewHolderFactory<H extends LoadMoreViewHolder> {
    H createViewHolder(View itemView);
}
