/*
 * Shows the trade pairs found for one coin as a single unpaged list. setEntity puts the coin's
 * symbol into the arguments. Every refresh, including the first one from doInitData, searches
 * again with that symbol and replaces the rows with the reply. Only the newest request is kept, so
 * a slower earlier reply cannot overwrite a newer one, and the request is dropped when the view is
 * destroyed.
 */
package com.qualeno.quotes.Sub.fragment

import android.os.Bundle
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment
import com.qualeno.global.request.ApiRequest
import com.qualeno.quotes.Sub.adapter.FastAddChildAdapter
import com.qualeno.quotes.Sub.model.SearchItem
import com.qualeno.quotes.Sub.presenter.FastAddSearchPresenter
import com.qualeno.quotes.Sub.presenter.IFastAddSearchCallBack
import com.qualeno.quotes.coin.model.CoinEntity
import io.reactivex.disposables.Disposable

/** One page of the quick add: the trade pairs of one coin, each with its add button. */
class FastAddChildFragment : BaseRecyclerViewFragment<SearchItem, IFastAddSearchCallBack, FastAddSearchPresenter>(), IFastAddSearchCallBack {

    /**
     * The running search, kept so that it can be disposed on refresh and in onDestroyView.
     */
    private var refreshRequest: Disposable? = null

    override fun doInitAdapter(): BaseRecycleAdapter<*, *> = FastAddChildAdapter()

    override fun doInitData() {
        super.doInitData()
        // Paging is turned off: one search returns every pair, and onLoadMore does nothing.
        recycleView.setIsEndless(false)
        onRefresh()
    }

    override fun onRefresh() {
        refreshRequest?.dispose()
        // With no "symbol" argument, the query "q" is sent as an empty string.
        refreshRequest = ApiRequest("dashboard/search/coins_tradepairs", SearchItem.SearchList::class.java,
                mapOf("q" to (arguments?.getString("symbol") ?: "")), true)
                .toObservable().subscribe({
                    refreshLayout.onRefreshComplete()
                    // true replaces the current rows with the snapshot instead of appending to
                    // them.
                    setData(it.snapshot, true)
                }, {
                    // Any failure is reported to the base fragment with code 0.
                    onResponseError(0)
                    it.printStackTrace()
                })
    }

    override fun onDestroyView() {
        refreshRequest?.dispose()
        refreshRequest = null
        super.onDestroyView()
    }

    override fun onLoadMore(page: Int) {
    }

    companion object {
        fun setEntity(entity: CoinEntity): FastAddChildFragment = FastAddChildFragment().apply {
            arguments = Bundle().apply { putString("symbol", entity.symbol) }
        }
    }
}
