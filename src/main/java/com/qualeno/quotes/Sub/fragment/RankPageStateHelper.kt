package com.qualeno.quotes.Sub.fragment

import com.qualeno.helper.utils.ActivityRouter
import com.qualeno.helper.utils.toast.ToastUtils
import com.qualeno.quotes.R

/** What the token ranking page tells the user when a page of the ranking can't be had. */
object RankPageStateHelper {
    fun onNetworkError() {
        ToastUtils.show(ActivityRouter.getInstance().context.getString(R.string.quotes_rank_network_error))
    }

    fun onLoadError() {
        ToastUtils.show(ActivityRouter.getInstance().context.getString(R.string.quotes_rank_load_error))
    }
}
