/*
 * Binds each leader entry into a LeadCoinItemView built in code. It also works as a sticky-header
 * adapter whose header id is the same for every position, so the whole list shares one pinned
 * header. That header is a SimpleHeader3 with a white background, titled with name, price and
 * change.
 */
package com.qualeno.quotes.Sub.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.baseui.adapter.BaseRecycleViewHolder
import com.qualeno.quotes.Main.adapter.SimpleHeader3
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.adapter.viewholder.LeadCoinItemView
import com.qualeno.quotes.coin.model.CoinStareLeadListEntity
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.view.extensions.lp

/** The rise or fall leaders under one header: name, price, change. */
class StareLeadListAdapter(private val ctx: Context) :
        BaseRecycleAdapter<CoinStareLeadListEntity.CoinStareLeadEntity, StareLeadListAdapter.VH>(), StickyRecyclerHeadersAdapter<SimpleHeader3> {

    /**
     * A null entry leaves the row showing whatever it was bound to before.
     */
    class VH(ctx: Context) : BaseRecycleViewHolder<CoinStareLeadListEntity.CoinStareLeadEntity>(LeadCoinItemView(ctx).lp()) {
        override fun doBindData(content: CoinStareLeadListEntity.CoinStareLeadEntity?) {
            content?.let { (itemView as LeadCoinItemView).setData(it) }
        }
    }

    /**
     * The card is built with the adapter's own context, not the parent's.
     */
    override fun createListItemView(parent: ViewGroup, viewType: Int): VH = VH(ctx)

    override fun binderItemHolder(holder: VH, position: Int) {
        holder.doBindData(getItem(position))
    }

    /**
     * A constant id puts every row under a single header; different ids would start new header
     * sections.
     */
    override fun getHeaderId(position: Int): Long = 1

    override fun onCreateHeaderViewHolder(parent: ViewGroup): SimpleHeader3 = SimpleHeader3(parent).apply {
        backgroundColor(Color.WHITE)
    }

    override fun onBindHeaderViewHolder(holder: SimpleHeader3, position: Int) {
        holder.doBindTitle(arrayOf(R.string.quotes_header_name, R.string.price, R.string.quotes_header_change))
    }
}
