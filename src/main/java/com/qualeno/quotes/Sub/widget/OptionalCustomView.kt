package com.qualeno.quotes.Sub.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.qualeno.quotes.R

/** The add-to-watch-list button of a search row: "+ 自选" until the pair is watched, then "已添加". */
class OptionalCustomView(ctx: Context, attributeSet: AttributeSet? = null) : AppCompatTextView(ctx, attributeSet) {
    init {
        setOptional(false)
    }

    fun setOptional(optional: Boolean) {
        setText(if (optional) R.string.quotes_optional_added else R.string.quotes_optional_add)
        setTextColor(if (optional) Color.parseColor("#999999") else Color.parseColor("#1478F0"))
        isEnabled = !optional
    }
}
