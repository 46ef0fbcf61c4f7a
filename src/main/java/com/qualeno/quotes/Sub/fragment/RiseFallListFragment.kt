/*
 * Shows a list of rise/fall entries for one flow type in a recycler view whose rows are grouped
 * under sticky section headers. The flow type comes from the fragment arguments and is passed both
 * to the presenter and to the adapter, so the rows loaded and how they are shown stay consistent.
 * The presenter loads pages through loadData and delivers them back through setData, which also
 * starts the shared ForexPool. Tapping a row opens that coin's page by its code and logs an
 * analytics event tagged with the flow type.
 */
package com.qualeno.quotes.Sub.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment
import com.qualeno.helper.utils.analytics.Analytics
import com.qualeno.helper.utils.browse.UrlRouter
import com.qualeno.quotes.Sub.adapter.RiseFall3ListAdapter
import com.qualeno.quotes.Sub.adapter.viewholder.StareQuotationSectionHeaderView
import com.qualeno.quotes.Sub.model.flow.RiseFallEntity
import com.qualeno.quotes.Sub.presenter.RiseFallListCallback
import com.qualeno.quotes.Sub.presenter.RiseFallListPresenter
import com.qualeno.quotes.forex.ForexPool
import com.qualeno.quotes.forex.MarketKt.bindForexPoolRequest
import com.widget.click.ItemClickSupport

class RiseFallListFragment : BaseRecyclerViewFragment<RiseFallEntity, RiseFallListCallback, RiseFallListPresenter>(), RiseFallListCallback{

    private var decoration: StickyRecyclerHeadersDecoration? = null
    /**
     * Falls back to "continuous_rise" both when the key is absent and when there are no arguments
     * at all; it is lazy so it is read only after instance() has attached the arguments.
     */
    private val flowType: String by lazy {
        (arguments?.getString(TYPE, "continuous_rise") ?: "continuous_rise")
    }

    override fun doGetPresenter(): RiseFallListPresenter {
        return RiseFallListPresenter(flowType, 30)
    }

    override fun doInitSubViews(view: View?) {
        super.doInitSubViews(view)
        // The adapter from doInitAdapter must implement StickyRecyclerHeadersAdapter, otherwise
        // this cast throws ClassCastException.
        val headersAdapter = adapter as StickyRecyclerHeadersAdapter<*>
        decoration = StickyRecyclerHeadersDecoration(headersAdapter)
        recycleView.addItemDecoration(decoration!!)
        recycleView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        recycleView.setIsEndless(true)
        presenter.loadData(true)
        ItemClickSupport.addTo(recycleView).setOnItemClickListener(object : ItemClickSupport.OnItemClickListener{
            override fun onItemClicked(recyclerView: RecyclerView?, position: Int, clickedView: View?) {
                // The range check skips positions past the loaded data, for example a click
                // landing after the list has shrunk, so getItem is only called on real rows.
                if(position >= 0 && position < adapter.dataCount) {
                    adapter.getItem(position).let {
                        if(it is RiseFallEntity) {
                            UrlRouter.openUrl("https://qualeno.com/coins/" + it.code)
                            // context!! throws if the fragment is no longer attached when the
                            // click arrives.
                            Analytics.trackEvent(context, "sub_observer_row_click", StareQuotationSectionHeaderView.Companion.translate(context!!, flowType))
                        }
                    }
                }
            }
        })
        onRefresh()
        bindForexPoolRequest(recycleView)
    }

    override fun onLoadMore(page: Int) {
        presenter.loadData(false)
    }

    override fun onRefresh() {
        presenter.loadData(true)
    }

    /**
     * ForexPool is started on every delivery, whether the rows are cached or fresh.
     */
    override fun setData(results: MutableList<RiseFallEntity>?, isCache: Boolean) {
        super.setData(results, isCache)
        ForexPool.instance.start()
    }

    override fun doInitAdapter(): BaseRecycleAdapter<*,*> {
        return RiseFall3ListAdapter(activity!!).apply {
            setType(flowType)
        }
    }

    companion object {
        const val TYPE = "type"
        const val IS_ENDLESS = "is_endless"
        /**
         * The type is stored under TYPE, the same key flowType reads, so the presenter and adapter
         * both receive it.
         */
        fun instance(type: String, is_endless:Boolean = true): RiseFallListFragment {
            return RiseFallListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_ENDLESS, is_endless)
                    putString(TYPE, type)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
