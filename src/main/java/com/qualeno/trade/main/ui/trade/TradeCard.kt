/*
 * A trading card view where a logged-in user enters a price and amount for one contract. It shows
 * how much they can buy or sell and submits the order. Trade ticks from QuoteSubscriber set
 * last_price through resolver. Text edits, buy/sell switches and account events all rerun
 * updateUI, which picks buyUI or sellUI and recomputes maxEnableAmout. postOrder checks the
 * entered values against that cached maximum and against the entity loaded by contractInfo, so
 * updateUI has to run before posting. EventBus registration and cleanup follow attach and detach.
 */
package com.qualeno.trade.main.ui.trade

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.qualeno.helper.utils.browse.UrlRouter
import com.qualeno.account.main.Manager.AccountManagerHelper
import com.qualeno.account.main.Manager.MessageCodes
import com.qualeno.global.rx.LifecycleUnbinder
import com.qualeno.global.rx.collect
import com.qualeno.helper.utils.browse.ActivityNavigator
import com.qualeno.global.utils.ClickThrottle
import com.qualeno.helper.utils.collection.CollectionUtils
import com.qualeno.helper.utils.event.EventBus
import com.qualeno.helper.utils.event.Observer
import com.qualeno.helper.utils.toast.ToastUtils
import com.qualeno.quotes.Sub.coinshare.AmountFormatter
import com.qualeno.trade.R
import com.qualeno.trade.UniqueIds
import com.qualeno.trade.main.TradeConstants
import com.qualeno.trade.main.TradeConstants.AccountHolder
import com.qualeno.trade.main.api.ApiResponseTransformer
import com.qualeno.trade.main.api.OneTokenApi
import com.qualeno.trade.main.bean.AccountInfoEntity
import com.qualeno.trade.main.bean.ContractEntity
import com.qualeno.trade.main.bean.PostOrderBody
import com.qualeno.trade.main.bean.ZhubiEntity
import com.qualeno.trade.main.contract.ContractInfo
import com.qualeno.trade.main.contract.QuoteSubscriber
import com.qualeno.trade.main.ui.deposit.DepositActivity
import com.qualeno.trade.sub.util.ContractNameHelper
import io.reactivex.Observable
import kotlinx.android.synthetic.main.card_trade.view.*
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Acts as its own click listener for the order, best-price and quick-fill buttons, and as an
 * EventBus observer for account updates.
 */
class TradeCard : LinearLayout, View.OnClickListener, Observer {

    val ctx: Context

    /**
     * While true, resolver ignores incoming trades. Setting it back to false refreshes at once,
     * using the last price recorded before hiding.
     */
    var viewHide = false
         set(value) {
             field = value
             if (!value) {
                updateUI()
             }
         }

    /**
     * Inflates the layout, labels the order button from the login state and wires listeners.
     * Switching buy/sell clears the typed amount and recomputes the summary for the new side.
     */
    constructor(ctx: Context, attributeSet: AttributeSet? = null) : super(ctx, attributeSet) {
        this.ctx = ctx
        View.inflate(getContext(), R.layout.card_trade, this)
        loginUI()
        bsView.setBsCallback {
            ed_amt.setText("")
            updateUI()
        }
        listOf(tv_order, tv_best_price, tv_amt_1, tv_amt_2, tv_amt_3, tv_amt_4)
            .forEach { it.setOnClickListener(this) }

        // Both fields refresh the summary after each change, so the order total and maximum follow
        // typing.
        listOf(ed_amt, ed_price).forEach {
            it.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    updateUI()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }
    }

    override fun update(id: Int, vararg args: Any?) {
        // 6100: account login state changed
        if (id == MessageCodes.ACCOUNTS_UPDATED_CODE) {
            // The order button label switches between order and login, and balances are recomputed
            // for the new account state.
            loginUI()
            updateUI()
        }
    }

    private var contractEntity: ContractEntity? = null
    private var contract = ""
    fun setSymbol(symbol: String) {
        // The unsubscribe must use the old contract value, so it runs before contract is
        // reassigned. The new subscription reuses the same resolver reference.
        QuoteSubscriber.unsubscribeZhubi(contract, resolver)
        contract = symbol
        QuoteSubscriber.subscribeZhubi(contract,  resolver)
        ed_amt.setText("")
        ed_price.setText("")
        // Inputs are cleared and the contract entity is reloaded for the new symbol.
        contractInfo()
    }

    fun setbs(bs: String) {
        bsView.setBs(bs)
    }

    fun loginUI() {
        if (AccountManagerHelper.getInstance().isLoggedIn()) {
            tv_order.text = "下单"
        } else {
            tv_order.text = "登录"
        }
    }

    /**
     * Kept as a single stored instance so the same reference can be passed to both subscribe and
     * unsubscribe. A null trade price becomes an empty string, which makes orderEnable false and
     * shows placeholders.
     */
    private val resolver: (ZhubiEntity) -> Unit = {
        if (!viewHide) {
            last_price = it.price ?: ""
            updateUI()
        }
    }
    fun updateUI() {
        // Reset first so a stale maximum never survives a state where nothing can be computed,
        // such as logged out or no price yet.
        maxEnableAmout = 0f
        if (!orderEnable()) {
            val buyText = if (isBuy()) "买" else "卖"
            tv_asset.text = "最大可$buyText：--"
            tv_order_balance.text = "订单总额：--"
            tv_ava.text = "账户余额：--"
            return
        }
        if (isBuy()) buyUI() else sellUI()
    }

    private var maxEnableAmout = 0f
    private var last_price = ""
    /**
     * Buying is capped by the target currency's available balance divided by the price: the typed
     * price if positive, otherwise last_price. Example: available 100 at price 4 gives a maximum
     * of 25.00000000, floored to 8 decimals.
     */
    private fun buyUI() {
        if (contract.length > 0) {
            val balance = TradeConstants.AccountHolder.getAccountInfo()?.getBalance(ContractNameHelper.instance.targetByContract(contract))
            balance?.apply {
                val a = BigDecimal(balance.available)
                val price = BigDecimal(if (edPrice() > 0) edPrice().toString() else last_price)
                if (price > BigDecimal(0)) {

                    maxEnableAmout = a.divide(price, 8, RoundingMode.FLOOR).toFloat()
                    tv_asset.text = ("最大可买：${a.divide(price, 8, RoundingMode.FLOOR)}")
                    tv_ava.text = "账户余额：" + AmountFormatter.formatDecimal(balance.available, 8)
                    // The order total uses only the typed price, so it shows "--" until a price is
                    // entered, even though the maximum falls back to last_price.
                    val orderBalance = edAmt() * edPrice()
                    if (orderBalance > 0) {
                        tv_order_balance.text = "订单总额：${AmountFormatter.formatDecimal(orderBalance.toString(), 8)}"
                    } else {
                        tv_order_balance.text = "订单总额：--"
                    }
                }
            }
            // With no account info or no balance for that currency, placeholders replace any stale
            // numbers.
            if (balance == null) {
                tv_asset.text = "最大可买：--"
                tv_order_balance.text = "订单总额：--"
                tv_ava.text = "账户余额：--"
            }
        }
    }

    /**
     * Selling is capped by the exchange currency's own balance, so the maximum equals the
     * available amount. last_price only decides whether values are shown.
     */
    private fun sellUI() {
        if (contract.length > 0) {
            val balance = TradeConstants.AccountHolder.getAccountInfo()?.getBalance(ContractNameHelper.instance.exchangeByContract(contract))
            balance?.apply {
                val a = BigDecimal(balance.available)
                val price = BigDecimal(last_price)
                if (price > BigDecimal(0)) {

                    maxEnableAmout = a.toFloat()
                    tv_asset.text = "最大可卖：${AmountFormatter.formatDecimal(balance.available, 8)}"
                    tv_ava.text = "账户余额：" + AmountFormatter.formatDecimal(balance.available, 8)
                    val orderBalance = edAmt() * edPrice()
                    if (orderBalance > 0) {
                        tv_order_balance.text = "订单总额：${AmountFormatter.formatDecimal(orderBalance.toString(), 8)}"
                    } else {
                        tv_order_balance.text = "订单总额：--"
                    }
                }

            }

            if (balance == null) {
                tv_asset.text = "最大可卖：--"
                tv_order_balance.text = "订单总额：--"
                tv_ava.text = "账户余额：--"
            }
        }
    }

    /**
     * Checks, in order: amount present, price present, minimum amount, then the cached maximum. It
     * then rounds the amount to the contract precision and posts. On success it broadcasts
     * ORDERS_CHANGED, clears both inputs and refreshes.
     */
    private fun postOrder() {
        var amt = edAmt()
        if (amt == 0.0) {
            ToastUtils.showCentered("请输入数量")
            return
        }
        val p = edPrice()
        if (p == 0.0) {
            ToastUtils.showCentered("请输入价格")
            return
        }
        if (amt * p == 0.0) {
            return
        }
        val contractEntity = contractEntity
        // Until contractInfo delivers an entity, contractEntity is null and the minimum falls back
        // to zero. In that case only the maximum check applies.
        val minAmt = BigDecimal(contractEntity?.min_amount ?: "0")
        if (amt < minAmt.toDouble()) {
            ToastUtils.showCentered("最小下单数量:${contractEntity?.min_amount }  ")
            return
        }

        // maxEnableAmout comes from the latest updateUI, and onClick calls updateUI just before
        // this path. Both sides compare the amount itself, since a buy maximum is already
        // expressed in units to buy.
        if (amt.toFloat() > maxEnableAmout) {
            if (isBuy())
                ToastUtils.showCentered("${ContractNameHelper.instance.targetByContract(contract).toUpperCase()} 不足")
            else
                ToastUtils.showCentered("${ContractNameHelper.instance.exchangeByContract(contract).toUpperCase()} 不足")
            return
        }
        // Reformatting happens only for a positive precision. At zero, the amount is sent as
        // typed.
        if (ContractInfo.INSTANCE.amoutPrecision(contract) > 0) {
            var amtd = AmountFormatter.formatDecimal(amt.toString(), ContractInfo.INSTANCE.amoutPrecision(contract))
            amt = amtd.toDouble()
        }
        val body = PostOrderBody()
        body.contract = contract
        body.bs = bsView.bs
        body.amount = amt
        body.price = p
        // collect(this) files the subscription under this view. onDetachedFromWindow clears
        // everything filed that way through LifecycleUnbinder.clear(this).
        OneTokenApi.Companion.INSTANCE.api().postOrder(AccountHolder.getAccountId(), "1TOKEN_ACCOUNT", body)
                .compose(ApiResponseTransformer(false))
                .subscribe({
                    ToastUtils.showCentered("下单成功")
                    EventBus.getInstance().post(UniqueIds.ORDERS_CHANGED)
                    ed_price.setText("")
                    ed_amt.setText("")
                    updateUI()
                }).collect(this)
    }

    private fun edAmt(): Double {
        // The 0.0 default is the value that postOrder and the summary treat as "not entered".
        return ContractNameHelper.instance.parseNumber(ed_amt, 0.0)
    }

    private fun edPrice(): Double {
        return ContractNameHelper.instance.parseNumber(ed_price, 0.0)
    }

    /**
     * Fills the amount with the fraction coff of the available balance. The number of decimals
     * comes from unit_amount, and stays at 6 if reading it throws. Buy example: available 100,
     * coff 0.25, price 4, unit_amount 0.01 gives 100×0.25/4 = 6.25. Sell example: available 3,
     * coff 0.5 gives 1.50.
     */
    private fun avaOrder(coff: Double) {
        if (!orderEnable())
            return
        var precision = 6
        try {
            val unitamount = BigDecimal(contractEntity?.unit_amount?.toString() ?: "0").toPlainString()
            precision = AmountFormatter.decimalPlaces(unitamount)
        } catch (e: Exception) {

        }
        if (isBuy()) {
            val balance = TradeConstants.AccountHolder.getAccountInfo()?.getBalance(ContractNameHelper.instance.targetByContract(contract))
            balance?.apply {
                // With no typed price, last_price is used. orderEnable has already ensured it is
                // non-empty.
                val price = if (edPrice() == 0.0) last_price.toDouble() else edPrice()
                val amt = BigDecimal(this.available).multiply(BigDecimal(coff.toString())).divide(BigDecimal(price.toString()), precision, RoundingMode.FLOOR)
                ed_amt.setText(amt.setScale(precision, RoundingMode.FLOOR).toPlainString())
            }
        } else {
            val balance = TradeConstants.AccountHolder.getAccountInfo()?.getBalance(ContractNameHelper.instance.exchangeByContract(contract))
            balance?.apply {
                val amt = BigDecimal(this.available).multiply(BigDecimal(coff.toString()))
                ed_amt.setText(amt.setScale(precision, RoundingMode.FLOOR).toPlainString())
            }
        }
    }

    /**
     * Orders need both a logged-in account and at least one received trade price.
     */
    private fun orderEnable(): Boolean {
        return AccountManagerHelper.getInstance().isLoggedIn() && last_price.length > 0
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_best_price -> {
                ed_price.setText(last_price)
                ed_price.setSelection(last_price.length)
            }
            R.id.tv_order -> {
                // Rapid repeat taps are dropped before any work is done.
                if (ClickThrottle.isThrottled())
                    return
                updateUI()

                // Only when loginForResult returns true is account info refreshed. The order is
                // then decided inside the refresh callback, so it uses the fresh balance.
                if (AccountManagerHelper.getInstance().loginForResult(UrlRouter.findActivity(context), 11)) {
                    AccountHolder.refreshAccountInfo {
                        var balance = AccountHolder.getAccountInfo()?.balance
                        // A total balance of exactly zero opens the deposit prompt instead of
                        // posting. A null balance skips this check and goes straight to postOrder.
                        if (balance != null && balance?.toDouble() == 0.0) {
                            alertDeposit()
                            return@refreshAccountInfo
                        }
                        postOrder()
                    }
                }

            }
            // Quick-fill buttons for a quarter, a third, half and all of the available balance.
            R.id.tv_amt_1 -> avaOrder(0.25)
            R.id.tv_amt_2 -> avaOrder(1.0 / 3.0)
            R.id.tv_amt_3 -> avaOrder(0.5)
            R.id.tv_amt_4 -> avaOrder(1.0)
        }
    }

    private fun contractInfo() {
        // Cleared synchronously so that a previous contract's minimum is not applied while the
        // lookup runs. Only the first entity of a non-empty result is kept; an empty result leaves
        // it null.
        contractEntity = null
        Observable.just(AccountHolder.getAccountId())
                .map(ContractLookup())
                .flatMap(ContractListLookup())
                .subscribe({
                    if (!CollectionUtils.isEmpty(it)) {
                        contractEntity = it[0]
                    }
                }).collect(this)

    }

    private fun isBuy(): Boolean {
        // Any side value other than "b" is treated as sell.
        return bsView.getBs() == "b"
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only account updates are observed. The trade subscription starts in setSymbol, not here.
        EventBus.getInstance().register(this, MessageCodes.ACCOUNTS_UPDATED_CODE)
    }

    private fun alertDeposit() {
        AlertDialog.Builder(UrlRouter.findActivity(context))
                .setMessage("您的账户余额不足，请先充值")
                .setPositiveButton(R.string.market_confirm, DialogInterface.OnClickListener { _, _ ->
                    ActivityNavigator.startActivity(UrlRouter.findActivity(context), DepositActivity::class.java, Bundle())
                }).show()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Undoes the attach registration, and also drops the trade subscription and every Rx
        // subscription collected against this view.
        EventBus.getInstance().unregister(this)
        QuoteSubscriber.unsubscribeZhubi(contract, resolver)
        LifecycleUnbinder.clear(this)
    }
}
