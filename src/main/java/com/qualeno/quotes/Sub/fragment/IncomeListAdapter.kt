/*
 * Turns the income entries of one wallet coin into rows. Each row is a WalletIncomeItem sized by
 * lp(), and binding hands the entry at that position to the row's setData.
 */
package com.qualeno.quotes.Sub.fragment

import android.view.ViewGroup
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.baseui.adapter.BaseRecycleViewHolder
import com.qualeno.quotes.Sub.adapter.viewholder.WalletIncomeItem
import com.qualeno.quotes.coin.model.WalletIncomeListEntity
import com.view.extensions.lp

/** The incomes of one wallet coin, one WalletIncomeItem each. */
class IncomeListAdapter : BaseRecycleAdapter<WalletIncomeListEntity.WallIncomeEntity, IncomeListAdapter.VH>() {

    class VH(view: WalletIncomeItem) : BaseRecycleViewHolder<WalletIncomeListEntity.WallIncomeEntity>(view) {
        override fun doBindData(content: WalletIncomeListEntity.WallIncomeEntity?) {
            // A null entry leaves the row unchanged, so it keeps whatever it showed before.
            content?.let { (itemView as WalletIncomeItem).setData(it) }
        }
    }

    override fun createListItemView(parent: ViewGroup, viewType: Int): VH = VH(WalletIncomeItem(parent.context, null).lp())

    override fun binderItemHolder(holder: VH, position: Int) {
        holder.doBindData(getItem(position))
    }
}
