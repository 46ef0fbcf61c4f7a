/*
 * Lists live-news search results for a keyword, with loading driven by SearchLiveNewsPresenter.
 * The first keyword is read from the "search_keyword" argument and put into the presenter's
 * listEntity.query before any load. Later keywords arrive through onResult, which replaces the
 * query and reloads from the first page. Before each batch is shown, the adapter receives the
 * current query, and pull-to-refresh is switched off.
 */
package com.qualeno.quotes.Sub.fragment

import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment
import com.qualeno.global.callback.ISearchFragment
import com.qualeno.quotes.Sub.adapter.SearchLiveNewsAdapter
import com.qualeno.quotes.Sub.model.SearchLiveNewsEntity
import com.qualeno.quotes.Sub.presenter.SearchLiveNewsPresenter
import com.qualeno.quotes.Sub.callback.ISearchLiveNewsCallback

class SearchLiveNewsFragment : BaseRecyclerViewFragment<SearchLiveNewsEntity, ISearchLiveNewsCallback, SearchLiveNewsPresenter>(), ISearchFragment, ISearchLiveNewsCallback{

    override fun doGetPresenter(): SearchLiveNewsPresenter {
        return SearchLiveNewsPresenter().apply {
            attachView(this@SearchLiveNewsFragment)
            // A missing or empty keyword leaves listEntity.query as the presenter set it.
            arguments?.getString("search_keyword", "")?.let { word->
                if(word.isNotEmpty()) {
                    listEntity.query = word
                }
            }
        }
    }

    override fun onLoadMore(page: Int) {
        presenter.loadData(false)
    }

    override fun onRefresh() {
        presenter.loadData(true)
    }

    override fun doInitAdapter(): BaseRecycleAdapter<*, *> {
        return SearchLiveNewsAdapter()
    }

    override fun doInitData() {
        super.doInitData()
        // Pull-to-refresh is disabled, so new results come only from the initial load, paging or
        // onResult.
        refreshLayout.setCanRefresh(false)
        presenter.loadData(true)
    }

    /**
     * A null key is ignored, while any non-null key, even an empty one, replaces the query and
     * reloads.
     */
    override fun onResult(key: String?) {
        key?.let {
            presenter.listEntity.query = it
            presenter.loadData(true)
        }
    }

    override fun setData(results: MutableList<SearchLiveNewsEntity>?, isCache: Boolean) {
        (adapter as SearchLiveNewsAdapter).setKeyword(presenter.listEntity.query)
        // The keyword is given to the adapter before the base class updates the rows, so rows
        // bound during that update see the query that produced them.
        super.setData(results, isCache)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
