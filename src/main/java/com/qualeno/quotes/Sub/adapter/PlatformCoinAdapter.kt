/*
 * Shows a list of CandleData rows, each drawn by a PlatformCoinCard, under one sticky header of
 * three column titles. A row is bound in three steps: createListItemView builds a VH around a new
 * card, binderItemHolder looks up the item at the position, and VH passes it to the card. Every
 * valid row gets the same header id, so the sticky-headers library draws one header for the whole
 * list.
 */
package com.qualeno.quotes.Sub.adapter

import android.content.Context
import android.view.ViewGroup
import com.view.extensions.string
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.baseui.adapter.BaseRecycleViewHolder
import com.qualeno.quotes.Main.adapter.SimpleHeader3
import com.qualeno.quotes.QuotesResources
import com.qualeno.quotes.Sub.adapter.card.PlatformCoinCard
import com.zaltenia.marketlibrary.base.CandleData

class PlatformCoinAdapter(private val ctx: Context) : BaseRecycleAdapter<CandleData, PlatformCoinAdapter.VH>(),
        StickyRecyclerHeadersAdapter<SimpleHeader3> {

    class VH(ctx: Context) : BaseRecycleViewHolder<CandleData>(PlatformCoinCard(ctx)) {
        /**
         * The content must not be null: the !! throws before the card is reached.
         */
        override fun doBindData(content: CandleData?) {
            (itemView as? PlatformCoinCard)?.setData(content!!)
        }
    }

    override fun createListItemView(parent: ViewGroup, viewType: Int): VH {
        // Ignores parent and viewType, so each row has the same card type, built from the
        // adapter's own context.
        return VH(ctx)
    }

    override fun binderItemHolder(holder: VH, position: Int) {
        holder.doBindData(getItem(position))
    }

    // every valid row falls under the one shared header
    override fun getHeaderId(position: Int): Long {
        return if (position >= 0) 1 else -1
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): SimpleHeader3 {
        return SimpleHeader3(parent)
    }

    override fun onBindHeaderViewHolder(holder: SimpleHeader3, position: Int) {
        // The array order sets the column order, and the titles are turned into strings with the
        // adapter's context on every header bind.
        val headerList = arrayOf(QuotesResources.string.quotes_turnover_24, QuotesResources.string.quotes_header_price, QuotesResources.string.quotes_header_change)
        holder.doBindData(headerList.map { ctx.string(it) }.toTypedArray())
    }

    var leftId: Int = -1




}
