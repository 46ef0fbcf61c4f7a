/*
 * Shows a paged ranking list of currencies. doInitSubViews finds the list view, configures a
 * LoadMoreRecyclerView through its builder (item layout, response class, request path, sort
 * parameters and view holder factory), attaches it, and then starts the first load. Each row is
 * bound by the inner VH, which formats market value, float ratio, transaction count and the rank
 * badge, and opens a token page when tapped. Network and load errors are passed on to
 * RankPageStateHelper.
 */
package com.qualeno.quotes.Sub.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.view.extensions.load
import com.qualeno.baseui.fragment.BaseFragment
import com.qualeno.baseui.fragment.BasePresenter
import com.qualeno.global.widget.loadmoreview.LoadMoreCallback
import com.qualeno.global.widget.loadmoreview.LoadMoreRecyclerView
import com.qualeno.global.widget.loadmoreview.LoadMoreViewHolder
import com.qualeno.global.widget.loadmoreview.adapter.ViewHolderFactory
import com.qualeno.helper.utils.browse.UrlRouter
import com.qualeno.imageloader.WscnImageView
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.coinshare.AmountFormatter
import com.qualeno.quotes.Sub.model.CurrencyRankListPageEntity
import com.qualeno.quotes.Sub.model.child.CurrencyRankChildEntity
import java.text.DecimalFormat

/**
 * 币种排行列表页面
 */
class CurrencyRankPageFragment : BaseFragment<Any, BasePresenter<Any>>(),
        LoadMoreCallback<CurrencyRankListPageEntity> {
    /**
     * Assigned in doInitSubViews. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: LoadMoreRecyclerView<CurrencyRankListPageEntity>

    /**
     * @Method：   NetWorkError
     * @Param：[]
     * @ReturnType:   void
     * 网络异常
     */
    override fun onNetworkError() {
        RankPageStateHelper.onNetworkError()
    }

    override fun onLoadFailed() {
        RankPageStateHelper.onLoadError()
    }

    override fun doGetContentViewId(): Int {
        return R.layout.rank_layout
    }

    /**
     * @Method：   doInitSubViews
     * @Param：[view]
     * @ReturnType:   void
     * 初始化加载排行数据
     */
    override fun doInitSubViews(view: View) {
        super.doInitSubViews(view)
        recyclerView = view.findViewById(R.id.recycler_view)
        // attachTo needs the recyclerView found above, so this chain must run after findViewById.
        // The "sort" value comes from the fragment arguments and is null when the arguments or
        // that key are missing. The order is always "desc".
        LoadMoreRecyclerView.LoadMoreRecyclerViewBuilder<CurrencyRankListPageEntity, VH>()
                .setItemLayoutRes(R.layout.currency_entity_rank)
                .setData(CurrencyRankListPageEntity())
                .setEntityClass(CurrencyRankListPageEntity::class.java)
                .setPath("data_rank_chains")
                .setViewHolderFactory(object : ViewHolderFactory<VH> {
                    // Every row view the list asks for is wrapped in a VH, so each row is bound
                    // through VH.doBindData.
                    override fun createViewHolder(itemView: View): VH {
                        return createRankViewHolder(itemView)
                    }

                    fun createRankViewHolder(view: View): VH {
                        return VH(view)
                    }
                }).setLoadMoreCallback(this).setExtraParams(hashMapOf("sort" to arguments?.getString("sort"), "order" to "desc"))
                .setFooterLayoutRes(R.layout.currency_rank_head)
                .attachTo(recyclerView)
        // Starts the first request, and only after the builder has attached its configuration to
        // the view.
        recyclerView.loadData(false)
    }

    override fun onDataLoaded(data: CurrencyRankListPageEntity?) {
    }

    override fun onLoadMore() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * @Class：    VH
     * @Description： 排行页面ViewHolder
     */
    inner class VH(itemView: View) : LoadMoreViewHolder<CurrencyRankChildEntity>(itemView) {
        var rank_num_image: ImageView = itemView.findViewById(R.id.rank_num_image)
        var rank_num_tv: TextView = itemView.findViewById(R.id.rank_num_tv)
        var currency_icon: WscnImageView = itemView.findViewById(R.id.currency_icon)
        var currency_name: TextView = itemView.findViewById(R.id.currency_name)
        var market_capitalization_tv: TextView = itemView.findViewById(R.id.market_capitalization_tv)
        var free_float_tv: TextView = itemView.findViewById(R.id.free_float_tv)
        var transactions_num_tv: TextView = itemView.findViewById(R.id.transactions_num_tv)

        override fun doBindData(content: CurrencyRankChildEntity?) {
            super.doBindData(content)
            content?.let {
                it.run {
                    currency_icon.load(icon)
                    currency_name.text = token_symbol
                    market_capitalization_tv.text = "市值 " + "$" + AmountFormatter.formatNumber(market_value.toDouble())
                    var floatRate = 0.0
                    // Leaves floatRate at 0.0 when either count is blank or publish_count is
                    // exactly "0", which avoids dividing by zero. For example, flow 250 and
                    // publish 1000 give 0.25.
                    if (!publish_count.isNullOrBlank() && !flow_count.isNullOrBlank() && "0" != publish_count) {
                        floatRate = flow_count.toDouble() / publish_count.toDouble()
                    }
                    // The "#" pattern rounds to a whole number using DecimalFormat's default
                    // HALF_EVEN rule. So 0.25 shows as "25%", and 0.125 (12.5) shows as "12%".
                    free_float_tv.text = DecimalFormat("#").format(floatRate * 100) + "%"
                    transactions_num_tv.text = "$trans_count"
                    // Rows are recycled, so every branch sets the visibility of both the image and
                    // the text. Otherwise a medal or number left over from a previous row could
                    // show through. Ranks 1 to 3 get a medal image, and every other rank gets
                    // plain text.
                    when (rank) {
                        1 -> {
                            rank_num_image.visibility = View.VISIBLE
                            rank_num_tv.visibility = View.GONE
                            rank_num_image.setImageResource(R.drawable.currency_rank_top1)
                        }
                        2 -> {
                            rank_num_image.visibility = View.VISIBLE
                            rank_num_tv.visibility = View.GONE
                            rank_num_image.setImageResource(R.drawable.currency_rank_top2)
                        }
                        3 -> {
                            rank_num_image.visibility = View.VISIBLE
                            rank_num_tv.visibility = View.GONE
                            rank_num_image.setImageResource(R.drawable.currency_rank_top3)
                        }
                        else -> {
                            rank_num_image.visibility = View.GONE
                            rank_num_tv.visibility = View.VISIBLE
                            rank_num_tv.text = rank.toString()
                        }
                    }
                    // The listener is replaced on each bind, so a tap always uses the
                    // token_address of the row's current content.
                    itemView.setOnClickListener {
                        UrlRouter.openUrlInContext("http://www.searchain.io/token?token_address=$token_address", context)
                    }
                }
            }

        }

        /**
         * @Method：   getMarketValue
         * @Param：[marketValue] 市值
         * @ReturnType:   java.lang.String
         * 设置逗号
         */
        fun getMarketValue(marketValue: String): String {
            // Groups digits in threes from the right and prefixes the market value label. For
            // example, "1234567" is cut into "567", "234" and "1", reversed, and joined as "市值
            // $1,234,567". An empty input produces only the prefix.
            var value = marketValue
            val reverseList = arrayListOf<String>()
            // 从末尾起每三位切一段
            do {
                // The last group from the left may be shorter than three digits. Here start
                // becomes 0 and the remaining characters are taken.
                val start = if (value.length >= 3) {
                    value.length - 3
                } else {
                    0
                }
                reverseList.add(value.substring(start, value.length))
                value = value.substring(0, start)
            } while (value.length > 0)
            val sb = StringBuilder("市值 $")
            reverseList.reverse()
            for (part in reverseList) {
                sb.append(part)
                sb.append(",")
            }
            // Removes the comma added after the final group. The loop always adds at least one
            // group, so there is always a comma to remove.
            sb.deleteCharAt(sb.length - 1)
            return sb.toString()
        }

    }
}
