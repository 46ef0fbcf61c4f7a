/*
 * Shows a list of coin flow entries with sticky section headers, filled by a presenter that loads
 * and reloads the data. The fragment's arguments set the flow type and whether the list scrolls
 * endlessly. In endless mode the presenter gets 30 instead of 4, and the fragment registers with a
 * shared timer so the list refreshes periodically. The timer callback is added in onViewCreated
 * and removed in onDestroyView.
 */
package com.qualeno.quotes.Sub.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.widget.click.ItemClickSupport
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.global.activity.FragmentDockerActivity
import com.qualeno.helper.utils.analytics.Analytics
import com.qualeno.helper.utils.browse.UrlRouter
import com.qualeno.helper.utils.timer.TimerManager
import com.qualeno.quotes.Sub.adapter.StareFlowListAdapter
import com.qualeno.quotes.Sub.adapter.viewholder.StareQuotationSectionHeaderView
import com.qualeno.quotes.Sub.model.flow.CoinFlowEntity
import com.qualeno.quotes.Sub.presenter.StareFlowListCallback
import com.qualeno.quotes.Sub.presenter.StareFlowListPresenter
import com.qualeno.quotes.forex.ForexPool

class StareFlowListFragment : BaseRecyclerViewFragment<CoinFlowEntity, StareFlowListCallback, StareFlowListPresenter>(), StareFlowListCallback,Runnable{
    companion object {
        const val IS_ENDLESS = "is_endless"
        const val FLOW_TYPE = "type"
        /**
         * Opens the fragment inside the docker activity; any type other than "in" gets the
         * "net_out" title.
         */
        fun go(ctx: Context,type: String,is_endless: Boolean) {
            val extra = Bundle()
            extra.putBoolean(IS_ENDLESS,is_endless)
            extra.putString(FLOW_TYPE,type)
            val title = when(type){
                "in"->"net_in"
                else ->"net_out"
            }
            FragmentDockerActivity.go(ctx, StareFlowListFragment::class.java, extra, title)
        }
        /**
         * Builds the fragment with the same argument keys go uses; endless defaults to true.
         */
        fun instance(type:String, is_endless: Boolean = true): StareFlowListFragment {
            val fragment=StareFlowListFragment()
            val bundle = Bundle()
            bundle.putBoolean(IS_ENDLESS,is_endless)
            bundle.putString(FLOW_TYPE,type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Counts timer ticks for run; it only advances while the endless-mode callback is registered.
     */
    var count=0

    /**
     * Runs after the lazy arguments are readable, so endless lists pass 30 and others pass 4.
     */
    override fun doGetPresenter(): StareFlowListPresenter = StareFlowListPresenter(flowType, if (isEndless) 30 else 4)

    override fun onLoadMore(page: Int) = presenter.loadData(false)

    override fun onRefresh() = presenter.loadData(true)

    override fun doInitSubViews(view: View?) {
        super.doInitSubViews(view)
        // Requires the adapter from doInitAdapter to implement the sticky headers interface, or
        // this cast throws.
        val stickyAdapter = (adapter as StickyRecyclerHeadersAdapter<*>)
        val itemDecoration = StickyRecyclerHeadersDecoration(stickyAdapter)
        recycleView.addItemDecoration(itemDecoration)
        recycleView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        recycleView.setIsEndless(isEndless)
        // The first load is a refresh, so it starts from the beginning rather than appending.
        presenter.loadData(true)
        ItemClickSupport.addTo(recycleView).setOnItemClickListener { _, position, _ ->
            if (position >= 0 && position < adapter.getDataCount()) {
                val item = adapter.getItem(position)
                if (item is CoinFlowEntity) {
                    UrlRouter.openUrl("https://qualeno.com/coins/${item.code}")
                    Analytics.trackEvent(context, "sub_observer_row_click", StareQuotationSectionHeaderView.translate(context!!, flowType))
                }
            }
        }
    }

    override fun doInitAdapter(): BaseRecycleAdapter<*,*> = StareFlowListAdapter(activity!!)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(isEndless){
            TimerManager.getInstance().addCallback(this)
        }
    }

    override fun setData(results: MutableList<CoinFlowEntity>?, isCache: Boolean) {
        super.setData(results, isCache)
        // Every data delivery, cached or fresh, starts the forex pool again.
        ForexPool.instance.start()
    }

    /**
     * Falls back to "net_in" when there are no arguments or the key is absent.
     */
    private val flowType by lazy {
        arguments?.getString(FLOW_TYPE,"net_in")?:"net_in"
    }

    private val isEndless by lazy {
        arguments?.getBoolean(IS_ENDLESS,true)?:true
    } //是否支持无限滚动

    // refreshes every 200 ticks
    override fun run() {
        // Reloads on every 200th tick, for example when count reaches 200, 400 and so on.
        count++
        if (count%200==0) presenter?.loadData(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs whether or not the callback was added, so the timer stops calling into a destroyed
        // view.
        TimerManager.getInstance().removeCallback(this)
    }
}
