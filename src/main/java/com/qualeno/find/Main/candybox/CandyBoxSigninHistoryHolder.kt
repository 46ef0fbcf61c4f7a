/*
 * One line of the candy-box sign-in history: shows the row's message (the day's title and the
 * coins it brought).
 */
package com.qualeno.find.Main.candybox

import android.view.View
import android.widget.TextView
import com.qualeno.baseui.adapter.BaseRecycleViewHolder
import com.qualeno.find.Main.model.CandyBoxEntity
import com.qualeno.find.R

class CandyBoxSigninHistoryHolder constructor(view: View) : BaseRecycleViewHolder<CandyBoxEntity>(view) {
    val tv_history: TextView = itemView.findViewById(R.id.tv_history)

    companion object {}

    override fun doBindData(content: CandyBoxEntity?) {
        tv_history.text = content?.message ?: ""
    }
}
