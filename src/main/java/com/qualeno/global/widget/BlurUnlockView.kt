/*
 * Inflates a cover layout holding an icon button and a title, then blurs the hosting activity's
 * content behind it once attached to a window. Clicks on the icon button go to the `iconcilck`
 * callback, which is read on every click, so it can be set or replaced at any time. The blur is
 * set up only when the view's context is an `Activity`; otherwise the `BlurView` stays
 * unconfigured.
 */
package com.qualeno.global.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.qualeno.baseui.customView.IconView
import com.qualeno.baseui.widget.ShapesKt
import com.qualeno.global.R
import com.qualeno.helper.utils.device.ScreenUtils
import androidx.core.content.ContextCompat

import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur

class BlurUnlockView @JvmOverloads constructor(context:Context,attrs:AttributeSet?=null,defStyleAttr:Int=0):
FrameLayout(context,attrs,defStyleAttr){
    init {
        inflate(context,R.layout.alpha_cover,this)
        // The ripple radius is 2dp converted to pixels, using the dark color resource.
        ShapesKt.setRipple(findViewById<IconView>(R.id.icon_bt), ScreenUtils.dp2px(2f).toFloat(), ContextCompat.getColor(context, R.color.color_dark_cong), 0f)
        findViewById<IconView>(R.id.icon_bt).setOnClickListener {
            // The safe call means clicks do nothing while no callback is set.
            iconcilck?.invoke(it)
        }
    }

    var iconcilck:((view:View)->Unit)?=null

    fun setBlurViewTitleText(s:String){
        findViewById<TextView>(R.id.blurview_title).setText(s)
    }




    /**
     * The blur setup runs on every attach, so detaching and reattaching configures it again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Blur the hosting activity's content behind this overlay
        (context as? Activity)?.let { activity->
            findViewById<BlurView>(R.id.alpha_blurview).blurRadius=7f
            val decorView=activity.window.decorView
            // The blur samples the activity's content container, so the whole screen layout shows
            // blurred through this view.
            val rootView=decorView.findViewById<View>(android.R.id.content) as ViewGroup
            val windowBackground=decorView.background
            // The window background becomes the frame clear drawable, so areas that no view paints
            // are filled with it before blurring.
            findViewById<BlurView>(R.id.alpha_blurview).setupWith(rootView)
                .setFrameClearDrawable(windowBackground)
                .setBlurAlgorithm(RenderScriptBlur(getContext()))
                .setBlurRadius(7f)
                .setHasFixedTransformationMatrix(false)
        }
    }
}
