/*
 * Sends a wallet coin out: WalletTransferRouter.start opens the transfer screen for the coin, which
 * posts the address and amount to the wallet backend and, once accepted, refreshes the wallet.
 */
package com.qualeno.quotes.Sub.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.qualeno.baseui.fragment.BaseActivity
import com.qualeno.baseui.fragment.BasePresenter
import com.qualeno.helper.utils.event.EventBus
import com.qualeno.helper.utils.event.EventIds
import com.qualeno.helper.utils.toast.ToastUtils
import com.qualeno.quotes.R
import com.qualeno.quotes.coin.api.TransferPostApi

/**
 * The extra keys written here, "currency_id", "symbol" and "amount", are the ones
 * WalletTransferActivity reads. The caller gets RESULT_OK under its requestCode only after a
 * transfer is accepted.
 */
object WalletTransferRouter {
    fun start(activity: Activity, currencyId: String, symbol: String, amount: Double, requestCode: Int) {
        val intent = Intent(activity, WalletTransferActivity::class.java)
        intent.putExtra("currency_id", currencyId)
        intent.putExtra("symbol", symbol)
        intent.putExtra("amount", amount)
        activity.startActivityForResult(intent, requestCode)
    }
}

class WalletTransferActivity : BaseActivity<Any, BasePresenter<Any>>() {
    override fun doGetContentViewId(): Int = R.layout.quotes_activity_wallet_transfer

    override fun doInitSubViews(view: View?) {
        super.doInitSubViews(view)
        // With no currency id, the screen falls back to an empty string, and the label and the
        // request use that.
        val currencyId = intent.getStringExtra("currency_id") ?: ""
        // Without an "amount" extra the balance is 0.0, so every entered amount fails the check
        // below.
        val available = intent.getDoubleExtra("amount", 0.0)
        findViewById<TextView>(R.id.tv_available).text = "${intent.getStringExtra("symbol") ?: currencyId} $available"
        findViewById<Button>(R.id.btn_transfer).setOnClickListener {
            val address = findViewById<EditText>(R.id.et_address).text.toString().trim()
            // Text that is not a number becomes 0.0 and is rejected as "not above zero".
            val amount = findViewById<EditText>(R.id.et_amount).text.toString().toDoubleOrNull() ?: 0.0
            // With a balance of 5.0, entering 6 or 0, or leaving the address empty, shows the
            // invalid toast and sends nothing. Entering 5 is allowed.
            if (address.isEmpty() || amount <= 0 || amount > available) {
                ToastUtils.show(getString(R.string.quotes_transfer_invalid))
                return@setOnClickListener
            }
            // On success the reply's message (or its status) is shown, the wallet is told to
            // refresh, and the screen closes with RESULT_OK. On failure only the error is shown
            // and the screen stays open for another try.
            TransferPostApi(address, amount, currencyId).toObservable().subscribe({ reply ->
                ToastUtils.show(reply.msg ?: reply.result_status ?: "")
                EventBus.getInstance().post(EventIds.WALLET_REFRESH)
                setResult(RESULT_OK)
                finish()
            }, { ToastUtils.show(it.message ?: "") })
        }
    }
}
