package com.qualeno.quotes.Sub.presenter

import com.qualeno.baseui.fragment.BasePresenter
import com.qualeno.global.request.ApiRequest
import com.qualeno.quotes.Sub.callback.CoinEntityListCallback
import com.qualeno.quotes.Sub.model.CoinEntityList

/** Loads the coins offered on the quick-add pages, one page per coin. */
class FastAddPresenter : BasePresenter<CoinEntityListCallback>() {
    fun loadCoinList() {
        ApiRequest("dashboard/fast_add/coins", CoinEntityList::class.java, null, true).toObservable()
                .subscribe({ view?.onCoinEntityLoaded(it) }, { it.printStackTrace() })
    }
}
