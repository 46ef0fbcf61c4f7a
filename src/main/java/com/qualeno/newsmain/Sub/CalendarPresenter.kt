/*
 * Loads calendar entries from a module-resources endpoint and shows them in a list with sticky
 * headers. The presenter's loadData requests a ModulePageEntity and hands its latency_calendar
 * list to the view, or reports error code 0 on failure. The nested fragment creates that
 * presenter, starts the first load from doInitData, and on each result asks ForexPool for quotes
 * on the entries' related codes before passing the list to cb.
 */
package com.qualeno.newsmain.Sub

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.qualeno.baseui.fragment.BasePresenter
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.global.request.ApiRequest
import com.qualeno.newsmain.Main.adapter.CalendarListAdapter
import com.qualeno.newsmain.Main.model.AmbushCalendar
import com.qualeno.newsmain.Main.model.ModulePageEntity
import com.qualeno.quotes.forex.ForexPool

class CalendarPresenter : BasePresenter<CalendarView>() {
    fun loadData(refresh: Boolean) {
        ApiRequest(
            "dashboard/home/module_resources?module_type=latency_calendar",
            ModulePageEntity::class.java,
            mapOf<String, String>(),
            true
        )
            .toObservable()
            .subscribe({
                // Results are always delivered with isCache false.
                view.setData(it.latency_calendar, false)
            }, {
                view.onResponseError(0)
            })

    }

    class LatecyCalendarListFragment :
        BaseRecyclerViewFragment<AmbushCalendar, CalendarView, CalendarPresenter>(),
        CalendarView {

        /**
         * The cast holds only while doInitAdapter returns a CalendarListAdapter.
         */
        fun getContent(): List<AmbushCalendar> = (adapter as CalendarListAdapter).items

        /**
         * Defaults to a no-op; a caller may replace it to receive every list that setData
         * delivers.
         */
        var cb: (List<AmbushCalendar>) -> Unit = {}

        override fun doGetPresenter(): CalendarPresenter {
            return CalendarPresenter()
        }

        override fun doInitAdapter(): BaseRecycleAdapter<*, *> {
            // Throws if the fragment is not attached to a context.
            return CalendarListAdapter(context!!)
        }

        override fun doInitData() {
            super.doInitData()
            addDecor()
            recycleView.setIsEndless(false)
            onRefresh()

        }

        private fun addDecor() {
            // The adapter must also implement StickyRecyclerHeadersAdapter, or this cast fails.
            val decoration =
                StickyRecyclerHeadersDecoration(adapter as StickyRecyclerHeadersAdapter<*>)
            recycleView.addItemDecoration(decoration)
        }

        override fun setData(results: MutableList<AmbushCalendar>, isCache: Boolean) {
            super.setData(results, isCache)
            // Request quotes for all stock codes related to the calendar entries
            if (results.isNotEmpty()) {
                // Flattens and de-duplicates codes, e.g. entries with [A, B] and [B, C] give [A,
                // B, C]; the isNotEmpty guard is needed because reduce throws on an empty list.
                results
                    .map { it.related_codes.map { it.code } }
                    .reduce { acc, list -> acc.toMutableList().apply { addAll(list) } }
                    ?.distinct()
                    ?.let { ForexPool.instance.request(it) {} }
            }

            // Runs even when results is empty.
            cb(results)
        }

        override fun onRefresh() {
            presenter.loadData(true)

        }

        // Single page list; nothing more to load
        override fun onLoadMore(page: Int) {

        }
    }
}
