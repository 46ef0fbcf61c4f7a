package com.qualeno.quotes.Sub.activity

import android.view.View
import android.widget.TextView
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.fragment.WalletFragment
import java.text.DecimalFormat

/** My wallet (wscn://qualeno.com/mycase): the total value above the coins of the wallet. */
class WalletActivity : SubHostActivity(false) {
    override fun screenTitle(): String = getString(R.string.quotes_wallet_title)

    override fun doInitSubViews(view: View?) {
        super.doInitSubViews(view)
        showPage(WalletFragment())
    }

    /** The wallet's total in CNY, as WalletFragment reports it. */
    fun showAmount(amt: Double) {
        findViewById<TextView>(R.id.sub_summary).apply {
            visibility = View.VISIBLE
            text = "≈ ¥ " + DecimalFormat("#,##0.##").format(amt)
        }
    }
}
