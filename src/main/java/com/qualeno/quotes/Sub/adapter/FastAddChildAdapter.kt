/*
 * Keeps the current keyword in the adapter and hands it to each holder just before binding, so
 * rows bound after setKeyword highlight the new keyword.
 */
package com.qualeno.quotes.Sub.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.adapter.viewholder.FastAddChildViewHolder
import com.qualeno.quotes.Sub.model.SearchItem

/** Trade pairs to add to the watch list, the searched keyword highlighted. */
class FastAddChildAdapter : BaseRecycleAdapter<SearchItem, FastAddChildViewHolder>() {
    private var keyword = ""

    /**
     * Only stores the keyword. Rows already on screen keep their old highlight until they are
     * bound again.
     */
    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    override fun createListItemView(parent: ViewGroup, viewType: Int): FastAddChildViewHolder =
            FastAddChildViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.quotes_item_fast_add, parent, false))

    override fun binderItemHolder(holder: FastAddChildViewHolder, position: Int) {
        holder.setKeyword(keyword)
        holder.doBindData(getItem(position))
    }
}
