/*
 * The coins and the exchanges a search found, the keyword highlighted in their names; a coin opens
 * its quote, an exchange its page.
 */
package com.qualeno.quotes.Sub.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.baseui.adapter.BaseRecycleViewHolder
import com.qualeno.quotes.Sub.adapter.viewholder.CoinResultCard
import com.qualeno.quotes.Sub.adapter.viewholder.PlatformResultCard
import com.qualeno.quotes.Sub.model.CombinedCoinResult
import com.view.extensions.lp

class CoinSearchAllAdapter(private val ctx: Context) : BaseRecycleAdapter<Any, BaseRecycleViewHolder<Any>>() {

    /**
     * Coins are listed before exchanges, and each row is what key(keyword) returns for the entry.
     * A null list adds nothing, and setItems replaces the previous result.
     */
    fun setSearchResult(result: CombinedCoinResult, keyword: String) {
        val rows = mutableListOf<Any>()
        result.coins?.forEach { rows.add(it.key(keyword)) }
        result.exchanges?.forEach { rows.add(it.key(keyword)) }
        setItems(rows)
    }

    /**
     * Any item that is not a Coin, including null, gets the exchange type.
     */
    override fun getDataViewType(position: Int): Int = if (getItem(position) is CombinedCoinResult.Coin) COIN else PLATFORM

    /**
     * The card is built in code and given layout params by lp(); the view type alone decides which
     * card class is used.
     */
    override fun createListItemView(parent: ViewGroup, viewType: Int): BaseRecycleViewHolder<Any> =
            Holder(if (viewType == COIN) CoinResultCard(ctx).lp() else PlatformResultCard(ctx).lp())

    override fun binderItemHolder(holder: BaseRecycleViewHolder<Any>, position: Int) {
        holder.doBindData(getItem(position))
    }

    private class Holder(view: View) : BaseRecycleViewHolder<Any>(view) {
        /**
         * The view type chosen above decides the card, so a Coin reaches a CoinResultCard. Content
         * of any type other than Coin or Platform is ignored, and the card keeps what it showed
         * before.
         */
        override fun doBindData(content: Any?) {
            when (content) {
                is CombinedCoinResult.Coin -> (itemView as CoinResultCard).setData(content)
                is CombinedCoinResult.Platform -> (itemView as PlatformResultCard).setData(content)
            }
        }
    }

    private companion object {
        const val COIN = 0
        const val PLATFORM = 1
    }
}
