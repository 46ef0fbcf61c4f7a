/*
 * Binds a SearchItem into a search-result row. It shows the trade pair, colouring the keyword
 * given through setKeyword, and the exchange name. It also drives a toggle view: tapping it on an
 * item not yet in the portfolio creates a SymbolControl for the item's code. The control's
 * callback writes the new state back into the item. The toggle is repainted only if the holder
 * still shows that item, since a recycled holder may have been rebound by then.
 */
package com.qualeno.quotes.Sub.adapter.viewholder

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.qualeno.baseui.adapter.BaseRecycleViewHolder
import com.qualeno.helper.utils.text.TextHelper
import com.qualeno.quotes.Main.control.ControlCallback
import com.qualeno.quotes.Main.control.SymbolControl
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.model.SearchItem
import com.qualeno.quotes.Sub.widget.OptionalCustomView

class FastAddChildViewHolder : BaseRecycleViewHolder<SearchItem> {
    var trade_pair_tv: TextView
    var exchange_name_tv: TextView
    var optional_custom_view: OptionalCustomView
    /**
     * An empty keyword, the default, makes doBindData show the trade pair as plain text.
     */
    private var keyword: String = ""

    constructor(view: View) : super(view) {
        trade_pair_tv = view.findViewById(R.id.trade_pair_tv)
        exchange_name_tv = view.findViewById(R.id.exchange_name_tv)
        optional_custom_view = view.findViewById(R.id.optional_custom_view)
    }

    override fun doBindData(content: SearchItem?) {
        this.data = content
        if (TextUtils.isEmpty(keyword)) {
            trade_pair_tv.text = content?.trade_pair
        } else {
            val ssb = SpannableStringBuilder(content?.trade_pair)
            // highlight the keyword both in upper and in lower case
            var builder = TextHelper.highlightChars(content?.trade_pair, keyword.toUpperCase(), ContextCompat.getColor(context, R.color.color_cong))
            // Gets the result of the upper-case pass, so keyword "eth" is coloured first as "ETH"
            // and then as "eth" in the same text.
            builder = TextHelper.highlightChars(builder, keyword.toLowerCase(), ContextCompat.getColor(context, R.color.color_cong))
            trade_pair_tv.text = builder
        }
        exchange_name_tv.text = content?.exchange_name
        content?.let { item ->
            optional_custom_view.setOptional(item.is_portfolio)
            // Only items not yet in the portfolio get a click handler. The else branch clears the
            // listener so a reused holder does not keep the handler of an earlier item.
            if (!item.is_portfolio)
                optional_custom_view.setOnClickListener {
                    // Stores the code at click time so the callback can compare it with whatever
                    // item the holder shows when it fires.
                    val code = item.code
                    SymbolControl(context, code, object : ControlCallback {
                        override fun onNotifyChanged(isSubscribed: Boolean) {
                        }

                        override fun onSubscribeChanged(isSubscribed: Boolean) {
                            item.is_portfolio = isSubscribed
                            // repaint only if this holder still shows the same item
                            if (TextUtils.equals(code, this@FastAddChildViewHolder.data?.code)) {
                                optional_custom_view.setOptional(item.is_portfolio)
                            }
                        }

                        override fun onChanged() {

                        }
                    }).setNotifyEnabled(false)
                }
            else
                optional_custom_view.setOnClickListener(null)
        }

    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

}
