/*
 * Shows a list of new-coin entries with sticky section headers. `NewCoinListPresenter` loads the
 * data: `loadData(true)` on refresh and `loadData(false)` on load-more. The `IS_ENDLESS` argument
 * decides whether paging and pull-to-refresh are enabled. Tapping a `CandleData` row opens that
 * coin's page by symbol and records an analytics event. The companion either launches the fragment
 * inside `FragmentDockerActivity` or builds an instance for embedding.
 */
package com.qualeno.quotes.Sub.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.widget.click.ItemClickSupport
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment
import com.qualeno.global.activity.FragmentDockerActivity
import com.qualeno.helper.utils.analytics.Analytics
import com.qualeno.helper.utils.browse.UrlRouter
import com.qualeno.quotes.Sub.adapter.viewholder.StareQuotationSectionHeaderView
import com.qualeno.quotes.Sub.adapter.NewCoinListAdapter
import com.qualeno.quotes.Sub.model.NewCoinEntity
import com.qualeno.quotes.forex.MarketKt.bindForexPoolRequest
import com.zaltenia.marketlibrary.base.CandleData

class NewCoinListFragment : BaseRecyclerViewFragment<NewCoinEntity, NewCoinListCallback,
        NewCoinListPresenter>(), NewCoinListCallback {

    override fun doGetPresenter(): NewCoinListPresenter {
        return NewCoinListPresenter()
    }

    /**
     * Read lazily, after `arguments` has been set. A missing bundle or key gives false.
     */
    private val isEndless: Boolean by lazy {
        arguments?.getBoolean(IS_ENDLESS, false) ?: false
    }

    override fun onLoadMore(page: Int) {
        presenter.loadData(false)
    }

    override fun onRefresh() {
        presenter.loadData(true)
    }

    override fun doInitSubViews(view: View?) {
        super.doInitSubViews(view)
        recycleView.setIsEndless(isEndless)
        // One flag drives both behaviours, so a non-endless list has neither paging nor
        // pull-to-refresh.
        refreshLayout.setCanRefresh(isEndless)
        ItemClickSupport.addTo(recycleView).setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
            override fun onItemClicked(parent: RecyclerView?, position: Int, v: View?) {
                val item = adapter.getItem(position)
                // Rows of any other item type ignore the click.
                if (item is CandleData) {
                    UrlRouter.openUrl("https://qualeno.com/coins/${item.symbol}")
                    Analytics.trackEvent(
                        context,
                        "sub_observer_row_click",
                        StareQuotationSectionHeaderView.translate(context!!, "new_coin")
                    )
                }
            }
        })
    }

    override fun doInitData() {
        super.doInitData()
        // Requests the first page before the header decoration is attached.
        onRefresh()
        bindForexPoolRequest(recycleView)
        // The cast requires the adapter from `doInitAdapter` to implement
        // `StickyRecyclerHeadersAdapter`; otherwise it throws a `ClassCastException`.
        recycleView.addItemDecoration(StickyRecyclerHeadersDecoration(adapter as StickyRecyclerHeadersAdapter<*>))
    }

    override fun doInitAdapter(): BaseRecycleAdapter<*, *> {
        // Requires the fragment to be attached; a null activity throws here.
        return NewCoinListAdapter(activity!!)
    }

    companion object {
        const val _TYPE = "type"
        const val IS_ENDLESS = "is_endless"

        fun go(ctx: Context, type: String, is_endless: Boolean) {
            val args = Bundle()
            args.putBoolean(IS_ENDLESS, is_endless)
            args.putString(_TYPE, type)
            FragmentDockerActivity.go(
                ctx,
                NewCoinListFragment::class.java,
                args,
                when (type) {
                    "rise" -> "rise"
                    else -> "fall"
                }
            )
        }

        /**
         * Defaults to endless, while `go` requires the caller to choose explicitly.
         */
        fun instance(type: String, is_endless: Boolean = true): NewCoinListFragment {
            val args = Bundle()
            val fragment = NewCoinListFragment()
            args.putBoolean(IS_ENDLESS, is_endless)
            args.putString(_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }
}
