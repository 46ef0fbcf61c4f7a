/*
 * Recycler adapter of the withdrawable currencies: createListItemView builds one full-width,
 * wrap-content SelectSymbolItemView per holder, and binderItemHolder hands the item at a position
 * to that holder, whose doBindData passes it to the view's setData.
 */
package com.qualeno.trade.main.ui.withdraws;

import android.view.ViewGroup;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.trade.main.bean.ConfirmCurrencyBean;
import com.view.extensions.ContextUtils;

/**
 * The currencies that can be withdrawn, one SelectSymbolItemView each.
 */
public final class SelectContractAdapter extends BaseRecycleAdapter<ConfirmCurrencyBean, BaseRecycleViewHolder<ConfirmCurrencyBean>> {

    @Override
    public void binderItemHolder(BaseRecycleViewHolder<ConfirmCurrencyBean> holder, int position) {
        holder.bindData(getItem(position));
    }

    @Override
    public BaseRecycleViewHolder<ConfirmCurrencyBean> createListItemView(ViewGroup parent, int viewType) {
        // The holder captures this view, so doBindData can reach it without a lookup, and each
        // recycled holder keeps its own view.
        final SelectSymbolItemView view = ContextUtils.lp(new SelectSymbolItemView(parent.getContext(), null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return new BaseRecycleViewHolder<ConfirmCurrencyBean>(view) {
            @Override
            public void doBindData(ConfirmCurrencyBean bean) {
                view.setData(bean);
            }
        };
    }
}
