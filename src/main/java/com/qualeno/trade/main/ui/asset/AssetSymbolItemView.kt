/*
 * Shows one asset position as a row: its layout is inflated once at construction, and setData
 * overwrites all four texts from a PositionEntity on each call.
 */
package com.qualeno.trade.main.ui.asset

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.qualeno.quotes.Sub.coinshare.AmountFormatter
import com.qualeno.trade.R
import com.qualeno.trade.main.bean.AccountInfoEntity
import kotlinx.android.synthetic.main.item_asset_symbol.view.*

class AssetSymbolItemView(ctx: Context, attributeSet: AttributeSet?=null) : FrameLayout(ctx, attributeSet) {
    init {
        // Attaches the inflated children to this view, so the synthetic tv_ lookups in setData
        // resolve.
        inflate(context, R.layout.item_asset_symbol, this)
    }

    fun setData(info: AccountInfoEntity.PositionEntity) {
        tv_symbol.text = info.contract.toUpperCase()
        tv_frozen.text = AmountFormatter.formatDecimal(info.frozen, 7)
        tv_ava.text = AmountFormatter.formatDecimal(info.available, 7)
        tv_cny.text = AmountFormatter.formatDecimal(info.value_cny, 2)
    }
}
