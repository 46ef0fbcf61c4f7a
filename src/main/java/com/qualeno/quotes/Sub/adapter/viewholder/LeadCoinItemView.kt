/*
 * A coin row of the observation lists (new coins, rise and fall leaders): symbol, name, price and
 * change; while attached the forex pool hands it newer quotes of its code.
 */
package com.qualeno.quotes.Sub.adapter.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.qualeno.quotes.MarketUrlHandler
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.coinshare.AmountFormatter
import com.qualeno.quotes.Sub.model.NewCoinEntity
import com.qualeno.quotes.coin.model.CoinStareLeadListEntity
import com.qualeno.quotes.forex.ForexPool
import com.qualeno.quotes.forex.IMarketNormalEntity
import com.zaltenia.marketlibrary.base.CandleData

/**
 * A quote row that registers with ForexPool while attached. symbol() returns the row's code, and
 * update redraws its price and change.
 */
class LeadCoinItemView(ctx: Context, attributeSet: AttributeSet? = null) : LinearLayout(ctx, attributeSet), IMarketNormalEntity {
    /**
     * Empty until show runs. A coin without a code also leaves it empty, so a click then does
     * nothing.
     */
    private var code = ""

    init {
        View.inflate(context, R.layout.quotes_item_lead_coin, this)
        setOnClickListener { if (code.isNotEmpty()) MarketUrlHandler.open(context, code) }
    }

    fun setData(entity: NewCoinEntity) {
        // This entity brings no price, so price and change keep the "--" set by show.
        show(entity.code ?: "", entity.symbol, entity.currency_id)
    }

    fun setData(entity: CoinStareLeadListEntity.CoinStareLeadEntity) {
        show(entity.code ?: "", entity.symbol, entity.name)
        price(entity.last_px, entity.price_precision)
        change(entity.rate)
    }

    private fun show(code: String, symbol: String?, name: String?) {
        this.code = code
        findViewById<TextView>(R.id.tv_symbol).text = symbol?.toUpperCase()
        findViewById<TextView>(R.id.tv_name).text = name
        // Resetting to "--" stops a reused row from showing the previous coin's figures until new
        // ones arrive.
        findViewById<TextView>(R.id.tv_price).text = "--"
        findViewById<TextView>(R.id.tv_rate).text = "--"
    }

    private fun price(px: Double, precision: Int) {
        // A precision of 0 or less falls back to 2 decimals: px 1.5 with precision 0 shows "1.50".
        findViewById<TextView>(R.id.tv_price).text = AmountFormatter.formatChange(px, if (precision <= 0) 2 else precision, false)
    }

    private fun change(rate: Double) {
        val view = findViewById<TextView>(R.id.tv_rate)
        // Rate 1.5 shows "+1.50%" in the rise colour, -2 shows "-2.00%" in the fall colour, and 0
        // shows "0.00%" in grey.
        view.text = AmountFormatter.formatChange(rate, 2, true) + "%"
        AmountFormatter.colorize(context, view, rate)
    }

    override fun symbol(): String = code

    override fun update(entity: CandleData) {
        price(entity.lastPx, entity.pricePrecision)
        change(entity.openPx)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ForexPool.instance.putEntity(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the row on detach matches putEntity on attach, so the pool does not keep rows
        // that are off screen.
        ForexPool.instance.removeEntity(this)
    }
}
