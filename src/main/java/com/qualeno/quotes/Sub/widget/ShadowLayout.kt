/*
 * A rounded card behind its children: filled with the set colour, with a soft shadow under it
 * when needshadow is on.
 */
package com.qualeno.quotes.Sub.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

class ShadowLayout(ctx: Context, attributeSet: AttributeSet? = null) : FrameLayout(ctx, attributeSet) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var needshadow = false
    var radius = 0

    init {
        // FrameLayout skips onDraw by default; turning this off lets the card background be drawn.
        setWillNotDraw(false)
    }

    fun setNeedshadow(needshadow: Boolean) {
        this.needshadow = needshadow
        invalidate()
    }

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The shadow's blur equals radius and its downward offset is half of that, so a radius of
        // 0 gives no visible shadow and square corners.
        if (needshadow) paint.setShadowLayer(radius.toFloat(), 0f, radius / 2f, 0x33000000) else paint.clearShadowLayer()
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius.toFloat(), radius.toFloat(), paint)
        // The card is drawn before super.onDraw, so it lies beneath anything the layout itself
        // draws.
        super.onDraw(canvas)
    }
}
