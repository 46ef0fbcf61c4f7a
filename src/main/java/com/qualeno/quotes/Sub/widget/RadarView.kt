/*
 * A radar chart of a coin's rating indicators: one axis per entry, the score (0 to 100) marked
 * along it, the marks joined into a filled shape, each axis named at its end.
 */
package com.qualeno.quotes.Sub.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class RadarView(ctx: Context, attributeSet: AttributeSet? = null) : View(ctx, attributeSet) {

    /**
     * score is clamped to 0–100 when drawn; a null name shows as blank.
     */
    class RadarEntry(val name: String?, val score: Int)

    private var entries: List<RadarEntry> = emptyList()
    private val grid = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#DDDDDD"); style = Paint.Style.STROKE }
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#661478F0") }
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textAlign = Paint.Align.CENTER
        textSize = 11 * resources.displayMetrics.density
    }

    fun setDataList(list: List<RadarEntry>?) {
        entries = list ?: emptyList()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val n = entries.size
        // Fewer than three axes cannot enclose a shape, so nothing is drawn.
        if (n < 3) return
        val cx = width / 2f
        val cy = height / 2f
        // Two text sizes are kept free around the axes for the names, which are drawn one text
        // size past each end.
        val r = Math.min(cx, cy) - text.textSize * 2
        val shape = Path()
        entries.forEachIndexed { i, e ->
            val angle = Math.PI * 2 * i / n - Math.PI / 2
            val ax = cx + r * Math.cos(angle).toFloat()
            val ay = cy + r * Math.sin(angle).toFloat()
            canvas.drawLine(cx, cy, ax, ay, grid)
            canvas.drawText(e.name ?: "", cx + (r + text.textSize) * Math.cos(angle).toFloat(),
                    cy + (r + text.textSize) * Math.sin(angle).toFloat(), text)
            // The mark sits that fraction of the way along its axis, so a score of 75 lands three
            // quarters of the way out. Scores out of range sit at the centre or at the tip.
            val k = Math.max(0, Math.min(100, e.score)) / 100f
            val px = cx + (ax - cx) * k
            val py = cy + (ay - cy) * k
            if (i == 0) shape.moveTo(px, py) else shape.lineTo(px, py)
        }
        shape.close()
        canvas.drawPath(shape, fill)
    }
}
