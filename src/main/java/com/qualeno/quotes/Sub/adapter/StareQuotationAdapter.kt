/*
 * The market-observation board: its head, then for each list a section title followed by the
 * list's card (the rising coins of a rise type, the rise or fall leaders, the net inflow or
 * outflow); each row is keyed by the name of what it shows.
 */
package com.qualeno.quotes.Sub.adapter

import android.view.View
import android.view.ViewGroup
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.baseui.adapter.BaseRecycleViewHolder
import com.qualeno.quotes.Sub.adapter.viewholder.RiseCoinGroup
import com.qualeno.quotes.Sub.adapter.viewholder.StareFlowCardView
import com.qualeno.quotes.Sub.adapter.viewholder.StareLeadCardView
import com.qualeno.quotes.Sub.adapter.viewholder.StareQuotationHeaderView
import com.qualeno.quotes.Sub.adapter.viewholder.StareQuotationSectionHeaderView
import com.view.extensions.lp

class StareQuotationAdapter : BaseRecycleAdapter<String, BaseRecycleViewHolder<String>>() {

    override fun getDataViewType(position: Int): Int {
        val key = getItem(position)
        return when {
            key == "header" -> HEADER
            key.startsWith("section_") -> SECTION
            key.startsWith("lead_") -> LEAD
            key.startsWith("net_") -> FLOW
            key == "continuous_rise" -> RISE
            else -> NONE
        }
    }

    override fun createListItemView(parent: ViewGroup, viewType: Int): BaseRecycleViewHolder<String> {
        val ctx = parent.context
        val view: View = when (viewType) {
            HEADER -> StareQuotationHeaderView(ctx)
            SECTION -> StareQuotationSectionHeaderView(ctx)
            LEAD -> StareLeadCardView(ctx, null)
            FLOW -> StareFlowCardView(ctx, null)
            RISE -> RiseCoinGroup(ctx, null)
            else -> View(ctx)
        }
        return Holder(view.lp())
    }

    override fun binderItemHolder(holder: BaseRecycleViewHolder<String>, position: Int) {
        holder.doBindData(getItem(position))
    }

    private class Holder(view: View) : BaseRecycleViewHolder<String>(view) {
        override fun doBindData(key: String?) {
            if (key == null) return
            when (val v = itemView) {
                is StareQuotationHeaderView -> v.loadData()
                is StareQuotationSectionHeaderView -> v.setType(key.removePrefix("section_"))
                is StareLeadCardView -> v.load(key)
                is StareFlowCardView -> v.load(key)
            }
        }
    }

    private companion object {
        const val HEADER = 0
        const val SECTION = 1
        const val RISE = 2
        const val LEAD = 3
        const val FLOW = 4
        const val NONE = 5 // the other rise types have no card of their own on the board
    }
}
