/*
 * Shows a paged list of CandleData under sticky section headers, with a presenter doing the
 * loading. The fragment attaches itself as the presenter's view, builds the header decoration,
 * asks for the first page and then calls bindForexPoolRequest on the list. Loads are started by
 * scrolling to the end, pull-to-refresh, resume and REFRESH events on the EventBus. The fragment
 * is registered for those events only between onAttach and onDetach. onPause pauses the presenter
 * and onResume attaches it again.
 */
package com.qualeno.quotes.coin.forex

import android.content.Context
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.helper.utils.event.EventBus
import com.qualeno.helper.utils.event.EventIds
import com.qualeno.helper.utils.event.Observer
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersTouchListener
import com.qualeno.quotes.coin.view.CoinInForexListView
import com.qualeno.quotes.forex.MarketKt.bindForexPoolRequest
import com.zaltenia.marketlibrary.base.CandleData

class CoinInForexFragment : BaseRecyclerViewFragment<CandleData, CoinInForexView, CoinInForexPresenter>(), Observer, CoinInForexView {

    override fun doGetPresenter(): CoinInForexPresenter {
        return CoinInForexPresenter(arguments)
    }

    /**
     * The view is attached before loadData so the presenter has somewhere to deliver the first
     * page. initRecyclerView runs first so headers are ready when rows arrive.
     */
    override fun doInitData() {
        super.doInitData()
        (presenter as CoinInForexPresenter).attachView(this)
        initRecyclerView()
        (presenter as CoinInForexPresenter).loadData(true)
        bindForexPoolRequest(recycleView)
    }

    /**
     * Passes false, as opposed to true on refresh, so the presenter continues paging.
     */
    override fun onLoadMore(page: Int) {
        (presenter as CoinInForexPresenter).loadData(false)
    }

    /**
     * Refresh can fire before the presenter exists, so a null presenter makes this a no-op.
     */
    override fun onRefresh() {
        if (presenter == null) {
            return
        }
        (presenter as CoinInForexPresenter).attachView(this)
        (presenter as CoinInForexPresenter).loadData(true)
    }

    private var headersDecor: StickyRecyclerHeadersDecoration? = null

    override fun doInitAdapter(): BaseRecycleAdapter<*, *> {
        return CoinInForexListView.Adapter(activity!!)
    }

    /**
     * onResume can run with no view created yet, and then nothing is refreshed. Otherwise the
     * presenter is attached again after being paused in onPause.
     */
    override fun onResume() {
        super.onResume()
        if (view == null)
            return
        refreshData()
        (presenter as CoinInForexPresenter).attachView(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.getInstance().register(this, EventIds.REFRESH)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getInstance().unregister(this)
    }

    /**
     * A REFRESH broadcast reloads the list with true, the same as a pull-to-refresh.
     */
    override fun update(id: Int, vararg args: Any?) {
        if (id == EventIds.REFRESH) {
            (presenter as CoinInForexPresenter).loadData(true)
        }
    }

    override fun onPause() {
        super.onPause()
        (presenter as CoinInForexPresenter).pause()
    }

    private var headersTouchListener: StickyRecyclerHeadersTouchListener? = null

    /**
     * Any earlier decoration is removed first so repeated calls do not stack header drawings. The
     * adapter must implement StickyRecyclerHeadersAdapter, or the cast throws and is only printed.
     */
    fun initRecyclerView() {
        try {
            if (null != headersDecor) {
                recycleView.removeItemDecoration(headersDecor as StickyRecyclerHeadersDecoration)
            }
            val stickyAdapter = adapter as StickyRecyclerHeadersAdapter<*>
            headersDecor = StickyRecyclerHeadersDecoration(stickyAdapter)
            recycleView.addItemDecoration(headersDecor as StickyRecyclerHeadersDecoration)
            if (null == headersTouchListener) {
                headersTouchListener = StickyRecyclerHeadersTouchListener(recycleView, this.headersDecor)
            }
            headersTouchListener!!.setOnHeaderClickListener { view, position, id ->
                // header clicks are not handled
            }
            recycleView.addOnItemTouchListener(headersTouchListener as StickyRecyclerHeadersTouchListener)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
