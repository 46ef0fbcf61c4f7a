/*
 * Shows one row of a tick order queue: price, volume and source. The up and down gradient colours
 * are fixed at construction from the "isGreenColor" preference. setData writes a queue entry,
 * formatted to the given price and amount decimals, and may paint a gradient behind the amount.
 * empty() resets the row to dashes, and color() tints the price text.
 */
package com.qualeno.trade.main.ui.adapter

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.qualeno.helper.utils.PrefsUtils
import com.qualeno.quotes.QuotesResources
import com.qualeno.quotes.Sub.coinshare.format
import com.qualeno.quotes.Sub.coinshare.setGradient
import com.qualeno.trade.R2
import com.qualeno.trade.main.bean.TickVerboseEntity

class TickItemView constructor(ctx: Context, attributeSet: AttributeSet? = null) : FrameLayout(ctx, attributeSet) {

    private val upGradientColor: Int
    private val downGradientColor: Int
    init {
        View.inflate(context, R2.layout.item_tick, this)
        // When "isGreenColor" is true, the list's up and down colours swap roles.
        upGradientColor = if (!PrefsUtils.getBoolean("config", "isGreenColor", false)) {
            QuotesResources.color.quotes_list_up_color
        } else {
            QuotesResources.color.quotes_list_down_color
        }
        downGradientColor = if (!PrefsUtils.getBoolean("config", "isGreenColor", false)) {
            QuotesResources.color.quotes_list_down_color
        } else {
            QuotesResources.color.quotes_list_up_color
        }
    }

    /**
     * p and a are the decimals for price and volume; a non-zero anim is passed to setGradient
     * together with both colours.
     */
    fun setData(entity: TickVerboseEntity.OrderQueueEntity,anim:Double = 0.0,p:Int = 6,a:Int = 6) {
        // More price decimals give smaller text, so the digits still fit: p=9 gives 8sp, p=6 gives
        // 11sp, and p of 5 or less gives 13sp.
        findViewById<TextView>(R2.id.tv_tick_price).textSize = when{
            p>8->8.0f
            p>5->11.0f
            else->13.0f
        }
        findViewById<TextView>(R2.id.tv_tick_price).text = entity.price.format(p)
        findViewById<TextView>(R2.id.tv_tick_amt).text = entity.volume.format(a)
        // At 0.0 no gradient is drawn for this update.
        if (anim != 0.0) {
            findViewById<TextView>(R2.id.tv_tick_amt).setGradient(ContextCompat.getColor(context, upGradientColor),ContextCompat.getColor(context, downGradientColor), anim)
        }
        findViewById<TextView>(R2.id.tv_tick_source).text = entity.source()
    }

    fun empty() {
        findViewById<TextView>(R2.id.tv_tick_price).text = "-"
        findViewById<TextView>(R2.id.tv_tick_amt).text = "-"
        findViewById<TextView>(R2.id.tv_tick_source).text = "-"
        // Also clears the amount's background so a previously drawn fill does not remain on an
        // empty row.
        findViewById<TextView>(R2.id.tv_tick_amt).setBackgroundColor(Color.TRANSPARENT)

    }

    /**
     * Only the price text is tinted; volume and source keep their colours.
     */
    fun color(c:Int) {
        findViewById<TextView>(R2.id.tv_tick_price).setTextColor(c)
    }

}
