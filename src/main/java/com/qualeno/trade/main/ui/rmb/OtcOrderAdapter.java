/*
 * Lists OTC orders in rows inflated from item_otc_order. On each bind it writes the side, the
 * amount with its symbol, the payment in CNY, the status and the insert time straight from the
 * entity.
 */
package com.qualeno.trade.main.ui.rmb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.trade.R;
import com.qualeno.trade.main.bean.OtcOrderEntity;

/**
 * OTC orders: side, amount, payment, status and time.
 */
public final class OtcOrderAdapter extends BaseRecycleAdapter<OtcOrderEntity, BaseRecycleViewHolder<OtcOrderEntity>> {

    @Override
    public void binderItemHolder(BaseRecycleViewHolder<OtcOrderEntity> holder, int position) {
        holder.bindData(getItem(position));
    }

    @Override
    public BaseRecycleViewHolder<OtcOrderEntity> createListItemView(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching to it; the holder keeps it and looks up
        // its children on every bind.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_otc_order, parent, false);
        return new BaseRecycleViewHolder<OtcOrderEntity>(view) {
            // Only bs "b" shows as a buy, everything else as a sell. String.valueOf turns a null
            // symbol into "null", so it shows as "NULL" after upper-casing instead of throwing.
            // Amount, pay, status and time are shown as they come.
            @Override
            public void doBindData(OtcOrderEntity entity) {
                ((TextView) view.findViewById(R.id.tv_bs)).setText("b".equals(entity.bs) ? "买入" : "卖出");
                ((TextView) view.findViewById(R.id.tv_amount)).setText(entity.amount + " " + String.valueOf(entity.symbol).toUpperCase());
                ((TextView) view.findViewById(R.id.tv_pay)).setText(entity.pay + " CNY");
                ((TextView) view.findViewById(R.id.tv_status)).setText(entity.status);
                ((TextView) view.findViewById(R.id.tv_time)).setText(entity.insert_time);
            }
        };
    }
}
