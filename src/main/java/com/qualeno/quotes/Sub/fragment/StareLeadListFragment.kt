/*
 * Shows a refreshable, paged list of lead entries for one flow type, either embedded through
 * instance or opened full screen through go. Both builders store the type and the endless flag in
 * the arguments bundle, and the lazy properties read them back. The presenter is built from those
 * two values, and refresh and load-more both go to its loadData. Tapping a CandleData row opens
 * that symbol's coin page and logs an analytics event.
 */
package com.qualeno.quotes.Sub.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.widget.click.ItemClickSupport
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.global.activity.FragmentDockerActivity
import com.qualeno.helper.utils.browse.UrlRouter
import com.qualeno.helper.utils.analytics.Analytics
import com.qualeno.quotes.Sub.adapter.StareLeadListAdapter
import com.qualeno.quotes.Sub.adapter.viewholder.StareQuotationSectionHeaderView
import com.qualeno.quotes.Sub.presenter.StareLeadListCallback
import com.qualeno.quotes.Sub.presenter.StareLeadListPresenter
import com.qualeno.quotes.coin.model.CoinStareLeadListEntity
import com.qualeno.quotes.forex.MarketKt.bindForexPoolRequest
import com.zaltenia.marketlibrary.base.CandleData

class StareLeadListFragment : BaseRecyclerViewFragment<CoinStareLeadListEntity.CoinStareLeadEntity, StareLeadListCallback, StareLeadListPresenter>(), StareLeadListCallback {
    /**
     * Read once, on first use; falls back to "rise" when there are no arguments or the key is
     * missing.
     */
    private val flowType by lazy {
        var type = "rise"
        arguments?.let {
            type = it.getString(_TYPE, "rise") ?: "rise"
        }
        type
    }
    /**
     * Defaults to true when arguments are absent, matching the default in instance.
     */
    private val isEndless by lazy {
        var is_endless = true
        arguments?.let {
            is_endless = it.getBoolean(IS_ENDLESS, true)
        }
        is_endless
    }

    override fun doGetPresenter(): StareLeadListPresenter {
        // The second constructor argument is 30 for endless lists and 4 otherwise.
        return StareLeadListPresenter(flowType, if (isEndless) 30 else 4)
    }

    override fun onLoadMore(page: Int) {
        // The page number is not passed on; only the boolean tells loadData whether this is a
        // refresh (true) or a continuation (false).
        presenter.loadData(false)
    }

    override fun onRefresh() {
        presenter.loadData(true)
    }

    override fun doInitSubViews(view: View?) {
        super.doInitSubViews(view)
        // A non-endless list gets neither load-more scrolling nor pull-to-refresh.
        recycleView.setIsEndless(isEndless)
        refreshLayout.setCanRefresh(isEndless)
        ItemClickSupport.addTo(recycleView).setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
            override fun onItemClicked(recyclerView: RecyclerView?, position: Int, v: View?) {
               val quotationData=  adapter.getItem(position)
                // Rows whose item is not a CandleData do nothing on click.
                if(quotationData is CandleData){
                    UrlRouter.openUrl("https://qualeno.com/coins/${quotationData.symbol}")
                    // The event's value is the header translation of flowType.
                    Analytics.trackEvent(context,"sub_observer_row_click", StareQuotationSectionHeaderView.translate(context!!,flowType))
                }
            }
        })
    }


    override fun doInitData() {
        super.doInitData()
        // The first load starts here, before the pool binding and the sticky header decoration are
        // attached.
        onRefresh()
        bindForexPoolRequest(recycleView)
        // The cast throws if the adapter does not implement StickyRecyclerHeadersAdapter;
        // doInitAdapter supplies it.
        recycleView.addItemDecoration(StickyRecyclerHeadersDecoration(adapter as StickyRecyclerHeadersAdapter<*>))
    }

    override fun doInitAdapter(): BaseRecycleAdapter<*, *> {
        return StareLeadListAdapter(this@StareLeadListFragment.activity!!)
    }

    companion object {
        fun instance(type: String, is_endless: Boolean = true): StareLeadListFragment {
            val fragment = StareLeadListFragment()
            val bundle = Bundle()
            bundle.putBoolean(IS_ENDLESS, is_endless)
            bundle.putString(_TYPE, type)
            fragment.arguments = bundle
            return fragment

        }

        fun go(ctx: Context, type: String, is_endless: Boolean) {
            val bundle = Bundle()
            bundle.putBoolean(IS_ENDLESS, is_endless)
            bundle.putString(_TYPE, type)
            val pageName: String
            // Any type other than "rise", such as "fall" or "up", gets the page name "fall".
            when (type) {
                "rise" -> {
                    pageName = "rise"
                }
                else -> {
                    pageName = "fall"
                }
            }
            FragmentDockerActivity.go(ctx, StareLeadListFragment::class.java, bundle, pageName)
        }
        /**
         * Both builders write these keys, and the lazy properties read them.
         */
        const val _TYPE = "type"
        const val IS_ENDLESS = "is_endless"
    }

}
