/*
 * Builds a market-sentiment header: on creation it inflates the layout, sizes three cards and
 * wires their clicks to routed URLs, and loadData() fetches a PerformanceInfo that render()
 * spreads across an animated sentiment number, a percentage, count labels, a chart and three
 * symbol views. Reloads come from two sources while attached: a STARE_REFRESH event through
 * update(), and every sixtieth TimerManager tick through run(). Both registrations are made in
 * onAttachedToWindow and dropped in onDetachedFromWindow, so a detached header stops reloading.
 * render() ends by starting ForexPool, which the symbol views register with.
 */
package com.qualeno.quotes.Sub.adapter.viewholder

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat.getColor
import com.qualeno.helper.utils.event.EventBus
import com.qualeno.helper.utils.event.EventIds
import com.qualeno.global.request.ApiRequest
import com.qualeno.global.utils.DensityUtils
import com.qualeno.helper.utils.analytics.Analytics
import com.qualeno.helper.utils.browse.UrlRouter
import com.qualeno.helper.utils.event.Observer
import com.qualeno.helper.utils.timer.TimerManager
import com.qualeno.helper.utils.text.span.SpanBuilder
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.coinshare.AmountFormatter
import com.qualeno.quotes.Sub.model.PerformanceInfo
import com.qualeno.quotes.forex.ForexPool
import java.text.DecimalFormat
import kotlinx.android.synthetic.main.header_starequotation.view.*

class StareQuotationHeaderView(ctx: Context, attributeSet: AttributeSet? = null) :
        LinearLayout(ctx, attributeSet),
        Observer,
        Runnable {


    // Counts TimerManager ticks received by run(); it is never reset, so the sixty-tick cycle
    // carries over across detach and reattach.
    var count = 0
    init {
        View.inflate(context, R.layout.header_starequotation, this)

        // Each card gets 38.9% of the first screen dimension; for 1080 px that is 1080 * 0.389 =
        // 420.12, stored as 420.
        val width = DensityUtils.getScreenSize(context)[0].toFloat() * 0.389f

        arrayOf(card_lead, card_institution, card_chain).forEach {
            val layoutParams = it.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = width.toInt()
        }

        card_lead.setOnClickListener {
            Analytics.trackEvent(ctx, "observer_surge_click")
            UrlRouter.openUrlInContext("wscn://qualeno.com/coin_interpretation", context)
        }
        card_institution.setOnClickListener {
            UrlRouter.openUrlInContext("wscn://qualeno.com/institution_strategy_list", context)
        }
        card_chain.setOnClickListener {
            Analytics.trackEvent(ctx, "observer_on_chain_click")
            UrlRouter.openUrlInContext("wscn://qualeno.com/currency_rank", context)
        }
        chart.setPaintColor(Color.parseColor("#00a4a0"))
    }

    // Requests performance/info with no parameters; a successful result goes to render(), while a
    // failure is only printed, leaving the views showing whatever they already held.
    fun loadData() {
        ApiRequest(
            "performance/info",
            PerformanceInfo::class.java,
            emptyMap<String, Any>(),
            true
        )
                .toObservable()
                .subscribe({
                    render(it)
                }, {
                    it.printStackTrace()
                })
    }

    private fun render(info: PerformanceInfo) {

        // 颜色从 color_ff5252 渐变到状态颜色
        val colorFrom = getColor(context, R.color.color_ff5252).and(0xFFFFFF)
        // The end colour is color_cong only when market_passion is at least 1.0; below that both
        // ends are color_ff5252, so the text colour stays constant during the animation. The alpha
        // byte is masked off here and restored when the colour is rebuilt.
        val colorTo = if (info.market_passion >= 1.0) getColor(context, R.color.color_cong).and(0xFFFFFF)
        else getColor(context, R.color.color_ff5252).and(0xFFFFFF)

        // Each colour is split into 0 to 255 channels so they can be interpolated one by one.
        val colorFromR = colorFrom.and(0xFF0000) shr 16
        val colorFromG = colorFrom.and(0xFF00) shr 8
        val colorFromB = colorFrom.and(0xFF) shr 0


        val colorToR = colorTo.and(0xFF0000) shr 16
        val colorToG = colorTo.and(0xFF00) shr 8
        val colorToB = colorTo.and(0xFF) shr 0

        // Counts the displayed value up from 0 to market_passion over one second; for example 1.5
        // runs from 0.00 to 1.50.
        val animator = ValueAnimator.ofFloat(0f, info.market_passion.toFloat()).setDuration(1000)
        animator.addUpdateListener { valueAnimator ->
            if (!isAttachedToWindow) {
                // Frames arriving after the header leaves the window are skipped, so the animation
                // never writes into detached views.
                return@addUpdateListener
            }

            val turn = valueAnimator.animatedValue as Float
            // The fraction drives the colour while turn drives the text; subtracting 0x1000000
            // below sets full alpha in 32-bit Int arithmetic, turning 0x00FF5252 into 0xFFFF5252.
            val fraction = valueAnimator.animatedFraction
            // 给动画过程的view更新颜色
            val color = a2b(colorToR, colorFromR, fraction) * 0x10000 +
                    a2b(colorToG, colorFromG, fraction) * 0x100 +
                    a2b(colorToB, colorFromB, fraction) * 0x1 -
                    0x1000000
            tvHot.setTextColor(color)
            tvHot.text = DecimalFormat("#0.00").format(turn)
        }
        animator.start()

        // A ratio of 0.0523 is shown as 5.23%; colorize then tints tvPer from the raw ratio, not
        // the percentage.
        tvPer.text = DecimalFormat("#0.00").format(info.yesterday_rose_today_performance * 100) + "%"

        AmountFormatter.colorize(context, tvPer, info.yesterday_rose_today_performance)
        // The four count labels share the same bold, 1.1x-size style; only the prefix, the count
        // field and the colour differ between rises and falls.
        rise_200.text = SpanBuilder("涨幅>10%： ")
                .appendWithSpans(
                        info.increase_ten_percent_count.toString(),
                        ForegroundColorSpan(Color.parseColor("#02b388")),
                        RelativeSizeSpan(1.1f),
                        StyleSpan(Typeface.BOLD)
                )
        fall_200.text = SpanBuilder("跌幅>10%： ")
                .appendWithSpans(
                        info.decrease_ten_percent_count.toString(),
                        ForegroundColorSpan(Color.parseColor("#ff5959")),
                        RelativeSizeSpan(1.1f),
                        StyleSpan(Typeface.BOLD)
                )
        rise_100.text = SpanBuilder("上涨：")
                .appendWithSpans(
                        info.increase_percent_count.toString(),
                        ForegroundColorSpan(Color.parseColor("#02b388")),
                        RelativeSizeSpan(1.1f),
                        StyleSpan(Typeface.BOLD)
                )
        fall_100.text = SpanBuilder("下跌：")
                .appendWithSpans(
                        info.decrease_percent_count.toString(),
                        ForegroundColorSpan(Color.parseColor("#ff5959")),
                        RelativeSizeSpan(1.1f),
                        StyleSpan(Typeface.BOLD)
                )
        chart.setData(info.history_market_passions)
        // Reads the first three representative codes, so the list must hold at least three entries
        // or this throws.
        sv_1.setData(info.representative_codes[0].symbol, info.representative_codes[0].code)
        sv_2.setData(info.representative_codes[1].symbol, info.representative_codes[1].code)
        sv_3.setData(info.representative_codes[2].symbol, info.representative_codes[2].code)

        ForexPool.instance.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration here is undone in onDetachedFromWindow; the two must stay paired or the bus
        // and timer would keep calling a detached view.
        EventBus.getInstance().register(this, EventIds.STARE_REFRESH)
        TimerManager.getInstance().addCallback(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getInstance().unregister(this)
        TimerManager.getInstance().removeCallback(this)
    }

    override fun update(id: Int, vararg args: Any?) {
        // Any event registered above reloads; id and args are ignored.
        loadData()
    }

    // 每 60 次回调刷新一次数据
    override fun run() {
        // Ticks count from the first attach, so the first timer reload comes on the sixtieth
        // callback, not the first.
        count++
        if (count % 60 == 0) {
            loadData()
        }
    }

    // 按 fraction 在 b 与 a 之间线性插值
    private fun a2b(a: Int, b: Int, fraction: Float): Int {
        // Example: a = 0, b = 255, fraction = 0.5 gives (0 - 255) * 0.5 + 255 = 127.5, truncated
        // to 127; fraction 0 yields b and 1 yields a.
        return ((a - b) * fraction + b).toInt()
    }

}
