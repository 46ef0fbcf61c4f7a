/*
 * Row view for an open order: setData fills the side, amount, price, symbol and entrust time from
 * one OrderEntity, and binds the cancel button to a delete-order request. The request goes through
 * ApiResponseTransformer, brackets the call with the hosting BaseActivity's onStart2 and
 * onFinish2, and shows a toast when it emits.
 */
package com.qualeno.trade.main.ui.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.qualeno.baseui.fragment.BaseActivity
import com.qualeno.global.utils.DateFormatUtil
import com.qualeno.helper.utils.event.EventBus
import com.qualeno.helper.utils.toast.ToastUtils
import com.qualeno.quotes.Sub.coinshare.AmountFormatter
import com.qualeno.trade.R
import com.qualeno.trade.UniqueIds
import com.qualeno.trade.main.TradeConstants
import com.qualeno.trade.main.api.ApiResponseTransformer
import com.qualeno.trade.main.api.OneTokenApi
import com.qualeno.trade.main.bean.OrderEntity
import com.qualeno.trade.main.contract.ContractInfo
import kotlinx.android.synthetic.main.item_coin_trade_order.view.*

class OrderItemView : FrameLayout {
    constructor(ctx: Context, attributeSet: AttributeSet? = null) : super(ctx, attributeSet) {
        inflate(context, R.layout.item_coin_trade_order, this)
    }

    fun setData(entity: OrderEntity) {
        // Only "b" is buy; the colors are AmountFormatter's up and down block colors for this
        // context.
        when (entity.bs) {
            "b" -> {
                tv_bs.text = "买入"
                tv_bs.setTextColor(AmountFormatter.getRiseColor(context))
            }
            else -> {
                tv_bs.text = "卖出"
                tv_bs.setTextColor(AmountFormatter.getFallColor(context))
            }
        }

        // Precision depends on the contract, so each row formats with its own digits.
        val pricePrecision = ContractInfo.INSTANCE.pricePrecision(entity.contract)
        val amountPrecision = ContractInfo.INSTANCE.amoutPrecision(entity.contract)

        tv_amt.text = AmountFormatter.formatDecimal(entity.entrust_amount, amountPrecision)
        tv_price.text = AmountFormatter.formatDecimal(entity.entrust_price, pricePrecision)

        // Strip the account prefix and show "." as "/"
        tv_symbol.text = entity.contract.toLowerCase()
            .replace(TradeConstants.AccountHolder.getAccountId() + "/", "")
            .replace(".", "/")
            .toUpperCase()

        // The time comes from entrustTime rather than the raw timestamp field.
        tv_time.text = DateFormatUtil.formatRelativeDetailed(entity.entrustTime())
        // Each setData call replaces the listener, so a recycled row cancels the order it last
        // showed.
        tv_cancel.setOnClickListener {
            // The context cast is optional, so outside a BaseActivity the progress hooks are
            // skipped.
            OneTokenApi.Companion.INSTANCE.api()
                .delOrder(
                    TradeConstants.AccountHolder.getAccountId(),
                    "1TOKEN_ACCOUNT",
                    entity.exchange_oid
                )
                .compose(ApiResponseTransformer())
                .doOnSubscribe {
                    (context as? BaseActivity<*, *>)?.showLoadingDialog()
                }
                .doFinally {
                    (context as? BaseActivity<*, *>)?.hideLoadingDialog()
                }
                .subscribe({
                    ToastUtils.showOnMainThread("撤销订单成功")
                    EventBus.getInstance().post(UniqueIds.ORDERS_CHANGED)
                }, {
                    it.printStackTrace()
                })
        }
    }
}
