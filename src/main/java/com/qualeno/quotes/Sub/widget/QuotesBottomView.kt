/*
 * Bottom action bar for one quote symbol, with share, add or remove from watchlist, a price-alert
 * toggle, and buy and sell buttons that open a trade page. setSymbol must be called first: it
 * stores the symbol, asks the server for the alert state and creates a SymbolControl whose
 * callbacks repaint the watchlist and alert buttons. Taps on the add and alert buttons pass a
 * login check and then go through changeSymbol or changeNotify. While attached to a window, the
 * view listens on the EventBus for account updates and re-fetches both states.
 */
package com.qualeno.quotes.Sub.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.qualeno.account.main.Manager.AccountManager
import com.qualeno.baseui.customView.IconView
import com.qualeno.baseui.widget.CenterToast
import com.qualeno.global.request.ApiRequest
import com.qualeno.helper.utils.browse.UrlRouter
import com.qualeno.helper.utils.analytics.Analytics
import com.qualeno.helper.utils.event.EventBus
import com.qualeno.helper.utils.event.Observer
import com.qualeno.quotes.Main.callbacks.RefreshCallback
import com.qualeno.quotes.Main.control.ControlCallback
import com.qualeno.quotes.Main.control.SymbolControl
import com.qualeno.quotes.QuotesResources
import com.qualeno.quotes.Sub.model.CoinCheckEntity
import com.qualeno.quotes.coin.api.SetNotifyCurrencyApi
import com.qualeno.rpc.RequestCallback
import com.view.extensions.color
import com.view.extensions.string
import com.qualeno.account.main.Manager.MessageCodes

class QuotesBottomView : LinearLayout, Observer {

    private var symbol: String = ""
    private var control: SymbolControl? = null
    private var callback: Callback? = null
    /**
     * Mirrors the label drawn by notifyUI; changeNotify requests its negation and changeSymbol
     * passes it to the control.
     */
    private var isNotify = false
    /**
     * 新增监听的提示ntf
     */
    private var isAddNtf: Boolean = false
    /**
     * Trading pair read only by goTrade; while it is empty, the buy and sell buttons do nothing.
     */
    var convertPair=""

    constructor(ctx: Context, attrs: AttributeSet?) : super(ctx, attrs) {

        View.inflate(context, QuotesResources.LayoutRes.view_quotes_bottomview, this)

        findViewById<IconView>(QuotesResources.IdRes.icon_share).setOnClickListener { callback?.share() }
        // Setting isAddNtf before changeSymbol lets the next portfolioUI call fire the analytics
        // event and toast once.
        findViewById<IconView>(QuotesResources.IdRes.icon_add).setOnClickListener { click ->
            if (AccountManager.sharedInstance().checkLogin(context, true, null)) {
                isAddNtf = true
                changeSymbol()
            }
        }
        findViewById<IconView>(QuotesResources.IdRes.icon_notify).setOnClickListener { click ->
            if (AccountManager.sharedInstance().checkLogin(context, true, null)) {
                changeNotify()

            }
        }
        findViewById<IconView>(QuotesResources.IdRes.icon_share).text = "${context.string(QuotesResources.string.icon_share)} ${context.string(QuotesResources.string.text_share)}"
        // Initial states are drawn before any server answer, and isAnl false keeps this first
        // paint from logging an event or showing a toast.
        notifyUI(false)
        portfolioUI(false, false)


        findViewById<IconView>(QuotesResources.IdRes.icon_buy).setOnClickListener {
            goTrade(true)

        }

        findViewById<IconView>(QuotesResources.IdRes.icon_sell).setOnClickListener {
            goTrade(false)

        }
    }

    /**
     * Maps the button to bs "b" or "s" and builds the contract from convertPair after lowercasing
     * it and turning "bchabc/" into "bch/".
     */
    private fun goTrade(isBuy:Boolean){
        var bs= "b"
        if(!isBuy){
            bs="s"
        }
        Log.d("QuotesBottomView",convertPair+"   "+this@QuotesBottomView.symbol)
        // For example, "BTC/" becomes "btc/usdt" and then "btc.usdt", and "ETH/BTC" becomes
        // "eth.btc". A value with no slash, such as "BTC", takes the branch that uses convertPair
        // without lowercasing and gives "BTCusdt".
        if(convertPair.length>0){
             var  tem  =convertPair.toLowerCase()
             var last= tem.replace("bchabc/","bch/")
           // only the contract part has its slashes turned into dots
           UrlRouter.openUrlInContext("https://qualeno.com/trade?bs=$bs&contract=xcong/${(if(last.endsWith("/")) last+"usdt" else if(last.contains("/")) last else "$convertPair"+"usdt").replace("/",".")}",context)
        }


    }
    fun refresh() {
        checkAdd()
    }

    /**
     * Stores the flag and swaps the label between the cancel-alert and set-alert texts; every path
     * that learns the alert state ends here.
     */
    fun notifyUI(isNotify: Boolean) {
        this.isNotify = isNotify
        findViewById<IconView>(QuotesResources.IdRes.icon_notify).text = if (isNotify) "${context.string(QuotesResources.string.icon_quotes_notify_not)} 取消提醒" else "${context.string(QuotesResources.string.icon_quotes_notify)} 提醒"
    }


    /**
     * Sends the opposite of the current alert state for this symbol. The label flips only in
     * onSuccess, so a failed request leaves both the UI and isNotify unchanged.
     */
    private fun changeNotify() {
        val args = Bundle()

        args.putString("code", symbol)
        val target = !isNotify
        args.putBoolean("notify", target)
        SetNotifyCurrencyApi(object : RequestCallback<String> {
            override fun onFailure(code: Int, msg: String?) {

            }

            override fun onSuccess(data: String?, cache: Boolean) {
                notifyUI(target)
            }

        }, args).start()
    }

    /**
     * A logged-in user gets the state from the check endpoint keyed by the symbol, and a missing
     * map entry counts as false. A logged-out user is shown the unset state without any request.
     */
    private fun notifyStatus(b: String) {


        if (AccountManager.sharedInstance().isLogin()) {
            ApiRequest("dashboard/user/notify/check?code=$b", CoinCheckEntity::class.java, null, true).toObservable()
                .subscribe { data ->
                    notifyUI(data.notify[b] ?: false)
                }
        } else {
            notifyUI(false)
        }
    }

    /**
     * The symbol is stored before notifyStatus reads it, and checkAdd runs only after the control
     * exists, because checkAdd does nothing while control is null.
     */
    fun setSymbol(symbol: String) {
        this.symbol = symbol
        notifyStatus(symbol)
        control = SymbolControl(context, symbol, object : ControlCallback {
            override fun onSubscribeChanged(isSubscribe: Boolean) {
                callback?.watchChange(isSubscribe)
                portfolioUI(isSubscribe)
            }

            override fun onNotifyChanged(isSubscribe: Boolean) {
                notifyUI(isSubscribe)
            }

            override fun onChanged() {
                Log.e("QuotesBottomView","apiError")
            }

        })
        checkAdd()
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getInstance().register(this, MessageCodes.ACCOUNTS_UPDATED_CODE)

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getInstance().unregister(this)
    }

    /**
     * Only account-update messages are handled, and any other code is ignored. Re-fetching both
     * states after a login or logout keeps the buttons in step with the new account.
     */
    override fun update(observable: Int, vararg arg: Any?) {
        when (observable) {
            MessageCodes.ACCOUNTS_UPDATED_CODE -> {
                control?.fetchSubscription(null as RefreshCallback<*>?)
                notifyStatus(symbol)
            }
        }
    }


    private fun checkAdd(){
        control?.fetchSubscription(null as RefreshCallback<*>?)
    }

    /**
     * isAdd picks the remove or add label and background. The event and toast fire only when isAnl
     * is true and the user tapped add, and isAddNtf is cleared on both branches so later callbacks
     * stay silent. Exceptions from the lookups are printed and swallowed.
     */
    private fun portfolioUI(isAdd: Boolean, isAnl: Boolean = true) {
        try {
            if (isAdd) {
                findViewById<IconView>(QuotesResources.IdRes.icon_add).text = "- 删自选"
                findViewById<IconView>(QuotesResources.IdRes.icon_add).setBackgroundColor(context.color(QuotesResources.color.color_d8d8d8))
                if (isAnl && isAddNtf) {
                    Analytics.trackEvent(context, "quotation_add")
                    CenterToast(context,QuotesResources.LayoutRes.quotes_add_custom_toast).show()
                }
                isAddNtf = false
            } else {
                findViewById<IconView>(QuotesResources.IdRes.icon_add).text = "+ 加自选"
                findViewById<IconView>(QuotesResources.IdRes.icon_add).setBackgroundColor(context.color(QuotesResources.color.color_cong))
                if (isAnl && isAddNtf) {
                    Analytics.trackEvent(context, "quotation_cancel")
                    CenterToast(context, QuotesResources.LayoutRes.quotes_delete_custom_toast).show()
                }
                isAddNtf = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getSymbol(): String? {
        return symbol
    }

    /**
     * The add button calls this after it has already passed its own login check; the method then
     * hands the current alert flag to the control.
     */
    fun changeSymbol() {
        if (AccountManager.sharedInstance().checkLogin(context, true, null)) {
            control!!.setNotifyEnabled(isNotify)
        }
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun share()

        fun watchChange(isOptional: Boolean)
    }
}
