/*
 * Fills a coin card from a CandleData: the name, an amount followed by the base pair of
 * the remark, a middle number, the last price followed by the current change-type key, and a
 * percent value whose background setBackgroundByChange sets from openPx.
 */
package com.qualeno.quotes.Sub.adapter.card

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.qualeno.global.utils.QuoteChangeTypeUtils
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.coinshare.AmountFormatter
import com.zaltenia.marketlibrary.base.CandleData

class PlatformCoinCard : AbsCoinCard {
    constructor(ctx: Context) : this(ctx, null)
    constructor(ctx: Context, attributeSet: AttributeSet?) : super(ctx, attributeSet)

    override fun layoutId(): Int = R.layout.item_platform_coin_
    override fun render(bean: CandleData) {
        // A precision of zero or less falls back to two decimals, so a pricePrecision of 0 gives 2
        // places and a pricePrecision of 4 stays 4; flag is handled the same way for the middle
        // value.
        val pp = if (bean.pricePrecision <= 0) 2 else bean.pricePrecision
        val px = if (bean.flag <= 0) 2 else bean.flag
        val remark = bean.remark.substring(bean.remark.indexOf("/") + 1)

        findViewById<TextView>(R.id.item_mount).text = "${AmountFormatter.formatNumber(bean.downCount)} $remark"
        findViewById<TextView>(R.id.item_left).text = bean.name

        findViewById<TextView>(R.id.item_middle).text = AmountFormatter.formatChange(bean.last3Pcp, px, false)

        findViewById<TextView>(R.id.tv_quotes_normal_item_updateTime).text = "${AmountFormatter.formatChange(bean.lastPx, pp, false)} ${QuoteChangeTypeUtils.getChangeType().toUpperCase()}"

        // The percent text uses two decimals with the true option passed through, then a literal
        // percent sign from the escaped %%.
        findViewById<TextView>(R.id.item_range).text = String.format("%s%%", AmountFormatter.formatChange(bean.openPx, 2, true))
        AmountFormatter.setBackgroundByChange(context, findViewById<View>(R.id.item_range), bean.openPx)
    }
}
