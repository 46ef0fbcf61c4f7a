/*
 * Shows one wallet currency's balance, its income and transfer lists in two tabs, and a banner for
 * frozen red-packet amounts. The launch bundle supplies an amount and CNY value that are shown at
 * once; loadData then fetches the account record and overwrites them, and also sets the symbol the
 * transfer button needs. The amount and symbol fields are the state shared between showAmount,
 * loadData and the transfer button. The activity subscribes to ObserverManager in onCreate and
 * unsubscribes in onDestroy. A WALLET_REFRESH event reloads data and refreshes the attached list
 * fragments, while SHOW_INVITE opens an invite dialog.
 */
package com.qualeno.quotes.Sub.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.view.extensions.intentTo
import com.view.extensions.load
import com.view.extensions.string
import com.qualeno.baseui.adapter.BaseFragmentAdapter
import com.qualeno.baseui.fragment.BaseActivity
import com.qualeno.baseui.fragment.BasePresenter
import com.qualeno.global.request.ApiRequest
import com.qualeno.global.utils.AppConfigStore
import com.qualeno.global.utils.RedPackConfig
import com.qualeno.global.utils.ShareUtils
import com.qualeno.helper.utils.ArgumentUtils
import com.qualeno.helper.utils.browse.UrlRouter
import com.qualeno.helper.utils.event.EventIds
import com.qualeno.helper.utils.event.Observer
import com.qualeno.helper.utils.event.EventBus
import com.qualeno.imageloader.ImageLoader
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.activity.ActivateRedPacketActivity
import com.qualeno.quotes.coin.model.WalletCurrencyEntity
import kotlinx.android.synthetic.main.activity_wallet_coin_detail.*
import java.text.DecimalFormat

class WalletCoinDetailActivity : BaseActivity<Any, BasePresenter<Any>>(), Observer {
    /**
     * Written only by loadData, so it holds its initial value until the first response arrives.
     */
    private var symbol: String = ""
    private var amount: Double = 0.0
    companion object {
        /**
         * Stores the id, amount and CNY value under the same keys that currencyId and
         * doInitSubViews read back. Amount and CNY default to 0.0.
         */
        fun go(ctx: Context, currency_id: String, amout: Double = 0.0, cny: Double = 0.0) {
            val bundle = Bundle()
            bundle.putString("currency_id", currency_id)
            bundle.putDouble("amount", amout)
            bundle.putDouble("cny", cny)
            ctx.intentTo(WalletCoinDetailActivity::class.java, bundle)
        }
    }

    /**
     * Read lazily from the launch extras on first access, then reused for the title, request path,
     * fragment arguments and activation intent.
     */
    private val currencyId by lazy { ArgumentUtils.getString(intent.extras, "currency_id", "") }

    private val incomeList by lazy { WalletCoinIncomeListFragment() }

    private val transferList by lazy { WalletCoinTransferListFragment() }

    override fun doGetContentViewId(): Int = R.layout.activity_wallet_coin_detail


    override fun doInitSubViews(view: View?) {
        setTransparentStatusBar()
        super.doInitSubViews(view)

        icon_back.setOnClickListener { finish() }

        integrate_title.text = currencyId.toUpperCase()

        initFragments()

        val d = intent?.extras?.getDouble("amount", 0.0) ?: 0.0
        val cny = intent?.extras?.getDouble("cny", 0.0) ?: 0.0

        // Fills the screen from the launch values before the request returns; the fetched values
        // replace them later.
        showAmount(d, cny)

        btn.setOnClickListener {
            // Passes the amount last set by showAmount and the symbol last set by loadData,
            // together with requestCode 66.
            WalletTransferRouter.start(this, currencyId, symbol, amount, requestCode)
        }
        loadData()
        tvRedpack.setOnClickListener { UrlRouter.openUrlInContext("wscn://qualeno.com/mine/myredpacket",this) }
        ImageLoader.loadResourceImage(R.drawable.ic_pocket_fz_entry_meitu_1,image,R.drawable.ic_pocket_fz_entry_meitu_1)
    }

    private fun initFragments(){
        val list =
                listOf(
                        R.string.income,
                        R.string.transfer
                )

        val adapter = BaseFragmentAdapter<androidx.fragment.app.Fragment>(supportFragmentManager)

        val bundle = Bundle()
        bundle.putAll(intent.extras)

        val titles = list.map { string(it) }

        val arr =
                listOf(incomeList, transferList)

        val frsForPositive = arr

        // Each fragment gets its own bundle with the currency id under the key "symbol". The
        // titles and fragments must stay in the same order, income first and then transfer, so
        // each tab matches its page.
        frsForPositive.forEach {
            val argument = Bundle().apply {
                putString("symbol", currencyId)
            }
            it.arguments = argument
        }

        adapter.setTitlesAndFragments(titles, frsForPositive)
        viewpager.adapter = adapter
        tabLayout.setupWithViewPager(viewpager)

    }

    private fun loadData(){

        // On each emission this stores the symbol, shows the amount parsed from amtStr with the
        // CNY value, and rebuilds the frozen-amount banner.
        ApiRequest("account/currency/$currencyId", WalletCurrencyEntity::class.java, null, true).toObservable()
                .subscribe {
                    symbol = it.item.symbol
                    showAmount(it.item.amtStr().toDouble(), it.item.cny)
                    setInviteImageLayout(it)
                }
    }

    fun setInviteImageLayout(entity: WalletCurrencyEntity){
        // All three values read the same config entry. If the config is missing, or any link in
        // freeze.entry is null, the built-in default is used instead.
        val bg = (AppConfigStore.accessor.getSp<Any?>("xcpocketfeatures") as RedPackConfig.FreezeConfigBean?)?.freeze?.entry?.bg
                ?: "https://wdl.news.example/xc_pocket_fz_entry_0814@2x.png"
        val detail = (AppConfigStore.accessor
                .getSp<Any?>("xcpocketfeatures") as RedPackConfig.FreezeConfigBean?)?.freeze?.entry?.detail
                ?: "detail"
        val title = (AppConfigStore.accessor
                .getSp<Any?>("xcpocketfeatures") as RedPackConfig.FreezeConfigBean?)?.freeze?.entry?.title
                ?: "您有%d个红包待激活"
        image.load(bg)
        img_content_tv.text = detail
        if(entity.item.freeze_user_amount != 0L){
            invite_image_layout.visibility = View.VISIBLE
            var f = entity.item.freeze_user_amount
            var str = title.format(f)
            var spannableString = SpannableString(str)
            // enlarge the count inside the title
            var str2 = str.split(f.toString())
            // The prefix before the first occurrence of the count sets where the span starts. For
            // example, if the title becomes "You have 3 left", the prefix "You have " has length
            // 9, so characters 9 to 10 are enlarged 1.25 times.
            spannableString.setSpan(RelativeSizeSpan(1.25f),str2[0].length, str2[0].length+f.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            img_title_tv.text = spannableString
        }else{
            invite_image_layout.visibility = View.GONE
        }

        // The listener is attached even while the banner is hidden, and it is set again on every
        // load.
        invite_image_layout.setOnClickListener {
            val intent = Intent(this, ActivateRedPacketActivity::class.java)
            intent.putExtra("currency_id", currencyId)
            startActivity(intent)
        }
    }

    /**
     * Keeps the amount for the transfer button. The CNY value is grouped and rounded to at most
     * two decimals, so 12345.678 becomes "12,345.68". The button is hidden when the amount is zero
     * or negative.
     */
    fun showAmount(f: Double, cny: Double) {
        amount = f
        tvAmount.text = f.toString()
        tvBalance.text = "≈ ￥ ${DecimalFormat("#,###.##").format(cny)}"
        btn.visibility = if(f>0) View.VISIBLE else View.GONE
    }

    private val requestCode = 66

    override fun update(eventId: Int, vararg args: Any?) {
        if (eventId == EventIds.WALLET_REFRESH) {
            loadData()
            // Fragments not yet added to the activity are skipped; only attached ones get
            // onRefresh.
            listOf(
                    transferList, incomeList
            ).filter { it.isAdded }.forEach { it.onRefresh() }
        }else if (eventId == EventIds.SHOW_INVITE){
            showInvite()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribes to exactly the two events that update handles; this pairs with removeObserver
        // in onDestroy.
        EventBus.getInstance().addObserver(this, intArrayOf(EventIds.WALLET_REFRESH,EventIds.SHOW_INVITE))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getInstance().removeObserver(this)
    }

    fun showInvite(){
        // Uses the configured freeze.alert_msg when the config entry exists, otherwise the
        // built-in message. The positive button shares the app and the negative button only closes
        // the dialog.
        val alert_msg = (AppConfigStore.accessor.getSp<Any?>("xcpocketfeatures") as RedPackConfig.FreezeConfigBean?)?.let { it.freeze.alert_msg } ?: "待激活金额暂时不可提现\n你邀请的新用户下载小蓝APP并完成登录后，返现红包将被激活"
        AlertDialog.Builder(this)
                .setMessage(alert_msg)
                .setPositiveButton("去邀请") { _, _ ->
                    UrlRouter.openUrlInContext(com.qualeno.global.constants.RouteUris.SHARE_APP_URI, this)
                }
                .setNegativeButton("取消", { dialog, _ -> dialog.cancel() })
                .show()
    }

}
