/*
 * Binds one strategy recommendation entity to a list row. The row shows the creator avatar, name
 * and badge, the relative update time, an exclusive tag and a share button. It also shows the
 * title and text, up to two related coins with signed rise/fall percentages, the first image, and
 * an entry block with the trade pair and a 做多/做空 label. doBindData fills every view and gives each
 * click listener the same context, corner size, holder and entity. showRiseFall formats a single
 * coin chip. The whole bind runs inside one try, so an exception partway stops the remaining views
 * from being set and only prints the stack trace.
 */
package com.qualeno.foucus.sub.strategy

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.view.extensions.load
import com.qualeno.baseui.adapter.BaseRecycleViewHolder
import com.qualeno.baseui.customView.IconView
import com.qualeno.foucus.R
import com.qualeno.foucus.sub.bean.StrategyRecommendEntity
import com.qualeno.global.utils.DateFormatUtil
import com.qualeno.global.utils.DensityUtils
import com.qualeno.baseui.widget.ShapesKt
import com.qualeno.helper.utils.collection.CollectionUtils
import com.qualeno.imageloader.WscnImageView
import com.qualeno.quotes.Sub.coinshare.AmountFormatter
import java.math.BigDecimal
import java.util.Date
import kotlin.math.abs

/**
 * All views are looked up once at construction and reused every time the holder is rebound. Each
 * branch in doBindData therefore sets visibility or text explicitly, so a later row does not keep
 * the previous row's state.
 */
open class BaseStrategyListInfoViewsHolder(view: View) : BaseRecycleViewHolder<StrategyRecommendEntity>(view) {
    var iv_user_avatar: WscnImageView = view.findViewById(R.id.iv_user_avatar)
    var tv_view_updated_at: TextView = view.findViewById(R.id.tv_view_updated_at)
    var tv_creater_name: TextView = view.findViewById(R.id.tv_creater_name)
    var tv_user_badge: IconView = view.findViewById(R.id.tv_user_badge)

    var rl_title_container: RelativeLayout = view.findViewById(R.id.rl_title_container)
    var tv_share: TextView = view.findViewById(R.id.tv_share)
    var tv_is_exclusive: TextView = view.findViewById(R.id.tv_is_exclusive)
    var tv_view_title: TextView = view.findViewById(R.id.tv_view_title)

    var tv_view_content: TextView = view.findViewById(R.id.tv_view_content)
    var l_related_coin_container: LinearLayout = view.findViewById(R.id.l_related_coin_container)
    var tv_related_coin1: RiseAndFallMonitorTextView = view.findViewById(R.id.tv_related_coin1)
    var tv_related_coin2: RiseAndFallMonitorTextView = view.findViewById(R.id.tv_related_coin2)

    var iv_view_image: WscnImageView = view.findViewById(R.id.iv_view_image)

    var tv_trade_pair_: TextView = view.findViewById(R.id.tv_trade_pair_)
    var tv_admittance_point: TextView = view.findViewById(R.id.tv_admittance_point)
    var tv_is_short: TextView = view.findViewById(R.id.tv_is_short)

    var ll_bottom_container: LinearLayout = view.findViewById(R.id.ll_bottom_container)


    override fun doBindData(data: StrategyRecommendEntity?) {
        try {
            val context = itemView.context
            // Converts 2 dp to pixels. The value is the corner size for every tag shape below and
            // is also handed to each click listener.
            val shapeSize = DensityUtils.dip2px(context, 2F)

            data?.apply {
                itemView.setOnClickListener(ItemClickListener(data, context, shapeSize, this@BaseStrategyListInfoViewsHolder, data))
                creator?.apply {
                    iv_user_avatar.load(avatar)
                    iv_user_avatar.setOnClickListener(CreatorClickListener(data, context, shapeSize, this@BaseStrategyListInfoViewsHolder, data))
                    tv_creater_name.text = display_name
                }
                // updated_at is treated as seconds and scaled to milliseconds for Date. For
                // example, 1,700,000,000 becomes 1,700,000,000,000 ms before relative formatting.
                tv_view_updated_at.text = DateFormatUtil.formatRelativeDetailed(Date(updated_at * 1000))
                // The badge is read from creator outside the creator?.apply block. When present,
                // the label is the badge icon string, a space, then the badge text.
                if (TextUtils.isEmpty(creator?.badge)) {
                    tv_user_badge.visibility = View.GONE
                } else {
                    tv_user_badge.visibility = View.VISIBLE
                    tv_user_badge.text = context.getString(R.string.icon_views_user_badge) + " " + creator.badge
                }

                // 设置独家标签
                tv_is_exclusive.visibility = if (is_exclusive) View.VISIBLE else View.GONE
                ShapesKt.setShape(tv_is_exclusive, shapeSize.toFloat(), ContextCompat.getColor(context, R.color.color_0c6176), 1F)

                // 设置分享点击事件
                tv_share.setOnClickListener(ShareClickListener(data, context, shapeSize, this@BaseStrategyListInfoViewsHolder, data))

                // 文本内容
                tv_view_title.text = title
                tv_view_content.text = content

                // 最多2个相关币种
                val relatedCoinsList = related_coins.filter { !TextUtils.isEmpty(it.symbol) && it.risefall != 0.0 }
                // Coins with an empty symbol or a risefall of exactly 0.0 are dropped. For
                // example, [BTC 1.5, ETH 0.0, "" 2.0] leaves only BTC, which gives the one-chip
                // case.
                val coinsCount = CollectionUtils.getSize(relatedCoinsList)
                // Only the first two remaining coins are shown. Any chip left unused has its
                // listener unregistered so it stops carrying the previous binding.
                when (coinsCount) {
                    0 -> {
                        tv_related_coin1.unregisterListener()
                        tv_related_coin2.unregisterListener()
                    }
                    // With one coin, the second chip is hidden and unregistered while the first is
                    // filled.
                    1 -> {
                        tv_related_coin1.visibility = View.VISIBLE
                        tv_related_coin2.visibility = View.GONE
                        tv_related_coin2.unregisterListener()
                        showRiseFall(tv_related_coin1, relatedCoinsList[0])
                    }
                    else -> {
                        tv_related_coin1.visibility = View.VISIBLE
                        tv_related_coin2.visibility = View.VISIBLE
                        showRiseFall(tv_related_coin1, relatedCoinsList[0])
                        showRiseFall(tv_related_coin2, relatedCoinsList[1])
                    }
                }
                // The container follows the same filtered count. Hiding it in the zero case also
                // covers both chips, whose own visibility the zero branch leaves unchanged.
                if (CollectionUtils.getSize(relatedCoinsList) == 0) {
                    l_related_coin_container.visibility = View.GONE
                } else {
                    l_related_coin_container.visibility = View.VISIBLE
                }

                // 图片
                if (!images.isNullOrEmpty()) {
                    iv_view_image.load(images[0].file_url)
                }

                // 点位
                if (!TextUtils.isEmpty(admittance_point) && cong_trade_pair != null && !TextUtils.isEmpty(cong_trade_pair?.code)) {
                    // The bottom block appears only when admittance_point is non-empty and
                    // cong_trade_pair exists with a non-empty code. The pair text is prefixed with
                    // "#".
                    ll_bottom_container.visibility = View.VISIBLE
                    tv_trade_pair_.text = "#" + cong_trade_pair?.pair_name
                    tv_trade_pair_.setOnClickListener(TradePairClickListener(context, shapeSize, this@BaseStrategyListInfoViewsHolder, data))

                    tv_admittance_point.text = admittance_point
                    // go_short selects the label and one colour, which is used for both the text
                    // and the shape outline. Short uses color_ff5959 and long uses color_00a4a0.
                    if (go_short) {
                        tv_is_short.text = "做空"
                        tv_is_short.setTextColor(ContextCompat.getColor(context, R.color.color_ff5959))
                        ShapesKt.setShape(tv_is_short, shapeSize.toFloat(), ContextCompat.getColor(context, R.color.color_ff5959), 1F)
                    } else {
                        tv_is_short.text = "做多"
                        tv_is_short.setTextColor(ContextCompat.getColor(context, R.color.color_00a4a0))
                        ShapesKt.setShape(tv_is_short, shapeSize.toFloat(), ContextCompat.getColor(context, R.color.color_00a4a0), 1F)
                    }
                } else {
                    // Hidden otherwise, so a recycled row never shows a stale entry point.
                    ll_bottom_container.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Formats one coin chip. The absolute risefall is rounded half-up to two decimals, and the
     * sign decides the arrow, colour and +/- prefix. For example, -3.456 becomes "3.46" and is
     * shown with the down arrow, symbol and "-3.46 %". Any risefall ≤ 0 takes the down branch.
     */
    fun showRiseFall(v: RiseAndFallMonitorTextView, data: StrategyRecommendEntity.RelatedCoinsBean) {
        val context = itemView.context
        val scaleRisefall = BigDecimal(abs(data.risefall)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
        if (data.risefall > 0) {
            v.setTextColor(AmountFormatter.getRiseColor(context))
            v.text = context.getString(R.string.arrow__up) + " " + data.symbol + " +$scaleRisefall %"
        } else {
            v.setTextColor(AmountFormatter.getFallColor(context))
            v.text = context.getString(R.string.arrow__down) + " " + data.symbol + " -$scaleRisefall %"
        }
        // Stores the coin code on the chip after its text and colour are set.
        v.code = data.code
    }
}
