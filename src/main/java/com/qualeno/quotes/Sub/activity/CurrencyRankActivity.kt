/*
 * Hosts two tabbed pages of one fragment class, each told its ordering through a "sort" argument.
 * Tab titles are paired with the pages by position.
 */
package com.qualeno.quotes.Sub.activity

import android.os.Bundle
import android.view.View
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.fragment.CurrencyRankPageFragment

/** The on-chain ranking of tokens (wscn://qualeno.com/currency_rank), sorted by market value or by transactions. */
class CurrencyRankActivity : SubHostActivity(true) {
    override fun screenTitle(): String = getString(R.string.quotes_currency_rank)

    override fun doInitSubViews(view: View?) {
        super.doInitSubViews(view)
        // The order of these sort keys must match the order of the titles below: market value
        // first, transactions second.
        val pages = listOf("market_value", "trans_count").map { sort ->
            CurrencyRankPageFragment().apply { arguments = Bundle().apply { putString("sort", sort) } }
        }
        showTabs(listOf(getString(R.string.quotes_rank_market_value), getString(R.string.quotes_rank_trans_count)), pages)
    }
}
