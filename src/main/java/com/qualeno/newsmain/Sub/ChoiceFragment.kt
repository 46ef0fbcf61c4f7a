/*
 * A list screen of ChosenEntity items under a header that holds a banner pager and a page
 * indicator. A presenter supplies the data: doInitData asks it to restore or load, refresh calls
 * loadData(true), load-more calls loadData(false), and showChosen receives the banner items.
 * doInitSubViews must run before showChosen, onPause or onResume, because it assigns the lateinit
 * header views they use. An item decoration reads each item's type from the adapter to choose gaps
 * and dividers, then paints them with one shared ColorDrawable.
 */
package com.qualeno.newsmain.Sub

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment
import com.qualeno.global.customView.indicator.IndicatorBinder
import com.qualeno.global.customView.indicator.IndicatorView
import com.qualeno.global.customView.indicator.MagicIndicator
import com.qualeno.global.utils.DensityUtils
import com.qualeno.global.widget.BannerViewPager
import com.qualeno.newsmain.R
import com.qualeno.newsmain.Sub.adapter.choiceadapter.ChoiceAdapter
import com.qualeno.newsmain.Sub.adapter.choiceadapter.ChosenBannerAdapter
import com.qualeno.newsmain.Sub.model.chosen.ChosenEntity
import com.qualeno.newsmain.Sub.presenter.ChosenPresenter
import com.qualeno.newsmain.Sub.view.ChosenView
import com.qualeno.newsmain.Sub.widget.ChoiceHeaderView

class ChoiceFragment : BaseRecyclerViewFragment<ChosenEntity, ChosenView, ChosenPresenter>(), ChosenView {
    lateinit var indicator: MagicIndicator

    lateinit var grlleryViewContainer: BannerViewPager
    /**
     * Shared by every gap and divider drawn in onDraw; its color is set in doInitSubViews before
     * the decoration is added.
     */
    val dividerDrawable = ColorDrawable()

    override fun doGetContentViewId(): Int {
        return R.layout.fragment_choice
    }

    override fun doGetPresenter(): ChosenPresenter {
        // The presenter is built from the fragment's arguments.
        return ChosenPresenter(arguments)
    }

    override fun doInitSubViews(view: View) {
        super.doInitSubViews(view)
        // Retry from the content helper's error state runs a full refresh, the same as
        // pull-to-refresh.
        contentHelper.setRetryListener(View.OnClickListener { onRefresh() })
        val choiceHeaderView = ChoiceHeaderView(context!!)
        indicator = choiceHeaderView.findViewById(R.id.indicator)
        grlleryViewContainer = choiceHeaderView.findViewById(R.id.grlleryViewContainer)
        // The header takes adapter positions, so the decoration converts adapter positions to data
        // positions before it looks up items.
        adapter.addHeaderView(choiceHeaderView)
        dividerDrawable.setColor(ContextCompat.getColor(context!!, R.color.day_mode_divider_color))
        addDivider()
    }

    override fun doInitAdapter(): BaseRecycleAdapter<*, *>? {
        return ChoiceAdapter()
    }

    override fun doInitData() {
        super.doInitData()
        presenter.restoreOrLoad()
    }

    /**
     * The page number is not passed on; only the false flag tells the presenter to load more.
     */
    override fun onLoadMore(page: Int) {
        presenter.loadData(false)
    }

    override fun onRefresh() {
        presenter.loadData(true)
    }

    override fun showChosen(bannerData: List<ChosenEntity>) {
        // Any failure while binding the banner is printed and swallowed, so the list still shows
        // without a working banner.
        try {
            val indicatorView = IndicatorView(activity)
            indicatorView.setSelectedColor(ContextCompat.getColor(context!!, R.color.color_cong))
            indicator.setNavigator(indicatorView)
            IndicatorBinder.bind(indicator, grlleryViewContainer)
            indicatorView.setCount(bannerData.size)
            // The banner adapter gets its width from the indicator view, read after setCount.
            val galleryWidth = indicatorView.widgetWidth
            val childAdapter = ChosenBannerAdapter(activity, bannerData, galleryWidth)
            grlleryViewContainer.setAdapter(childAdapter)
            grlleryViewContainer.startTurning(4000L)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Auto-turning stops while the fragment is paused and restarts in onResume with the same
        // 4000 ms interval.
        grlleryViewContainer.stopTurning()
    }

    override fun onResume() {
        super.onResume()
        grlleryViewContainer.startTurning(4000L)
    }

    private fun addDivider() {
        recycleView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // Pixel sizes are computed once: 5dp section spacing, a 0.5dp divider and a 15dp side
            // inset.
            var sectionSpacing = DensityUtils.dip2px(context, 5f)
            var dividerHeight = DensityUtils.dip2px(context, 0.5f)
            var dividerMargin = DensityUtils.dip2px(context, 15f)

            // Items of type 83 get section spacing around them; other items get a thin inset divider below.
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // getViewType returns a data position, not a view type.
                val viewType = getViewType(view, parent)
                // Example: if data items 2 and 3 have type 83 and item 4 does not, item 2 gets top
                // spacing only, and item 3 gets top and bottom spacing. An item that is not type
                // 83 gets a 0.5dp bottom gap, unless the next item is type 83.
                if (83 == getPositionType(viewType, parent)) {
                    if (viewType != 0) {
                        outRect.top = sectionSpacing
                    }
                    if (83 != getPositionType(viewType + 1, parent)) {
                        outRect.bottom = sectionSpacing
                    }
                } else {
                    if (83 != getPositionType(viewType + 1, parent)) {
                        outRect.bottom = dividerHeight
                    }
                }
            }

            // Paints the space reserved by getItemOffsets: full-width bands above and below
            // type-83 runs, and an inset line below other items.
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(c, parent, state)
                val left = 0
                val right = parent.width - left

                val childCount = parent.childCount
                for (i in 0 until childCount) {
                    val child = parent.getChildAt(i)
                    val viewType = getViewType(child, parent)
                    if (83 == getPositionType(viewType, parent)) {
                        if (viewType != 0) {
                            val bottom = child.top - sectionSpacing
                            val top = child.top
                            dividerDrawable.setBounds(left, bottom, right, top)
                            dividerDrawable.draw(c)
                        }
                        if (83 != getPositionType(viewType + 1, parent)) {
                            val bottom = child.bottom
                            val top = child.bottom + sectionSpacing
                            dividerDrawable.setBounds(left, bottom, right, top)
                            dividerDrawable.draw(c)
                        }
                    } else {
                        if (83 != getPositionType(viewType + 1, parent)) {
                            val bottom = child.bottom
                            val top = child.bottom + dividerHeight
                            dividerDrawable.setBounds(left + dividerMargin, bottom, right - dividerMargin, top)
                            dividerDrawable.draw(c)
                        }
                    }
                }
            }

            fun getViewType(view: View, parent: RecyclerView): Int {
                val viewAdapterPosition = parent.getChildAdapterPosition(view)
                // The header shifts adapter positions, so the position is mapped through
                // toDataPosition.
                return adapter.toDataPosition(viewAdapterPosition)
            }

            fun getPositionType(viewAdapterPosition: Int, parent: RecyclerView): Int {
                var type = 0
                // A negative position or a null item gives type 0, so it is treated as an ordinary
                // item.
                if (viewAdapterPosition >= 0) {
                    val chosenEntity = (adapter as ChoiceAdapter).getItem(viewAdapterPosition) as ChosenEntity?
                    if (chosenEntity != null) {
                        type = chosenEntity.type
                    }
                }
                return type
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
