/*
 * Shows one trading symbol's display name and its latest trade price, kept live through
 * QuoteSubscriber's zhubi stream. setSymbol moves the subscription from the previous symbol to the
 * new one, and cb receives each trade, drops any that belong to another symbol, and writes the
 * price and its side colour. The attach and detach hooks register and remove the same cb instance,
 * so the row listens only while it is in a window.
 */
package com.qualeno.trade.main.ui.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.qualeno.quotes.Sub.coinshare.priceColor
import com.qualeno.trade.R2
import com.qualeno.trade.main.bean.ZhubiEntity
import com.qualeno.trade.main.contract.QuoteSubscriber
import java.math.BigDecimal
import java.math.RoundingMode

class SymbolItemView constructor(ctx: Context, attributeSet: AttributeSet? = null) : FrameLayout(ctx, attributeSet) {

    private var sysmbol = ""

    init {
        View.inflate(context, R2.layout.item_symbol, this)
    }

    fun setSymbol(s: String) {
        // Drop the old symbol's subscription first so a reused row stops receiving its updates.
        QuoteSubscriber.unsubscribeZhubi(this.sysmbol, cb)
        this.sysmbol = s
        // Requires at least one "/" in s, or indexing fails; for example "x/eth.usdt" becomes
        // "ETH/USDT".
        findViewById<TextView>(R2.id.tv_name).text = s.split("/")[1].replace(".", "/").toUpperCase()
        // Clear the old price until the first trade of the new symbol arrives.
        findViewById<TextView>(R2.id.tv_price).text = ""
        QuoteSubscriber.subscribeZhubi(s, cb)
    }

    // Shows the latest trade price of the current symbol, coloured by trade side
    val cb: (ZhubiEntity) -> Unit = {
        if (!sysmbol.isNullOrBlank() && it.contract == sysmbol) {
            // Floors to 7 decimals, so a price of "1.23456789" shows "1.2345678".
            findViewById<TextView>(R2.id.tv_price).text =
                    BigDecimal(it.price).setScale(7, RoundingMode.FLOOR).toPlainString()
            // Sell maps to -1, buy to 1, and any other side to 0 for priceColor.
            findViewById<TextView>(R2.id.tv_price).setTextColor(priceColor(context,
                    when (it.bs) {
                        "s" -> -1
                        "b" -> 1
                        else -> 0
                    }
            ))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (sysmbol.isNotBlank()) {
            // Remove cb before adding it so cb is not registered twice for the same symbol.
            QuoteSubscriber.unsubscribeZhubi(sysmbol, cb)
            QuoteSubscriber.subscribeZhubi(sysmbol, cb)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        QuoteSubscriber.unsubscribeZhubi(sysmbol, cb)
    }

}
