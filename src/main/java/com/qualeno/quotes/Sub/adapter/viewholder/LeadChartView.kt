/*
 * Two pools of coins side by side: the first list (rise, inflow) on the left, the second (fall,
 * outflow) on the right, each coin a ball sized by its value. A tap selects the nearest ball and
 * hands it to the callback; a tap beside the balls clears the selection (null).
 */
package com.qualeno.quotes.Sub.adapter.viewholder

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class LeadChartView(ctx: Context, attributeSet: AttributeSet? = null) : View(ctx, attributeSet) {

    class PricePoint {
        var value: Float = 0f
        var show: String = ""
        var tag: String = ""
        internal var x = 0f
        internal var y = 0f
        internal var r = 0f
    }

    fun interface SelectCallback {
        fun update(selected: PricePoint?)
    }

    private val left = mutableListOf<PricePoint>()
    private val right = mutableListOf<PricePoint>()
    private var balls = false
    private var cb: SelectCallback? = null
    private var selected: PricePoint? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 10 * resources.displayMetrics.density
    }

    /** true: both pools drawn as balls of the rise/fall colours; false: the inflow/outflow colours. */
    fun setBallType(balls: Boolean) {
        this.balls = balls
        invalidate()
    }

    fun setCb(cb: SelectCallback?) {
        this.cb = cb
    }

    fun setData(first: List<PricePoint>, second: List<PricePoint>) {
        left.clear()
        left.addAll(first)
        right.clear()
        right.addAll(second)
        selected = null
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val max = (left + right).map { Math.abs(it.value) }.maxOrNull() ?: return
        if (max == 0f) return
        layout(left, 0f, max)
        layout(right, width / 2f, max)
        for (p in left + right) {
            paint.color = if (p.value > 0) (if (balls) Color.parseColor("#3CBC98") else Color.parseColor("#FF5959"))
            else (if (balls) Color.parseColor("#FF5959") else Color.parseColor("#3CBC98"))
            paint.alpha = if (p === selected) 255 else 200
            canvas.drawCircle(p.x, p.y, p.r, paint)
            canvas.drawText(p.show.toUpperCase(), p.x, p.y + textPaint.textSize / 3, textPaint)
        }
    }

    // The balls of one pool in rows of three across its half of the view.
    private fun layout(points: List<PricePoint>, x0: Float, max: Float) {
        val cell = width / 6f
        val maxR = Math.min(cell, height / Math.max(1f, Math.ceil(points.size / 3.0).toFloat())) / 2f
        points.forEachIndexed { i, p ->
            p.x = x0 + cell * (i % 3) + cell / 2
            p.y = maxR * 2 * (i / 3) + maxR
            p.r = Math.max(maxR * 0.4f, maxR * Math.abs(p.value) / max)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            selected = (left + right).filter { Math.hypot((it.x - event.x).toDouble(), (it.y - event.y).toDouble()) <= it.r }
                    .minByOrNull { Math.hypot((it.x - event.x).toDouble(), (it.y - event.y).toDouble()) }
            cb?.update(selected)
            invalidate()
        }
        return true
    }
}
