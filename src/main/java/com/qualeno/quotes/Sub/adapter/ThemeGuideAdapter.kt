/*
 * Shows a list of CoinGuideEntity rows, each with a pair name, an exchange name and a check box.
 * createListItemView inflates item_theme_guide into a MyVH, and binderItemHolder looks up the
 * entity by position and passes it to doBindData, which fills the three views.
 */
package com.qualeno.quotes.Sub.adapter

import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.baseui.adapter.BaseRecycleViewHolder
import com.qualeno.global.widget.FindRecommendCB
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.model.CoinGuideEntity

class ThemeGuideAdapter : BaseRecycleAdapter<CoinGuideEntity, ThemeGuideAdapter.MyVH>() {

    inner class MyVH(item: View) : BaseRecycleViewHolder<CoinGuideEntity>(item) {
        var theme_cb: FindRecommendCB = item.findViewById(com.qualeno.quotes.R.id.theme_cb)
        var tv_name: TextView = item.findViewById(R.id.tv_name)
        var tv_exchange: TextView = item.findViewById(R.id.tv_exchange)

        override fun doBindData(entity: CoinGuideEntity?) {
            // Set before the null check, so a row whose entity is null still forwards clicks to
            // dispatchItemClick with this holder.
            itemView.setOnClickListener {
                dispatchItemClick(it, this)
            }
            entity?.run {
                tv_name.text = this.trade_pair.toUpperCase()
                theme_cb.checked(default_follow)
                tv_exchange.text = exchange_name
            }
        }

    }

    override fun createAnimators(view: View?): Array<Animator> {
        // An empty array gives rows no item animation.
        return emptyArray()
    }

    override fun binderItemHolder(holder: MyVH?, position: Int) {
        holder?.doBindData(getItem(position))
    }

    override fun createListItemView(parent: ViewGroup?, viewType: Int): MyVH {
        // Passing false keeps the row unattached while still sizing it from the parent's layout
        // params.
        val item = LayoutInflater.from(parent?.context).inflate(R.layout.item_theme_guide, parent, false)
        return MyVH(item)
    }
}
