/*
 * Renders one deposit or withdrawal history record: setData formats the update time, picks an
 * operation label from currency and type, shows the amount string unchanged, and styles a status
 * label.
 */
package com.qualeno.trade.main.ui.deposit

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.qualeno.global.utils.DateFormatUtil
import com.qualeno.trade.R
import com.qualeno.trade.main.bean.DepositHistoryBean
import com.qualeno.trade.sub.util.TimeConverter
import kotlinx.android.synthetic.main.item_deposit_history.view.*

class DepositHistoryItemView(ctx: Context,attributeSet: AttributeSet? = null) :ConstraintLayout(ctx,attributeSet){
    init {
        View.inflate(context, R.layout.item_deposit_history,this)
    }

    fun setData(bean:DepositHistoryBean){
        tvTime.text = DateFormatUtil.formatMinuteDate(java.util.Date(TimeConverter.parseTime(bean.last_update)))

        tv2.text = bean.contract.toUpperCase()

        // A cny record is labelled as a purchase and shows USDT, replacing the upper-cased
        // contract set just above.
        if("cny" == bean.currency){
            tv3.text = "买币"
            tv2.text = "USDT"
        } else {
            tv3.text = "充币"
        }

        // Checked after currency, so a withdraw type overrides either label; a cny withdrawal
        // still shows USDT in tv2.
        if("withdraw" == bean.type){
            tv3.text = "提币"
        }

        tv4.text = bean.amount

        // Every branch sets text, color and typeface together, since pending is bold and the rest
        // must reset it; any unlisted status leaves tv5 as it was before.
        when(bean.status){
            "pending","waiting" ->{
                tv5.setTextColor(Color.parseColor("#4d4d4d"))
                tv5.typeface = Typeface.DEFAULT_BOLD
                tv5.text = "确认中"
            }
            "success" ->{
                tv5.text = "成功"
                tv5.setTextColor(Color.parseColor("#4d4d4d"))
                tv5.typeface = Typeface.DEFAULT
            }
            "fail" ->{
                tv5.text = "失败"
                tv5.setTextColor(Color.parseColor("#ff4040"))
                tv5.typeface = Typeface.DEFAULT
            }
            "cancel" ->{
                tv5.text = "已取消"
                tv5.setTextColor(Color.parseColor("#4d4d4d"))
                tv5.typeface = Typeface.DEFAULT
            }
            "frozen" ->{
                tv5.text = "人工审核"
                tv5.setTextColor(Color.parseColor("#4d4d4d"))
                tv5.typeface = Typeface.DEFAULT
            }
        }
    }
}
