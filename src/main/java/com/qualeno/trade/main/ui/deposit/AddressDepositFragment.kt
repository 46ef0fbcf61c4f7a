/*
 * Deprecated screen that fills a FlexboxLayout, during view setup, with one bold tappable label
 * per coin symbol; a tap opens DepositAddressActivity for that symbol.
 */
package com.qualeno.trade.main.ui.deposit

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.view.extensions.color
import com.view.extensions.dip2px
import com.view.extensions.lp
import com.google.android.flexbox.FlexboxLayout
import com.qualeno.baseui.fragment.BaseFragment
import com.qualeno.baseui.fragment.BasePresenter
import com.qualeno.trade.R

@Deprecated("WalletTradeActivity")
class AddressDepositFragment : BaseFragment<Any,BasePresenter<Any>>(){
    override fun doGetContentViewId(): Int  = R.layout.fragment_deposit_address
    /**
     * Looked up lazily through clickBinder, so its first read must come after the view is bound; a
     * null result skips the labels.
     */
    private val flexbox:FlexboxLayout? by lazy { clickBinder!!.findView<FlexboxLayout>(R.id.flexboxLayout) }
    private val symbols = listOf("btc","eth","usdt","ltc","xrp","bch","eos")

    val dp5 by lazy { context.dip2px(10f) }
    override fun doInitSubViews(view: View?) {
        super.doInitSubViews(view)
        symbols.forEach {
            flexbox?.addView(tvProvider(it))
        }
    }

    private fun tvProvider(str: String): TextView {
        return TextView(context).apply {
            lp(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            text = str.toUpperCase()
            gravity = Gravity.CENTER
            setTextColor(context.color(R.color.color_24baab))
            textSize = 17f
            typeface = Typeface.DEFAULT_BOLD
            // No left padding; the spacing of 10 dp converted to pixels sits on the right, top and
            // bottom.
            setPadding(0, dp5, dp5, dp5)
            setOnClickListener {
                // Passes the lowercase symbol, not the upper-cased display text.
                DepositAddressActivity.start(context, str)
            }
        }
    }
}
