/*
 * The market overview ("quotation" tab): the market weather, the total market cap with the BTC
 * price, the USDT and USD rates, the fund inflow and outflow pools, the rise and fall leaders and
 * the rising coins; each row is its own view, which loads its data when created.
 */
package com.qualeno.quotes.Sub.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.qualeno.quotes.Sub.adapter.viewholder.FocusCapItemView
import com.qualeno.quotes.Sub.adapter.viewholder.FocusFlowPoolItemView
import com.qualeno.quotes.Sub.adapter.viewholder.FocusLeadPoolItemView
import com.qualeno.quotes.Sub.adapter.viewholder.FocusUsdtItemView
import com.qualeno.quotes.Sub.adapter.viewholder.QuotesFocusHeaderItemView
import com.qualeno.quotes.Sub.adapter.viewholder.RiseCoinGroup
import com.view.extensions.lp

class QuotesFocusAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = 6

    // One view type per row (1 to 6), so each row keeps its own view.
    override fun getItemViewType(position: Int): Int = position + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val ctx = parent.context
        val view: View = when (viewType) {
            1 -> QuotesFocusHeaderItemView(ctx, null)
            2 -> FocusCapItemView(ctx, null)
            3 -> FocusUsdtItemView(ctx, null)
            4 -> FocusFlowPoolItemView(ctx, null)
            5 -> FocusLeadPoolItemView(ctx)
            else -> RiseCoinGroup(ctx, null)
        }
        return object : RecyclerView.ViewHolder(view.lp()) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }
}
