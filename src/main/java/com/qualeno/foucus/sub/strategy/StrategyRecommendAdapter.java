/*
 * Binds strategy recommendation entities to list rows. Each row is inflated from the base strategy
 * item layout and wrapped in a StrategyRecommendViewHolder. Binding passes the item at the
 * position to the holder.
 */
package com.qualeno.foucus.sub.strategy;

import android.view.View;
import android.view.ViewGroup;

import android.view.LayoutInflater;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.foucus.FoucusResources;
import com.qualeno.foucus.sub.bean.StrategyRecommendEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class StrategyRecommendAdapter extends BaseRecycleAdapter<StrategyRecommendEntity, BaseRecycleViewHolder<StrategyRecommendEntity>> {
    /**
     * A null holder is ignored, and any exception from fetching or binding the item is printed
     * rather than thrown.
     */
    public void binderItemHolder(@Nullable BaseRecycleViewHolder<StrategyRecommendEntity> holder, int position) {
        if (holder != null) {
            try {
                holder.bindData(this.getItem(position));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @NotNull
    public BaseRecycleViewHolder<StrategyRecommendEntity> createListItemView(@Nullable ViewGroup parent, int viewType) {
        // A null parent makes Intrinsics.throwNpe raise a NullPointerException before inflation.
        if (parent == null) {
            Intrinsics.throwNpe();
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(FoucusResources.layout.item_view_strategy_list_base, parent, false);
        return (BaseRecycleViewHolder)(new StrategyRecommendViewHolder(view));
    }
}
