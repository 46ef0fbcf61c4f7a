/*
 * A touch layer over a chart: while pressed it draws a vertical line at the finger and reports the
 * position as a fraction (0 to 1) of its width; pressing and releasing show and hide the info.
 */
package com.qualeno.quotes.Sub.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class PressLineView(ctx: Context, attributeSet: AttributeSet? = null) : View(ctx, attributeSet) {

    interface PressListener {
        fun onInfoVisibilityChanged(visible: Boolean)
        fun onPositionChanged(position: Double)
    }

    private var cb: PressListener? = null
    private var x = -1f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#999999"); strokeWidth = 2f }

    fun setCb(cb: PressListener?) {
        this.cb = cb
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                cb?.onInfoVisibilityChanged(true)
                move(event.x)
            }
            MotionEvent.ACTION_MOVE -> move(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                x = -1f
                cb?.onInfoVisibilityChanged(false)
                invalidate()
            }
        }
        return true
    }

    private fun move(at: Float) {
        if (width == 0) return
        x = Math.max(0f, Math.min(width - 1f, at))
        cb?.onPositionChanged((x / width).toDouble())
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (x >= 0) canvas.drawLine(x, 0f, x, height.toFloat(), paint)
    }
}
