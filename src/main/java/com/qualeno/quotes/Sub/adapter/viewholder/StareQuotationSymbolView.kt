/*
 * Shows one quote tile from either a name plus symbol given to setData(name, symbol) or a full
 * CandleData given to setData(entity), with price and change text rendered by update(bean). While
 * attached, the view sits in ForexPool under the key from symbol(), which prefers the stored
 * entity's symbol and falls back to mSymbol. Clicks open the market page by that symbol, or
 * through QuotesModule once an entity is set.
 */
package com.qualeno.quotes.Sub.adapter.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.qualeno.global.utils.QuoteChangeTypeUtils
import com.qualeno.quotes.MarketUrlHandler
import com.qualeno.quotes.QuotesModule
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.coinshare.AmountFormatter
import com.qualeno.quotes.Sub.coinshare.PriceCalculator
import com.qualeno.quotes.forex.ForexPool
import com.qualeno.quotes.forex.IMarketNormalEntity
import com.qualeno.quotes.forex.MarketKt.copyData
import com.zaltenia.marketlibrary.base.CandleData
import kotlinx.android.synthetic.main.item_starequotationsymbol.view.*

class StareQuotationSymbolView
constructor(ctx: Context, attributeSet: AttributeSet? = null) :
        ConstraintLayout(ctx, attributeSet), IMarketNormalEntity {

    // Colour resource ids, resolved with ContextCompat.getColor only in updateBindData.
    private val upGradientColor = AmountFormatter.getUpColor()
    private val downGradientColor = AmountFormatter.getDownColor()
    // Used as the symbol only while no CandleData has been stored.
    private var mSymbol = ""

    init {
        View.inflate(context, R.layout.item_starequotationsymbol, this)
        setOnClickListener {
            MarketUrlHandler.open(context, symbol())
        }
    }

    fun setData(name: String, symbol: String) {
        mSymbol = symbol
        tvSymbol.text = name
    }


    private var entity: CandleData? = null

    // Stores the entity, renders it at once and replaces the symbol-based click listener set in
    // init.
    fun setData(entity: CandleData) {
        this.entity = entity
        update(entity)
        setOnClickListener {
            QuotesModule.openMarket(context, entity)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ForexPool.instance.putEntity(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ForexPool.instance.removeEntity(this)
    }

    override fun symbol(): String {
        return entity?.symbol ?: mSymbol
    }

    override fun update(bean: CandleData) {
        // Copies the fresh quote into the stored entity so symbol() and later reads see it; with
        // no entity the bean is only displayed.
        entity?.let { copyData(it, bean) }
        // A precision of 0 or below falls back to 2 decimals.
        val pricePrecision = if (bean.pricePrecision <= 0) 2 else bean.pricePrecision
        // The rate text and the price colour both come from openPx.
        tv_change_rate.text = String.format("%s%%", AmountFormatter.formatChange(bean.openPx, 2, true))
        AmountFormatter.colorize(context, tvPrice, bean.openPx)

        tvPrice.text =
                QuoteChangeTypeUtils.getChangeSymbol().toUpperCase() + " ${AmountFormatter.formatChange(bean.lastPx, pricePrecision, false)}"
    }

    private fun updateBindData(view: View, newEntity: CandleData) {
        val oldLatestPx = entity?.lastPx
        val newLastPx = newEntity.lastPx
        // Both prices are scaled to the new entity's precision before subtracting, and the
        // difference is passed to highlightChange along with the up and down colours.
        val gap = PriceCalculator.scale(newLastPx, newEntity.pricePrecision)!! -
                PriceCalculator.scale(oldLatestPx!!, newEntity.pricePrecision)!!
        AmountFormatter.highlightChange(
                view,
                ContextCompat.getColor(context, upGradientColor),
                ContextCompat.getColor(context, downGradientColor), gap
        )
    }
}
