/*
 * Draws a two-sided comparison bar with a label at each edge, a teal segment growing rightward
 * from the left label and a red segment growing leftward from the right label, each showing its
 * count in white. setData stores the labels and counts and requests a redraw. onMeasure derives
 * the cap radius and slant width from the measured height. onDraw splits the space between the
 * labels by each count's share and passes each segment's span to drawLeft or drawRight, which
 * share one paint whose shader is replaced per segment.
 */
package com.qualeno.quotes.Sub.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

class CompareBar(ctx: Context, attributeSet: AttributeSet? = null) : View(ctx, attributeSet) {

    var shadowLength = dip2px(2f).toFloat()
    var shadowRadio = dip2px(8f).toFloat()
    var shadowColor = 0x22999999
    var left = ""
    var right = ""
    var leftData = 0
    var rightData = 0
    /**
     * Default only; onMeasure recomputes it from the height, and it serves both as the rounded cap
     * radius and as the inset of the count text.
     */
    var rectRaduis = dip2px(30f)
    var angleDiff = dip2px(7f)
    var barHeight = dip2px(20f).toFloat()
    /**
     * Both paths are reset at the start of their draw call, so shapes never pile up across frames.
     */
    val leftPath: Path = Path().also { it.fillType = Path.FillType.WINDING }
    val rightPath: Path = Path().also { it.fillType = Path.FillType.WINDING }
    /**
     * The shadow layer reads shadowRadio, shadowLength and shadowColor once, on first use;
     * changing them later does not reach this paint.
     */
    private val barPanit: Paint by lazy {
        Paint().also {
            it.isFilterBitmap = true
            it.isDither = true
            it.isAntiAlias = true
            it.style = Paint.Style.FILL
            it.setShadowLayer(shadowRadio, 0f, shadowLength, shadowColor)
        }
    }
    private val titlePaint: Paint by lazy {
        Paint().also {
            it.color = Color.BLACK
            it.style = Paint.Style.FILL
            it.isAntiAlias = true
        }
    }

    fun setData(left: String, right: String, leftData: Int, rightData: Int) {
        this.left = left
        this.right = right
        this.leftData = leftData
        this.rightData = rightData
        invalidate()
    }

    /**
     * With height 60px and density 2, shadowLength is 4px, so rectRaduis becomes 30 - 4 = 26 and
     * angleDiff 15. The text size set here is replaced in onDraw before any text is measured.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        titlePaint.textSize = (MeasureSpec.getSize(heightMeasureSpec) * 2 / 3).toFloat()
        angleDiff = measuredHeight / 4
        barHeight = measuredHeight - 2 * shadowLength
        rectRaduis = (measuredHeight / 2 - shadowLength).toInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawing nothing when both counts are zero also keeps the share formulas below from
        // dividing by zero.
        if (leftData == 0 && rightData == 0) {
            return
        }
        titlePaint.textSize = (measuredHeight * 3 / 5).toFloat()
        val leftTextWidth = titlePaint.measureText(left)
        val rightTextWidth = titlePaint.measureText(right)
        val sidePadding = dip2px(3f).toFloat()
        val textY = _baseline(titlePaint, measuredHeight / 2)
        titlePaint.color = Color.BLACK
        titlePaint.typeface = Typeface.DEFAULT_BOLD
        if(leftData>0) {
            canvas.drawText(left, sidePadding, textY, titlePaint)
        }
        if(rightData>0) {
            canvas.drawText(right, measuredWidth - rightTextWidth, textY, titlePaint)
        }
        titlePaint.typeface = Typeface.DEFAULT

        // Equals rightEndP - leftStartP, since each label is followed or preceded by two paddings.
        val barValidWidth = measuredWidth - leftTextWidth - rightTextWidth - 4 * sidePadding
        val leftStartP = sidePadding * 2 + leftTextWidth
        val rightEndP = measuredWidth.toFloat() - sidePadding * 2 - rightTextWidth

        // Each side gets one radius plus its share of the rest. With barValidWidth 300, radius 26
        // and counts 3 and 1, left is 26 + 248 * 3 / 4 = 212 and right is 26 + 62 = 88, which
        // together fill 300. A lone nonzero count takes the whole width.
        val leftWidth = when {
            leftData == 0 -> 0f
            rightData == 0 -> barValidWidth
            else -> rectRaduis + (barValidWidth - rectRaduis * 2) * leftData / (leftData + rightData)
        }

        val rightWidth = when {
            rightData == 0 -> 0f
            leftData == 0 -> barValidWidth
            else -> rectRaduis + (barValidWidth - rectRaduis * 2) * rightData / (leftData + rightData)
        }
        if(leftData>0) {
            drawLeft(canvas, leftStartP, leftStartP + leftWidth)
        }
        if(rightData>0) {
            drawRight(canvas, rightEndP - rightWidth, rightEndP)
        }

        titlePaint.color = Color.WHITE
        titlePaint.textSize = (measuredHeight * 1 / 2).toFloat()
        if(leftData>0) {
            // Starts one radius in, just past the rounded cap.
            canvas.drawText(leftData.toString(), leftStartP + rectRaduis, _baseline(titlePaint, measuredHeight / 2), titlePaint)
        }
        if(rightData>0) {
            // Right-aligned so the number ends one radius before the red segment's outer end.
            val rightDataStartP = rightEndP - rectRaduis - titlePaint.measureText(rightData.toString())
            canvas.drawText(rightData.toString(), rightDataStartP, _baseline(titlePaint, measuredHeight / 2), titlePaint)
        }
    }

    /**
     * Turns a vertical center into a text baseline: fontMetrics.top is negative, so the offset
     * places the middle of the glyph box on centerY.
     */
    private fun _baseline(paint: Paint, centerY: Int): Float {
        return centerY + ((paint.fontMetrics.bottom - paint.fontMetrics.top) / 2
                - paint.fontMetrics.bottom)
    }

    /**
     * onDraw never passes fullWidth, so from there only the slanted branch runs.
     */
    private fun drawLeft(canvas: Canvas, startP: Float, endP: Float, fullWidth: Boolean = false) {
        leftPath.reset()
        val gradient = LinearGradient(startP, measuredHeight / 2f, endP, measuredHeight / 2f, Color.parseColor("#25bbac"), Color.parseColor("#8dfdbc"), Shader.TileMode.MIRROR)
        barPanit.shader = gradient
        // A half circle from 90 to 270 degrees, centered one radius right of startP, where the
        // body rectangle begins; the fill closes the open arc along its chord.
        leftPath.addArc(startP, measuredHeight / 2 - rectRaduis.toFloat(), startP + rectRaduis * 2, measuredHeight / 2 + rectRaduis.toFloat(), 90f, 180f)
        if (fullWidth) {
            leftPath.addRect(startP + this.rectRaduis, this.shadowLength, endP - this.rectRaduis, measuredHeight - this.shadowLength, Path.Direction.CW)
            leftPath.addCircle(endP - this.rectRaduis, (measuredHeight / 2).toFloat(), this.rectRaduis.toFloat(), Path.Direction.CW)
        } else {
            // The triangle tops out at endP while the bottom stays at endP - angleDiff, so the
            // inner end leans to the left going down.
            leftPath.addRect(startP + this.rectRaduis, this.shadowLength, endP - this.angleDiff, measuredHeight - this.shadowLength, Path.Direction.CW)
            //追加三角形
            leftPath.moveTo(endP - this.angleDiff, this.shadowLength)
            leftPath.lineTo(endP, this.shadowLength)
            leftPath.lineTo(endP - angleDiff, measuredHeight - this.shadowLength)
            leftPath.lineTo(endP - this.angleDiff, this.shadowLength)
            leftPath.close()
        }
        canvas.drawPath(leftPath, barPanit)
    }

    private fun drawRight(canvas: Canvas, startP: Float, endP: Float, fullWidth: Boolean = false) {
        // Only the x span matters for this horizontal gradient, so the y of 0 gives the same
        // result as the left side's mid-height.
        val gradient = LinearGradient(startP, 0F, endP, .0F, Color.parseColor("#ff4366"), Color.parseColor("#ff9783"), Shader.TileMode.MIRROR)
        rightPath.reset()
        barPanit.shader = gradient
        rightPath.addArc(endP - rectRaduis * 2, this.measuredHeight / 2 - this.rectRaduis.toFloat(), endP, this.measuredHeight / 2 + this.rectRaduis.toFloat(), -90f, 180f)
        rightPath.addRect(startP + angleDiff, this.shadowLength, endP - this.rectRaduis, this.measuredHeight - this.shadowLength, Path.Direction.CW)
        //追加三角形
        rightPath.moveTo(startP, this.measuredHeight - this.shadowLength)
        rightPath.lineTo(angleDiff + startP, this.shadowLength)
        rightPath.lineTo(angleDiff + startP, this.measuredHeight - this.shadowLength)
        rightPath.close()
        canvas.drawPath(rightPath, barPanit)
    }


    /**
     * Rounds half up; for example, 3dp at density 2.75 gives 8.25 + 0.5, truncated to 8.
     */
    private fun dip2px(dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

}
