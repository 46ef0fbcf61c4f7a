/*
 * Puts AmbushCalendar items into DRCalenderItemView rows, each built from the adapter's context
 * rather than the parent. Binding passes the item at each position to the view's setData instead
 * of using the holder's doBindData, which does nothing.
 */
package com.qualeno.newsmain.Main.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.baseui.adapter.BaseRecycleViewHolder
import com.qualeno.newsmain.Main.card.DRCalenderItemView
import com.qualeno.newsmain.Main.model.AmbushCalendar

class DRCalenderAdapter(val context: Context) : BaseRecycleAdapter<AmbushCalendar, DRCalenderAdapter.ViewHolder>() {
    override fun createListItemView(parent: ViewGroup?, viewType: Int): ViewHolder {
        return ViewHolder(DRCalenderItemView(context))
    }

    override fun binderItemHolder(holder: ViewHolder?, position: Int) {
        (holder?.itemView as DRCalenderItemView).apply {
            // The cast holds because every holder wraps a DRCalenderItemView.
            setData(getItem(position))
        }
    }

    inner class ViewHolder(itemView: View) : BaseRecycleViewHolder<AmbushCalendar>(itemView) {
        override fun doBindData(data: AmbushCalendar?) {

        }
    }
}
