/*
 * The legend over a pressed chart: the names of its two lines, and, while pressed, the two values
 * and the time at the pressed position.
 */
package com.qualeno.quotes.Sub.adapter.viewholder

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class PressInfoView(ctx: Context, attributeSet: AttributeSet? = null) : LinearLayout(ctx, attributeSet) {
    /**
     * label() adds each TextView as it is created, so the order first, second, time is the order
     * on screen.
     */
    private val first = label()
    private val second = label()
    private val time = label()
    /**
     * The two line names are kept so that setData can prefix them and showInfo(false) can restore
     * them.
     */
    private var names = arrayOf("", "")

    init {
        orientation = HORIZONTAL
        // The time is shown only while a point is pressed.
        time.visibility = View.GONE
    }

    private fun label(): TextView = TextView(context).also {
        it.setTextColor(Color.parseColor("#666666"))
        it.textSize = 11f
        it.setPadding(0, 0, 24, 0)
        addView(it)
    }

    fun showName(firstName: String, secondName: String) {
        names = arrayOf(firstName, secondName)
        first.text = firstName
        second.text = secondName
    }

    fun showInfo(visible: Boolean) {
        time.visibility = if (visible) View.VISIBLE else View.GONE
        // When the press ends, the labels go back to the bare names, without values.
        if (!visible) showName(names[0], names[1])
    }

    fun setData(firstValue: String, secondValue: String, at: String) {
        // With the name "MA5" and the value "12.3", the label reads "MA5 12.3".
        first.text = "${names[0]} $firstValue"
        second.text = "${names[1]} $secondValue"
        time.text = at
    }
}
