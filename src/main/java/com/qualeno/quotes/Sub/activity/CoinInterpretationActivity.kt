/*
 * Shows a paged list of currency rise/fall entries, filtered by a reason type and covered by an
 * unlock view while the user is logged out. doInitSubViews wires the toolbar, share button, filter
 * sheet and a load-more list bound to `list`. doInitData then loads the header, the first page and
 * the reason-type map. From onResume until onPause a 10-second poll asks for entries newer than
 * the first one shown and offers them through a banner. clickIndex and datadialog are shared by
 * the filter sheet, the poll and the row analytics, and account-update events re-run checkLock.
 */
package com.qualeno.quotes.Sub.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelviza.router.BindRouter
import com.qualeno.account.main.Manager.AccountManager as WSCNAccountManager
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.baseui.fragment.BaseActivity
import com.qualeno.baseui.customView.IconView
import com.qualeno.global.request.ApiRequest
import com.qualeno.global.widget.AppBarStateChangeListener
import com.qualeno.global.widget.DialogItemViewHolder
import com.qualeno.global.widget.loadmoreview.LoadMoreCallbackAdapter
import com.qualeno.global.widget.loadmoreview.LoadMoreRecyclerView
import com.qualeno.global.widget.loadmoreview.LoadMoreViewHolder
import com.qualeno.global.widget.loadmoreview.adapter.ViewHolderFactory
import com.qualeno.helper.utils.ActivityRouter
import com.qualeno.helper.utils.analytics.Analytics
import com.qualeno.helper.utils.browse.UrlRouter
import com.qualeno.helper.utils.time.TimeFormatter
import com.qualeno.helper.utils.event.Observer
import com.qualeno.helper.utils.event.EventBus
import com.qualeno.helper.utils.device.StatusBarHelper
import com.qualeno.helper.utils.text.TextValidator
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.api.CurrencyRiseListApi
import com.qualeno.quotes.Sub.coinshare.CoinInterpretationShareHelper
import com.qualeno.quotes.Sub.model.CurrencyRiseListView
import com.qualeno.quotes.Sub.model.child.CurrencyRiseChildEntity
import com.qualeno.baseui.fragment.BasePresenter
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.coin_interpretation.*
import java.util.concurrent.TimeUnit
import com.qualeno.account.main.Manager.MessageCodes

/**
 * Besides the route binding, the class implements Observer so that EventBus account-update events
 * reach update.
 */
@BindRouter(urls = ["wscn://qualeno.com/coin_interpretation"])
class CoinInterpretationActivity : BaseActivity<Any, BasePresenter<Any>>(), Observer {


    /**
     * Last app bar state, written on the main thread through post and read by setStatubarColor;
     * while it is null, the colors are left as they are.
     */
    var mState: AppBarStateChangeListener.State? = null
    override fun doGetContentViewId(): Int = R.layout.coin_interpretation

    /**
     * Drops share taps while a share is running; it is reset only when the share observable emits
     * on the main thread.
     */
    var shareing:Boolean = false
    /**
     * Handle of the running poll. It is disposed before a restart and in onPause, so only one
     * timer runs at a time.
     */
    var lunxundis:Disposable?=null
    /**
     * Most recent non-empty poll result, kept so that tapping the banner can prepend it without
     * fetching again.
     */
    var newlist:List<CurrencyRiseChildEntity>?=null
    /**
     * Data holder handed to the load-more list; the poll reads its first result and the banner
     * prepends to its items.
     */
    var list: CurrencyRiseListView = CurrencyRiseListView()
    /**
     * Maps reason key to label, and its insertion order is the row order of the filter sheet;
     * loadConfig replaces the contents but re-inserts key "0" first.
     */
    var datadialog: LinkedHashMap<String, String> = linkedMapOf("0" to "", "1" to "", "2" to "", "3" to "监管政策利好", "4" to "", "6" to "")
    /**
     * Selected reason key, sent as reason_type by the poll and, once a filter is picked, by the
     * list's page loads; doInitSubViews resets it to the first key.
     */
    var clickIndex: String = "1"

    override fun doInitSubViews(view: View) {
        initStatusBar()
        StatusBarHelper.setStatusBarTextDark(this, false)
        super.doInitSubViews(view)
        appbar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {

            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                // The state is stored and the colors are applied on a later pass of the main loop
                // rather than inside the offset callback.
                appbar.post {
                    mState = state
                    setStatubarColor()
                }
            }
        })
        icon_back.setOnClickListener {
            finish()
        }
        icon_share.setOnClickListener { view->
            if(shareing){
                return@setOnClickListener
            }else{
                shareing = true

                // Runs the share on a computation thread; the empty string emitted afterwards only
                // signals completion, so that shareing can be cleared.
                Observable.create<String> {
                    CoinInterpretationShareHelper.share(this,head_layout.info, filter_tv.text.toString(), recycler_view.adapter as BaseRecycleAdapter<*, *>)
                    it.onNext("")
                }.subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe {
                            shareing = false
                        }
            }
        }
        filter_iv.setOnClickListener { view->
            showBottomDialog()
        }
        // Starts the filter label and key from the first datadialog entry, which is key "0".
        filter_tv.setText(datadialog.values.toList()[0])
        clickIndex = datadialog.keys.toList()[0]
        // Builds the paged list: a network error shows the error view and a failed load shows the
        // empty view; items bind through MyViewHolder.
        LoadMoreRecyclerView.LoadMoreRecyclerViewBuilder<CurrencyRiseListView, MyViewHolder>()
                .setFooterLayoutRes(R.layout.item_head_coin_interpretaion)
                .setLoadMoreCallback(object : LoadMoreCallbackAdapter<CurrencyRiseListView>() {
                    override fun onNetworkError() {
                        contentHelper.showError()
                    }
                    override fun onLoadFailed() {
                        contentHelper.showEmpty()
                    }
                })
                .setPath("rise_fall/currency_rise_falls")
                .setEntityClass(CurrencyRiseListView::class.java)
                .setData(list)
                .setItemLayoutRes(R.layout.item_coin_interpretaion)
                .setViewHolderFactory(object : ViewHolderFactory<MyViewHolder> {
                    override fun createViewHolder(view: View): MyViewHolder {
                        return MyViewHolder(view)
                    }
                })
                .attachTo(recycler_view)
        // Applied before any data arrives so a logged-out user sees the cover at once; tapping the
        // cover starts the login check.
        checkLock()
        unlock_cover.iconcilck = {
            WSCNAccountManager.sharedInstance().checkLogin(this, true, null)
        }
        // Login or logout posts this code, which makes update re-run checkLock.
        EventBus.getInstance().register(this, MessageCodes.ACCOUNTS_UPDATED_CODE)
    }


    /**
     * Only the account-update code is handled; any other id is ignored.
     */
    override fun update(id: Int, vararg args: Any?) {
        when (id) {
            MessageCodes.ACCOUNTS_UPDATED_CODE -> {
                checkLock()
            }
        }
    }

    /**
     * Logged out: the cover is shown, and the filter and share controls are hidden. Logged in: the
     * reverse.
     */
    fun checkLock(){
        if(isLock()){
            unlock_cover.visibility = View.VISIBLE
            filter_iv.visibility = View.GONE
            icon_share.visibility = View.GONE
        }else{
            unlock_cover.visibility = View.GONE
            filter_iv.visibility = View.VISIBLE
            icon_share.visibility = View.VISIBLE
        }
    }

    /**
     * True whenever no account is logged in; it also blocks row clicks in MyViewHolder.
     */
    fun isLock(): Boolean {
        return !WSCNAccountManager.sharedInstance().isLogin
    }

    // Every 10 seconds asks for entries newer than the first one shown.
    fun lunxun(){
        // Cancels an earlier poll so that repeated onResume calls don't stack timers.
        if (null != lunxundis && !lunxundis!!.isDisposed()) {
            lunxundis!!.dispose()
        }
        // The first tick comes after 10 seconds. Ticks are skipped while the list is empty,
        // because the first result supplies start_time. For example, a first row with rise_time T
        // asks for up to 10 entries from T with the current reason_type.
        lunxundis = Observable.interval(10, TimeUnit.SECONDS)
                .observeOn(Schedulers.io())
                .filter { list.getResults().isNotEmpty() }
                .flatMap {
                    var bundle = Bundle()
                    var firstResult: CurrencyRiseChildEntity = list.getResults()[0] as CurrencyRiseChildEntity
                   bundle.putString("start_time",  "${firstResult.rise_time}")
                    bundle.putString("reason_type",clickIndex)
                    bundle.putString("limit","10")
                   var api =  CurrencyRiseListApi(bundle)
                    api.setUseStartTime(true)
                    api.toObservable()
}
.subscribeOn(AndroidSchedulers.mainThread())
.toFlowable(BackpressureStrategy.LATEST)
        .subscribe({ currencyRiseListView ->
    var results = currencyRiseListView.results
    // A null or empty result hides the banner; otherwise the count and total_count are shown.
    if(null != results ){
        if(results.size>0){
            newlist = results
            showNewsCont(true,results.size,currencyRiseListView.total_count)
        }else{
            showNewsCont(false)
        }
    }else{
        showNewsCont(false)
    }
}, { it.printStackTrace() })
    }

    /**
     * The banner shows "99+" when totalCount exceeds 99 and shows count otherwise. For example,
     * count 10 with total 150 gives "99+", and count 7 with total 7 gives "7".
     */
    fun showNewsCont(show: Boolean , count : Int = 0 ,totalCount:Int = 0) {
        if(show){
            newsCountLayout.visibility = View.VISIBLE
            newsCountTv.text= TextValidator.formatLocale("", if(totalCount>99) "99+" else "${count}", resources.getString(R.string.icon_sort_up))
            newsCountLayout.setOnClickListener(View.OnClickListener { v ->
                if(totalCount<=10){
                    newlist?.let {
                        list.items.addAll(0,it)
                        recycler_view.notifyDataRangeChange()
                    }
                }else{
                    recycler_view.loadData(true)
                }
                // In both cases the banner is hidden and the list scrolls to the top, where the
                // new entries are.
                newsCountLayout.visibility = View.GONE
                recycler_view.scrollToPosition(0)
            })
        }else{
            newsCountLayout.visibility = View.GONE
        }
    }
    /**
     * Polling runs only while the screen is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        lunxun()
    }
    override fun onPause() {
        super.onPause()
        if (null != lunxundis && !lunxundis!!.isDisposed()) {
            lunxundis!!.dispose()
        }
    }

    /**
     * EXPANDED gives white icons and title with light status bar text; every other state gives
     * black icons and title with dark status bar text.
     */
    private fun setStatubarColor() {
        if (mState != null) {
            when (mState) {
                AppBarStateChangeListener.State.EXPANDED -> {
                    icon_back.setTextColor(ContextCompat.getColor(this, R.color.white))
                    icon_share.setTextColor(ContextCompat.getColor(this, R.color.white))
                    bar_title.setTextColor(ContextCompat.getColor(this, R.color.white))
                    StatusBarHelper.setStatusBarTextDark(this, false)
                }
                else -> {
                    StatusBarHelper.setStatusBarTextDark(this, true)
                    icon_back.setTextColor(ContextCompat.getColor(this, R.color.black))
                    icon_share.setTextColor(ContextCompat.getColor(this, R.color.black))
                    bar_title.setTextColor(ContextCompat.getColor(this, R.color.black))

                }
            }
        }
    }

    /**
     * Loads the header, then the list from the first page, then the filter options.
     */
    override fun doInitData() {
        super.doInitData()
        head_layout.loadData()
        recycler_view.loadData(true)
        loadConfig()
    }

    /**
     * Loads the reason types offered in the filter dialog.
     */
    private fun loadConfig(){
         // With the cache disabled, the reason types are fetched again each time. The response is
         // read as a JSON object of key to label, and "0" is inserted before the parsed entries so
         // that it stays the first row.
         ApiRequest<String>("rise_fall/reason_types", String::class.java, null, true).also {
            it.setCacheEnabled(false)
        }.toObservable().subscribe(Consumer {d->
            datadialog.clear()
            val parseTypes: Map<String, String> = JSONObject.parse(d) as Map<String, String>
            datadialog.put("0","")
            datadialog.putAll(parseTypes)
        }, Consumer { it.printStackTrace() })
    }

    /**
     * Builds a new bottom sheet on each call, with one row per datadialog entry in insertion
     * order.
     */
    fun showBottomDialog() {
        var dialog = BottomSheetDialog(this)
        var v = layoutInflater.inflate(R.layout.dialog_coin_interpretation, null)
        var bottomRecycler = v.findViewById<RecyclerView>(R.id.bottom_recycler);
        bottomRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        bottomRecycler.adapter = object : RecyclerView.Adapter<DialogItemViewHolder>() {
            override fun onBindViewHolder(holder: DialogItemViewHolder, i: Int) {
                holder.itemView.findViewById<TextView>(R.id.tv).setText(datadialog.values.toList()[i])
                // The row's key comes from the same position in the key list; the check icon
                // appears only on the row whose key equals clickIndex.
                var key = datadialog.keys.toList().getOrElse(i,{""})

                if(clickIndex == key){
                    holder.itemView.findViewById<IconView>(R.id.ic).visibility= View.VISIBLE
                }else{
                    holder.itemView.findViewById<IconView>(R.id.ic).visibility= View.GONE
                }

                // Picking a row stores the key and puts it into the list's extra params, so later
                // page loads carry reason_type. It then reloads from the first page, updates the
                // label, closes the sheet and logs the label.
                holder.itemView.setOnClickListener(View.OnClickListener { view->
                    clickIndex = key
                    recycler_view.extraparams.put("reason_type",clickIndex)
                    recycler_view.loadData(true)
                    filter_tv.setText(datadialog.values.toList()[i])
                    dialog.cancel()
                    Analytics.trackEvent(ActivityRouter.getInstance().currentActivity,"surge_type_pick",datadialog[clickIndex])
                })
            }

            override fun getItemCount(): Int {
                return datadialog.size
            }

            override fun onCreateViewHolder(parent: ViewGroup, i: Int): DialogItemViewHolder {
                return DialogItemViewHolder(LayoutInflater.from(this@CoinInterpretationActivity).inflate(R.layout.item_dialog_coin_interpretation, parent, false))
            }

        }

        dialog.setContentView(v)
        dialog.show()
    }

    /**
     * Binds one entry: symbol, rate with a "%" suffix, relative rise time, reason type and
     * description. A null entry returns without touching the views.
     */
    inner class MyViewHolder(item: View) : LoadMoreViewHolder<CurrencyRiseChildEntity>(item) {
        var item_symbol :TextView = itemView.findViewById(R.id.item_symbol)
        var item_rate :TextView = itemView.findViewById(R.id.item_rate)
        var item_rise_time :TextView = itemView.findViewById(R.id.item_rise_time)
        var item_reason_type_tv :TextView = itemView.findViewById(R.id.item_reason_type_tv)
        var item_reason_desc :TextView = itemView.findViewById(R.id.item_reason_desc)
        public override fun doBindData(content: CurrencyRiseChildEntity?) {
            if (content == null) return
            item_symbol.setText(content.symbol)
            item_rate.setText("${content.rate}%")
            item_rise_time.setText(TimeFormatter.formatRelative(content.rise_time))
            item_reason_type_tv.setText(content.reason_type)
            item_reason_desc.setText(content.reason_desc)
            // Row taps do nothing while logged out; otherwise they log the current filter label
            // and open the coin page built from content.code.
            itemView.setOnClickListener(View.OnClickListener {
                if (isLock()) {
                    return@OnClickListener
                }
                Analytics.trackEvent(ActivityRouter.getInstance().currentActivity,"surge_row_click",datadialog[clickIndex])
                UrlRouter.openUrlInContext("https://qualeno.com/coins/${content.code}", this@CoinInterpretationActivity)
            })
        }
    }

    /**
     * Nothing beyond the superclass call; the poll has already been disposed in onPause.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
