/*
 * Shows a detail screen for a symbol whose identifier contains ":cong". It has a chart view, a
 * pull-to-refresh container, a bottom action bar and four tab fragments. onCreate sends any other
 * non-empty symbol on to ForexMarketActivity, and closes the screen if the symbol is empty.
 * doInitSubViews looks up the views; doInitData wires listeners, starts the chart load and asks
 * the presenter for quotes. Presenter results come back through bindForeEntity, which builds the
 * titles and fragments, through refreshEntity, which refreshes the visible page, and through
 * apiError; each of the three ends the pull-to-refresh. The chart reloads whenever the quote
 * change-type event fires on the EventBus.
 */
package com.qualeno.quotes.Main.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.qualeno.baseui.adapter.BaseFragmentAdapter
import com.qualeno.baseui.fragment.BaseActivity
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshAdapterView
import com.qualeno.global.utils.QuoteChangeTypeUtils
import com.qualeno.global.utils.ShareUtils
import com.qualeno.helper.utils.AppUtils
import com.qualeno.helper.utils.PrefsUtils
import com.qualeno.helper.utils.browse.ActivityNavigator
import com.qualeno.helper.utils.file.ImageUtils
import com.qualeno.helper.utils.image.ViewCapture
import com.qualeno.helper.utils.event.EventBus
import com.qualeno.helper.utils.event.EventIds
import com.qualeno.helper.utils.event.Observer
import com.qualeno.helper.utils.text.TextHelper
import com.qualeno.helper.utils.toast.ToastUtils
import com.qualeno.helper.utils.analytics.Analytics
import com.qualeno.helper.utils.track.TabTrackUtils
import com.qualeno.quotes.Main.presenter.ForexPresenter
import com.qualeno.quotes.Main.view.ForeCallBack
import com.qualeno.quotes.Main.widget.ForexTypeChangeView
import com.qualeno.quotes.Main.widget.MarketTitleView
import com.qualeno.quotes.Main.widget.bindTypeChangeView
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.dialog.QuotesShareViewHolder
import com.qualeno.quotes.Sub.fragment.InstituteRankFragment
import com.qualeno.quotes.Sub.fragment.RelatedNewsFragment
import com.qualeno.quotes.Sub.helper.QuoteTrackHelper
import com.qualeno.quotes.Sub.widget.QuotesBottomView
import com.qualeno.quotes.Sub.widget.RadioTabGroup
import com.qualeno.quotes.coin.forex.CoinInForexPriceListFragment
import com.qualeno.quotes.coin.forex.CoinInfoFragment
import com.qualeno.share.ShareEntityBuilder
import com.zaltenia.marketlibrary.callback.OnMarketClickListener
import com.zaltenia.marketlibrary.chart.event.IGestureListener
import com.zaltenia.marketlibrary.base.CandleData
import com.zaltenia.marketlibrary.ui.cong.index.CongIndexDetailView
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import com.view.extensions.toast
import kotlinx.android.synthetic.main.activity_coin_forex.*

class CoinForexActivity : BaseActivity<ForeCallBack<CandleData>, ForexPresenter>(), Observer, ForeCallBack<CandleData> {

    private var titleBar: MarketTitleView? = null

    private var ptrView: PullToRefreshAdapterView? = null

    private var appBarLayout: AppBarLayout? = null

    private var forexView: CongIndexDetailView? = null

    private var newsTabs: RadioTabGroup? = null

    private var viewPager: ViewPager? = null

    private var bottomView: QuotesBottomView? = null

    private var adapter: BaseFragmentAdapter<Fragment>? = null

    private var forexTypeChangeView: ForexTypeChangeView? = null

    // Latest data from the presenter. It stays null until the first bind, and shareCurrency then
    // falls back to an empty title.
    private var model: CandleData? = null


    // True only while the app bar is fully expanded (offset 0). checkCanDoRefresh combines it with
    // isMarketViewTouch.
    private var isCanRefresh: Boolean = false

    // Set by the chart gesture listener. While the chart consumes a touch, pull-to-refresh is
    // blocked, so dragging the chart does not start a refresh.
    private var isMarketViewTouch: Boolean = false

    // Lowercased currency passed to the chart load. initData and every change-type event replace
    // it, so the initial "cny" applies only if loadChart ran before them.
    private var changeType: String = "cny"

    //handle share
    private val holder: QuotesShareViewHolder by lazy {
        // Inflated once, on the first share, with no parent. Its root view is later captured as
        // the shared image.
        val view = LayoutInflater.from(this).inflate(R.layout.quotes_view_share_pic, null)
        QuotesShareViewHolder(view)
    }

    // Takes the "symbol" extra first, then the "string" extra, then empty. For example, extras
    // holding only "string"="X" give "X".
    private val mSymbol by lazy {
        val extras = intent.extras
        when {
            extras != null && extras.containsKey("symbol") -> {
                extras.getString("symbol", "")
            }
            extras != null -> {
                extras.getString("string") ?: ""
            }
            else -> ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forwards the same extras to ForexMarketActivity and closes this screen. The return skips
        // the empty check and the page analytics.
        if(!TextUtils.isEmpty(mSymbol)&&!mSymbol.contains(":cong")){
            intent.run {
                ActivityNavigator.start(this@CoinForexActivity, ForexMarketActivity::class.java, intent.extras)
                finish()
            }
            return
        }

        // Reached only with an empty symbol, because every non-empty symbol without ":cong"
        // returned above.
        if(TextUtils.isEmpty(mSymbol)){
            val error = getString(R.string.error_param)
            toast(error)
            finish()
            return
        }

        Analytics.trackEvent(this, "index_page_appear", "coin", mSymbol)

    }

    override fun doGetContentViewId(): Int {
        return R.layout.activity_coin_forex
    }

    override fun doInitSubViews(view: View) {
        super.doInitSubViews(view)
        Log.d("CoinForexActivity", mSymbol)
        forexView = clickBinder.findView(R.id.forex_view)
        titleBar = clickBinder.findView(R.id.titlebar)
        newsTabs = clickBinder.findView(R.id.tabLayout)
        viewPager = clickBinder.findView(R.id.view_pager)
        ptrView = clickBinder.findView(R.id.ptr_view)
        appBarLayout = clickBinder.findView(R.id.appBarLayout)
        bottomView = clickBinder.findView(R.id.bottomView)
        // The returned view is read later by the full-screen click to pass its candle state.
        forexTypeChangeView = forexView?.bindTypeChangeView(mSymbol)
        // Both callbacks record analytics; share also runs the same shareCurrency path as the
        // title bar icon.
        bottomView!!.setCallback(object : QuotesBottomView.Callback {
            override fun share() {
                shareCurrency()
                Analytics.trackEvent(this@CoinForexActivity, "index_share_click")
            }

            override fun watchChange(isWatch: Boolean) {
                Analytics.trackEvent(this@CoinForexActivity, "index_follow_click", if (isWatch) "fo" else "unfo")
            }
        })
        // 分享
        titlebar.setCustomStockContent(R.string.icon_share)
        titlebar.setCustomStockContentSize(23)
        titlebar.setCustomContentListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                shareCurrency()
            }
        })
    }

    // Order matters here. The adapter must be attached to the ViewPager before bindForeEntity
    // fills it through setupFragments. changeType must be read before loadChart. Registering for
    // QUOTE_CHANGE_TYPE makes update reload the chart until onDestroy unregisters it.
    private fun initData(bundle: Bundle?) {
        initListeners()
        val sourceType = bundle?.getString("quotation_type")
        adapter = BaseFragmentAdapter(supportFragmentManager)
        viewPager!!.adapter = adapter
        initMarketClickListener()
        QuoteTrackHelper.trackSymbol(this, mSymbol, sourceType)
        changeType = QuoteChangeTypeUtils.getCurrentSimple().toLowerCase()
        loadChart()
        EventBus.getInstance().register(this, EventIds.QUOTE_CHANGE_TYPE)
        bottomView!!.setSymbol(mSymbol)
    }

    // Ignores id and args; it rereads the current currency and reloads the chart.
    override fun update(id: Int, vararg args: Any) {
        changeType = QuoteChangeTypeUtils.getCurrentSimple().toLowerCase()
        loadChart()
    }

    private fun loadChart() {
        // The interval comes from the change type, and the currency comes from changeType, so a
        // change to either reloads the same symbol with new parameters.
        val interval = QuoteChangeTypeUtils.getChangeType().toLowerCase()
        forexView!!.thumbnailNeedMove(true).showLineSingle(true).loadData(mSymbol, changeType, interval)
    }

    private fun initListeners() {
        forexView!!.setChartGestureListener(object : IGestureListener {
            override fun consumedEvent(isConsumed: Boolean) {
                isMarketViewTouch = isConsumed
            }
        })

        appBarLayout?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // Any scroll away from full expansion makes the offset non-zero and disables
                // refresh.
                isCanRefresh = verticalOffset == 0
            }
        })
        ptrView!!.setPtrHandler(object : PtrDefaultHandler() {
            override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View, header: View?): Boolean {
                // For example, with the app bar expanded and the chart not consuming the touch,
                // this returns true; once the chart reports a consumed touch, it returns false.
                return isCanRefresh && !isMarketViewTouch
            }

            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // Reloads both the presenter quotes and the chart. The spinner stops only when
                // apiError, bindForeEntity or refreshEntity calls refreshComplete.
                presenter?.loadDefaultQuotes()
                if (forexView != null && mSymbol != null) {
                    loadChart()
                }
            }
        })
    }

    private fun initMarketClickListener() {
        // Opens the full-screen chart with the symbol and whether candle mode is shown. It passes
        // false when the type change view is null.
        forexView!!.setOnMarketClickListener(object : OnMarketClickListener() {
            override fun onClick(s: String) {
                val extras = Bundle()
                extras.putString("symbol", mSymbol)
                extras.putBoolean("showCandleView", forexTypeChangeView?.isCandle()?:false)
                ActivityNavigator.start(this@CoinForexActivity, ForexMarketFullScreenActivity::class.java, extras)
            }
        })
    }

    override fun doGetPresenter(): ForexPresenter? {
        // channelCode comes from the "currency" extra and may be null.
        val presenter =  ForexPresenter(this,mSymbol)
        presenter.channelCode = intent?.getStringExtra("currency")
        return presenter
    }

    override fun doInitData() {
        super.doInitData()
        initData(intent.extras)
        Analytics.trackEvent(this, "quotation_detail_notAstock")
        presenter.loadQuotes()
        // Picks the chart style from night mode and the "isGreenColor" preference (default false).
        // For example, day with false gives RedUpMarketStyle, and night with true gives
        // NightRedDownMarketStyle.
        if (!AppUtils.isNightMode()) {
            if (!PrefsUtils.getBoolean("config", "isGreenColor", false)) {
                forexView!!.setMarketAppearance(R.style.RedUpMarketStyle)
            } else {
                forexView!!.setMarketAppearance(R.style.RedDownMarketStyle)
            }
        } else {
            if (!PrefsUtils.getBoolean("config", "isGreenColor", false)) {
                forexView!!.setMarketAppearance(R.style.NightRedUpMarketStyle)
            } else {
                forexView!!.setMarketAppearance(R.style.NightRedDownMarketStyle)
            }
        }
    }

    override fun apiError() {
        ptrView!!.refreshComplete()
    }

    // The title is the "ProdName" extra, or model.name, followed by "-" and the index label. A
    // remark ending in "/" is completed with the uppercased current currency, so "BTC/" with
    // currency "cny" becomes "BTC/CNY".
    override fun bindForeEntity(model: CandleData) {
        Log.d("CoinForexActivity", "symbol:" + model.symbol + " currency:" + model.source + " "
                + model.remark + " " + model.name + " ")
        ptrView!!.refreshComplete()
        this.model = model
        val bundle = intent.extras ?: Bundle()
        val name = bundle.getString("ProdName",model.name) +
                "-" + getString(R.string.cong_index)
        titleBar!!.setTitle(name)
        var pair = model.remark
        if(pair.endsWith("/")){
            pair = pair+QuoteChangeTypeUtils.getCurrentSimple().toUpperCase()
        }
        titleBar!!.setSubTitleSwitcherText(pair)
        titleBar!!.setTextSwitcherVisible(View.VISIBLE)
        // Runs on every bind, so each bind replaces the adapter's titles and fragments.
        setupFragments()
        // Gets the raw remark, without the appended currency.
        bottomView?.convertPair = model.remark
    }

    // Builds the title as name, ", " and the remark without its trailing "/". It places a bitmap
    // of the chart into the share card and captures the card to an image file. An empty path or
    // any exception shows the share-error toast instead of sharing.
    private fun shareCurrency() {
        Analytics.trackEvent(this, "currency_share")
        val title = if (model != null) {
            TextHelper.concat(model!!.name, ", ", TextHelper.removeSuffixChar(model!!.remark, "/"))
        } else ""
        holder.setShowTitle(title)

        val bitmap = ImageUtils.getViewBitmap(forexView!!)
        holder.setShareImage(bitmap)
        try {
            val imagePath = ViewCapture.capture(this, holder.rootView)
            if (!TextUtils.isEmpty(imagePath)) {
                val entity = ShareEntityBuilder()
                        .setImagePath(imagePath)
                        .setSharePic(true).build()
                ShareUtils.share(supportFragmentManager, entity, false)
            } else {
                ToastUtils.showOnMainThread(getString(R.string.share_pic_exception))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showOnMainThread(getString(R.string.share_pic_exception))
        }

    }

    // Unlike bindForeEntity, this leaves the title and fragments unchanged and only refreshes the
    // visible page.
    override fun refreshEntity(model: CandleData) {
        ptrView!!.refreshComplete()
        this.model = model
        refreshCurrentFragment()
    }

    private fun refreshCurrentFragment() {
        try {
            // Only BaseRecyclerViewFragment pages refresh. Any exception, including a null adapter
            // or ViewPager, is caught and printed.
            val fragment = adapter!!.getItem(viewPager!!.currentItem)
            if (fragment is BaseRecyclerViewFragment<*, *, *>) {
                fragment.onRefresh()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onResume() {
        super.onResume()
        bottomView?.refresh()
    }

    override fun onDestroy() {
        // Unregisters before super so no change-type event reloads the chart during teardown.
        EventBus.getInstance().unregister(this)
        super.onDestroy()
    }

    private fun setupFragments() {
        // All four fragments share one bundle holding every launch extra, with "symbol"
        // overwritten; for example, "abc:cong" becomes "abc".
        val arguments = Bundle()
        val bundle = intent.extras
        if (bundle != null) {
            arguments.putAll(bundle)
        }
        // fragments get the symbol without the part after ':'
        arguments.putString("symbol", (mSymbol?.split(":")?.firstOrNull()?:mSymbol))
        // The title order must match the fragment order below: price, related news, coin
        // information, institute comment.
        val titles = listOf(
                R.string.cong_price,
                R.string.related_news,
                R.string.coin_information,
                R.string.institute_comment)
                .map { getString(it) }
        val fragments = mutableListOf<Fragment>()
        val pricesFragment = CoinInForexPriceListFragment()
        pricesFragment.arguments = arguments
        fragments.add(pricesFragment)
        val relatedNewsFragment = RelatedNewsFragment()
        relatedNewsFragment.arguments = arguments
        fragments.add(relatedNewsFragment)
        val mInfoFragment = CoinInfoFragment()
        mInfoFragment.arguments = arguments
        fragments.add(mInfoFragment)
        val insitituteFragment = InstituteRankFragment()
        insitituteFragment.arguments = arguments
        fragments.add(insitituteFragment)
        adapter!!.setData(titles, fragments)
        newsTabs?.setData(titles)
        newsTabs?.bindViewPager(viewPager!!)
        // Tracks page changes using these same titles.
        TabTrackUtils.trackTabChange(viewPager, "index_channel_appear", titles)
    }

    /** Hides the tab at the position (a tab page with nothing to show). */
    fun hideTab(position: Int) {
        // Hides only the tab; the ViewPager page stays and can still be reached by swiping.
        newsTabs?.getChildAt(position)?.visibility = View.GONE
    }

    fun setCurrentTab(position: Int) {
        // Positions at or beyond the page count are ignored. Before the adapter exists, the count
        // is 0 and every position is ignored.
        val count = view_pager.adapter?.count?:0
        if (position < count)
            newsTabs?.check(position)
    }

    // Notification status is not used on this screen.
    override fun getNotifStatus(isSetNtfSuccess: Boolean) {

    }

    // Watch-state changes are handled by the bottom view's own callback instead.
    override fun update(isAdd: Boolean) {

    }

    // If restoring fails, the saved bundle is cleared and the exception is dropped, so the screen
    // starts fresh.
    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        try {
            super.onRestoreInstanceState(savedInstanceState)
        } catch (e: Exception) {
            savedInstanceState?.clear()
        }
    }
}
