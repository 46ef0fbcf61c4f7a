/*
 * Loads a list a page at a time from the api: the list's type and the page size go with each
 * request, and the next page starts at the cursor of the last reply.
 */
package com.qualeno.quotes.Sub.presenter

import com.qualeno.baseui.fragment.BasePresenter
import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack
import com.qualeno.baseui.model.BaseListEntity
import com.qualeno.global.request.ApiRequest

abstract class ListPagePresenter<T, V : BaseRecyclerViewCallBack<T>, L : BaseListEntity<T>>(
        private val path: String, private val clazz: Class<L>, private val typeKey: String, var type: String, private val size: Int) : BasePresenter<V>() {
    private var cursor: String? = null

    fun loadData(isRefresh: Boolean) {
        if (isRefresh) cursor = null
        val params = mutableMapOf(typeKey to type, "limit" to size.toString())
        cursor?.let { params["cursor"] = it }
        ApiRequest(path, clazz, params, false).toObservable().subscribe({ list ->
            cursor = list.next_cursor
            view?.setData(list.results ?: emptyList(), isRefresh)
            view?.isListFinish(list.results.isNullOrEmpty() || list.next_cursor.isNullOrEmpty())
        }, { view?.onResponseError(-1) })
    }
}
