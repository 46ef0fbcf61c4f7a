/*
 * Shows a list of coins, each as a 50dp full-width row with a notification switch, and reports
 * switch changes to the presenter. createListItemView builds the VH rows. binderItemHolder then
 * sets a styled pair label and a switch observer that writes the new state into the entity and
 * passes the coin code and state to presenter.change. VH.doBindData only sets the code and flag,
 * with no observer.
 */
package com.qualeno.quotes.Sub.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import com.view.extensions.color
import com.view.extensions.dip2px
import com.view.extensions.lp
import com.rm.rmswitch.RMSwitch
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.baseui.adapter.BaseRecycleViewHolder
import com.qualeno.helper.utils.text.span.SpanBuilder
import com.qualeno.quotes.QuotesResources
import com.qualeno.quotes.Sub.adapter.card.SelectionItem
import com.qualeno.quotes.coin.model.CoinEntity

class NotifySettingListAdapter(val presenter: NotifySettingPresenter) : BaseRecycleAdapter<CoinEntity, BaseRecycleViewHolder<CoinEntity>>() {

    class VH(ctx : Context) : BaseRecycleViewHolder<CoinEntity>(SelectionItem(ctx).lp(ViewGroup.LayoutParams.MATCH_PARENT, ctx.dip2px(50f))){

        override fun doBindData(content: CoinEntity?) {
            val item = this.itemView as? SelectionItem
            // content!! throws if the bound item is null.
            item?.setData(content!!.code, content.is_notify)
        }

    }

    override fun binderItemHolder(holder: BaseRecycleViewHolder<CoinEntity>?, position: Int) {
        // Holders whose view is not a SelectionItem are left unbound.
        val item = holder?.itemView as? SelectionItem ?: return
        val entity = getItem(position) as CoinEntity
        // Base currency in bold black, "/quote" part in the dark text color
        val name = entity.currency_pair.split("/").let {
            // For "BTC/USDT" the label is "BTC" plus "/USDT". A pair with no slash falls back to
            // entity.name. "A/B/C" shows only "A/B", since parts past the second are dropped.
            if (it.size >= 2 ) SpanBuilder(it[0],ForegroundColorSpan(Color.BLACK),StyleSpan(Typeface.BOLD)).appendWithSpan("/${it[1]}",ForegroundColorSpan(item.context.color(QuotesResources.color.day_mode_text_dark_color))) else entity.name
        }

        item.setData(name, entity.is_notify,object : RMSwitch.RMSwitchObserver{
            override fun onCheckStateChange(switch: RMSwitch?, isChecked: Boolean) {
                // Writing the flag into the entity first means a row rebound after scrolling shows
                // the new switch state.
                entity.is_notify = isChecked
                presenter.change(entity.code,isChecked)
            }
        })
    }

    override fun createListItemView(parent: ViewGroup?, viewType: Int): BaseRecycleViewHolder<CoinEntity> {

       // parent!! throws if the parent is null.
       return VH(parent!!.context)
    }
}
