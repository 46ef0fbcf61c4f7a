/*
 * Row view for a past order: the constructor inflates the layout once, then setData copies one
 * OrderEntity into its labels. The side sets both the label and its color, price and amount use
 * the contract's own precision, and the status picks the state label and the caption for the
 * action time.
 */
package com.qualeno.trade.main.ui.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.view.extensions.color
import com.qualeno.global.utils.DateFormatUtil
import com.qualeno.quotes.Sub.coinshare.AmountFormatter
import com.qualeno.trade.R
import com.qualeno.trade.main.bean.OrderEntity
import com.qualeno.trade.main.contract.ContractInfo
import kotlinx.android.synthetic.main.item_coin_trade_history_order.view.*

class HistoryOrderItemView : FrameLayout {
    // Inflates into this FrameLayout, so the synthetic view ids resolve against this instance.
    constructor(ctx: Context, attributeSet: AttributeSet? = null) : super(ctx, attributeSet) {
        inflate(context, R.layout.item_coin_trade_history_order, this)
    }

    fun setData(entity: OrderEntity) {
        // Only "b" counts as buy; any other value, including an empty one, shows the sell label.
        tv_bs.text = if (entity.bs == "b") "买入" else "卖出"
        tv_bs.setTextColor(
            context.color(
                if (entity.bs == "b") {
                    R.color.color_24baab
                } else {
                    R.color.market_red
                }
            )
        )
        // Part after the first "/", upper-cased, with "." shown as "/"
        tv_symbol.text = entity.contract
            .split("/")[1]
            .toUpperCase().replace(".", "/")

        // Digits for price and amount depend on the contract string and are looked up on each
        // call.
        var pricePrecision = ContractInfo.INSTANCE.pricePrecision(entity.contract)
        var amountPrecision = ContractInfo.INSTANCE.amoutPrecision(entity.contract)

        tv_price.text = AmountFormatter.formatDecimal(entity.entrust_price, pricePrecision)
        tv_amt.text = AmountFormatter.formatDecimal(entity.entrust_amount, amountPrecision)

        tv_order_time.text = DateFormatUtil.formatRelativeDetailed(entity.entrust_timestamp)
        // The close time is used when it is positive; for example, a close time of 0 falls back to
        // the last update time.
        tv_action_time.text = DateFormatUtil.formatRelativeDetailed(
            if (entity.ots_closed_timeD > 0L) {
                entity.ots_closed_timeD
            } else {
                entity.last_updateD
            }
        )

        // Known states set their own label, color and caption; any other status uses statusStr
        // with a generic update caption.
        when (entity.status) {
            "dealt" -> {
                tv_state.text = "已成交"
                tv_state.setTextColor(context.color(R.color.day_mode_text_color))
                tv_action_txt.text = "成交时间"
            }
            "withdrawn" -> {
                tv_state.setTextColor(context.color(R.color.color_999999))
                tv_state.text = "已撤销"
                tv_action_txt.text = "撤销时间"
            }
            "withdrawing" -> {
                tv_state.setTextColor(context.color(R.color.color_999999))
                tv_state.text = "撤销中"
                tv_action_txt.text = "撤销时间"
            }
            else -> {
                tv_state.text = entity.statusStr()
                tv_state.setTextColor(context.color(R.color.day_mode_text_color))
                tv_action_txt.text = "更新时间"
            }
        }
    }
}
