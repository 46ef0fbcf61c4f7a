/*
 * Runs coin searches and shows the combined results in a list that neither pages nor refreshes.
 * Search text comes from three places: the host activity's keyword stream, a "search_keyword"
 * argument, or direct onResult calls. Each keyword goes through request to the search endpoint,
 * and a failed call becomes an empty result. The result and its keyword go to the adapter, and the
 * list is redrawn. Only the keyword-stream subscription is stored, and it is disposed when the
 * view is destroyed.
 */
package com.qualeno.quotes.Sub.fragment

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.qualeno.quotes.Sub.adapter.CoinSearchAllAdapter
import com.qualeno.baseui.fragment.BasePresenter
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.baseui.customView.EditTextWithDelete
import com.qualeno.global.callback.ISearchFragment
import com.qualeno.global.request.ApiRequest
import com.qualeno.global.utils.QuoteChangeTypeUtils
import com.qualeno.helper.utils.rx.SchedulerTransformer
import com.qualeno.quotes.Main.request.ApiPaths
import com.qualeno.quotes.Sub.model.CombinedCoinResult
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable

class CoinSearchAllFragment : BaseRecyclerViewFragment<Any, Any, BasePresenter<Any>>(), ISearchFragment {

    /**
     * Holds the last text seen, even empty text, because doOnNext runs before the empty filter; it
     * is passed to the adapter with each result.
     */
    private var keyword = ""

    /**
     * Only the live keyword-stream subscription is kept here; subscriptions made in onResult are
     * not stored.
     */
    private var searchDisposable: Disposable? = null

    override fun doInitAdapter(): BaseRecycleAdapter<*, *> {
        return CoinSearchAllAdapter(activity as FragmentActivity)
    }

    override fun doInitSubViews(view: View?) {
        super.doInitSubViews(view)
        // The list shows one result set, so onLoadMore and onRefresh do nothing.
        recycleView.setIsEndless(false)
        refreshLayout.setCanRefresh(false)
    }

    override fun initData() {
        super.initData()

        // Search again whenever the host's search box text changes (again for each new view)
        searchDisposable?.dispose()
        // If the activity is not a KeyWordProvider, this is null and no live search runs.
        // switchMap drops an unfinished request when newer text arrives, so typing "bt" then "btc"
        // shows only the "btc" results.
        searchDisposable = (activity as? EditTextWithDelete.KeyWordProvider)?.let { provider ->
            provider.searchProcessor.toObservable()
                .doOnNext { keyword = it }
                .filter { !TextUtils.isEmpty(it) }
                .switchMap { request(it) }
                .filter { true }
                .compose(SchedulerTransformer())
                .map {
                    (adapter as? CoinSearchAllAdapter)?.setSearchResult(it, keyword)
                    recycleView.adapter?.notifyDataSetChanged()
                    true
                }
                .onErrorReturn { false }
                .subscribe({ System.out.print(it) }) { it.printStackTrace() }
        }
    }

    override fun doInitData() {
        super.doInitData()

        arguments?.also {
            // A missing argument yields an empty string, so no search starts.
            it.getString("search_keyword", "").also {
                if (it.isNotEmpty()) {
                    onResult(it)
                }
            }
        }
    }

    /**
     * Errors become an empty CombinedCoinResult, so a failed call still reaches the adapter and
     * does not end the keyword stream.
     */
    private fun request(s: String): ObservableSource<CombinedCoinResult> {
        return ApiRequest(ApiPaths.searchPath, CombinedCoinResult::class.java, mapOf(
            "q" to s,
            "change_type" to QuoteChangeTypeUtils.getCurrentSimple().toLowerCase()
        ), true).toObservable(false).onErrorReturn { CombinedCoinResult() }
    }

    override fun onLoadMore(page: Int) {

    }

    override fun onRefresh() {

    }

    /**
     * Runs a one-off search for a single key; null or empty keys are ignored.
     */
    override fun onResult(key: String?) {
        if (TextUtils.isEmpty(key)) {
            return
        }
        Observable.just(key?:"")
            .doOnNext { keyword = it }
            .filter { !TextUtils.isEmpty(it) }
            .flatMap { request(it) }
            .filter { true }
            .compose(SchedulerTransformer())
            .map {
                (adapter as? CoinSearchAllAdapter)?.setSearchResult(it, keyword)
                recycleView.adapter?.notifyDataSetChanged()
                true
            }
            .onErrorReturn { false }
            .subscribe({ System.out.print(it) }) { it.printStackTrace() }

    }


    /**
     * Disposed before the view is torn down so later emissions stop touching the list.
     */
    override fun onDestroyView() {
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }
}
