/*
 * Shows the latest trades of a contract. Each row is a DealItemView built in code at full width
 * and filled by its setData, and the list itself is held by BaseRecycleAdapter.
 */
package com.qualeno.trade.main.ui.adapter;

import android.view.ViewGroup;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.trade.main.bean.ZhubiEntity;
import com.view.extensions.ContextUtils;

/**
 * The latest trades of a contract, one DealItemView each.
 */
public final class DealAdapter extends BaseRecycleAdapter<ZhubiEntity, BaseRecycleViewHolder<ZhubiEntity>> {

    @Override
    public void binderItemHolder(BaseRecycleViewHolder<ZhubiEntity> holder, int position) {
        holder.bindData(getItem(position));
    }

    @Override
    public BaseRecycleViewHolder<ZhubiEntity> createListItemView(ViewGroup parent, int viewType) {
        // One view per holder, reused across binds, so setData has to overwrite every field it
        // shows.
        final DealItemView view = ContextUtils.lp(new DealItemView(parent.getContext(), null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return new BaseRecycleViewHolder<ZhubiEntity>(view) {
            @Override
            public void doBindData(ZhubiEntity entity) {
                view.setData(entity);
            }
        };
    }
}
