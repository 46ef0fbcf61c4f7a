/*
 * Builds the guide list in code inside the host container and loads the suggested pairs from
 * dashboard/guide_coins. Each entity's default_follow field is the checked state, so a tap changes
 * the fetched object itself. The done button reads the adapter's current items and sends the codes
 * still checked in one batch call. The screen closes when that call succeeds or fails, and closes
 * at once when nothing is checked.
 */
package com.qualeno.quotes.Sub.activity

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.global.request.ApiRequest
import com.qualeno.quotes.Main.control.SymbolControl
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.adapter.ThemeGuideAdapter
import com.qualeno.quotes.Sub.model.CoinGuideEntity

/**
 * The first-run coin guide (wscn://qualeno.com/theme_guide_activity): the suggested trade pairs,
 * those marked default_follow checked; a tap flips a pair, and "done" adds the checked pairs to the
 * watch list.
 */
class CoinGuideActivity : SubHostActivity(false) {
    /**
     * The adapter owns the fetched entities, and follow() reads their checked state back from it,
     * so it must be the same instance the list shows.
     */
    private val adapter = ThemeGuideAdapter()

    override fun screenTitle(): String = getString(R.string.quotes_coin_guide)

    override fun doInitSubViews(view: View?) {
        super.doInitSubViews(view)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        findViewById<ViewGroup>(R.id.sub_container).addView(list)
        adapter.setOnItemClickListener(object : BaseRecycleAdapter.OnItemClickListener<CoinGuideEntity> {
            override fun onViewClick(view: View?, data: CoinGuideEntity?, position: Int) {
                data ?: return
                // Flipping the field changes the item in place, and notifyItemChanged redraws only
                // that row.
                data.default_follow = !data.default_follow
                adapter.notifyItemChanged(position)
            }
        })
        findViewById<Button>(R.id.sub_button).apply {
            visibility = View.VISIBLE
            setText(R.string.quotes_guide_done)
            setOnClickListener { follow() }
        }
        // A failed request only prints the stack trace and leaves the list empty; done then finds
        // no checked codes and just finishes.
        ApiRequest("dashboard/guide_coins", CoinGuideEntity.CoinGuideListEntity::class.java, null, false)
                .toObservable().subscribe({ adapter.setItems(it.items) }, { it.printStackTrace() })
    }

    private fun follow() {
        val codes = adapter.items.orEmpty().filter { it.default_follow }.map { it.code }
        if (codes.isEmpty()) {
            finish()
            return
        }
        // The screen finishes on both outcomes, so a failed batch is not retried or shown.
        SymbolControl.postBatchOperation(codes, false).subscribe({ finish() }, { finish() })
    }
}
