/*
 * Shows a list of CoinFlowEntity rows, each drawn by a StareFlowItemView, under one sticky header
 * of four column titles. Row views take their context from the parent view, while the header
 * titles use the context passed to the constructor. getHeaderId returns 1 for every position, so
 * all rows fall under a single header.
 */
package com.qualeno.quotes.Sub.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.view.extensions.lp
import com.view.extensions.string
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.baseui.adapter.BaseRecycleViewHolder
import com.qualeno.quotes.Main.adapter.SimpleHeader4
import com.qualeno.quotes.QuotesResources
import com.qualeno.quotes.Sub.adapter.viewholder.StareFlowItemView
import com.qualeno.quotes.Sub.model.flow.CoinFlowEntity

class StareFlowListAdapter(val ctx: Context) : BaseRecycleAdapter<CoinFlowEntity, StareFlowListAdapter.VH>(),
        StickyRecyclerHeadersAdapter<SimpleHeader4> {

    override fun createListItemView(parent: ViewGroup?, viewType: Int): VH {
        // The parent must not be null, since the !! throws otherwise.
        val context = parent!!.context
        return VH(context)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): SimpleHeader4 {
        val headerViewHolder = SimpleHeader4(parent)
        // The colours are set once, when the header holder is created, so each later bind only
        // changes the text.
        headerViewHolder.backgroundColor(Color.WHITE)
        headerViewHolder.headerTextColor(Color.parseColor("#666666"))
        return headerViewHolder
    }

    override fun onBindHeaderViewHolder(holder: SimpleHeader4, position: Int) {
        // The list order sets the column order: name, the two amounts, then the 24h change.
        val headerList = listOf(
                QuotesResources.string.quotes_header_name,
                QuotesResources.string.quotes_amount_1,
                QuotesResources.string.quotes_amount_24,
                QuotesResources.string.quotes_header_change_24h
        )
        holder.doBindData(headerList.map { ctx.string(it) }.toTypedArray())
    }

    override fun binderItemHolder(holder: VH?, position: Int) {
        // Does nothing when the holder is null.
        holder?.doBindData(getItem(position))
    }

    // all rows share a single header
    override fun getHeaderId(position: Int): Long {
        return 1
    }


    class VH(ctx: Context) : BaseRecycleViewHolder<CoinFlowEntity>(StareFlowItemView(ctx, null).lp()) {
        /**
         * The content must not be null, since the !! throws before the view is reached.
         */
        override fun doBindData(content: CoinFlowEntity?) {
            (itemView as? StareFlowItemView)?.setData(content!!)

        }

    }
}
