/*
 * Fills one calendar event row: the coin name, a title taken from the symbol, three importance
 * icons colored by priority, and the event text with an optional gradient-tagged prefix. Views
 * come from Kotlin synthetic properties of `item_calendarevent`, which `init` inflates before
 * `setData` can be used. Each call overwrites every view it touches, so the row can be refilled
 * with another event.
 */
package com.qualeno.live.subview.adapter.holder

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.qualeno.live.R
import com.qualeno.live.subview.model.CalendarEventListEntity
import com.qualeno.live.subview.widget.TagGradientSpan

import kotlinx.android.synthetic.main.item_calendarevent.view.*

class CalendarEventItemView constructor(ctx: Context, attributeSet: AttributeSet? = null) : FrameLayout(ctx,attributeSet) {

    init {
        View.inflate(context, R.layout.item_calendarevent, this)
    }

    fun setData(data: CalendarEventListEntity.Event) {
        // A missing `coin_info` or coin name shows empty text.
        textView3.text = data.coin_info?.coin_name?.toUpperCase() ?: ""

        val symbol = data.coin_info?.symbol?.toUpperCase() ?: ""
        // An empty symbol falls back to a fixed label, so the title is never empty and the next
        // line always makes it visible.
        val title = if(TextUtils.isEmpty(symbol)) "事件" else symbol
        tvTitle.visibility = if(title.isNotEmpty()) View.VISIBLE else View.GONE
        tvTitle.text = title

        // Icons whose index is below `priority` get the first color. For example, priority 2
        // highlights the first two icons and leaves the third in the second color; priority 0
        // highlights none, and 3 or more highlights all three.
        arrayListOf(importance1, importance2, importance3).forEachIndexed { index, iconView ->
            if(index < data.priority) {
                iconView.setTextColor(Color.parseColor("#ff5c5c"))
            }else {
                iconView.setTextColor(Color.parseColor("#f0ede7"))
            }
        }

        if(data.tag_name.isNullOrEmpty()) {
            tvContent.text = data.title
        }else {
            // This value is non-null here because the branch is reached only when `tag_name` is
            // non-empty.
            val tag = data.tag_name!!
            // The tag is prepended with no separator, and the span covers only its characters. For
            // example, tag "AB" with title "X" spans indices 0 to 2.
            val tagged = SpannableString(tag + data.title)
            val colors = tag2Color(data.type)
            tagged.setSpan(TagGradientSpan(colors,context), 0, tag.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tvContent.text = tagged
        }

    }

    // Maps the event type to a two-stop color pair, with unknown types taking the default pair,
    // and returns the parsed ints in order.
    private fun tag2Color(type: String): IntArray {
        val colors = when(type) {
            "new_technology" -> arrayListOf("#aeb7c2","#76818f")
            "online_exchange" -> arrayListOf("#9dadfa","#748ffb")
            "airdrop" -> arrayListOf("#aeb7c2","#76818f")
            "product_release" -> arrayListOf("#ffd08e","#fb9133")
            "open_transaction" -> arrayListOf("#a4caf9","#4c99f5")
            "beta_release" -> arrayListOf("#ffb4b5","#f96264")
            else -> arrayListOf("#aeb7c2","#76818f")
        }
        return colors.map { Color.parseColor(it) }.toIntArray()
    }

}
