/*
 * The red packets of a coin that wait for activation: how much is frozen, and who each packet came
 * from; an invited friend's first sign-in activates it.
 */
package com.qualeno.quotes.Sub.activity

import android.view.View
import android.widget.TextView
import com.qualeno.baseui.fragment.BaseActivity
import com.qualeno.baseui.fragment.BasePresenter
import com.qualeno.global.request.ApiRequest
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.coinshare.AmountFormatter
import com.qualeno.quotes.Sub.model.EnvelopeFreezeUserBean

class ActivateRedPacketActivity : BaseActivity<Any, BasePresenter<Any>>() {
    override fun doGetContentViewId(): Int = R.layout.quotes_activity_activate_redpacket

    override fun doInitData() {
        super.doInitData()
        // A missing "currency_id" extra sends an empty id rather than failing here.
        val currencyId = intent.getStringExtra("currency_id") ?: ""
        // Amounts are divided by 10^precision before formatting, so with precision 4 a value of
        // 12345 shows as 1.2345. If the request fails, only the users text is hidden, and the
        // freeze line keeps its layout text.
        ApiRequest("envelope/freeze_users", EnvelopeFreezeUserBean::class.java, mapOf("currency_id" to currencyId), false)
                .toObservable().subscribe({ bean ->
                    val scale = Math.pow(10.0, bean.precision.toDouble())
                    findViewById<TextView>(R.id.tv_freeze).text = getString(R.string.quotes_freeze_amount,
                            AmountFormatter.formatChange(bean.freeze_amount / scale, bean.precision, false), bean.total_count)
                    // Each packet becomes one line: creator name, then income and symbol. A null
                    // creator or symbol leaves that part blank, and a null item list gives empty
                    // text.
                    findViewById<TextView>(R.id.tv_users).text = bean.items.orEmpty().joinToString("\n") {
                        "${it.creator?.display_name ?: ""}  ${AmountFormatter.formatChange(it.envelope_income / scale, bean.precision, false)} ${it.symbol ?: ""}"
                    }
                }, { findViewById<View>(R.id.tv_users).visibility = View.GONE })
    }
}
