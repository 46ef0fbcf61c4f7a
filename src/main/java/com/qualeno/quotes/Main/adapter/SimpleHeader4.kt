/*
 * Wraps a SimpleHeader4View as a recycler view holder that binds a string array. Each method casts
 * itemView to SimpleHeader4View and forwards the call, and does nothing if the cast fails.
 */
package com.qualeno.quotes.Main.adapter;

import android.view.ViewGroup;

import androidx.annotation.ArrayRes;

import com.view.extensions.lp;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.quotes.Main.widget.SimpleHeader4View;

/**
 * The header view is built from the parent's context and given layout params by lp() before it is
 * handed to the base holder.
 */
class SimpleHeader4(val parent: ViewGroup) : BaseRecycleViewHolder<Array<String>>(SimpleHeader4View(parent
    .context).lp()) {

    fun backgroundColor(color: Int) {
        (itemView as? SimpleHeader4View)?.backgroundColor(color)
    }

    fun headerTextColor(color: Int) {
        (itemView as? SimpleHeader4View)?.headerTextColor(color)
    }

    override fun doBindData(content: Array<String>?) {
        (itemView as? SimpleHeader4View)?.doBindData(content)
    }

    fun doBindTitle(@ArrayRes rsId: Array<Int>) {
        (itemView as? SimpleHeader4View)?.doBindTitle(rsId)
    }
}
