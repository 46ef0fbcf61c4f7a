/*
 * Builds a discovery page: a suggestion layout sits in an app bar above a tabbed pager of channel
 * fragments, and the whole page is wrapped in pull-to-refresh. Pulling, autoRefresh and a tap on
 * the content helper all run reloadData, which reloads the suggestions and requests the channel
 * list again. Each channel response rebuilds the shared title and fragment lists and hands them to
 * the pager adapter. It then rebinds the tab strip to the pager and ends the refresh one second
 * later. The adapter is created in initData, and the channel callback needs it, so initData must run
 * before any response arrives.
 */
package com.qualeno.foucus.sub

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.qualeno.baseui.adapter.BaseFragmentAdapter
import com.qualeno.baseui.fragment.BaseFragment
import com.qualeno.baseui.fragment.BasePresenter
import com.qualeno.baseui.widget.TabSelectedTextView
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshAdapterView
import com.qualeno.foucus.FoucusResources
import com.qualeno.foucus.sub.adapter.card.FindSuggestLayout
import com.qualeno.foucus.sub.bean.FindKVItem
import com.qualeno.global.request.ApiRequest
import com.qualeno.global.utils.DensityUtils
import com.qualeno.global.widget.tab.SmartTabLayout
import com.qualeno.helper.utils.analytics.EventTracker
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout

class FindFragment3 : BaseFragment<Any, BasePresenter<Any>>() {

    /**
     * Must be assigned in initData before the first channel response, or the callback in
     * initVPFragments throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: BaseFragmentAdapter<BaseFragment<*, *>>
    /**
     * Kept parallel with fragmentList, so index i is the tab title of page i; provideView reads it
     * by tab position.
     */
    var titleList: MutableList<String> = mutableListOf()
    var fragmentList: MutableList<BaseFragment<*, *>> = mutableListOf()
    /**
     * One pool is handed to every channel fragment, so their recycler views can reuse item views
     * across pages.
     */
    val mRecyclerViewPool = RecyclerView.RecycledViewPool()
    /**
     * Computed on first tab creation: 10dp converted to pixels for the activity's density, used as
     * left and right tab padding.
     */
    val textPadding by lazy {
        DensityUtils.dip2px(activity, 10f)
    }



    /**
     * Expands the app bar first so that checkCanDoRefresh in initPtr sees an offset of 0 and
     * allows the pull. It then starts the refresh, whose handler calls reloadData.
     */
    fun autoRefresh() {
        try {
            val appbarLayout = requireView().findViewById<AppBarLayout>(FoucusResources.id.appbar_layout)
            val topAndBottomOffset = ((appbarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior).topAndBottomOffset
            // The offset is 0 when fully expanded and negative while collapsed (for example -120
            // after scrolling 120px), so the bar is asked to expand in both cases.
            if (topAndBottomOffset <= 0) {
                requireView().findViewById<AppBarLayout>(FoucusResources.id.appbar_layout).setExpanded(true)
            }
        } catch (e: Exception) {
            // A layout param or behavior of another type fails the cast; the error is printed and
            // the refresh still starts.
            e.printStackTrace()
        }

        val ptrview = requireView().findViewById<PullToRefreshAdapterView>(FoucusResources.id.ptr_view)
        ptrview.autoRefresh()
    }

    override fun doGetContentViewId() = FoucusResources.layout.find_fragment3


    override fun doInitData() {
        super.doInitData()
        initPtr()

        // Loads the same pair of content that reloadData reloads.
        requireView().findViewById<FindSuggestLayout>(FoucusResources.id.find_suggest_layout).initData()
        initVPFragments()
    }

    private fun initPtr() {
        val ptrview = requireView().findViewById<PullToRefreshAdapterView>(FoucusResources.id.ptr_view)
        ptrview.setPtrHandler(object : PtrDefaultHandler() {
            override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View, header: View?): Boolean {
                // Only allow pulling when the app bar is fully expanded
                val appbarLayout = requireView().findViewById<AppBarLayout>(FoucusResources.id.appbar_layout)
                val behaivor = (appbarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
                val offset = behaivor.topAndBottomOffset
                // An offset of -30, for example, blocks the pull, so the gesture scrolls the app
                // bar instead.
                return offset >= 0
            }

            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // The refresh is not ended here; initVPFragments posts onRefreshComplete once the
                // channel list arrives.
                reloadData()
            }
        })
    }

    private fun reloadData() {
        requireView().findViewById<FindSuggestLayout>(FoucusResources.id.find_suggest_layout).initData()
        initVPFragments()
    }

    override fun doInitSubViews(root: View?) {
        super.doInitSubViews(root)


    }

    override fun initData() {
        super.initData()
        // Uses the child fragment manager because the channel pages are nested inside this
        // fragment.
        adapter = object : BaseFragmentAdapter<BaseFragment<*, *>>(childFragmentManager) {
            override fun getPageTitle(position: Int): CharSequence? {
                return super.getPageTitle(position)
            }
        }
        val findViewPager = requireView().findViewById<ViewPager>(FoucusResources.id.find_viewpager)
        findViewPager.adapter = adapter

        // A tap on the content helper runs the same reload as a pull.
        contentHelper.setRetryListener {
            reloadData()
        }
    }
    private fun initVPFragments() {

        val apiRequest = ApiRequest("kvconfig/items/congthemechannel", FindKVItem.FindKVItemList::class.java, null
                , false).setCacheEnabled(true)

        // Each response clears and refills both lists in place, so they always hold exactly the
        // latest channel set.
        apiRequest.subscribe { str ->
            if (view == null) return@subscribe
            (str as FindKVItem.FindKVItemList).let { list ->
                titleList.clear()
                fragmentList.clear()
                list.items.forEach {
                    titleList.add(it.display_name)
                    val bundle = Bundle()
                    // The item's key becomes the page's "category" argument and its display_name
                    // the tab title, keeping both lists in the same order.
                    bundle.putString("category", it.key)
                    val fragment = FindChannelFragment.newInstance(bundle)
                    fragment.setRecycledViewPool(mRecyclerViewPool)
                    fragmentList.add(fragment)
                }


                adapter.setTitlesAndFragments(titleList, fragmentList)
                requireView().findViewById<SmartTabLayout>(FoucusResources.id.tab_layout).setCustomTabView(object : SmartTabLayout.TabProvider {


                    override fun createTabView(container: ViewGroup?, position: Int, adapter: PagerAdapter?): View {

                        return provideView(titleList[position], position)
                    }

                })
                // Bound after the adapter has its pages, so the tabs are built from the current
                // titles.
                requireView().findViewById<SmartTabLayout>(FoucusResources.id.tab_layout).setViewPager(requireView().findViewById<ViewPager>(FoucusResources.id.find_viewpager))
                // Stops a horizontal swipe between pages from starting a pull.
                requireView().findViewById<PullToRefreshAdapterView>(FoucusResources.id.ptr_view).disableWhenHorizontalMove(true)
                requireView().findViewById<PullToRefreshAdapterView>(FoucusResources.id.ptr_view).postDelayed({
                    // Uses the nullable view because the fragment's view may be gone after the
                    // delay, and requireView would throw then.
                    view?.findViewById<PullToRefreshAdapterView>(FoucusResources.id.ptr_view)?.onRefreshComplete()
                }, 1000)

                // Reports the full list of channel titles each time the channels load.
                EventTracker.track(requireView().findViewById<ViewPager>(FoucusResources.id.find_viewpager), "discovery_channel_appear", titleList)
            }
        }


    }

    /**
     * Builds one tab label. Only the tab at the pager's current item starts bold; for example,
     * with currentItem 2 tab 2 is bold and the rest are normal. A negative current item counts as
     * 0.
     */
    private fun provideView(title: CharSequence, position: Int): TextView {
        val view = TabSelectedTextView(activity!!)
        view.gravity = Gravity.CENTER
        view.text = title
        view.setTextColor(ContextCompat.getColor(activity!!, FoucusResources.color.default_tab_color))
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        val findViewPager = requireView().findViewById<ViewPager>(FoucusResources.id.find_viewpager)
        var selectPosition = findViewPager.currentItem
        if (selectPosition < 0) {
            selectPosition = 0
        }
        if (position == selectPosition) {
            view.setTypeface(null, Typeface.BOLD)
        } else {
            view.setTypeface(null, Typeface.NORMAL)
        }

        // Full height so the label fills the tab strip; the width wraps the text plus textPadding
        // on each side.
        view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
        view.isAllCaps = false
        view.setPadding(textPadding, 0, textPadding, 0)

        return view
    }


}
