/*
 * A row view that inflates its own layout into itself on construction and shows a currency code in
 * upper case when setData is called.
 */
package com.qualeno.trade.main.ui.withdraws

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.qualeno.trade.R
import com.qualeno.trade.main.bean.ConfirmCurrencyBean

class SelectSymbolItemView(ctx: Context, attr: AttributeSet? = null) :
    FrameLayout(ctx, attr) {
    init {
        inflate(context,R.layout.item_selectsymbol,this)
    }

    fun setData(bean: ConfirmCurrencyBean){
        // Upper-casing uses the device's default locale.
        findViewById<TextView>(R.id.tv_symbol).text = bean.currency.toUpperCase()
    }
}
