/*
 * Shows AmbushCalendar items in a RecyclerView under sticky date headers: rows are
 * CalendarListItemVIew views filled through their own setData, and rows whose getHeaderId values
 * match share one header showing their calendar_date.
 */
package com.qualeno.newsmain.Main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.view.extensions.lp
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.baseui.adapter.BaseRecycleViewHolder
import com.qualeno.newsmain.R
import com.qualeno.newsmain.Main.card.CalendarListItemVIew
import com.qualeno.newsmain.Main.model.AmbushCalendar

class CalendarListAdapter(val context: Context) : BaseRecycleAdapter<AmbushCalendar, CalendarListAdapter.ViewHolder>(), StickyRecyclerHeadersAdapter<CalendarListAdapter.StickyDataHolder> {
    // Items with the same calendar date share one sticky header.
    override fun getHeaderId(position: Int): Long {
        // Positions with no item get -1 instead of a date-based id.
        if (getItem(position) == null) return -1

        // Because toLong runs before Math.abs, a hash of Int.MIN_VALUE becomes 2147483648 rather
        // than staying negative; a null date falls back to -1, which Math.abs turns into 1, so all
        // undated rows share id 1.
        return Math.abs((getItem(position) as AmbushCalendar)?.calendar_date?.hashCode()?.toLong() ?: -1)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): StickyDataHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.header_sticky_calendar, null)
        return StickyDataHolder(view)
    }

    override fun onBindHeaderViewHolder(holder: StickyDataHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_date)?.apply {
            // Rows under one header share a date, so any position in the group gives the same
            // text.
            text = (getItem(position) as AmbushCalendar)?.calendar_date
        }

    }

    override fun createListItemView(parent: ViewGroup?, viewType: Int): ViewHolder {
        return ViewHolder(CalendarListItemVIew(context))
    }

    override fun binderItemHolder(holder: ViewHolder?, position: Int) {
        (holder?.itemView as CalendarListItemVIew).apply {
            // The cast holds because createListItemView always wraps a CalendarListItemVIew;
            // binding goes through the view's setData, so doBindData stays empty.
            setData(getItem(position))
        }
    }

    inner class ViewHolder(itemView: View) : BaseRecycleViewHolder<AmbushCalendar>(itemView.lp()) {
        override fun doBindData(data: AmbushCalendar?) {
        }

    }

    inner class StickyDataHolder(v: View) : BaseRecycleViewHolder<String>(v.lp()) {
        override fun doBindData(data: String) {
        }
    }
}
