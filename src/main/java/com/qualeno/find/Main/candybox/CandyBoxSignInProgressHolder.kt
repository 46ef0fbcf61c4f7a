/*
 * Renders one candy-box sign-in card in a RecyclerView list from a CandyBoxEntity. doBindData
 * decides the sign-in button's look and text from today's sign-in flag and the activity status,
 * then installs a click handler that either forwards the sign-in to the host through callback or
 * shows a toast. It also fills the coin-amount line and the optional running total of days, and
 * passes each of the seven day slots to updateText. The host must set callback before a click for
 * sign-in to reach it.
 */
package com.qualeno.find.Main.candybox

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.qualeno.baseui.adapter.BaseRecycleViewHolder
import com.qualeno.baseui.customView.IconView
import com.qualeno.find.Main.callback.CandyBoxCallback
import com.qualeno.find.Main.model.CandyBoxEntity
import com.qualeno.find.Main.model.CandyBoxSigninEntity
import com.qualeno.find.R
import com.qualeno.helper.utils.toast.ToastUtils

class CandyBoxSignInProgressHolder constructor(view: View) : BaseRecycleViewHolder<CandyBoxEntity>(view) {
    /**
     * The label text is built in doBindData from a fixed prefix plus a string resource, not from
     * entity data.
     */
    val tv_my_candy: IconView //我的糖果
    val tv_check_my_wallet: TextView //查看我的钱包
    val tv_coin_amount: TextView
    val tv_sign_in: TextView //签到点击事件
    val tv_signin_total_days: TextView
    val tv_icon_day_1: TextView
    val tv_icon_text_1: TextView
    val tv_icon_day_2: TextView
    val tv_icon_text_2: TextView
    val tv_icon_day_3: TextView
    val tv_icon_text_3: TextView
    val tv_icon_day_4: TextView
    val tv_icon_text_4: TextView
    val tv_icon_day_5: TextView
    val tv_icon_text_5: TextView
    val tv_icon_day_6: TextView
    val tv_icon_text_6: TextView
    val tv_icon_day_7: TextView
    val tv_icon_text_7: TextView

    /**
     * Set by the owner of the holder; while null, tapping the sign-in button during an active
     * campaign does nothing.
     */
    public var callback: CandyBoxCallback? = null


    /**
     * Status values compared by string equality against entity.status; any other value matches
     * none of the branches below.
     */
    companion object {
        val STATUS_STARTING = "Starting"
        val STATUS_OVER = "Over"
        val STATUS_NOT_STARTED = "NoStarted"
    }

    /**
     * Looks up every child view once, so each later bind only updates text, colours and
     * backgrounds.
     */
    init {
        this.tv_my_candy = itemView.findViewById(R.id.tv_my_candy)
        this.tv_check_my_wallet = itemView.findViewById(R.id.tv_check_my_wallet)
        this.tv_coin_amount = itemView.findViewById(R.id.tv_coin_amount)
        this.tv_sign_in = itemView.findViewById(R.id.tv_sign_in)
        this.tv_signin_total_days = itemView.findViewById(R.id.tv_signin_total_days)
        this.tv_icon_day_1 = itemView.findViewById(R.id.tv_icon_day_1)
        this.tv_icon_text_1 = itemView.findViewById(R.id.tv_icon_text_1)
        this.tv_icon_day_2 = itemView.findViewById(R.id.tv_icon_day_2)
        this.tv_icon_text_2 = itemView.findViewById(R.id.tv_icon_text_2)
        this.tv_icon_day_3 = itemView.findViewById(R.id.tv_icon_day_3)
        this.tv_icon_text_3 = itemView.findViewById(R.id.tv_icon_text_3)
        this.tv_icon_day_4 = itemView.findViewById(R.id.tv_icon_day_4)
        this.tv_icon_text_4 = itemView.findViewById(R.id.tv_icon_text_4)
        this.tv_icon_day_5 = itemView.findViewById(R.id.tv_icon_day_5)
        this.tv_icon_text_5 = itemView.findViewById(R.id.tv_icon_text_5)
        this.tv_icon_day_6 = itemView.findViewById(R.id.tv_icon_day_6)
        this.tv_icon_text_6 = itemView.findViewById(R.id.tv_icon_text_6)
        this.tv_icon_day_7 = itemView.findViewById(R.id.tv_icon_day_7)
        this.tv_icon_text_7 = itemView.findViewById(R.id.tv_icon_text_7)

        this.tv_my_candy.setOnClickListener { }
        this.tv_check_my_wallet.setOnClickListener { }


    }

    override fun doBindData(content: CandyBoxEntity?) {
        // Nothing is changed when the content or its entity is missing, so the views keep whatever
        // the previous bind left.
        if (content != null && content.entity != null) {
            //签到状态
            val canSignIn = !content.entity.is_sign_in_today && content.entity.status == STATUS_STARTING

            val ctx = tv_sign_in.context
            if (canSignIn) {
                //去签到
                tv_sign_in.setBackgroundResource(R.drawable.bg_candy_box_unsigned)
                tv_sign_in.setTextColor(ContextCompat.getColor(tv_sign_in.getContext(), R.color.white))
                tv_sign_in.setText("签到领糖果")
            } else {
                //去灰色
                tv_sign_in.setBackgroundResource(R.drawable.bg_candy_box_signed)
                tv_sign_in.setTextColor(ContextCompat.getColor(tv_sign_in.getContext(), R.color.color_999999))
                // Today's sign-in takes priority over status, so a signed-in user sees the signed
                // text even if the campaign has ended.
                if (content.entity.is_sign_in_today) {
                    tv_sign_in.setText("今日已签到")
                } else if (content.entity.status == STATUS_NOT_STARTED) {

                    tv_sign_in.setText("活动尚未开始")
                } else if (content.entity.status == STATUS_OVER) {

                    tv_sign_in.setText("活动已结束")
                }

            }
            tv_my_candy.setText("我的糖果 " + ctx.getString(R.string.icon_discussion_count))
            /**
             * 签到点击事件
             */
            tv_sign_in.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (content.entity.is_sign_in_today) {

                        ToastUtils.showOnMainThread("今天已经签到过了！")
                        return
                    } else {
                        // With no callback or a null status the click is silently ignored; only
                        // Starting forwards is_need to the host's signIn.
                        if (callback != null && content.entity.status != null) {
                            if (content.entity.status == STATUS_STARTING) {
                                //去签到
                                callback!!.signIn(content.entity.is_need)
                            } else if (content.entity.status == STATUS_NOT_STARTED) {
                                ToastUtils.showOnMainThread("活动尚未开始")
                                return
                            } else if (content.entity.status == STATUS_OVER) {
                                ToastUtils.showOnMainThread("活动已结束！")
                                return
                            }
                        }
                    }
                }
            })
            // Both branches show the same coin text; a total of zero or less hides the
            // accumulated-days line.
            if (content.entity.amount_sign_in <= 0) {
                //显示+多少币
                tv_coin_amount.setText(content.entity.getIncomeWithPresion() + " " + content.entity.currency_name + " ")
                tv_signin_total_days.setVisibility(View.GONE)
            } else {
                //显示+多少币，并显示总共签到多少天
                tv_coin_amount.setText(content.entity.getIncomeWithPresion() + " " + content.entity.currency_name + " ")
                tv_signin_total_days.setVisibility(View.VISIBLE)

                // The span covers every digit of the count after the five-character prefix. For 3
                // days it enlarges "3" by 1.2; for 12 days it enlarges "12".
                val spannableString = SpannableString("已累计签到" + content.entity.amount_sign_in + "天")
                spannableString.setSpan(RelativeSizeSpan(1.2f), 5, 5 + content.entity.amount_sign_in.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv_signin_total_days.setText(spannableString)
            }


            // Expects at least seven items in day order, with index 0 mapping to the first slot; a
            // shorter list makes get throw.
            if (content.entity.items != null) {
                //更新签到内部内容：一周七天的
                updateText(tv_icon_day_1, tv_icon_text_1, content.entity.items!!.get(0), ctx)
                updateText(tv_icon_day_2, tv_icon_text_2, content.entity.items!!.get(1), ctx)
                updateText(tv_icon_day_3, tv_icon_text_3, content.entity.items!!.get(2), ctx)
                updateText(tv_icon_day_4, tv_icon_text_4, content.entity.items!!.get(3), ctx)
                updateText(tv_icon_day_5, tv_icon_text_5, content.entity.items!!.get(4), ctx)
                updateText(tv_icon_day_6, tv_icon_text_6, content.entity.items!!.get(5), ctx)
                updateText(tv_icon_day_7, tv_icon_text_7, content.entity.items!!.get(6), ctx)
            }

        }
    }

    // update  whether show gold  coin when sign in
    fun updateText(upperText: TextView, lowerText: TextView, item: CandyBoxSigninEntity.SignInItem, ctx: Context) {
        // A signed day shows the checked background with its text cleared, and its caption turns
        // orange. An unsigned day shows "+" and the whole-number income on the unchecked
        // background, with a grey caption.
        if (item.is_sign_in) {
            upperText.setText("")
            upperText.setBackgroundResource(R.drawable.candy_box_icon_checked)
            lowerText.setTextColor(ContextCompat.getColor(ctx, R.color.color_f98a38))
        } else {
            upperText.setText("+" + item.getIncomeWithoutDigit())
            upperText.setBackgroundResource(R.drawable.candy_box_unchecked)
            lowerText.setTextColor(ContextCompat.getColor(ctx, R.color.color_8f8f8f))
        }
    }
}
