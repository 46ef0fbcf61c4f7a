/*
 * Inflates item_wallet into this layout and fills one wallet row from a CurrencyItem, adding
 * frozen funds to both the yuan value and the coin amount.
 */
package com.qualeno.quotes.Sub.adapter.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.coinshare.AmountFormatter
import com.qualeno.quotes.coin.model.CurrencyList
import kotlinx.android.synthetic.main.item_wallet.view.*
import java.text.DecimalFormat

class WalletItemView : ConstraintLayout {

    constructor(ctx: Context, attributeSet: AttributeSet? = null) : super(ctx, attributeSet) {
        View.inflate(context, R.layout.item_wallet, this)
    }

    fun setData(data:CurrencyList.CurrencyItem) {
        // "#,###.##" groups thousands and keeps at most two decimals, so 1234.5 shows as "≈ ¥
        // 1,234.5".
        tvPrice.text = "≈ ¥ " + DecimalFormat("#,###.##").format(data.cny+data.freeze_cny)
        // amounts are stored as integers scaled by 10^precision
        tvAmount.text = AmountFormatter.formatChange((data.amount+data.freeze_balance)/(Math.pow(10.0,data.precision.toDouble())),data.precision, false).toString()
        img.setImageURI(data.currency_image)
        tvCoin.text = data.currency_name.toUpperCase()
    }
}
