/*
 * Hosts a two-page trading screen: a ViewPager holding a deal page and an account page under a
 * custom tab strip, a trade area sized from the screen height, and a deposit icon that opens an
 * OTC page only after a login check. Routed bundles arrive through Inject. It checks the requested
 * contract against the account's contract list from OneTokenApi. If the contract is found, it
 * stores the contract and switches the deal page to the requested side. Once the view is built, a
 * main-thread idle handler runs a NewbieGuide walkthrough over views inside the deal page. The
 * fragment stays registered with the EventBus from onViewCreated until onDestroyView.
 */
package com.qualeno.trade.main.fragment

import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.listener.OnPageChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.RelativeGuide
import com.pelviza.router.IFragmentInject
import com.qualeno.account.main.Manager.AccountManagerHelper
import com.qualeno.baseui.adapter.BaseFragmentAdapter
import com.qualeno.baseui.fragment.BaseFragment
import com.qualeno.baseui.fragment.BasePresenter
import com.qualeno.global.rx.collect
import com.qualeno.global.utils.ClickThrottle
import com.qualeno.global.utils.DensityUtils
import com.qualeno.global.widget.tab.SmartTabLayout
import com.qualeno.global.widget.tab.TabViewFactory
import com.qualeno.helper.utils.browse.UrlRouter
import com.qualeno.helper.utils.device.ScreenUtils
import com.qualeno.helper.utils.event.EventBus
import com.qualeno.helper.utils.event.Observer
import com.qualeno.helper.utils.toast.ToastUtils
import com.qualeno.trade.R
import com.qualeno.trade.UniqueIds
import com.qualeno.trade.main.TradeConstants
import com.qualeno.trade.main.api.ApiResponseTransformer
import com.qualeno.trade.main.api.OneTokenApi
import com.qualeno.trade.main.ui.trade.TradeCard
import io.reactivex.Observable

class CoinTradeMainFragment : BaseFragment<Any, BasePresenter<Any>>(),
        IFragmentInject,
        Observer {

    /**
     * Page 0 must be a CoinDealFragment, because showGuide and loadContract both cast getItem(0)
     * to that type; with any other page the safe cast gives null and their work on that page is
     * skipped.
     */
    var mFragmentPagerAdapter: BaseFragmentAdapter<BaseFragment<Any, BasePresenter<Any>>>? = null

    /**
     * These lookups run on every access and use !!, so each one throws on access if the layout
     * lacks that id.
     */
    private val depositIconDelegate: View get() = clickBinder.findView<View>(R.id.ic_deposit)!!

    private val tabLayoutDelegate: SmartTabLayout get() = clickBinder.findView<View>(R.id.tabLayout)!! as SmartTabLayout

    private val viewPagerDelegate: ViewPager get() = clickBinder.findView<View>(R.id.viewpager)!! as ViewPager

    /**
     * A missing contract defaults to empty, which loadContract then drops, and a missing side
     * defaults to "b". Both values are lower-cased before the lookup, so they are compared against
     * the API's contract names in lower case.
     */
    override fun Inject(bundle: Bundle?) {
        if (null == bundle) return
        val contract = bundle.getString("contract", "")
        val bs = bundle.getString("bs", "b")
        loadContract(contract.toLowerCase(), bs.toLowerCase())
    }

    override fun doGetContentViewId(): Int {
        return R.layout.fragment_coin_trade_main
    }

    override fun doInitSubViews(view: View) {
        super.doInitSubViews(view)


        val fragments = listOf(
                CoinDealFragment(),
                CoinAccountFragment()
        )
        viewPagerDelegate.offscreenPageLimit = 3
        if (null == mFragmentPagerAdapter) {
            mFragmentPagerAdapter = BaseFragmentAdapter(childFragmentManager)
        }
        viewPagerDelegate.adapter = mFragmentPagerAdapter

        val titles = listOf("币币", "历史记录")
        // Titles and fragments are matched by index, and the tab factory reads titles[position]
        // for each page, so both lists must keep the same order and length.
        mFragmentPagerAdapter?.setTitlesAndFragments(titles, fragments as MutableList<BaseFragment<Any, BasePresenter<Any>>>)
        tabLayoutDelegate.setCustomTabView { container, position, _ ->
            TabViewFactory.createTab(activity!!, titles[position], position, viewPagerDelegate, DensityUtils.dip2px(activity, 10f))
        }

        tabLayoutDelegate.setViewPager(viewPagerDelegate)


        view.findViewById<View>(R.id.ly_trade_area)?.apply {
            // The multiplication runs before the integer division, so a 1920 px screen gives 1920
            // * 3 / 5 = 1152 px.
            val height = ScreenUtils.getScreenHeight() * 3 / 5
            layoutParams = (layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)).also {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = height
            }
        }



        depositIconDelegate.setOnClickListener {
            if (AccountManagerHelper.getInstance().checkLogin(activity, true, Bundle())) {
                UrlRouter.openUrlInContext("https://qualeno.com/cointrade/otc", activity)
            }
        }

        // Show the guide once the main thread has nothing else to do
        Looper.myQueue().addIdleHandler {
            // The idle callback can run after the fragment has been detached, so the guide is
            // shown only while it is still added. Returning false removes the handler, so each
            // doInitSubViews call makes only one attempt.
            if (isAdded) {
                showGuide()
            }
            return@addIdleHandler false
        }


    }

    private fun showGuide() {
        // Every highlight is looked up inside page 0's view; if that view does not exist yet,
        // rootView is null and each lookup yields null.
        val dealFragment = mFragmentPagerAdapter?.getItem(0) as? CoinDealFragment
        val rootView = dealFragment?.view

        val loginPage = GuidePage.newInstance()
                .addHighLight(rootView?.findViewById<TradeCard>(R.id.trade_card)?.findViewById<View>(R.id.tv_order), RelativeGuide(R.layout.guide_login, Gravity.BOTTOM, 10))


        val symbolPage = GuidePage.newInstance()
                .addHighLight(rootView?.findViewById<View>(R.id.icon_symbol), RelativeGuide(R.layout.guide_pair, Gravity.BOTTOM, 10))


        val priceTypePage = GuidePage.newInstance()
                .addHighLight(rootView?.findViewById<TradeCard>(R.id.trade_card)?.findViewById<View>(R.id.tv_order), RelativeGuide(R.layout.guide_order, Gravity.BOTTOM, 10))


        val buyInfoPage = GuidePage.newInstance()
                .addHighLight(rootView?.findViewById<TradeCard>(R.id.trade_card)?.findViewById<View>(R.id.info_area), RelativeGuide(R.layout.guide_price, Gravity.BOTTOM, 10))


        val depositPage = GuidePage.newInstance()
                .addHighLight(depositIconDelegate, RelativeGuide(R.layout.guide_deposit, Gravity.LEFT, 10))

        val builder = NewbieGuide.with(this)
                .setLabel("trade")
                .setOnPageChangedListener(GuidePageListener(rootView))
                .setOnGuideChangedListener(TradeCardGuideListener(rootView))

        // The login page is added only for logged-out users, so the guide's page indices depend on
        // login state. Logged out, position 2 is buyInfoPage; logged in, position 2 is
        // priceTypePage.
        if (!AccountManagerHelper.getInstance().isLoggedIn)
            builder.addGuidePage(loginPage)
        builder
                .addGuidePage(symbolPage)
                .addGuidePage(buyInfoPage)
                .addGuidePage(priceTypePage)
                .addGuidePage(depositPage)
                .show()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration is tied to the view lifecycle and is undone in onDestroyView.
        EventBus.getInstance().register(this, UniqueIds.CONTRACT_CHANGED)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getInstance().unregister(this)
    }

    override fun update(id: Int, vararg args: Any?) {

    }

    private fun loadContract(contract: String, bs: String) {
        // The throttle check runs before the empty check, so a throttled call is dropped even when
        // it carries a valid contract.
        if (ClickThrottle.isThrottled()) return

        if (TextUtils.isEmpty(contract)) return

        // The account's contracts are unwrapped by the transformer, flattened into single items
        // and mapped to their names. contains then emits one Boolean, and errors are only printed.
        OneTokenApi.Companion.INSTANCE.api()
                .contracts(TradeConstants.AccountHolder.getAccountId())
                .compose(ApiResponseTransformer())
                .flatMap { Observable.fromIterable(it) }
                .map { it.symbol }
                .contains(contract)
                .subscribe({ isContain ->
                    if (!isContain) {
                        // The contract is upper-cased first, so the prefix is removed with
                        // ignoreCase set to true.
                        ToastUtils.showCentered(contract.toUpperCase().replace("xcong/", "", true) + " 暂不支持")
                    } else {
                        // The contract is stored before page 0 is selected and its side is set, so
                        // the deal page can read the new contract.
                        TradeConstants.AccountHolder.setContract(contract)
                        viewPagerDelegate.currentItem = 0
                        (mFragmentPagerAdapter?.getItem(0) as? CoinDealFragment)?.setBs(bs)
                    }

                }, { it.printStackTrace() }).collect(this)
    }

    class GuidePageListener(private val rootView: View?) : OnPageChangedListener {
        override fun onPageChanged(position: Int) {
            // From the guide's third page onward, the order button's text inside the rootView
            // captured when the guide was shown is set to a fixed label.
            if (position > 1) {
                rootView?.findViewById<TradeCard>(R.id.trade_card)?.findViewById<TextView>(R.id.tv_order)?.let {
                    it.text = "下单"
                }
            }
        }
    }

    class TradeCardGuideListener(private val rootView: View?) : OnGuideChangedListener {
        override fun onShowed(controller: Controller?) {
        }

        override fun onRemoved(controller: Controller?) {
        }
    }
}
