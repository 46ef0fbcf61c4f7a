package com.qualeno.quotes.coin.forex

import android.content.Context
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.helper.utils.observer.EventBus
import com.qualeno.helper.utils.observer.EventIds
import com.qualeno.helper.utils.observer.Observer
import com.qualeno.quotes.Sub.adapter.CoinListAdapter
import com.qualeno.quotes.Sub.coinshare.RecyclerHeaderTouchListener
import com.qualeno.quotes.coin.view.CoinInForexListView
import com.qualeno.quotes.forex.bindForexPoolRequest
import com.zaltenia.marketlibrary.model.MarketNormalEntity

class CoinInForexFragment : BaseRecyclerViewFragment<MarketNormalEntity, CoinInForexView, CoinInForexPresenter>(), Observer, CoinInForexView {

    override fun doGetPresenter(): CoinInForexPresenter {
        return CoinInForexPresenter(arguments)
    }

    override fun doInitData() {
        super.doInitData()
        (presenter as CoinInForexPresenter).attachView(this)
        initRecyclerView()
        (presenter as CoinInForexPresenter).loadData(true)
        bindForexPoolRequest(recycleView)
    }

    override fun onLoadMore(page: Int) {
        (presenter as CoinInForexPresenter).loadData(false)
    }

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

    override fun onResume() {
        super.onResume()
        if (rootView == null)
            return
        refreshData()
        (presenter as CoinInForexPresenter).attachView(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        refreshData()
        EventBus.getInstance().register(this, EventIds.REFRESH)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getInstance().unregister(this)
    }

    override fun update(id: Int, vararg args: Any) {
        if (id == EventIds.REFRESH) {
            (presenter as CoinInForexPresenter).loadData(true)
        }
    }

    override fun onPause() {
        super.onPause()
        (presenter as CoinInForexPresenter).pause()
    }

    private var headersTouchListener: RecyclerHeaderTouchListener? = null

    fun initRecyclerView() {
        try {
            if (null != headersDecor) {
                recycleView.removeItemDecoration(headersDecor as StickyRecyclerHeadersDecoration)
            }
            val stickyAdapter = adapter as StickyRecyclerHeadersAdapter<*>
            headersDecor = StickyRecyclerHeadersDecoration(stickyAdapter)
            recycleView.addItemDecoration(headersDecor as StickyRecyclerHeadersDecoration)
            if (null == headersTouchListener) {
                headersTouchListener = RecyclerHeaderTouchListener(recycleView, this.headersDecor, stickyAdapter)
            }
            headersTouchListener!!.setOnHeaderClickListener { view, position, id ->
                if (adapter is CoinListAdapter) {
                    // header clicks are not handled
                }
            }
            recycleView.addOnItemTouchListener(headersTouchListener as RecyclerHeaderTouchListener)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
