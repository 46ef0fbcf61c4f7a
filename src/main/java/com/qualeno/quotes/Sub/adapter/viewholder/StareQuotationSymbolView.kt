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
import com.qualeno.quotes.service.ICandleData
import com.qualeno.quotes.service.copyData
import com.zaltenia.marketlibrary.base.CandleData
import kotlinx.android.synthetic.main.item_starequotationsymbol.view.*

class StareQuotationSymbolView
constructor(ctx: Context, attributeSet: AttributeSet? = null) :
        ConstraintLayout(ctx, attributeSet), ICandleData {

    private val upGradientColor = AmountFormatter.upColor()
    private val downGradientColor = AmountFormatter.downColor()
    private var mSymbol = ""

    init {
        View.inflate(context, R.layout.item_starequotationsymbol, this)
        setOnClickListener {
            MarketUrlHandler.openSymbol(context, symbol())
        }
    }

    fun setData(name: String, symbol: String) {
        mSymbol = symbol
        tvSymbol.text = name
    }


    private var entity: CandleData? = null

    fun setData(entity: CandleData) {
        this.entity = entity
        update(entity)
        setOnClickListener {
            QuotesModule.openDetail(context, entity)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ForexPool.getInstance().putEntity(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ForexPool.getInstance().removeEntity(this)
    }

    override fun symbol(): String {
        return entity?.symbol ?: mSymbol
    }

    override fun update(bean: CandleData) {
        entity?.let { copyData(it, bean) }
        val pricePrecision = if (bean.pricePrecision <= 0) 2 else bean.pricePrecision
        tv_change_rate.text = String.format("%s%%", AmountFormatter.format(bean.openPx, 2, true))
        AmountFormatter.applyChangeColor(context, tvPrice, bean.openPx)

        tvPrice.text =
                QuoteChangeTypeUtils.getCurrencySymbol().toUpperCase() + " ${AmountFormatter.format(bean.lastPx, pricePrecision)}"
    }

    private fun updateBindData(view: View, newEntity: CandleData) {
        val oldLatestPx = entity?.lastPx
        val newLastPx = newEntity.lastPx
        val gap = PriceCalculator.scale(newLastPx, newEntity.pricePrecision)!! -
                PriceCalculator.scale(oldLatestPx!!, newEntity.pricePrecision)!!
        AmountFormatter.applyGradient(
                view,
                ContextCompat.getColor(context, upGradientColor),
                ContextCompat.getColor(context, downGradientColor), gap
        )
    }
}
