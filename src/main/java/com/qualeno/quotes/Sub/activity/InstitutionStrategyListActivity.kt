/*
 * Creates a recycler view in code and fetches the institutions from dashboard/organizations. A new
 * Rows adapter over the returned list is set only when the request succeeds, so the list stays
 * blank until then. A failed request only prints its stack trace. Each row uses the platform's
 * two-line item layout, with the name above the suggested title, and a tap opens the detail route
 * through UrlRouter.
 */
package com.qualeno.quotes.Sub.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualeno.global.request.ListRequest
import com.qualeno.helper.utils.browse.UrlRouter
import com.qualeno.quotes.R
import com.qualeno.quotes.coin.model.InstitutionDetailEntity

/**
 * The institutions that publish strategy notes (wscn://qualeno.com/institution_strategy_list); a
 * row opens the institution's notes (institution_strategy_detail).
 */
class InstitutionStrategyListActivity : SubHostActivity(false) {
    override fun screenTitle(): String = getString(R.string.quotes_institution_list)

    override fun doInitSubViews(view: View?) {
        super.doInitSubViews(view)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        findViewById<ViewGroup>(R.id.sub_container).addView(list)
        ListRequest("dashboard/organizations", InstitutionDetailEntity.InstitutionDetail::class.java, null, false)
                .toObservable().subscribe({ items -> list.adapter = Rows(items) }, { it.printStackTrace() })
    }

    /**
     * Rows keeps the fetched list as given and never changes it, so no change notifications are
     * needed.
     */
    private class Rows(val items: List<InstitutionDetailEntity.InstitutionDetail>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The holder is an anonymous subclass that only wraps the inflated view; its text views
         * are looked up again on each bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(android.view.LayoutInflater.from(parent.context)
                        .inflate(android.R.layout.simple_list_item_2, parent, false)) {}

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = item.name
            holder.itemView.findViewById<TextView>(android.R.id.text2).text = item.suggest_title
            holder.itemView.setOnClickListener {
                UrlRouter.openUrlInContext("wscn://qualeno.com/institution_strategy_detail/${item.id}", it.context)
            }
        }
    }
}
