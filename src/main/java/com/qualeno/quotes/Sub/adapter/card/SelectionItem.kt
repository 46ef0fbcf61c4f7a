/*
 * A labelled toggle row that inflates view_item_selection into itself; callers fill it with
 * setData and call fail to undo the last flip.
 */
package com.qualeno.quotes.Sub.adapter.card

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.rm.rmswitch.RMSwitch
import com.qualeno.quotes.R

class SelectionItem(ctx: Context, attributeSet: AttributeSet? = null) : FrameLayout(ctx, attributeSet) {
    init {
        View.inflate(context, R.layout.view_item_selection, this)
    }

    fun setData(s: CharSequence, check: Boolean, b: RMSwitch.RMSwitchObserver? = null) {
        findViewById<TextView>(R.id.desc).text = s
        findViewById<RMSwitch>(R.id.toggle).setChecked(check)
        // The observer is added after setChecked, so setting the initial state here does not reach
        // this observer.
        findViewById<RMSwitch>(R.id.toggle).addSwitchObserver(b)
    }

    // Flips the toggle back to its previous state.
    fun fail() {
        findViewById<RMSwitch>(R.id.toggle).setChecked(!findViewById<RMSwitch>(R.id.toggle).isChecked)
    }

}
