/*
 * Shows a ranked list of currencies. doInitSubViews builds a SimpleRecyclerHelper from the found
 * RecyclerView, an endpoint name, caching, a row layout and an empty CurrencyRankListEntity, and
 * it passes this fragment as the factory. For each row, the helper calls createViewHolder and then
 * onBindViewHolder, which hands the entity to VH.doBindData. doBindData fills in the icon, symbol,
 * formatted market value, percentage and transaction count. It shows a medal image for ranks one
 * to three and a plain number for any other rank.
 */
package com.qualeno.quotes.Sub.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.view.extensions.load
import com.qualeno.baseui.fragment.BaseFragment
import com.qualeno.baseui.fragment.BasePresenter
import com.qualeno.global.widget.recycler.RecyclerListLoader
import com.qualeno.imageloader.WscnImageView
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.model.CurrencyRankListEntity
import com.qualeno.quotes.Sub.model.child.CurrencyRankChildEntity
import java.text.DecimalFormat

/**
 * 1.Funcation        ：币种排行
 */
class CurrencyRankFragment : BaseFragment<Any,BasePresenter<Any>>(),RecyclerListLoader.ViewHolderFactory<CurrencyRankChildEntity, CurrencyRankFragment.VH>{

    override fun createViewHolder(view: View): CurrencyRankFragment.VH {
        return VH(view)
    }

    /**
     * If either the holder or the entity is null, the row is left as it was, because both calls
     * are null-safe.
     */
    override fun bindViewHolder(holder: CurrencyRankFragment.VH?, t: CurrencyRankChildEntity?, position: Int) {
        holder?.doBindData(t)
    }

    /**
     * Looks up each row view once per holder, so later binds reuse these references instead of
     * searching the layout again.
     */
    inner class VH(itemView:View):RecyclerView.ViewHolder(itemView){
        var rank_num_image : ImageView = itemView.findViewById(R.id.rank_num_image)
        var rank_num_tv : TextView = itemView.findViewById(R.id.rank_num_tv)
        var currency_icon : WscnImageView = itemView.findViewById(R.id.currency_icon)
        var currency_name : TextView = itemView.findViewById(R.id.currency_name)
        var market_capitalization_tv : TextView = itemView.findViewById(R.id.market_capitalization_tv)
        var free_float_tv : TextView = itemView.findViewById<TextView>(R.id.free_float_tv)
        var transactions_num_tv : TextView = itemView.findViewById<TextView>(R.id.transactions_num_tv)

        fun doBindData(content: CurrencyRankChildEntity?) {
            content?.let {
                currency_icon.load(it.icon)
                currency_name.text = it.token_symbol
                market_capitalization_tv.text = getMarketValue(it.market_value)
                val decimalFormat = DecimalFormat("#");
                var max = it.flow_count.toDouble() / it.publish_count.toDouble()
                free_float_tv.text =  decimalFormat.format(max*100) +"%"
                transactions_num_tv.text = it.trans_count.toString()
                // Every branch sets the visibility of both rank views. A recycled holder keeps
                // whatever the previous row left showing, so a top-three row followed by rank 7
                // must hide the image again.
                when(it.rank){
                    1->{
                        rank_num_image.visibility = View.VISIBLE
                        rank_num_tv.visibility = View.GONE
                        rank_num_image.setImageResource(R.drawable.currency_rank_top1)
                    }
                    2->{
                        rank_num_image.visibility = View.VISIBLE
                        rank_num_tv.visibility = View.GONE
                        rank_num_image.setImageResource(R.drawable.currency_rank_top2)
                    }
                    3->{
                        rank_num_image.visibility = View.VISIBLE
                        rank_num_tv.visibility = View.GONE
                        rank_num_image.setImageResource(R.drawable.currency_rank_top3)
                    }
                    else ->{
                        rank_num_image.visibility = View.GONE
                        rank_num_tv.visibility = View.VISIBLE
                        rank_num_tv.text = it.rank.toString()
                    }
                }
            }
        }

        //市值
        fun getMarketValue(marketValue: String):String{
            // Splits the digit string into groups of three, starting from the right. For "1234567"
            // it collects "567", "234" and "1", reverses them, and returns "市值 $1,234,567".
            var mNumStr: String = marketValue
            //模拟千位分隔符
            var list = ArrayList<String>()
            while (true) {
                // When fewer than three characters remain, start becomes 0, so the leftmost group
                // can be one or two digits long.
                val start = if (mNumStr.length-3 >= 0) mNumStr.length-3 else 0
                val end = mNumStr.length
                list.add(mNumStr.substring(start, end))
                mNumStr = mNumStr.substring(0, start)
                // The loop always adds at least one group, even for "", so the list is never empty
                // before the comma step.
                if (mNumStr.length <= 0) {
                    break
                }
            }
            var sb = StringBuilder("市值 \$")
            list.reverse()
            for (str in list) {
                sb.append(str).append(",")
            }
            // Removes the comma added after the last group. For an empty input the result is just
            // "市值 $".
            sb.deleteCharAt(sb.length - 1)
            return sb.toString()
        }
    }

    override fun doGetContentViewId(): Int = R.layout.rank_layout


    /**
     * Stays unset until doInitSubViews runs, so reading it earlier throws.
     */
    lateinit var recycler_view: RecyclerView

    override fun doInitSubViews(view: View) {
        super.doInitSubViews(view)
        recycler_view = view.findViewById(R.id.recycler_view) as RecyclerView
        // The row layout given here is the view that createViewHolder receives, so its ids must
        // match the ones VH looks up.
        var recyclerLoader = RecyclerListLoader.Builder<CurrencyRankChildEntity, CurrencyRankFragment.VH>()
                .setRecyclerView(recycler_view)
                .setUrl("data_rank_chains")
                .setUseCache(true)
                .setContext(context)
                .setLayoutRes(R.layout.currency_entity_rank)
                .setData(CurrencyRankListEntity())
                .setFactory(this)
                .build()

        // The adapter is set up before loadData is called, so rows bound from the loaded data have
        // an adapter to go into.
        recyclerLoader.setupAdapter()
        recyclerLoader.loadData()
    }
}
