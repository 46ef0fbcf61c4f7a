/*
 * Puts HotCoin items into DRHotCoinItemView rows, handing each row the item at its position
 * through the view's setData; the holder's doBindData does nothing.
 */
package com.qualeno.newsmain.Main.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.baseui.adapter.BaseRecycleViewHolder
import com.qualeno.newsmain.Main.card.DRHotCoinItemView
import com.qualeno.newsmain.Main.model.HotCoin

class DrHotCoinAdapter(val context: Context) : BaseRecycleAdapter<HotCoin, DrHotCoinAdapter.ViewHolder>() {
    override fun createListItemView(parent: ViewGroup?, viewType: Int): ViewHolder {
        return ViewHolder(DRHotCoinItemView(context))
    }

    override fun binderItemHolder(holder: ViewHolder?, position: Int) {
        (holder?.itemView as DRHotCoinItemView).apply {
            // The cast holds because createListItemView only builds holders around a
            // DRHotCoinItemView.
            setData(getItem(position))
        }
    }

    inner class ViewHolder(itemView: View) : BaseRecycleViewHolder<HotCoin>(itemView) {
        override fun doBindData(data: HotCoin?) {

        }
    }
}
