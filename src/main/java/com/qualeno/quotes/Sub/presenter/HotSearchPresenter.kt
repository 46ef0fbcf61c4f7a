/*
 * Requests the hot-search data once and hands the coins and the exchanges to the view in two
 * separate calls. A null list arrives as an empty one, and a failure is only printed, so the view
 * gets no callback.
 */
package com.qualeno.quotes.Sub.presenter

import com.qualeno.baseui.fragment.BasePresenter
import com.qualeno.global.request.ApiRequest
import com.qualeno.quotes.Sub.callback.CoinPlatformCallback
import com.qualeno.quotes.Sub.model.QuotesHotSearchEntity

/** Loads the hot search: the coins and the exchanges most searched for. */
class HotSearchPresenter : BasePresenter<CoinPlatformCallback>() {
    fun loadHotSearch() {
        ApiRequest("dashboard/search/hot", QuotesHotSearchEntity::class.java, null, true).toObservable().subscribe({
            view?.onCodesLoaded(it.currencies ?: emptyList())
            view?.onPlatformsLoaded(it.exchanges ?: emptyList())
        }, { it.printStackTrace() })
    }
}
