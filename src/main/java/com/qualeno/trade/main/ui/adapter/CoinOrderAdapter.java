/*
 * Shows a mixed order list with two row types, chosen per item by inOrder(). Open orders get an
 * OrderItemView with its cancel button, and all others get a HistoryOrderItemView. Each row is
 * filled by its view's setData on bind.
 */
package com.qualeno.trade.main.ui.adapter;

import android.view.ViewGroup;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.trade.main.bean.OrderEntity;
import com.view.extensions.ContextUtils;

/**
 * Orders: an open one as an OrderItemView (with its cancel button), a closed one as a
 * HistoryOrderItemView.
 */
public final class CoinOrderAdapter extends BaseRecycleAdapter<OrderEntity, BaseRecycleViewHolder<OrderEntity>> {

    /**
     * View type ids returned by getDataViewType; createListItemView treats any type other than
     * OPEN as CLOSED.
     */
    private static final int OPEN = 0;
    private static final int CLOSED = 1;

    @Override
    public int getDataViewType(int position) {
        return getItem(position).inOrder() ? OPEN : CLOSED;
    }

    @Override
    public void binderItemHolder(BaseRecycleViewHolder<OrderEntity> holder, int position) {
        holder.bindData(getItem(position));
    }

    @Override
    public BaseRecycleViewHolder<OrderEntity> createListItemView(ViewGroup parent, int viewType) {
        if (viewType == OPEN) {
            // Built in code and given match-parent width and wrap-content height through
            // ContextUtils.lp.
            final OrderItemView view = ContextUtils.lp(new OrderItemView(parent.getContext(), null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return new BaseRecycleViewHolder<OrderEntity>(view) {
                @Override
                public void doBindData(OrderEntity entity) {
                    view.setData(entity);
                }
            };
        }
        // Reached for CLOSED, the only other type getDataViewType returns.
        final HistoryOrderItemView view = ContextUtils.lp(new HistoryOrderItemView(parent.getContext(), null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return new BaseRecycleViewHolder<OrderEntity>(view) {
            @Override
            public void doBindData(OrderEntity entity) {
                view.setData(entity);
            }
        };
    }
}
