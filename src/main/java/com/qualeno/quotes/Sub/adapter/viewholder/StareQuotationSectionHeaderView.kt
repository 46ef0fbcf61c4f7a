/*
 * The title of a section of the market-observation board; translate gives the label of a list
 * type, which also names the list in the click events.
 */
package com.qualeno.quotes.Sub.adapter.viewholder

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.qualeno.quotes.R

class StareQuotationSectionHeaderView(ctx: Context, attributeSet: AttributeSet? = null) : AppCompatTextView(ctx, attributeSet) {

    fun setType(type: String) {
        text = translate(context, type)
    }

    companion object {
        @JvmStatic
        fun translate(context: Context, type: String): String = context.getString(when (type) {
            "rise" -> R.string.quotes_stare_rise
            "fall" -> R.string.quotes_stare_fall
            "in", "net_in" -> R.string.quotes_stare_net_in
            "out", "net_out" -> R.string.quotes_stare_net_out
            "new_coin" -> R.string.quotes_stare_new_coin
            "continuous_rise" -> R.string.quotes_stare_continuous_rise
            "cumulative_rise" -> R.string.quotes_stare_cumulative_rise
            "yesterday_strong" -> R.string.quotes_stare_yesterday_strong
            else -> R.string.quotes_stare_common_rise
        })
    }
}
