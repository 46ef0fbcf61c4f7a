/*
 * Extension helpers that attach a ForexTypeChangeView and a buy/sell panel to a
 * CongIndexDetailView. Any earlier copies are removed before new ones are added, so calling
 * bindTypeChangeView again replaces the views instead of duplicating them.
 */
package com.qualeno.quotes.Main.widget

import android.view.View
import android.view.ViewGroup
import com.view.extensions.lp
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.widget.BuySellView
import com.zaltenia.marketlibrary.ui.cong.index.CongIndexDetailView

/**
 * One id for the process, used here and in ForexTypeChangeView to find the panel.
 */
val sbId = View.generateViewId()

private fun CongIndexDetailView.bindSellBuyView(symbol: String): CongIndexDetailView {
    // The panel joins the candle chart's parent with the same layout params, taking the same slot;
    // if candleView is null, the cast throws.
    val container = candleView?.parent as ViewGroup
    container.findViewById<View>(sbId)?.let { container.removeView(it) }
    val buySellView = BuySellView(context)
    buySellView.symbol = symbol
    buySellView.id = sbId
    // Stays hidden until rb3 is chosen.
    buySellView.visibility = View.GONE
    container.addView(buySellView, candleView.layoutParams)
    return this
}

fun CongIndexDetailView.bindTypeChangeView(symbol: String): ForexTypeChangeView {
    findViewById<View?>(R.id.changeType)?.let { removeView(it) }
    bindSellBuyView(symbol)
    val v = ForexTypeChangeView(context).lp() as ForexTypeChangeView
    v.id = R.id.changeType
    addView(v, 1)
    showCandleView(false)
    // Passing false checks rb2, so the line chart shows and the listener hides the candle chart
    // and the panel.
    v.bindCongIndexView(this, false)
    return v
}
