/*
 * Shows a chart of the ten biggest risers and ten biggest fallers. The view inflates its layout
 * and starts loading data as soon as it is constructed. Two requests to the same rank endpoint,
 * one with type "rise" and one with "fall", are zipped so the chart gets both lists in one setData
 * call. Each entry becomes a chart point holding its rate, its uppercase symbol and a percent
 * label. A chart callback shows or hides the selected-point banner, and the subscription is
 * registered with collect(this) and released through LifecycleUnbinder.clear(this) on detach.
 */
package com.qualeno.quotes.Sub.adapter.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.qualeno.global.request.ApiRequest
import com.qualeno.global.rx.LifecycleUnbinder
import com.qualeno.global.rx.collect
import com.qualeno.global.utils.QuoteChangeTypeUtils
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.coinshare.AmountFormatter
import com.qualeno.quotes.coin.model.CoinStareLeadListEntity
import io.reactivex.functions.BiFunction
import kotlinx.android.synthetic.main.item_focus_lead_pool.view.*

class FocusLeadPoolItemView constructor(ctx: Context, attributeSet: AttributeSet? = null) : LinearLayout(ctx, attributeSet) {

    init {
        // Inflation must come before any synthetic access such as chartView, because those views
        // exist only after this layout is added as children.
        View.inflate(context, R.layout.item_focus_lead_pool, this)
        chartView.setBallType(true)
        // Called from init, so the network fetch starts when the view is constructed, before it is
        // attached to a window.
        loadData()
        chartView.setCb { pricePoint ->
            ly_selected.visibility = if (pricePoint == null) View.INVISIBLE else View.VISIBLE
            if (pricePoint != null) {
                // Only a strictly positive value gets the green icon: 3.2 gives green, while 0 and
                // -1.5 both give red.
                val src = if (pricePoint.value > 0) R.drawable.observing_green else R.drawable.observing_red
                this.findViewById<ImageView>(R.id.img_tip).setBackgroundResource(src)
                // The banner shows the symbol followed by its percent tag, each with a trailing
                // space, as set in transform.
                this.findViewById<TextView>(R.id.tv_selected).text = pricePoint.show + " " + pricePoint.tag + " "
            }
        }
    }

    fun loadData() {
        // zipWith pairs the first rise response with the first fall response, so the chart is
        // updated only once both requests have emitted.
        ApiRequest(
            "performance/rise_fall_rank?",
            CoinStareLeadListEntity::class.java,
            mapOf("type" to "rise", "target_convert" to QuoteChangeTypeUtils.getCurrentSimple(), "cursor" to "", "limit" to "10"),
            true
        ).toObservable().zipWith(
            ApiRequest(
                "performance/rise_fall_rank?",
                CoinStareLeadListEntity::class.java,
                mapOf("type" to "fall", "target_convert" to QuoteChangeTypeUtils.getCurrentSimple(), "cursor" to "", "limit" to "10"),
                true
            ).toObservable(),
            PairZipper
        ).map {
            // The pair's first element is always the rise list and the second is the fall list,
            // matching setData's argument order.
            Pair(it.first.results.map {
                transform(it)
            }, it.second.results.map { transform(it) })
        }.subscribe({
            chartView.setData(it.first, it.second)
        }, {
            // A failed request leaves the chart as it was.
        }).collect(this)
    }


    /*返回ui绘制所用的数据结构*/
    private fun transform(entity: CoinStareLeadListEntity.CoinStareLeadEntity): LeadChartView.PricePoint {
        val point = LeadChartView.PricePoint()
        // The raw rate is kept as the numeric value, and its sign chooses the tip icon colour in
        // the selection callback.
        point.value = entity.rate.toFloat()
        point.show = entity.symbol.toUpperCase()
        point.tag = AmountFormatter.formatChange(entity.rate, 1, true) + "%"
        return point
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LifecycleUnbinder.clear(this)
    }

    // Adapts Kotlin Pair construction to RxJava's BiFunction so that zipWith can combine the two
    // typed responses.
    private object PairZipper : BiFunction<CoinStareLeadListEntity, CoinStareLeadListEntity, Pair<CoinStareLeadListEntity, CoinStareLeadListEntity>> {
        override fun apply(t1: CoinStareLeadListEntity, t2: CoinStareLeadListEntity): Pair<CoinStareLeadListEntity, CoinStareLeadListEntity> {
            return Pair(t1, t2)
        }
    }
}
