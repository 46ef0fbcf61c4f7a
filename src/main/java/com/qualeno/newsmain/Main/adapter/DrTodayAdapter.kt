/*
 * Shows each TodayOpportunityEntity as a DrTodayItemView row: createListItemView gives every
 * holder a new DrTodayItemView, and binderItemHolder casts the itemView back to that type and
 * hands it the item at the position. The HotCoin-typed ViewHolder binds nothing itself.
 */
package com.qualeno.newsmain.Main.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.baseui.adapter.BaseRecycleViewHolder
import com.qualeno.newsmain.Main.card.DrTodayItemView
import com.qualeno.newsmain.Main.model.HotCoin
import com.qualeno.newsmain.Main.model.TodayOpportunityEntity

class DrTodayAdapter(val context:Context):BaseRecycleAdapter<TodayOpportunityEntity,DrTodayAdapter.ViewHolder>() {

    override fun createListItemView(parent: ViewGroup?, viewType: Int): ViewHolder {
        return ViewHolder(DrTodayItemView(context))
    }

    /**
     * The cast holds because createListItemView builds every holder this adapter gets.
     */
    override fun binderItemHolder(holder: ViewHolder?, position: Int) {
        (holder?.itemView as DrTodayItemView).setData(getItem(position))

    }

   inner class ViewHolder(itemView:View):BaseRecycleViewHolder<HotCoin>(itemView){
        override fun doBindData(content: HotCoin?) {

        }

    }
}
