/*
 * Shows AmbushCalendar entries under sticky headers in a layout inflated into this frame. The init
 * block wires layout manager, header decoration and adapter once; showData then fixes the list's
 * height from the item count and hands the list to that same adapter.
 */
package com.qualeno.newsmain.Sub

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.view.extensions.dip
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.qualeno.helper.utils.collection.CollectionUtils
import com.qualeno.newsmain.Main.adapter.CalendarListAdapter
import com.qualeno.newsmain.Main.model.AmbushCalendar
import com.qualeno.newsmain.R
import kotlinx.android.synthetic.main.view_share_calendar.view.recyclerView

class CalendarShareView(ctx: Context, attributeSet: AttributeSet? = null) : FrameLayout(ctx, attributeSet) {

    private val adapter by lazy { CalendarListAdapter(context) }

    init {
        inflate(context, R.layout.view_share_calendar, this)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The decoration and the list share one adapter instance, so headers follow the same
        // items.
        recyclerView.addItemDecoration(StickyRecyclerHeadersDecoration(adapter as StickyRecyclerHeadersAdapter<*>))
        recyclerView.adapter = adapter

    }

    fun showData(list: List<AmbushCalendar>) {

        val size = list.map { it.calendar_date }.distinctBy { it.hashCode() }

        val group = CollectionUtils.getSize(list)

        // Each item takes 130dp of height
        val height = dip(130) * group

        // For 3 items the height becomes dip(130) * 3, the pixels of 390dp; assigning layoutParams
        // back makes the view lay out again.
        recyclerView.layoutParams = recyclerView.layoutParams.apply {
            this.height = height
        }

        adapter.setItems(list)


    }
}
