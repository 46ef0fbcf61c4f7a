/*
 * A title bar row that inflates `common_title_bar` into itself and applies 20dp of horizontal
 * padding. It exposes the title text and a "more" icon view. `setTitle` returns the bar so calls
 * can be chained.
 */
package com.qualeno.global.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.qualeno.baseui.customView.IconView
import com.qualeno.global.R
import com.qualeno.helper.utils.device.ScreenUtils

class CommonTitleBar @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    init {
        // The same pixel value pads the left and right sides; top and bottom padding stay zero.
        val padding=ScreenUtils.dp2px(20f)
        setPadding(padding,0,padding,0)
        inflate(context,R.layout.common_title_bar,this)
    }

    fun setTitle(title:String):CommonTitleBar{
        findViewById<TextView>(R.id.tv_list_title).text=title
        return this
    }

    fun setMore(more:CharSequence,listener:View.OnClickListener?=null){
        findViewById<IconView>(R.id.tv_list_more).text=more.toString()
        // Passing null keeps any listener set earlier instead of clearing it.
        if (listener!=null){
            findViewById<IconView>(R.id.tv_list_more).setOnClickListener(listener)
        }
    }

    /**
     * Returns the icon view itself so callers can change its visibility or listener directly.
     */
    fun getMore():View{
        return findViewById<IconView>(R.id.tv_list_more)
    }
}
