/*
 * Shows coin trade-pair search results for the text typed into the host activity's search box. The
 * `keyword` field is the shared state: the text subscription writes it, `loadData` sends it as the
 * `q` parameter, and the adapter is given the same value. Each non-empty text change triggers a
 * new request. A pull-to-refresh repeats the search with the current keyword.
 */
package com.qualeno.quotes.Sub.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import butterknife.ButterKnife
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment
import com.qualeno.baseui.customView.EditTextWithDelete
import com.qualeno.global.request.ApiRequest
import com.qualeno.quotes.Sub.adapter.FastAddChildAdapter
import com.qualeno.quotes.Sub.model.SearchItem
import com.qualeno.quotes.Sub.presenter.FastAddSearchPresenter
import com.qualeno.quotes.Sub.presenter.IFastAddSearchCallBack
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class FastAddSearchFragment : BaseRecyclerViewFragment<SearchItem, IFastAddSearchCallBack, FastAddSearchPresenter>(),
    IFastAddSearchCallBack {

    /**
     * Starts empty, so any request made before the first text change searches with an empty `q`.
     */
    var keyword: String = ""

    private var textDisposable: Disposable? = null

    override fun doInitAdapter(): BaseRecycleAdapter<*, *>? {
        val adapter = FastAddChildAdapter()
        adapter.setKeyword(keyword)
        return adapter
    }

    override fun doInitSubViews(view: View) {
        super.doInitSubViews(view)
        ButterKnife.bind(this, view)
        // Not endless, so `onLoadMore` is never needed and every result comes from a single
        // request.
        recycleView.setIsEndless(false)
    }

    override fun doInitData() {
        super.doInitData()
        // Searches again whenever the host's search box text changes to something non-empty
        if (activity is EditTextWithDelete.KeyWordProvider) {
            val checkHost = activity as EditTextWithDelete.KeyWordProvider
            val textChanges = checkHost.searchProcessor
            // `doOnNext` stores every text, but only non-empty text reaches the subscriber. For
            // example, typing "b" loads results; clearing the box sets `keyword` to "" without
            // reloading, so the "b" results stay on screen.
            textDisposable?.dispose()
            textDisposable = textChanges.doOnNext { keyword = it }.filter { text -> !TextUtils.isEmpty(text) }.subscribe(Consumer {
                keyword = it
                (adapter as FastAddChildAdapter).setKeyword(it)
                loadData()
            })
        }
    }

    override fun onDestroyView() {
        textDisposable?.dispose()
        textDisposable = null
        super.onDestroyView()
    }

    override fun onRefresh() {
        loadData()
    }

    override fun onLoadMore(page: Int) {

    }

    /**
     * Caching is enabled. On success the refresh indicator is stopped and the list is filled from
     * the response snapshot unless the keyword has changed since the request; on error the refresh
     * indicator is stopped and, while the list is empty, the error state is shown.
     */
    fun loadData() {
        val requestedKeyword = keyword
        ApiRequest(
            "dashboard/search/coins_tradepairs",
            SearchItem.SearchList::class.java,
            mapOf("q" to keyword),
            true
        )
            .setCacheEnabled(true)
            .subscribe({
                refreshLayout.onRefreshComplete()
                if (requestedKeyword != keyword) return@subscribe
                setData(it.snapshot, false)
            }, {
                onResponseError(0)
            })
    }

    companion object {
        /**
         * The arguments bundle is empty, because the keyword comes from the host activity rather
         * than from arguments.
         */
        fun newInstance(): FastAddSearchFragment {
            val args = Bundle()
            val fragment = FastAddSearchFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
