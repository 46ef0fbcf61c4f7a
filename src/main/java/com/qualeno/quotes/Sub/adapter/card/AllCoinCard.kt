/*
 * The row of the all-coins list: QuoteRankViewHolder fills it; a newer quote from the forex pool
 * updates its change and its price.
 */
package com.qualeno.quotes.Sub.adapter.card

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.coinshare.AmountFormatter
import com.zaltenia.marketlibrary.base.CandleData

class AllCoinCard(ctx: Context, attributeSet: AttributeSet? = null) : AbsCoinCard(ctx, attributeSet) {
    override fun layoutId(): Int = R.layout.quotes_item_all_coin

    override fun render(bean: CandleData) {
        val range = findViewById<TextView>(R.id.item_range)
        range.text = String.format("%s%%", AmountFormatter.formatChange(bean.openPx, 2, true))
        AmountFormatter.colorize(context, range, bean.openPx)
        findViewById<TextView>(R.id.item_middle).text =
                AmountFormatter.formatChange(bean.lastPx, if (bean.pricePrecision <= 0) 2 else bean.pricePrecision, false)
    }
}
