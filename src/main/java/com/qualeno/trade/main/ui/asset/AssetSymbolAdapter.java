/*
 * Lists the account's positions, one AssetSymbolItemView per PositionEntity. Each view is built in
 * code at full width and filled by setData on every bind.
 */
package com.qualeno.trade.main.ui.asset;

import android.view.ViewGroup;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.trade.main.bean.AccountInfoEntity;
import com.view.extensions.ContextUtils;

/**
 * The trading account's positions, one AssetSymbolItemView each.
 */
public final class AssetSymbolAdapter extends BaseRecycleAdapter<AccountInfoEntity.PositionEntity, BaseRecycleViewHolder<AccountInfoEntity.PositionEntity>> {

    @Override
    public void binderItemHolder(BaseRecycleViewHolder<AccountInfoEntity.PositionEntity> holder, int position) {
        holder.bindData(getItem(position));
    }

    @Override
    public BaseRecycleViewHolder<AccountInfoEntity.PositionEntity> createListItemView(ViewGroup parent, int viewType) {
        // One item view per holder; the anonymous holder keeps it and refills it for whichever
        // position it is bound to.
        final AssetSymbolItemView view = ContextUtils.lp(new AssetSymbolItemView(parent.getContext(), null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return new BaseRecycleViewHolder<AccountInfoEntity.PositionEntity>(view) {
            @Override
            public void doBindData(AccountInfoEntity.PositionEntity entity) {
                view.setData(entity);
            }
        };
    }
}
