/*
 * Lists filled sub-orders. Each row is inflated from item_coin_account and shows the side, the
 * pair, the average dealt price and the dealt amount, formatted with the contract's precisions
 * from ContractInfo. Tapping a row opens CoinOrderDetailActivity.
 */
package com.qualeno.trade.main.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.quotes.Sub.coinshare.AmountFormatter;
import com.qualeno.trade.R;
import com.qualeno.trade.main.bean.SubOrderEntity;
import com.qualeno.trade.main.contract.ContractInfo;
import com.qualeno.trade.main.fragment.CoinOrderDetailActivity;

/**
 * Filled trades: pair, side, average price and amount; a tap opens the trade's details.
 */
public final class CoinAccountAdapter extends BaseRecycleAdapter<SubOrderEntity, BaseRecycleViewHolder<SubOrderEntity>> {

    @Override
    public void binderItemHolder(BaseRecycleViewHolder<SubOrderEntity> holder, int position) {
        holder.bindData(getItem(position));
    }

    @Override
    public BaseRecycleViewHolder<SubOrderEntity> createListItemView(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching to it; the holder keeps this view and
        // looks up its children on every bind.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coin_account, parent, false);
        return new BaseRecycleViewHolder<SubOrderEntity>(view) {
            @Override
            public void doBindData(final SubOrderEntity entity) {
                // Only bs "b" counts as a buy; any other value, null included, is shown as a sell.
                boolean buy = "b".equals(entity.bs);
                TextView bs = view.findViewById(R.id.tv_bs);
                bs.setText(buy ? "买入" : "卖出");
                // Buys use the rise color and sells the fall color. The next line turns a contract
                // such as "exg/btc.usdt" into "BTC/USDT": it takes the second slash-separated
                // part, swaps the dot for a slash and upper-cases the result.
                bs.setTextColor(buy ? AmountFormatter.getRiseColor(view.getContext()) : AmountFormatter.getFallColor(view.getContext()));
                ((TextView) view.findViewById(R.id.tv_symbol)).setText(entity.contract.split("/")[1].replace(".", "/").toUpperCase());
                ((TextView) view.findViewById(R.id.tv_price)).setText(
                        AmountFormatter.formatDecimal(entity.average_dealt_price, ContractInfo.INSTANCE.pricePrecision(entity.contract)));
                ((TextView) view.findViewById(R.id.tv_amt)).setText(
                        AmountFormatter.formatDecimal(entity.dealt_amount, ContractInfo.INSTANCE.amoutPrecision(entity.contract)));
                // The whole row is the click target, and it hands the bound entity itself to the
                // detail screen.
                view.setOnClickListener(v -> CoinOrderDetailActivity.Companion.go(v.getContext(), entity));
            }
        };
    }
}
