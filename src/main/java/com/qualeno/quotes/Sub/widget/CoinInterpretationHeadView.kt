/*
 * Shows a market-temperature header card. On construction it inflates its layout, styles the
 * rounded card and requests performance info from the API. The response goes to render, which
 * stores it in info, drives the thermometer gauge and its label, and fills the rise and fall count
 * fields. The gauge is either animated over 1.5 seconds or set at once. A teal fill paint and a
 * curved path describe a background shape.
 */
package com.qualeno.quotes.Sub.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.sina.weibo.sdk.utils.UIUtils
import com.qualeno.global.request.ApiRequest
import com.qualeno.quotes.QuotesResources
import com.qualeno.quotes.Sub.model.PerformanceInfo
import kotlinx.android.synthetic.main.coin_interpretation_head_layout.view.*
import java.text.DecimalFormat

class CoinInterpretationHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val bgPaint: Paint by lazy {
        Paint().apply {
            color = Color.parseColor("#1f798c")
            style = Paint.Style.FILL
        }
    }
    /**
     * The path spans the full width to 150dp, then curves back to the left edge, using a 250dp
     * control point, so the bottom edge bows downward.
     */
    val bgPath:Path by lazy {
        Path().apply {
            moveTo(0f,0f)
            lineTo(width.toFloat(),0f)
            lineTo(width.toFloat(),UIUtils.dip2px(150,context).toFloat())
            quadTo((width/2).toFloat(),UIUtils.dip2px(250,context).toFloat(),0f,UIUtils.dip2px(150,context).toFloat())
            close()
        }
    }
    /**
     * Set only by render, so reading it before the first render throws
     * UninitializedPropertyAccessException.
     */
    lateinit var info: PerformanceInfo

    private var cancelLoad: (() -> Unit)? = null

    init {
        setWillNotDraw(false)
        // Inflation must come first, because ly_shape and the other synthetic view references
        // resolve only after the layout is attached to this view.
        View.inflate(context,QuotesResources.LayoutRes.coin_interpretation_head_layout,this)
        ly_shape.setNeedshadow(true)
        ly_shape.setColor(ContextCompat.getColor(context,QuotesResources.color.cardview_shadow_end_color))
        ly_shape.radius = UIUtils.dip2px(5,context)
        loadData()
    }

   override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    private fun drawbg(canvas: Canvas ){
        canvas.drawPath(bgPath,bgPaint)
    }

    fun loadData(){
        // A successful response calls render with the default animated path, and a failure only
        // prints its stack trace.
        cancelLoad?.invoke()
        val disposable = ApiRequest<PerformanceInfo>("performance/info", PerformanceInfo::class.java, emptyMap<String, Any>(), true).toObservable().subscribe({
            render(it)
        },{
            it.printStackTrace()
        })
        cancelLoad = { disposable.dispose() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (cancelLoad == null && !::info.isInitialized) loadData()
    }

    override fun onDetachedFromWindow() {
        cancelLoad?.invoke()
        cancelLoad = null
        super.onDetachedFromWindow()
    }

    fun render(info:PerformanceInfo, anim:Boolean = true){
        val color_red = ContextCompat.getColor(context,QuotesResources.color.color_ff5252)
        val color_green = ContextCompat.getColor(context,QuotesResources.color.color_cong)
        this.info=info
        // Both branches apply the same rule. The label shows the raw value, while the gauge is
        // capped at 1. For example, 1.35 displays "1.35" in green with a full gauge, and 0.80
        // displays "0.80" in red.
        if(anim){
            val va = ValueAnimator.ofFloat(0f,info.market_passion.toFloat()).setDuration(1500)
            va.addUpdateListener {
                var value = it.animatedValue as Float
                temperature_tv.text = DecimalFormat("#0.00").format(value).toString()
                if(value>1){
                    value= 1f
                }
                if(value==1f){
                    temperature_view.setLiquidColor(color_green)
                    temperature_tv.setTextColor(color_green)
                }else{
                    temperature_view.setLiquidColor(color_red)
                    temperature_tv.setTextColor(color_red)
                }
                temperature_view.setTemperature(value)
            }
            va.start()
        }else{
            var value = info.market_passion.toFloat()
            temperature_tv.text = DecimalFormat("#0.00").format(value).toString()
            if(value>1){
                value= 1f
            }
            if(value==1f){
                temperature_view.setLiquidColor(color_green)
                temperature_tv.setTextColor(color_green)
            }else{
                temperature_view.setLiquidColor(color_red)
                temperature_tv.setTextColor(color_red)
            }
            temperature_view.setTemperature(value)
        }

        die_range_tv.text = info.decrease_percent_count.toString()
        zhang_range_tv.text = info.increase_percent_count.toString()
        // The ratio is scaled to a percentage, so 0.0123 becomes "1.23%".
        today_presentation_tv.text = DecimalFormat("#0.00").format(info.yesterday_rose_today_performance*100) + "%"
        tv_rise_2.text = info.increase_ten_percent_count.toString()
        tv_down_2.text = info.decrease_ten_percent_count.toString()
    }
}
