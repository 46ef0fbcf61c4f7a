/*
 * Shows a live list of trades for the current contract. View setup fetches a snapshot through
 * OneTokenApi, then QuoteSubscriber pushes single entries that are put at the front of the shared
 * zhubis list. An EventBus event with id UniqueIds.CONTRACT_CHANGED switches the contract: it cancels the
 * pending fetch, moves the subscription, clears the list and reloads. The canreceive flag keeps
 * pushed entries out until the snapshot request has finished.
 */
package com.qualeno.trade.main.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.qualeno.trade.main.ui.trade.TickCardView
import com.qualeno.trade.main.ui.trade.TradeCard
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.view.extensions.color
import com.view.extensions.lp
import com.qualeno.account.main.Manager.AccountManagerHelper
import com.qualeno.baseui.fragment.BaseFragment
import com.qualeno.baseui.fragment.BasePresenter
import com.qualeno.baseui.customView.CustomRecycleView
import com.qualeno.global.rx.collect
import com.qualeno.global.rx.dispose
import com.qualeno.helper.utils.LogUtils
import com.qualeno.helper.utils.event.EventBus
import com.qualeno.helper.utils.event.Observer
import com.qualeno.quotes.Main.widget.SimpleHeader4View
import com.qualeno.trade.R
import com.qualeno.trade.UniqueIds
import com.qualeno.trade.main.TradeConstants.AccountHolder
import com.qualeno.trade.main.api.ApiResponseTransformer
import com.qualeno.trade.main.api.OneTokenApi
import com.qualeno.trade.main.bean.ZhubiEntity
import com.qualeno.trade.main.contract.QuoteSubscriber
import com.qualeno.trade.main.ui.adapter.DealAdapter
import io.reactivex.disposables.Disposable
import java.util.concurrent.CopyOnWriteArrayList

class CoinDealFragment : BaseFragment<Any, BasePresenter<Any>>(), Observer {
    override fun doGetContentViewId(): Int {
        return R.layout.fragment_trade_coin_deal
    }

    private lateinit var recyclerView: CustomRecycleView
    private lateinit var header: SimpleHeader4View

    /**
     * Kept so that a contract switch can cancel a snapshot request that is still running.
     */
    private var zhubiRequest: Disposable? = null
    /**
     * Turned on by doFinally once the snapshot request ends, whether it succeeds or fails. Turned
     * off at the start of a switch, so pushed entries never mix with a snapshot that has not
     * arrived yet.
     */
    var canreceive = false
    private val adapter = DealAdapter()
    private var contract = ""
    /**
     * Holds entries newest first. Each change is followed by handing the same list to the adapter
     * again.
     */
    private val zhubis = CopyOnWriteArrayList<ZhubiEntity>()

    override fun doInitSubViews(view: View?) {
        super.doInitSubViews(view)
        recyclerView = clickBinder.findView<android.view.View>(R.id.rv_deal)!! as CustomRecycleView
        header = clickBinder.findView<android.view.View>(R.id.sh4v)!! as SimpleHeader4View

        // Read once here. Afterwards only update replaces it, and the push callback compares
        // incoming entries against it.
        contract = AccountHolder.getContract()
        showContract()

        recyclerView.run {

            layoutManager = LinearLayoutManager(this@CoinDealFragment.context)
            itemAnimator = DefaultItemAnimator()
            setIsEndless(false)
            setEmptyTv("暂无数据")
            adapter = this@CoinDealFragment.adapter
            layoutManager = LinearLayoutManager(this@CoinDealFragment.context)
        }

        header.run {
            lp()
            backgroundColor(header.context.color(R.color.market_head))
            val os = listOf("时间", "价格", "数量", "来源")
            doBindData(os.toTypedArray())
            headerTextColor(header.context.color(R.color.color_999999))
            setOnClickListener {
                recyclerView.smoothScrollToPosition(0)
            }
        }
        // The first snapshot load runs as soon as the views are bound.
        lazyLoad()
    }

    /**
     * Appends the snapshot response to zhubis. collect(this) registers the disposable, so
     * disposeAll in onDestroyView also cancels this request.
     */
    private fun lazyLoad() {
        val request =
            OneTokenApi.Companion.INSTANCE.directApi().zhubi(contract, "now").compose(ApiResponseTransformer())
                .doFinally { canreceive = true }
                .subscribe {
                    zhubis.addAll(it)
                    LogUtils.log("CoinDealFragment","e")
                    adapter.setItems(zhubis)
                }
        zhubiRequest = request.collect(this)
    }

    var time = System.currentTimeMillis()

    /**
     * The steps run in this order for a reason. Closing the gate and disposing the old request
     * first stops a late response for the old contract from being appended. The unsubscribe must
     * use the old contract before it is replaced. Clearing the list and refreshing the adapter
     * removes stale rows before the new load and subscription start.
     */
    override fun update(id: Int, vararg args: Any?) {
        if (id == UniqueIds.CONTRACT_CHANGED) {
            canreceive = false
            zhubiRequest?.dispose()
            // Skips the unsubscribe when no contract has been set yet.
            if (contract.isNotBlank()) {
                QuoteSubscriber.unsubscribeZhubi(contract, zhubiCallback)
            }
            contract = AccountHolder.getContract()
            showContract()
            zhubis.clear()
            LogUtils.log("CoinDealFragment","d")
            adapter.setItems(zhubis)
            lazyLoad()
            QuoteSubscriber.subscribeZhubi(contract, zhubiCallback)
        }
    }

    /** Hands the contract being traded to the order form and the order book on this page. */
    private fun showContract() {
        clickBinder.findView<TextView>(R.id.icon_symbol)?.text = contract.split("/").getOrElse(1) { "" }.replace(".", "/").toUpperCase()
        clickBinder.findView<TradeCard>(R.id.trade_card)?.setSymbol(contract)
        clickBinder.findView<TickCardView>(R.id.tick_card)?.setSymbol(contract)
        if (AccountManagerHelper.getInstance().isLoggedIn) {
            AccountHolder.refreshAccountInfo { clickBinder.findView<TradeCard>(R.id.trade_card)?.updateUI() }.collect(this)
        }
    }

    /** Buy ("b") or sell ("s") in the order form. */
    fun setBs(bs: String) {
        clickBinder.findView<TradeCard>(R.id.trade_card)?.setbs(bs)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This registration is paired with removeObserver in onDestroyView.
        EventBus.getInstance().addObserver(this, UniqueIds.CONTRACT_CHANGED)
        QuoteSubscriber.subscribeZhubi(AccountHolder.getContract(), zhubiCallback)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        if (visible) {
            // Posting the scroll lets it run after pending layout, so it lands on the current
            // first row.
            recyclerView.post {
                recyclerView.scrollToPosition(0)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getInstance().removeObserver(this)
        QuoteSubscriber.unsubscribeZhubi(AccountHolder.getContract(), zhubiCallback)
        this.dispose(this)
    }

    /**
     * Drops entries for other contracts, entries that arrive while the fragment is hidden, and
     * entries that arrive before the snapshot has finished. Accepted entries are handled on the
     * main looper, so list edits and adapter calls run on the UI thread.
     */
    private val zhubiCallback = { zb: ZhubiEntity ->
        if (canreceive && canreceive && isVisibleState && contract == zb.contract) {
            Handler(Looper.getMainLooper()).post {
                zhubis.add(0, zb)
                // A size of 1 means the list was empty before this entry, so the view jumps
                // straight to it.
                if (zhubis.size == 1) {
                    LogUtils.log("CoinDealFragment","a")
                    adapter.setItems(zhubis)
                    recyclerView.scrollToPosition(0)
                } else {
                    LogUtils.log("CoinDealFragment","b")
                    adapter.setItems(zhubis)
                    // The check runs after the adapter update has gone through layout.
                    recyclerView.post {
                        (recyclerView.layoutManager as LinearLayoutManager).run {
                            if (findFirstVisibleItemPosition() < 3) {
                                recyclerView.smoothScrollToPosition(0)
                            }
                        }
                    }
                }
                // Once more than 50 entries are held, drop everything from index 30 on
                if (zhubis.size > 50) {
                    // For example, with 51 entries the sublist covers indices 30 to 50, which is
                    // 21 entries, leaving the 30 newest.
                    val list = zhubis.subList(30, zhubis.size)
                    zhubis.removeAll(list)
                    LogUtils.log("CoinDealFragment","c")
                    adapter.setItems(zhubis)
                }
            }
        }

    }
}
