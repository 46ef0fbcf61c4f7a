/*
 * Fills one row from a CandleData and flashes it when a new price arrives. doBindData and
 * updateBindData both go through setRealEntity, which stores the bean and picks one of two layouts
 * based on the symbol. updateBindData then subtracts the old price from the new one and passes the
 * difference, with the up and down colors, to AmountFormatter.highlightChange. The color pair is
 * read from preferences once, when the holder is created, so a later preference change only
 * affects holders created afterwards.
 */
package com.qualeno.quotes.Sub.adapter.viewholder

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.qualeno.baseui.adapter.BaseRecycleViewHolder
import com.qualeno.global.utils.QuoteChangeTypeUtils
import com.qualeno.helper.utils.PrefsUtils
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.coinshare.AmountFormatter
import com.qualeno.quotes.Sub.coinshare.PriceCalculator
import com.zaltenia.marketlibrary.base.CandleData

class QuotesOptionViewHolder(itemView: View) : BaseRecycleViewHolder<CandleData>(itemView) {
    /**
     * Holds the entity from the last setRealEntity call; being lateinit, reading it before the
     * first bind throws.
     */
    lateinit var bean: CandleData

    var leftLayout: RelativeLayout = itemView.findViewById(R.id.leftLayout)
    var zhishu_layout: LinearLayout = itemView.findViewById(R.id.zhishu_layout)
    var zhishu_name_tv: TextView = itemView.findViewById(R.id.zhishu_name_tv)
    var zhishu_desc: TextView = itemView.findViewById(R.id.zhishu_desc)
    var jiaoyiidui_layout: RelativeLayout = itemView.findViewById(R.id.jiaoyiidui_layout)
    var jiaoyiidui_name_tv: TextView = itemView.findViewById(R.id.jiaoyiidui_name_tv)
    var jiaoyidui_desc: TextView = itemView.findViewById(R.id.jiaoyidui_desc)
    var rl_item_middle: RelativeLayout = itemView.findViewById(R.id.rl_item_middle)
    var item_middle: TextView = itemView.findViewById(R.id.item_middle)
    var tv_quotes_normal_item_updateTime: TextView = itemView.findViewById(R.id.tv_quotes_normal_item_updateTime)
    var item_right: TextView = itemView.findViewById(R.id.item_right)
    var item_range: TextView = itemView.findViewById(R.id.item_range)


    // Up/down colors swap when the user prefers green for rising prices
    private var upGradientColor: Int =
        if (!PrefsUtils.getBoolean("config", "isGreenColor", false)) {
            R.color.quotes_list_up_color
        } else {
            R.color.quotes_list_down_color
        }

    private var downGradientColor: Int =
        if (!PrefsUtils.getBoolean("config", "isGreenColor", false)) {
            R.color.quotes_list_down_color
        } else {
            R.color.quotes_list_up_color
        }

    override fun doBindData(bean: CandleData) {
        setRealEntity(bean)
    }

    /**
     * Both prices are rounded to the new entity's raw pricePrecision (without setRealEntity's
     * fallback to 2) before subtracting, so at precision 2, 1.004 against 1.001 gives 0.0 and the
     * flash receives no change.
     */
    fun updateBindData(oldValue: Double, newEntity: CandleData) {
        setRealEntity(newEntity)
        val out = PriceCalculator.round(newEntity.lastPx, newEntity.pricePrecision)!! - PriceCalculator.round(oldValue, newEntity.pricePrecision)!!
        AmountFormatter.highlightChange(itemView, ContextCompat.getColor(context, upGradientColor), ContextCompat.getColor(context, downGradientColor), out)
    }


    fun setRealEntity(bean: CandleData) {
        this.bean = bean
        // Precisions of zero or below fall back to 2 decimals; sourcePrecision applies the same
        // fallback to flag and is used only for last3Pcp.
        val pricePrecision = if (bean.pricePrecision <= 0) 2 else bean.pricePrecision
        val sourcePrecision = if (bean.flag <= 0) 2 else bean.flag
        if (isZhishu(bean)) {
            zhishu_layout.visibility = View.VISIBLE
            jiaoyiidui_layout.visibility = View.GONE

            // Only the text before the first "/" of remark is shown; a remark without "/" is shown
            // whole.
            zhishu_name_tv.text = bean.remark.split("/")[0]
            zhishu_desc.text = bean.name

            tv_quotes_normal_item_updateTime.visibility = View.GONE

            item_middle.text = AmountFormatter.formatChange(bean.lastPx, pricePrecision, false)
        } else {
            zhishu_layout.visibility = View.GONE
            jiaoyiidui_layout.visibility = View.VISIBLE

            jiaoyiidui_name_tv.text = bean.remark
            jiaoyidui_desc.text = bean.name

            // In this layout lastPx moves to the update-time view with the upper-cased change-type
            // suffix, and item_middle shows last3Pcp instead.
            tv_quotes_normal_item_updateTime.text = "${AmountFormatter.formatChange(bean.lastPx, pricePrecision, false)} ${QuoteChangeTypeUtils.getChangeType().toUpperCase()}"
            tv_quotes_normal_item_updateTime.visibility = View.VISIBLE

            item_middle.text = AmountFormatter.formatChange(
                    bean.last3Pcp
            , sourcePrecision, false)
        }

        // openPx always uses two decimals and a trailing percent sign, with true as the third
        // formatChange argument unlike the other calls, and is then colored by its value.
        item_range.text = String.format("%s%%", AmountFormatter.formatChange(bean.openPx, 2, true))
        AmountFormatter.colorize(itemView.context, item_range, bean.openPx)
    }

    // Index symbols carry "cong" in the second segment and equal it in the third
    fun isZhishu(bean: CandleData): Boolean {
        val c1 = bean.symbol.split(":")
        // Symbols with fewer than three colon-separated segments never match, so an empty symbol
        // or "A:B" returns false.
        return c1.size > 2 && (c1[1].contains("cong"))&&c1[2]=="cong"
    }

    private fun basePair(pair: String): String {
        return pair.substring(pair.indexOf("/") + 1, pair.length)
    }

}
