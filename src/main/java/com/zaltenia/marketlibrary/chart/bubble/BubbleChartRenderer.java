/*
 * Lays out and paints the bubble chart's axes, ratio line, bubbles and selection marks.
 * onDataChanged sets chartRect, maxRadius, maxAbsZ and the chart's contentRect; draw and
 * checkTouch read them, so it must run again after the data or size changes. computeMaxViewport
 * gives the value range of the bubble centres, and pixel positions come from the chart's
 * computeRawX and computeRawY, so the drawing follows the chart's current viewport. The bubble
 * chosen by select drives dimming, the top-drawn outline and the axis marks until reset clears it.
 */
package com.zaltenia.marketlibrary.chart.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.zaltenia.marketlibrary.chart.model.bubble.BubbleChartData;
import com.zaltenia.marketlibrary.chart.model.bubble.BubbleChartOptions;
import com.zaltenia.marketlibrary.chart.model.bubble.BubbleItem;
import com.zaltenia.marketlibrary.chart.model.bubble.BubbleShape;
import com.zaltenia.marketlibrary.chart.model.bubble.Viewport;
import com.zaltenia.marketlibrary.util.DensityUtils;
import com.zaltenia.marketlibrary.util.NumberFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out and draws a {@link BubbleChartView}: the axes leave room for their labels, the
 * largest |z| gets a radius of 1/8 of the chart's shorter side and every other bubble the
 * radius that makes its area proportional to |z|; the bubbles' centres map into the chart
 * inset by that radius, so at zoom level 1 every bubble is whole. Holds the tapped bubble.
 */
public class BubbleChartRenderer {

    /**
     * 最大气泡半径占图表短边的比例
     */
    private static final float BUBBLE_SCALE = 0.125f;
    /**
     * 量比为1的分界线
     */
    private static final float RATIO_LINE_VALUE = 1f;

    /**
     * Its contentRect is written by onDataChanged and its value-to-pixel mapping is used for every
     * position.
     */
    private final BubbleChartView chart;
    /**
     * Also fills the mark boxes, so style and colour are set before each use.
     */
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Shared by labels, axis dots, names and marks; colour and alignment are set before each use.
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path shapePath = new Path();
    /**
     * 坐标轴标签以内的绘图区
     */
    private final RectF chartRect = new RectF();
    /**
     * Reused for each mark box to avoid allocating during draw.
     */
    private final RectF markRect = new RectF();
    private final float margin;
    /**
     * Used as axis dot radius, selection outline width and mark box padding.
     */
    private final float pointRadius;

    private float maxRadius;
    private float maxAbsZ;
    /**
     * Compared by identity in drawBubbles.
     */
    private BubbleItem selectedBubble;

    BubbleChartRenderer(BubbleChartView chart) {
        this.chart = chart;
        Context context = chart.getContext();
        margin = DensityUtils.dp2px(context, 4);
        pointRadius = DensityUtils.dp2px(context, 2);
        textPaint.setTextSize(DensityUtils.sp2px(context, 10));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(DensityUtils.dp2px(context, 1));
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(DensityUtils.dp2px(context, 1));
        // Dashes and gaps are each one margin long.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{margin, margin}, 0));
    }

    /**
     * Lays the chart out again for its data and size.
     */
    void onDataChanged() {
        BubbleChartData data = chart.getBubbleChartData();
        // Rebuilt on each call; if every z is 0 it stays 0 and computeRadius returns 0 for all, so
        // no bubble is drawn.
        maxAbsZ = 0;
        for (BubbleItem bubble : data.getBubbles()) {
            maxAbsZ = Math.max(maxAbsZ, Math.abs(bubble.getZ()));
        }
        chartRect.set(chart.getPaddingLeft(), chart.getPaddingTop(),
                chart.getWidth() - chart.getPaddingRight(), chart.getHeight() - chart.getPaddingBottom());
        BubbleChartOptions axisX = axisX(data);
        if (axisX != null && axisX.isLabelsVisible()) {
            // One label row is text height plus margin, taken from the top or the bottom.
            float labelHeight = DensityUtils.textHeight(textPaint) + margin;
            if (axisX.isLabelsOnTop()) {
                chartRect.top += labelHeight;
            } else {
                chartRect.bottom -= labelHeight;
            }
        }
        BubbleChartOptions axisY = axisY(data);
        // Labels on top are drawn inside the chart, so only side labels reserve the width of a
        // sample text plus margin.
        if (axisY != null && axisY.isLabelsVisible() && !axisY.isLabelsOnTop()) {
            chartRect.left += textPaint.measureText("-00.00") + margin;
        }
        // Example: a 400×240 chartRect gives maxRadius 30; Math.max(0) keeps it non-negative when
        // padding and labels exceed the view.
        maxRadius = Math.max(0, Math.min(chartRect.width(), chartRect.height()) * BUBBLE_SCALE);
        // Insetting by maxRadius lets a bubble centred on an edge value stay inside chartRect at
        // zoom 1.
        chart.contentRect.set(chartRect.left + maxRadius, chartRect.top + maxRadius,
                chartRect.right - maxRadius, chartRect.bottom - maxRadius);
    }

    /**
     * @return 所有气泡中心(showX, y)的范围; 范围为0时向两边各扩1
     */
    Viewport computeMaxViewport() {
        List<BubbleItem> bubbles = chart.getBubbleChartData().getBubbles();
        // These defaults survive only for an empty list, giving a 0..1 range on both axes.
        float minX = 0;
        float maxX = 1;
        float minY = 0;
        float maxY = 1;
        for (int i = 0; i < bubbles.size(); i++) {
            BubbleItem bubble = bubbles.get(i);
            // The first bubble seeds min and max so the defaults do not widen the range.
            if (i == 0) {
                minX = maxX = bubble.getShowX();
                minY = maxY = bubble.getY();
            }
            minX = Math.min(minX, bubble.getShowX());
            maxX = Math.max(maxX, bubble.getShowX());
            minY = Math.min(minY, bubble.getY());
            maxY = Math.max(maxY, bubble.getY());
        }
        // A zero span would divide by zero in the mapping: a lone x of 5 becomes 4..6.
        if (maxX == minX) {
            minX -= 1;
            maxX += 1;
        }
        if (maxY == minY) {
            minY -= 1;
            maxY += 1;
        }
        Viewport viewport = new Viewport();
        // Arguments are left, top, right, bottom, with top as maxY.
        viewport.set(minX, maxY, maxX, minY);
        return viewport;
    }

    /**
     * @return 气泡半径(px): 面积与|z|成正比, |z|最大的气泡为最大半径
     */
    public float computeRadius(BubbleItem bubble) {
        // No non-zero z: returning 0 avoids dividing by zero.
        if (maxAbsZ <= 0) {
            return 0;
        }
        // Area is proportional to |z|: maxRadius 30, maxAbsZ 100, z -25 gives 30*sqrt(0.25) = 15.
        return maxRadius * (float) Math.sqrt(Math.abs(bubble.getZ()) / maxAbsZ);
    }

    /**
     * @return index of the topmost bubble under (x, y), or -1
     */
    int checkTouch(float x, float y) {
        // Taps on the label margins select nothing.
        if (!chartRect.contains(x, y)) {
            return -1;
        }
        List<BubbleItem> bubbles = chart.getBubbleChartData().getBubbles();
        // Bubbles are drawn in list order, so scanning backward finds the one drawn on top first.
        for (int i = bubbles.size() - 1; i >= 0; i--) {
            BubbleItem bubble = bubbles.get(i);
            float r = computeRadius(bubble);
            float dx = Math.abs(x - chart.computeRawX(bubble.getShowX()));
            float dy = Math.abs(y - chart.computeRawY(bubble.getY()));
            boolean inside;
            switch (bubble.getShape()) {
                // Square uses each axis distance, diamond the sum of both and circle the Euclidean
                // distance.
                case SQUARE:
                    inside = dx <= r && dy <= r;
                    break;
                case DIAMOND:
                    inside = dx + dy <= r;
                    break;
                default:
                    inside = dx * dx + dy * dy <= r * r;
                    break;
            }
            // r > 0 keeps undrawn bubbles from being hit by a tap exactly on their centre, where 0
            // <= 0 holds.
            if (r > 0 && inside) {
                return i;
            }
        }
        return -1;
    }

    void select(BubbleItem bubble) {
        // Not checked against the list; drawBubbles checks membership before drawing it on top.
        selectedBubble = bubble;
    }

    boolean isSelected() {
        return selectedBubble != null;
    }

    /**
     * 清除点击选中的气泡
     */
    public void reset() {
        selectedBubble = null;
    }

    void draw(Canvas canvas) {
        BubbleChartData data = chart.getBubbleChartData();
        BubbleChartOptions axisX = axisX(data);
        BubbleChartOptions axisY = axisY(data);
        // Order sets layering: grid and labels, then ratio line, clipped bubbles, and marks over
        // everything.
        if (axisY != null) {
            drawAxisY(canvas, axisY);
        }
        if (axisX != null) {
            drawAxisX(canvas, axisX);
        }
        if (data.isRatioLineVisible()) {
            // Colours come from the x axis, else the y axis, else grey inside drawRatioLine.
            drawRatioLine(canvas, axisX != null ? axisX : axisY);
        }
        canvas.save();
        // Clipping keeps bubbles beyond the visible range off the label margins.
        canvas.clipRect(chartRect);
        drawBubbles(canvas, data);
        canvas.restore();
        if (selectedBubble != null) {
            if (axisX != null && axisX.isSelectable()) {
                markValueX(canvas, axisX, selectedBubble);
            }
            if (axisY != null && axisY.isSelectable()) {
                markValueY(canvas, axisY, selectedBubble);
            }
        }
    }

    private void drawBubbles(Canvas canvas, BubbleChartData data) {
        List<BubbleItem> bubbles = data.getBubbles();
        List<BubbleItem> highlighted = data.getSelectedBubbles();
        // Only the last tailCount bubbles may show names: size 10, tail 3 gives indices 7 to 9; a
        // tail at least the size gives every bubble.
        int firstLabel = bubbles.size() - data.getTailCount();
        bubblePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < bubbles.size(); i++) {
            BubbleItem bubble = bubbles.get(i);
            // A tapped bubble dims all others; otherwise a non-empty highlight list dims those
            // outside it; otherwise none are dimmed.
            boolean dimmed = selectedBubble != null ? bubble != selectedBubble
                    : !highlighted.isEmpty() && !highlighted.contains(bubble);
            bubblePaint.setColor(dimmed ? bubble.getUnselectedColor() : bubble.getColor());
            drawBubble(canvas, bubble, bubble.isShowLabel() && i >= firstLabel);
        }
        // Drawn again so it sits on top; contains skips a selection left over from earlier data.
        if (selectedBubble != null && bubbles.contains(selectedBubble)) {
            // 选中的气泡画在最上层, 加一圈描边
            bubblePaint.setColor(selectedBubble.getColor());
            drawBubble(canvas, selectedBubble, true);
            // A white outline pointRadius wide is traced over the same shape.
            bubblePaint.setStyle(Paint.Style.STROKE);
            bubblePaint.setStrokeWidth(pointRadius);
            bubblePaint.setColor(Color.WHITE);
            drawShape(canvas, selectedBubble.getShape(), chart.computeRawX(selectedBubble.getShowX()),
                    chart.computeRawY(selectedBubble.getY()), computeRadius(selectedBubble));
        }
    }

    private void drawBubble(Canvas canvas, BubbleItem bubble, boolean withLabel) {
        float r = computeRadius(bubble);
        if (r <= 0) {
            return;
        }
        float cx = chart.computeRawX(bubble.getShowX());
        float cy = chart.computeRawY(bubble.getY());
        drawShape(canvas, bubble.getShape(), cx, cy, r);
        if (withLabel && bubble.getName() != null) {
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // Ascent is negative, so subtracting half of ascent plus descent centres the text
            // vertically on cy.
            canvas.drawText(bubble.getName(), cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }

    private void drawShape(Canvas canvas, BubbleShape shape, float cx, float cy, float r) {
        switch (shape) {
            case SQUARE:
                canvas.drawRect(cx - r, cy - r, cx + r, cy + r, bubblePaint);
                break;
            case DIAMOND:
                // The path is reused, so it is reset before each diamond.
                shapePath.reset();
                shapePath.moveTo(cx, cy - r);
                shapePath.lineTo(cx + r, cy);
                shapePath.lineTo(cx, cy + r);
                shapePath.lineTo(cx - r, cy);
                shapePath.close();
                canvas.drawPath(shapePath, bubblePaint);
                break;
            default:
                canvas.drawCircle(cx, cy, r, bubblePaint);
                break;
        }
    }

    private void drawAxisX(Canvas canvas, BubbleChartOptions options) {
        Viewport viewport = chart.getCurrentViewport();
        // The edge beside the labels, where axis dots are drawn.
        float axisLine = options.isLabelsOnTop() ? chartRect.top : chartRect.bottom;
        linePaint.setColor(options.getLineColor());
        textPaint.setColor(options.getTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (float value : divisions(options, viewport.left, viewport.right)) {
            float x = chart.computeRawX(value);
            if (x < chartRect.left || x > chartRect.right) {
                continue;
            }
            if (options.isLinesVisible()) {
                canvas.drawLine(x, chartRect.top, x, chartRect.bottom, linePaint);
            }
            if (options.isPointsVisible()) {
                // Dots use textPaint, so they share the label colour.
                canvas.drawCircle(x, axisLine, pointRadius, textPaint);
            }
            if (options.isLabelsVisible()) {
                canvas.drawText(format(value), x, labelBaselineX(options), textPaint);
            }
        }
        if (options.getName() != null) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            // The name sits at the right end inside the chart, just below the top edge or just
            // above the bottom edge.
            float baseline = options.isLabelsOnTop() ? axisLine + margin - textPaint.ascent() : axisLine - margin;
            canvas.drawText(options.getName(), chartRect.right, baseline, textPaint);
        }
    }

    private void drawAxisY(Canvas canvas, BubbleChartOptions options) {
        Viewport viewport = chart.getCurrentViewport();
        linePaint.setColor(options.getLineColor());
        textPaint.setColor(options.getTextColor());
        for (float value : divisions(options, viewport.bottom, viewport.top)) {
            float y = chart.computeRawY(value);
            if (y < chartRect.top || y > chartRect.bottom) {
                continue;
            }
            if (options.isLinesVisible()) {
                canvas.drawLine(chartRect.left, y, chartRect.right, y, linePaint);
            }
            if (options.isPointsVisible()) {
                canvas.drawCircle(chartRect.left, y, pointRadius, textPaint);
            }
            if (options.isLabelsVisible()) {
                // Top labels sit inside the chart above their grid line; side labels are
                // right-aligned in the left margin and centred on it.
                if (options.isLabelsOnTop()) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(format(value), chartRect.left + margin, y - margin, textPaint);
                } else {
                    textPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(format(value), chartRect.left - margin,
                            y - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
                }
            }
        }
        if (options.getName() != null) {
            textPaint.setTextAlign(Paint.Align.LEFT);
            // Baseline at top minus ascent puts the text's top on chartRect.top.
            canvas.drawText(options.getName(), chartRect.left + margin, chartRect.top - textPaint.ascent(), textPaint);
        }
    }

    private void drawRatioLine(Canvas canvas, BubbleChartOptions options) {
        // The line is at x value 1 and skipped when that maps outside chartRect.
        float x = chart.computeRawX(RATIO_LINE_VALUE);
        if (x < chartRect.left || x > chartRect.right) {
            return;
        }
        dashPaint.setColor(options != null ? options.getLineColor() : Color.GRAY);
        canvas.drawLine(x, chartRect.top, x, chartRect.bottom, dashPaint);
        textPaint.setColor(options != null ? options.getTextColor() : Color.GRAY);
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(format(RATIO_LINE_VALUE), x + margin, chartRect.top - textPaint.ascent(), textPaint);
    }

    /**
     * 在x轴上标出选中气泡的x值, 颜色由涨跌决定
     */
    private void markValueX(Canvas canvas, BubbleChartOptions options, BubbleItem bubble) {
        float x = chart.computeRawX(bubble.getShowX());
        if (x < chartRect.left || x > chartRect.right) {
            return;
        }
        int color = markColor(options, bubble);
        dashPaint.setColor(color);
        // The dashed line runs from the bubble's centre to the axis edge; the label shows getX
        // while the position uses getShowX.
        canvas.drawLine(x, chart.computeRawY(bubble.getY()), x, options.isLabelsOnTop() ? chartRect.top : chartRect.bottom, dashPaint);
        drawMark(canvas, format(bubble.getX()), x, labelBaselineX(options), Paint.Align.CENTER, color);
    }

    /**
     * 在y轴上标出选中气泡的y值
     */
    private void markValueY(Canvas canvas, BubbleChartOptions options, BubbleItem bubble) {
        float y = chart.computeRawY(bubble.getY());
        if (y < chartRect.top || y > chartRect.bottom) {
            return;
        }
        int color = markColor(options, bubble);
        dashPaint.setColor(color);
        canvas.drawLine(chartRect.left, y, chart.computeRawX(bubble.getShowX()), y, dashPaint);
        if (options.isLabelsOnTop()) {
            drawMark(canvas, format(bubble.getY()), chartRect.left + margin, y - margin, Paint.Align.LEFT, color);
        } else {
            drawMark(canvas, format(bubble.getY()), chartRect.left - margin,
                    y - (textPaint.ascent() + textPaint.descent()) / 2, Paint.Align.RIGHT, color);
        }
    }

    private int markColor(BubbleChartOptions options, BubbleItem bubble) {
        if (options.getOnValueSelectListener() != null) {
            // The int the listener returns for the change rate is used as the mark colour.
            return options.getOnValueSelectListener().onValueSelected(bubble.getChangeRate());
        }
        return bubble.getColor();
    }

    /**
     * Text in white on a box of the given colour.
     */
    private void drawMark(Canvas canvas, String text, float x, float baseline, Paint.Align align, int color) {
        textPaint.setTextAlign(align);
        float width = textPaint.measureText(text);
        // Left edge by alignment: text 40 wide at x 100 spans 80..120 centred, 60..100
        // right-aligned, 100..140 left-aligned.
        float left = align == Paint.Align.CENTER ? x - width / 2 : align == Paint.Align.RIGHT ? x - width : x;
        // The box spans ascent to descent around the baseline, padded by pointRadius on each side.
        markRect.set(left - pointRadius, baseline + textPaint.ascent(), left + width + pointRadius, baseline + textPaint.descent());
        bubblePaint.setStyle(Paint.Style.FILL);
        bubblePaint.setColor(color);
        canvas.drawRect(markRect, bubblePaint);
        textPaint.setColor(Color.WHITE);
        canvas.drawText(text, x, baseline, textPaint);
    }

    private float labelBaselineX(BubbleChartOptions options) {
        // Top labels end margin above chartRect.top; bottom labels start margin below
        // chartRect.bottom.
        return options.isLabelsOnTop() ? chartRect.top - margin - textPaint.descent()
                : chartRect.bottom + margin - textPaint.ascent();
    }

    /**
     * labelCount values evenly spread over min..max, each rounded to 1/step when step is set.
     */
    private static List<Float> divisions(BubbleChartOptions options, float min, float max) {
        // At least 2 keeps count - 1 from being 0.
        int count = Math.max(2, options.getLabelCount());
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Example: 0..1 with count 3 gives 0, 0.5 and 1.
            float value = min + i * (max - min) / (count - 1);
            if (options.getStep() > 0) {
                // step 10 rounds 0.537 to 5/10 = 0.5.
                value = Math.round(value * options.getStep()) / (float) options.getStep();
            }
            // Rounding can push a value out of range or onto an earlier one; such values are
            // dropped, so fewer than count may be returned.
            if (value < min || value > max || values.contains(value)) {
                continue;
            }
            values.add(value);
        }
        return values;
    }

    private static String format(float value) {
        // Two decimals, matching the sample text that sized the left margin.
        return NumberFormatter.formatFixed(value, 2);
    }

    private static BubbleChartOptions axisX(BubbleChartData data) {
        // A hidden axis yields null, which the callers skip.
        return data.isAxisXVisible() ? data.getAxisX() : null;
    }

    private static BubbleChartOptions axisY(BubbleChartData data) {
        return data.isAxisYVisible() ? data.getAxisY() : null;
    }
}
