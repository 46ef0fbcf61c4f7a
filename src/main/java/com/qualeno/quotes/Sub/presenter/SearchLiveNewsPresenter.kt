/*
 * Pages through live-news search results for listEntity.query. Each reply's next_cursor is stored
 * and sent with the next loadData call, and a refresh clears it to start over.
 */
package com.qualeno.quotes.Sub.presenter

import android.os.Bundle
import com.qualeno.baseui.fragment.BasePresenter
import com.qualeno.quotes.Sub.api.LiveNewsSearchApi
import com.qualeno.quotes.Sub.callback.ISearchLiveNewsCallback
import com.qualeno.quotes.Sub.model.SearchLiveNewsListEntity

/** Searches the live news for listEntity.query, a page at a time from the last reply's cursor. */
class SearchLiveNewsPresenter : BasePresenter<ISearchLiveNewsCallback>() {
    val listEntity = SearchLiveNewsListEntity()

    fun loadData(isRefresh: Boolean) {
        if (isRefresh) listEntity.next_cursor = ""
        val api = LiveNewsSearchApi(Bundle().apply {
            putString("query", listEntity.query)
            putString("cursor", listEntity.next_cursor ?: "")
        })
        api.toObservable().subscribe({ reply ->
            listEntity.next_cursor = reply.next_cursor
            view?.setData(reply.results ?: emptyList(), isRefresh)
            // The list counts as finished when a page comes back empty or has no further cursor.
            view?.isListFinish(reply.results.isNullOrEmpty() || reply.next_cursor.isNullOrEmpty())
        }, { view?.onResponseError(-1) })
    }
}
