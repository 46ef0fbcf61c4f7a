/*
 * Shows the details of one filled order. go() puts a SubOrderEntity into the launch intent.
 * doInitSubViews reads it back and passes it to setData, which formats each field with the
 * contract's price and amount precision and colours the buy/sell label.
 */
package com.qualeno.trade.main.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.style.RelativeSizeSpan
import android.view.View
import com.qualeno.baseui.fragment.BaseActivity
import com.qualeno.baseui.fragment.BasePresenter
import com.qualeno.baseui.widget.TitleBar
import com.qualeno.global.utils.DateFormatUtil
import com.qualeno.helper.utils.text.span.SpanBuilder
import com.qualeno.quotes.Sub.coinshare.AmountFormatter
import com.qualeno.trade.R
import com.qualeno.trade.main.bean.SubOrderEntity
import com.qualeno.trade.main.contract.ContractInfo

import com.qualeno.trade.sub.util.ContractNameHelper
import com.qualeno.trade.sub.util.TimeConverter
import kotlinx.android.synthetic.main.activity_coinorderdetail.*
import java.util.Date

class CoinOrderDetailActivity : BaseActivity<Any, BasePresenter<Any>>() {

    companion object {
        fun go(ctx: Context, entity: SubOrderEntity) {
            val intent = Intent(ctx, CoinOrderDetailActivity::class.java)
            intent.putExtra("entity", entity)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (ctx !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ctx.startActivity(intent)
        }
    }

    override fun doGetContentViewId(): Int {
        return R.layout.activity_coinorderdetail
    }

    override fun doInitSubViews(view: View?) {
        super.doInitSubViews(view)
        (titlebar as TitleBar).setTitle("成交明细")
        // If the activity is opened without the extra, the entity is null and the views keep their
        // layout defaults.
        val entity = intent!!.getParcelableExtra<SubOrderEntity>("entity")
        if (entity != null) {
            setData(entity)
        }
    }

    fun setData(entity: SubOrderEntity) {
        val p = ContractInfo.INSTANCE.pricePrecision(entity.contract)
        val a = ContractInfo.INSTANCE.amoutPrecision(entity.contract)
        // The contract must contain "/". The part after it has dots turned into slashes, so
        // x/btc.usdt shows as BTC/USDT.
        tv_symbol.text = entity.contract.split("/")[1].replace(".", "/").toUpperCase()

        tv_time.text = DateFormatUtil.getFormat("HH:mm MM-dd")
                .format(Date(TimeConverter.parseTime(entity.ots_closed_time)))

        tv_entrust_price.text = AmountFormatter.formatDecimal(entity.entrust_price, p)

        // The order value is price times amount computed as a Double. It uses the larger of the
        // two precisions, so p=2 and a=4 format it to 4 decimals.
        tv_entrust_balance.text = AmountFormatter.formatDecimal((entity.entrust_price.toDouble() * entity.entrust_amount.toDouble()).toString(), kotlin.math.max(p, a))

        tv_amount.text = AmountFormatter.formatDecimal(entity.entrust_amount, a)

        // The commission currency is appended at 70% size, and a null currency shows as empty
        // brackets.
        tv_t__commission.text = SpanBuilder("手续费").appendWithSpan("(${entity.commission_currency?.toUpperCase()
                ?: ""})", RelativeSizeSpan(0.7f))

        val c = AmountFormatter.formatDecimal(entity.commission, kotlin.math.max(p, a))
        tv_commission.text = c

        tv_dealt_balance.text = AmountFormatter.formatDecimal(entity.dealt_volume, kotlin.math.max(p, a))
        tv_dealt_price.text = AmountFormatter.formatDecimal(entity.average_dealt_price, p)

        // The exchange label is derived from the base part of the contract.
        tv_source.text = ContractNameHelper.instance.exchangeFormat(ContractNameHelper.instance.baseByContract(entity.contract))

        // Only the exact value "b" counts as a buy. Any other value, including null, shows the
        // sell text and the fall colour.
        val bs = if ("b" == entity.bs) "买入" else "卖出"
        tv_bs.text = bs
        tv_bs.setTextColor(if ("b" == entity.bs) AmountFormatter.getRiseColor(this) else AmountFormatter.getFallColor(this))
    }
}
