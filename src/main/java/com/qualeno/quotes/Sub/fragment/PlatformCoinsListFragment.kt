/*
 * Fragment that lists candle data for the coins of one exchange, optionally filtered by a cover
 * symbol, both taken from its arguments. The presenter loads a fresh first page on init and later
 * pages on scroll. It reloads whenever the event bus sends COIN_LIST_UPDATE or COIN_LIST_RELOAD.
 * It registers for those events on attach and unregisters on detach, so events only reach it while
 * it is attached.
 */
package com.qualeno.quotes.Sub.fragment

import android.content.Context
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment
import com.qualeno.helper.utils.event.EventBus
import com.qualeno.helper.utils.event.EventIds
import com.qualeno.helper.utils.event.Observer
import com.qualeno.quotes.Sub.adapter.PlatformCoinAdapter
import com.qualeno.quotes.coin.callback.CoinMainListCallback
import com.qualeno.quotes.coin.presenter.PlatformCoinListPresenter
import com.qualeno.quotes.forex.MarketKt.bindForexPoolRequest
import com.zaltenia.marketlibrary.base.CandleData

class PlatformCoinsListFragment : BaseRecyclerViewFragment<CandleData, CoinMainListCallback, PlatformCoinListPresenter>(), Observer ,
    CoinMainListCallback {

    override fun doGetPresenter(): PlatformCoinListPresenter {
        // A missing cover_symbol becomes an empty string, while exchange_id is passed on as-is and
        // may be null. arguments!! throws if the fragment has no arguments.
        val cover_symbol = arguments!!.getString("cover_symbol") ?: ""
        val exchange_id = arguments!!.getString("exchange_id")
        return PlatformCoinListPresenter(exchange_id,cover_symbol)
    }

    override fun doInitData() {
        super.doInitData()
        onRefresh()
        bindForexPoolRequest(recycleView)
        // The cast requires the adapter to implement StickyRecyclerHeadersAdapter, or a
        // ClassCastException is thrown here.
        recycleView.addItemDecoration(StickyRecyclerHeadersDecoration(adapter as StickyRecyclerHeadersAdapter<*>))
    }

    override fun onLoadMore(page: Int) {
        // false asks for the next page, while onRefresh passes true to reload from the start.
        presenter.loadData(false)
    }

    override fun onRefresh() {
        presenter.loadData(true)
    }

    override fun doInitAdapter(): BaseRecycleAdapter<*,*> {
        // activity!! throws if the fragment is not attached.
        return PlatformCoinAdapter(activity!!)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        prepareOnAttach()
        EventBus.getInstance().register(this, intArrayOf(EventIds.COIN_LIST_UPDATE, EventIds.COIN_LIST_RELOAD))
    }

    // the presenter is made on attach, so a list event that comes before the view finds it
    private fun prepareOnAttach() {
        // The null check builds the presenter only once, so a later call keeps the existing one.
        if (presenter == null) presenter = createPresenter()
    }

    override fun onDetach() {
        super.onDetach()
        // After this, bus events no longer call update on a detached fragment.
        EventBus.getInstance().unregister(this)
    }

    override fun update(id: Int, vararg args: Any?) {
        // The event id and args are ignored, so both event types trigger the same full reload.
        onRefresh()
    }
}
