package com.qualeno.quotes.Sub.adapter

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualeno.quotes.Sub.presenter.StockListPresenter
import com.zaltenia.marketlibrary.base.CandleData

/**
 * The watch list's rows: the watched quotes in the option list (pair, price, change), shown in
 * the recycler view it is bound to; a row opens the quote.
 */
class CustomStockAdapter(activity: Activity?, private val presenter: StockListPresenter, recyclerView: RecyclerView) {
    private val listAdapter = OptionListAdapter()

    init {
        bindRecyclerView(recyclerView)
    }

    fun setItems(items: List<CandleData>) {
        listAdapter.setItems(ArrayList(items))
    }

    fun bindRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        if (recyclerView.adapter !== listAdapter) {
            recyclerView.adapter = listAdapter
        }
    }
}
