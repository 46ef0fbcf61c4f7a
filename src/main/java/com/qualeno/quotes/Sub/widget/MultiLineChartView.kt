/*
 * Several lines over the same time axis, each scaled to its own range, each in its colour and, with
 * shadow on, filled below in a fainter shade.
 */
package com.qualeno.quotes.Sub.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class MultiLineChartView(ctx: Context, attributeSet: AttributeSet? = null) : View(ctx, attributeSet) {

    /**
     * One series: its values in drawing order, its colour as ARGB, and whether the area under it
     * is filled.
     */
    class Line {
        var datas: List<Double> = emptyList()
        var color2: Int = 0xFF24BAAB.toInt()
        var shadow: Boolean = false
    }

    private var lines: List<Line> = emptyList()
    private val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 3f }
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    fun setData(lines: List<Line>) {
        this.lines = lines
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (line in lines) {
            val values = line.datas
            // Fewer than two values draw nothing, which also keeps the x step's divisor, size - 1,
            // above zero.
            if (values.size < 2) continue
            val max = values.maxOrNull()!!
            val min = values.minOrNull()!!
            val path = Path()
            values.forEachIndexed { i, v ->
                val x = width * i / (values.size - 1f)
                // Each line spans the middle 90% of the height on its own range. With min 10 and
                // max 20, the value 15 lands at 0.05 + 0.9 × 0.5 = half the height. A flat line is
                // drawn at the centre.
                val y = if (max == min) height / 2f else (height * 0.9f * (max - v) / (max - min)).toFloat() + height * 0.05f
                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            stroke.color = line.color2
            canvas.drawPath(path, stroke)
            if (line.shadow) {
                path.lineTo(width.toFloat(), height.toFloat())
                path.lineTo(0f, height.toFloat())
                path.close()
                // Keeps the RGB and replaces the alpha with 0x22, giving a faint shade of the line
                // colour.
                fill.color = (line.color2 and 0xFFFFFF) or 0x22000000
                canvas.drawPath(path, fill)
            }
        }
    }
}
