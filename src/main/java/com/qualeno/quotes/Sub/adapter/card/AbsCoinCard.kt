/*
 * A coin row drawn into its own layout: setData keeps the quote and renders it, and while the row is
 * attached the forex pool hands it newer quotes of the same symbol, whose prices are copied into it and rendered the same way.
 */
package com.qualeno.quotes.Sub.adapter.card

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.qualeno.quotes.forex.ForexPool
import com.qualeno.quotes.forex.IMarketNormalEntity
import com.qualeno.quotes.forex.MarketKt
import com.zaltenia.marketlibrary.base.CandleData

abstract class AbsCoinCard(ctx: Context, attributeSet: AttributeSet?) : FrameLayout(ctx, attributeSet), IMarketNormalEntity {
    private var bean: CandleData? = null

    init {
        View.inflate(context, layoutId(), this)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) // a row spans its list
    }

    abstract fun layoutId(): Int

    abstract fun render(bean: CandleData)

    fun setData(bean: CandleData) {
        this.bean = bean
        render(bean)
    }

    // a newer quote goes into the row's own quote, which keeps its name (as the pool's other views do)
    override fun update(entity: CandleData) {
        val current = bean ?: return setData(entity)
        MarketKt.copyData(current, entity)
        render(current)
    }

    override fun symbol(): String = bean?.symbol ?: ""

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ForexPool.instance.putEntity(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ForexPool.instance.removeEntity(this)
    }
}
