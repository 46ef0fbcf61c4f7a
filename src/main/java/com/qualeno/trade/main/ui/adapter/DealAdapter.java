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
        final DealItemView view = ContextUtils.lp(new DealItemView(parent.getContext(), null), -1, -2);
        return new BaseRecycleViewHolder<ZhubiEntity>(view) {
            @Override
            public void doBindData(ZhubiEntity entity) {
                view.setData(entity);
            }
        };
    }
}
