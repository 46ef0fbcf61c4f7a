/*
 * A compact stock label that shows a stock's upper-cased symbol, a direction icon and a signed
 * percentage change, and refreshes itself from pushed quotes. While attached to a window the view
 * registers itself with the ForexPool singleton, and it unregisters on detach. symbol() exposes
 * the code captured in setStock through IMarketNormalEntity. update writes the incoming value into the
 * held Stock and re-renders through setValue, which picks one of three styles by the sign of
 * changeRate. setStock must run first, because update does nothing while stock is null.
 */
package com.qualeno.newsmain.Sub.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.qualeno.global.utils.DensityUtils.dip2px
import com.zaltenia.marketlibrary.widget.MarketTextView as FianceTextView
import com.qualeno.baseui.customView.IconView
import com.qualeno.helper.utils.PrefsUtils
import com.qualeno.helper.utils.format.NumberFormatter
import com.qualeno.helper.utils.device.ScreenUtils
import com.qualeno.newsmain.Main.model.Stock
import com.qualeno.newsmain.NewsMainResources
import com.qualeno.quotes.forex.ForexPool
import com.qualeno.quotes.forex.IMarketNormalEntity
import com.zaltenia.marketlibrary.base.CandleData
import `in`.srain.cube.views.ptr.util.PtrLocalDisplay

open class DefaultStockLabelView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), IMarketNormalEntity {
    private var stock: Stock? = null
    /**
     * Set to an empty string in init and replaced by the stock's code in setStock; symbol()
     * returns whatever it currently holds.
     */
    private var code: String
    override fun symbol(): String {
        return code
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ForexPool.instance.putEntity(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ForexPool.instance.removeEntity(this)
    }

    override fun update(entity: CandleData) {
        // Copies the candle's openPx into changeRate on the held Stock, then redraws from it.
        stock?.let {
            it.changeRate= entity.openPx
            setValue(it)
        }
    }

    init {
        // Inflates the label layout into this FrameLayout, then applies 5dp left and right padding
        // and a 21dp minimum height.
        View.inflate(context,NewsMainResources.LayoutRes.default_stock_view,this)
        var dp5= dip2px(context, 5f).toFloat()
        PtrLocalDisplay.setPadding(this, dp5, 0f, dp5, 0f)
        minimumHeight=dip(21)
        code= ""
    }

    fun noPadding(){
        // Drops the padding set in init but keeps the same 21dp minimum height, so the row height
        // stays unchanged.
        setPadding(0,0,0,0)
        minimumHeight=dip(21)
    }


    fun setStock(stock: Stock) {
        // This overwrites name on the caller's Stock object. The flag and range texts are cleared
        // and setValue is not called, so no change value shows until the first update arrives.
        stock.let {
            it.name=it.symbol.toUpperCase()
            findViewById<FianceTextView>(NewsMainResources.IdRes.nickName).text=it.name
            code=it.code
            this.stock=it
            findViewById<IconView>(NewsMainResources.IdRes.flag).text = ""
            findViewById<FianceTextView>(NewsMainResources.IdRes.range).text = ""
        }
    }

    fun nameColor(color:Int){
        findViewById<FianceTextView>(NewsMainResources.IdRes.nickName).setTextColor(color)
    }

    fun dip(dip: Int): Int {
        // Converts dp to px using this view's context, as with dip(21) for the minimum height.
        return dip2px(context, dip.toFloat())
    }

    private fun setValue(stock: Stock) {
        // A positive changeRate such as 1.25 goes to largeThanZero, which adds a "+" prefix, and a
        // negative one goes to smallerThanZero with no prefix added. Anything else goes to
        // equalsZero.
        stock.let{
          if(it.changeRate > 0){
              largeThanZero(it)
          }else if(stock.changeRate<0){
              smallerThanZero(it)
          }else{
              equalsZero(it)
          }
        }
    }

    private fun equalsZero(stock: Stock) {
        // The zero case removes the name padding, uses a colour resource instead of setColor, and
        // shows a fixed "-" flag and "0.00" text without formatting the value.
        findViewById<FianceTextView>(NewsMainResources.IdRes.nickName).setPadding(0, 0, 0, 0)
        val zero = ContextCompat.getColor(context, NewsMainResources.ColorRes.day_mode_text_color_666666)
        findViewById<FianceTextView>(NewsMainResources.IdRes.range).setTextColor(zero)
        findViewById<IconView>(NewsMainResources.IdRes.flag).setTextColor(zero)
        findViewById<IconView>(NewsMainResources.IdRes.flag).text = "-"
        findViewById<FianceTextView>(NewsMainResources.IdRes.range).text = "0.00"
    }

    private fun smallerThanZero(stock: Stock) {
        // The 5dp left padding on the name is applied only when a direction icon is shown;
        // equalsZero resets it to 0.
        findViewById<FianceTextView>(NewsMainResources.IdRes.nickName).setPadding(ScreenUtils.dp2px(5f), 0, 0, 0)
        setColor(false, findViewById<FianceTextView>(NewsMainResources.IdRes.range))
        setColor(false, findViewById<IconView>(NewsMainResources.IdRes.flag))
        val iconStr = context.getString(NewsMainResources.StringRes.icon_sort_down)
        findViewById<IconView>(NewsMainResources.IdRes.flag).text = iconStr
        findViewById<FianceTextView>(NewsMainResources.IdRes.range).text = NumberFormatter.format(stock.changeRate) + "%"
    }

    private fun largeThanZero(stock: Stock) {
        findViewById<FianceTextView>(NewsMainResources.IdRes.nickName).setPadding(ScreenUtils.dp2px(5f), 0, 0, 0)
        setColor(true, findViewById<FianceTextView>(NewsMainResources.IdRes.range))
        setColor(true, findViewById<IconView>(NewsMainResources.IdRes.flag))
        val iconStr = context.getString(NewsMainResources.StringRes.icon_sort_up)
        findViewById<IconView>(NewsMainResources.IdRes.flag).text = iconStr
        findViewById<FianceTextView>(NewsMainResources.IdRes.range).text = "+" + NumberFormatter.format(stock.changeRate) + "%"
    }

    // the "isGreenColor" preference swaps the rise and fall colours
    private fun setColor(isUp: Boolean, textView: TextView) {
        // The preference is read on every call, so a change takes effect at the next update. With
        // the flag off, rises get "#FF5959" and falls get "#3CBC98"; with it on, the two are
        // exchanged.
        val isGreen = PrefsUtils.getBoolean("config", "isGreenColor", false)
        if (isGreen) {
            if (isUp) {
                textView.setTextColor(Color.parseColor("#3CBC98"))
            } else {
                textView.setTextColor(Color.parseColor("#FF5959"))
            }
        } else if (isUp) {
            textView.setTextColor(Color.parseColor("#FF5959"))
        } else {
            textView.setTextColor(Color.parseColor("#3CBC98"))
        }
    }


}
