/*
 * Base item holder whose bindData does nothing, so subclasses override it to fill their views from
 * an entity.
 */
package com.qualeno.global.widget.loadmoreview;

import android.view.View;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;

public class LoadMoreViewHolder<T> extends BaseRecycleViewHolder<T> {

    public LoadMoreViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(T entity) {
    }
}
