/*
 * A bar of radio buttons that, once bound to a CongIndexDetailView, shows that view's candle
 * chart, line chart or buy/sell panel (found by sbId) and hides the other two. It logs an
 * analytics event for each choice. Selections change nothing until bindCongIndexView sets
 * indexView.
 */
package com.qualeno.quotes.Main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.view.extensions.color
import com.view.extensions.dip2px
import com.view.extensions.lp
import com.qualeno.helper.utils.analytics.Analytics
import com.qualeno.quotes.R
import com.zaltenia.marketlibrary.ui.cong.index.CongIndexDetailView

class ForexTypeChangeView(ctx: Context, attributeSet: AttributeSet? = null) : FrameLayout(ctx, attributeSet) {

    private var indexView: CongIndexDetailView? = null

    init {
        // Inflate first, so that rg and the rb buttons exist for the findViewById calls below.
        inflate(context, R.layout.view_forex_type_change, this)
        // Thin divider line across the full width
        val divider = View(context).lp(ViewGroup.LayoutParams.MATCH_PARENT, context.dip2px(0.5f))
        divider.setBackgroundColor(context.color(R.color.day_mode_divider_color))
        // The divider is added after the inflated layout, so in this FrameLayout it sits at the
        // top edge and draws over that layout.
        addView(divider)
        findViewById<RadioGroup>(R.id.rg).setOnCheckedChangeListener { _, checkId ->
            val views = listOf(indexView?.candleView, indexView?.linesView, indexView?.findViewById<View>(sbId))
            views.forEach { it?.visibility = View.GONE }
            val eventName = when (checkId) {
                R.id.rb1 -> {
                    indexView?.candleView?.visibility = View.VISIBLE
                    "index_kline_appear"
                }
                R.id.rb2 -> {
                    indexView?.linesView?.visibility = View.VISIBLE
                    "index_trends_appear"
                }
                R.id.rb3 -> {
                    indexView?.findViewById<View>(sbId)?.visibility = View.VISIBLE
                    "index_pupil_appear"
                }
                else -> ""
            }
            Analytics.trackEvent(context, eventName)
        }
    }

    fun bindCongIndexView(view: CongIndexDetailView, candle: Boolean = true) {
        indexView = view
        // Checking a button fires the group listener, which does the showing and the tracking, so
        // indexView must already be assigned, as it is on the line above.
        if (candle) findViewById<RadioButton>(R.id.rb1).isChecked = true
        else findViewById<RadioButton>(R.id.rb2).isChecked = true
    }

    /**
     * True only while rb1 is checked; false for rb2, rb3 or no selection.
     */
    fun isCandle(): Boolean =
        findViewById<RadioGroup>(R.id.rg).checkedRadioButtonId == R.id.rb1
}
