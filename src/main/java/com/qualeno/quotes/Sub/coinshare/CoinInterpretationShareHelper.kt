/*
 * Turns a coin interpretation list into one shareable picture and opens the share dialog with it.
 * share inflates a layout that is never shown, fills its head view with the performance data and
 * its filter text with the reason string, then copies every adapter row into the layout's
 * LinearLayout. shareView captures any view to an image path through ViewCapture and passes that
 * path to ShareUtils, showing the same toast when the path is empty or anything throws.
 */
package com.qualeno.quotes.Sub.coinshare

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.global.utils.ShareUtils
import com.qualeno.helper.utils.image.ViewCapture
import com.qualeno.helper.utils.toast.ToastUtils
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.model.PerformanceInfo
import com.qualeno.quotes.Sub.widget.CoinInterpretationHeadView
import com.qualeno.share.ShareEntityBuilder

object CoinInterpretationShareHelper {
    @SuppressLint("SetTextI18n")
    fun share(context: Context, headdata: PerformanceInfo, reasonString: String, adapter: BaseRecycleAdapter<*, *>) {
        // The layout is inflated with a null parent, so it is not attached to any window or view
        // hierarchy.
        val pic_view = LayoutInflater.from(context).inflate(R.layout.coin_interpretation_share_layout, null, false)
        val headView = pic_view.findViewById<CoinInterpretationHeadView>(R.id.head_layout)
        headView.render(headdata, false)
        val filterTv = pic_view.findViewById<TextView>(R.id.filter_tv)
        filterTv.text = reasonString


        val container = pic_view.findViewById<LinearLayout>(R.id.container)
        recyclerViewTransform(adapter, container)
        shareView(view = pic_view)
    }

    // Renders every adapter item into the container so the list can be captured as one picture
    private fun recyclerViewTransform(adapter: BaseRecycleAdapter<*, *>?, recyclerView: LinearLayout) {
        if (adapter != null) {
            val count = adapter.itemCount
            //创建view
            for (index in 0 until count) {
                // Each row gets a new holder of its own view type, because rows are added to a
                // plain LinearLayout and not recycled; with 5 items, 5 holders and 5 child views
                // are created.
                val viewHolder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(index))
                //绑定数据
                adapter.onBindViewHolder(viewHolder as RecyclerView.ViewHolder, index)
                // Width is fixed to the container's width and height is left unspecified, so each
                // row measures to its content height.
                viewHolder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                viewHolder.itemView.layout(0, 0, viewHolder.itemView.measuredWidth, viewHolder.itemView.measuredHeight)
                viewHolder.itemView.isDrawingCacheEnabled = true
                viewHolder.itemView.buildDrawingCache()
                recyclerView.addView(viewHolder.itemView)
            }
        }
    }

    fun shareView(view: View) {
        // The view's context must be a FragmentActivity, because its fragment manager hosts the
        // share dialog and it supplies the toast strings.
        val activity = view.context as FragmentActivity
        try {
            val share_pic_path = ViewCapture.capture(activity, view)
            // isEmpty catches both a null path and an empty one.
            if (TextUtils.isEmpty(share_pic_path)) {
                ToastUtils.show(activity.getString(R.string.share_pic_exception))
            } else {
                val shareEntity = ShareEntityBuilder().setImagePath(share_pic_path).setSharePic(true).build()
                ShareUtils.share(activity.supportFragmentManager, shareEntity, false)
            }
        } catch (e: Exception) {
            // Any exception from capturing or sharing ends with the same toast as an empty path.
            e.printStackTrace()
            ToastUtils.show(activity.getString(R.string.share_pic_exception))
        }
    }
}
