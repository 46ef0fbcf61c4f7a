/*
 * Renders one rise or fall entry as a row. setData fills in the description, the uppercase symbol
 * and the rate as a percent with two decimals. The rate is coloured by its sign, and tapping the
 * row opens the quote detail for the entry's code. The description text colour depends on whether
 * the entry's rise time falls on the current day, as judged by DateFormatUtil.isSameDayOfMonth.
 */
package com.qualeno.quotes.Sub.adapter.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.view.extensions.color
import com.qualeno.global.utils.DateFormatUtil
import com.qualeno.quotes.MarketUrlHandler
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.coinshare.AmountFormatter
import com.qualeno.quotes.Sub.model.flow.RiseFallEntity
import java.util.Calendar

class RiseCoinItemView constructor(ctx: Context, attributeSet: AttributeSet? = null) : LinearLayout(ctx, attributeSet) {

    init {
        View.inflate(context, R.layout.item_coin_rise, this)
    }

    fun setData(entity: RiseFallEntity) {
        findViewById<TextView>(R.id.tv_desc).text = entity.risefall_desc
        findViewById<TextView>(R.id.tv_name).text = entity.symbol.toUpperCase()
        findViewById<TextView>(R.id.tv_rate).text = AmountFormatter.formatChange(entity.rate.toDouble(), 2, true) + "%"
        // The sign comes from the rate string itself: "-2.5" passes -1 and anything without a
        // minus, including "0", passes 1.
        AmountFormatter.colorize(context, findViewById<View>(R.id.tv_rate), if (entity.rate.contains("-")) -1.0 else 1.0)
        // The listener is replaced on every setData call, so a reused row opens the code of the
        // entry it now shows.
        setOnClickListener { v -> MarketUrlHandler.open(context, entity.code) }
        //判断时间是否是当天
        val curDate = Calendar.getInstance()
        val riseTime = Calendar.getInstance()
        // rise_time is in seconds and Calendar needs milliseconds, so 1,000 seconds becomes
        // 1,000,000 ms.
        riseTime.timeInMillis = entity.rise_time * 1000
        // A same-day entry gets the normal text colour; older entries get the 999999 grey.
        if (DateFormatUtil.isSameDayOfMonth(curDate, riseTime)) {
            (findViewById<TextView>(R.id.tv_desc)).setTextColor(context.color(R.color.day_mode_text_color))
        } else {
            (findViewById<TextView>(R.id.tv_desc)).setTextColor(context.color(R.color.day_mode_text_color_999999))
        }
    }
}
