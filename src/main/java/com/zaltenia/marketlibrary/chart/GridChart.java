/*
 * Draws the grid background shared by the charts. ChartBounds, built in initPaints, works out the
 * border and content edges from the view size and padding, the border width and xAxisTitleHeight,
 * and every drawing step positions itself from those edges. Each onDraw sets the paint colors, widens
 * maxTitleWidth from the latitude titles, then calls drawGrid. In fill mode drawGrid draws only
 * rate titles and dashed edge lines; otherwise it draws longitude titles, axis titles, grid lines
 * and borders in that order. Titles and listeners are set from outside, drag callbacks only store
 * the touch point and request a redraw, and the shared path and paints are reconfigured by each
 * drawing step.
 */
package com.zaltenia.marketlibrary.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.ViewParent;

import com.zaltenia.marketlibrary.chart.event.ChartClickListener;
import com.zaltenia.marketlibrary.chart.event.DragGestureListener;
import com.zaltenia.marketlibrary.chart.event.IGestureListener;
import com.zaltenia.marketlibrary.chart.layout.ChartBounds;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.chart.layout.LongitudeSpaced;
import com.zaltenia.marketlibrary.chart.paint.ChartPaint;
import com.zaltenia.marketlibrary.chart.paint.LinePaint;
import com.zaltenia.marketlibrary.chart.paint.StrokePaint;
import com.zaltenia.marketlibrary.ui.national.plate.APlateCandleView;

import java.util.List;

/**
 * 网格图表。
 * 网格图，包括经线和纬线，由水平线和垂直线组成
 */
public class GridChart extends BaseConfigChart implements LongitudeSpaced, DragGestureListener {

    public static final int DEFAULT_LONGITUDE_COUNT = 28;

    public static final int DEFAULT_LATITUDE_COUNT = 28;

    public static final int DEFAULT_TITLE_SPACING = 10;

    public static final int DEFAULT_TEXT_PADDING = 10;

    /**
     * 是否在图表上绘制标题
     */
    public boolean showTitle = true;
    /**
     * Height reserved below the grid for longitude titles. drawLongitudeTitles sets it to 0 or to
     * one text height, and the bounds subtract it from the view height, so each change moves
     * borderBottom and contentBottom.
     */
    public float xAxisTitleHeight;
    public static final float TITLE_MARGIN_RATIO = 0.06f;
    /**
     * Assigned only in initPaints. Its edges are recomputed on every call, so they follow size
     * changes and xAxisTitleHeight without being rebuilt.
     */
    protected ChartBounds bounds;
    // 经度标题
    protected List<String> longitudeTitles;
    //  纬度标题
    protected List<String> latitudeTitles;
    //  纬度标题(比率)
    protected List<String> latitudeTitlesRate;
    //  文字画笔
    protected Paint textPaint;
    //  实线边框画笔
    private Paint borderPaint;
    //  网格线画笔
    protected Paint gridPaint;
    //  绘制路径
    protected Path path;
    //  触摸点
    protected PointF touchPoint;
    //  触摸监听
    private IGestureListener gestureListener;
    protected ChartClickListener onChartClickListener;
    //  最大标题宽度
    protected float maxTitleWidth = 0;
    //  是否正处于拖拽状态
    private boolean dragging = false;

    public GridChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initPaints() {
        // 边框线位于边框宽度的一半处，内容区域避开了边框和X轴标题，都在 View 的 padding 之内
        bounds = new ChartBounds(this) {
            @Override
            public float borderRight() {
                // Example: a view 300 px wide with border width 2 gives borderLeft 1 and
                // borderRight 299, but contentLeft 2 and contentRight 298. A stroke of width 2
                // centred on x 1 covers 0 to 2, so the content starts where the border stroke
                // ends.
                return GridChart.this.getWidth() - getPaddingRight() - GridChart.this.getBorderWidth() / 2.0F;
            }

            @Override
            public float borderLeft() {
                return getPaddingLeft() + GridChart.this.getBorderWidth() / 2.0F;
            }

            @Override
            public float borderBottom() {
                // With height 200, xAxisTitleHeight 20 and border width 2, borderBottom is 179 and
                // contentBottom is 178.
                return GridChart.this.getHeight() - getPaddingBottom() - xAxisTitleHeight - GridChart.this.getBorderWidth() / 2.0F;
            }

            @Override
            public float borderTop() {
                return getPaddingTop() + GridChart.this.getBorderWidth() / 2.0F;
            }

            @Override
            public float contentRight() {
                return GridChart.this.getWidth() - getPaddingRight() - GridChart.this.getBorderWidth();
            }

            @Override
            public float contentLeft() {
                return getPaddingLeft() + GridChart.this.getBorderWidth();
            }

            @Override
            public float contentBottom() {
                return GridChart.this.getHeight() - getPaddingBottom() - xAxisTitleHeight - GridChart.this.getBorderWidth();
            }

            @Override
            public float contentTop() {
                return getPaddingTop() + GridChart.this.getBorderWidth();
            }

            @Override
            public float contentHeight() {
                return contentBottom() - contentTop();
            }

            @Override
            public float contentWidth() {
                return contentRight() - contentLeft();
            }
        };
        // Grid and border strokes use the border width, so the half-width offsets in the bounds
        // line up with these strokes.
        gridPaint = new StrokePaint();
        gridPaint.setStrokeWidth(getBorderWidth());
        textPaint = new ChartPaint(this);
        borderPaint = new LinePaint();
        borderPaint.setStrokeWidth(getBorderWidth());
        path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Colors are reapplied on every frame because drawEdgeDashLines and
        // drawHorizontalGridLines change gridPaint's color while drawing.
        textPaint.setColor(textNightColor);
        textPaint.setTextSize(spToPx(getContext(), getAxisTextSize()));
        borderPaint.setColor(lineNightColor);
        gridPaint.setColor(lineNightColor);

        // Runs before drawGrid so the width is current for this frame.
        updateMaxTitleWidth();

        drawGrid(canvas);
    }

    /**
     * Asks the parent not to intercept later touch events, so an enclosing container does not take
     * over a gesture on the chart. Nothing happens while the view has no parent.
     */
    public void disallowParentIntercept() {
        ViewParent viewParent = getParent();
        if (viewParent != null) {
            viewParent.requestDisallowInterceptTouchEvent(true);
        }
    }

    /**
     * Reverses disallowParentIntercept, so the parent may intercept touch events again.
     */
    public void allowParentIntercept() {
        ViewParent viewParent = getParent();
        if (viewParent != null) {
            viewParent.requestDisallowInterceptTouchEvent(false);
        }
    }

    /**
     * True when the point lies inside the border rectangle, edges included. The title strip below
     * borderBottom counts as outside.
     */
    protected boolean isInBounds(float x, float y) {
        return !(x < bounds.borderLeft() || x > bounds.borderRight() || y < bounds.borderTop()
                || y > bounds.borderBottom());
    }

    /**
     * Divides the border width into getLongitudeNum() - 1 gaps. For example, borderLeft 1,
     * borderRight 299 and 5 longitudes give 74.5. drawVerticalGridLines returns before calling
     * this when the count is 1 or less.
     */
    @Override
    public float getLongitudeSpacing() {
        return (bounds.borderRight() - bounds.borderLeft()) / (getLongitudeNum() - 1);
    }

    public List<String> getLatitudeTitles() {
        return latitudeTitles;
    }

    public void setLatitudeTitles(List<String> latitudeTitles) {
        this.latitudeTitles = latitudeTitles;
    }

    public List<String> getLatitudeTitlesRate() {
        return latitudeTitlesRate;
    }

    public void setLatitudeTitlesRate(List<String> latitudeTitlesRate) {
        this.latitudeTitlesRate = latitudeTitlesRate;
    }

    public void setLongitudeTitles(List<String> longitudeTitles) {
        this.longitudeTitles = longitudeTitles;
    }

    public ChartClickListener getOnChartClickListener() {
        return onChartClickListener;
    }

    public void setOnChartClickListener(ChartClickListener onChartClickListener) {
        this.onChartClickListener = onChartClickListener;
    }

    public IGestureListener getChartGestureListener() {
        return gestureListener;
    }

    public void setOnChartGestureListener(IGestureListener gestureListener) {
        this.gestureListener = gestureListener;
    }

    /**
     * 检查坐标轴并更新坐标轴最大宽度
     */
    protected void updateMaxTitleWidth() {

        // Fewer than two titles leave the width unchanged.
        if (latitudeTitles == null || latitudeTitles.size() <= 1) {
            return;
        }
        // For a SlipChart the width is shared with every bound chart. A larger local width is
        // pushed into the bound chart, which is then redrawn; otherwise the local value takes the
        // bound chart's width. In this way all linked charts converge on the largest width any of
        // them has seen.
        if (this instanceof SlipChart) {
            for (int i = 0; i < latitudeTitles.size(); i++) {
                // Each width includes a 2 sp margin. maxTitleWidth is only ever raised and never
                // reset, so it keeps the widest title seen even after the titles change.
                float titleWidth = textWidth(latitudeTitles.get(i), textPaint) + spToPx(getContext(), 2);
                if (titleWidth > maxTitleWidth) {
                    maxTitleWidth = titleWidth;
                }
                // 与绑定的图表同步最大标题宽度
                for (int index = 0; index < ((SlipChart) this).getBindChartList().size(); index++) {
                    if (maxTitleWidth > ((SlipChart) ((SlipChart) this).getBindChartList().get(index)).maxTitleWidth) {
                        ((SlipChart) ((SlipChart) this).getBindChartList().get(index)).maxTitleWidth = maxTitleWidth;
                        ((SlipChart) ((SlipChart) this).getBindChartList().get(index)).invalidate();
                    } else {
                        maxTitleWidth = ((SlipChart) ((SlipChart) this).getBindChartList().get(index)).maxTitleWidth;
                    }
                }
            }
        } else {
            //更新最大宽度
            for (int i = 0; i < latitudeTitles.size(); i++) {
                float titleWidth = textWidth(latitudeTitles.get(i), textPaint) + spToPx(getContext(), 2);
                if (titleWidth > maxTitleWidth) {
                    maxTitleWidth = titleWidth;
                }
            }
        }
    }

    /**
     * 绘制网格：填充模式下绘制比率标题和边缘虚线，否则绘制标题、网格线和边框。
     */
    protected void drawGrid(Canvas canvas) {
        // In fill mode nothing is drawn unless lineEnabled is also set, and the borders and grid
        // lines are left out entirely.
        if (fillEnabled) {
            if (lineEnabled) {
                drawRateLayer(canvas);
                drawEdgeDashLines(canvas);
            }
        } else {
            // Longitude titles go first because they set xAxisTitleHeight, which every later step
            // reads through borderBottom.
            drawLongitudeTitles(canvas);
            drawAxisTitles(canvas);
            drawHorizontalGridLines(canvas);
            drawVerticalGridLines(canvas);
            drawBorderTopBottom(canvas);
            drawBorderSides(canvas);
        }
    }

    /**
     * 绘制横向的坐标标题
     */
    protected void drawLongitudeTitles(Canvas canvas) {
        if (longitudeTitles == null || longitudeTitles.size() <= 1) {
            return;
        }

        // Only these chart kinds draw bottom titles. For any other type, xAxisTitleHeight is left
        // as it was.
        if (this instanceof SlipAreaChart || this instanceof MASlipCandleStickChart || getChartType().equals(ChartType.MULTI_LINE)
                || this instanceof APlateCandleView) {

            // A quadrant height below 0.001, including zero, removes the title strip so the grid
            // reaches the bottom of the view; otherwise the strip is one text line tall.
            if (getAxisXTitleQuadrantHeight() - 0.0 < 0.001) {
                xAxisTitleHeight = 0;
            } else {
                xAxisTitleHeight = textHeight(textPaint);
            }
            float x = bounds.borderLeft();
            float interval = getLongitudeSpacing();
            // The baseline sits 10 dp below the top of the title strip.
            float y = super.getHeight() - xAxisTitleHeight + dpToPx(getContext(), DEFAULT_TITLE_SPACING);
            switch (getChartType()) {
                // In the five-day trend each title is centred within its interval rather than on a
                // grid line. For example, left 1, interval 60 and a title 40 px wide put the first
                // title at x = 30 + 1 - 20 = 11.
                case TREND5DAY:
                    for (int i = 0; i < longitudeTitles.size(); i++) {
                        canvas.drawText(longitudeTitles.get(i), interval / 2 + x + interval * i
                                - textWidth(longitudeTitles.get(i), textPaint) / 2.0F, y, textPaint);
                    }

                    break;
                default:
                    // In other charts the first title starts 2 px right of the left border, and
                    // the last title ends at its grid line so it stays inside the view. The titles
                    // in between are centred on their grid lines.
                    for (int i = 0; i < longitudeTitles.size(); i++) {
                        if (i == 0) {
                            canvas.drawText(longitudeTitles.get(i), x + 2, y, textPaint);
                        } else if (longitudeTitles.size() - 1 == i) {
                            canvas.drawText(longitudeTitles.get(i), x + interval * i
                                    - textWidth(longitudeTitles.get(i), textPaint), y, textPaint);
                        } else {
                            canvas.drawText(longitudeTitles.get(i), x + interval * i
                                    - textWidth(longitudeTitles.get(i), textPaint) / 2.0F, y, textPaint);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 绘制坐标轴标题
     */
    protected void drawAxisTitles(Canvas canvas) {
        if (latitudeTitles == null) {
            return;
        }
        if (latitudeTitles.size() < 1) {
            return;
        }
        // Divides borderBottom, measured from y 0 rather than from borderTop, into size - 1 gaps.
        // With borderBottom 179 and 5 titles the spacing is 44.75, and the last title's line falls
        // at y 0.
        float internal = bounds.borderBottom() / (latitudeTitles.size() - 1);
        // With the info view shown, K, forex and America charts draw the first and last titles on
        // the right, and trend charts draw them on the left. Both groups add the rate titles on
        // the right, and other types draw nothing here.
        if (isInfoViewShown()) {
            switch (getChartType()) {
                // 右侧绘制纬度标题
                case K:
                case TREND_FOREX:
                case AMERICA:
                    drawRightLatitudeTitles(canvas, internal);
                    drawRateTitles(canvas, internal);
                    break;
                case TREND:
                case TREND5DAY:
                    drawLatitudeEdgeTitles(canvas, internal, bounds.borderBottom());
                    drawRateTitles(canvas, internal);
                    break;
                default:
                    break;
            }
        } else {
            // Without the info view, trend charts keep the edge-only layout, and every other type
            // draws all titles right-aligned at the right border.
            switch (getChartType()) {
                case TREND5DAY:
                case TREND:
                    drawLatitudeEdgeTitles(canvas, internal, bounds.borderBottom());
                    drawRateTitles(canvas, internal);
                    break;
                default:
                    drawLatitudeTitles(canvas, internal, bounds.borderBottom());
                    for (int i = 0; i < latitudeTitles.size(); i++) {
                        float x = 0;
                        if (getChartType() == ChartType.TREND || getChartType() == ChartType.TREND5DAY) {
                            x = bounds.borderLeft();
                        } else {
                            x = bounds.borderRight() - textWidth(latitudeTitles.get(i), textPaint);
                        }
                        if (i == 0) {
                            canvas.drawText(latitudeTitles.get(i), x, super.getHeight() - xAxisTitleHeight - getBorderWidth() - getBorderWidth() - spToPx(getContext(), 4), textPaint);
                        } else {
                            canvas.drawText(latitudeTitles.get(i), x, bounds.borderBottom() - i * internal +
                                    textHeight(textPaint) / 2.0F + spToPx(getContext(), 2), textPaint);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 绘制纬线标题
     */
    private void drawLatitudeTitles(Canvas canvas, float hy, float height) {
        // Trend charts anchor titles at the left border. Other types right-align them by
        // subtracting the text width from borderRight.
        for (int i = 0; i < latitudeTitles.size(); i++) {
            float x = 0;
            if (getChartType() == ChartType.TREND || getChartType() == ChartType.TREND5DAY) {
                x = bounds.borderLeft();
            } else {
                x = bounds.borderRight() - textWidth(latitudeTitles.get(i), textPaint);
            }
            if (i == 0) {
                // The first title's baseline sits two border widths plus 4 sp above the title
                // strip, so it stays inside the grid instead of on the bottom line.
                canvas.drawText(latitudeTitles.get(i), x, super.getHeight() - xAxisTitleHeight - getBorderWidth() - getBorderWidth() - spToPx(getContext(), 4), textPaint);
            } else {
                // Other titles sit around their grid line at height - i * hy, shifted down by half
                // the text height plus 2 sp. For example, height 179, hy 44.75 and i 2 put the
                // line at 89.5.
                canvas.drawText(latitudeTitles.get(i), x, height - i * hy + textHeight(textPaint) / 2.0F + spToPx(getContext(), 2), textPaint);
            }
        }
    }

    /**
     * 绘制纵坐标第一个和最后一个标题, 左侧
     *
     * @param internal 纬线间距
     */
    private void drawLatitudeEdgeTitles(Canvas canvas, float internal, float bottom) {
        float x = bounds.borderLeft();
        if (latitudeTitles == null) {
            return;
        }
        for (int i = 0; i < latitudeTitles.size(); i++) {
            if (i == 0) {
                Paint.FontMetricsInt metricsInt = textPaint.getFontMetricsInt();
                // Vertical centring: the baseline is the band's centre minus half of the font
                // metrics' top plus bottom. Here the band runs from bottom - textHeight - 3 sp to
                // bottom, so the lowest title sits just above the bottom border.
                float startY = (bottom + bottom - textHeight(textPaint) - spToPx(getContext(), 3) - metricsInt.bottom - metricsInt.top) / 2;
                canvas.drawText(latitudeTitles.get(i), x, startY, textPaint);
            } else if (i == latitudeTitles.size() - 1) {
                Paint.FontMetricsInt metricsInt = textPaint.getFontMetricsInt();
                // The top title uses the same centring. Its band runs from its grid line, which is
                // y 0 when internal is borderBottom / (size - 1), down to textHeight + 3 sp.
                float endY = (bottom - i * internal + textHeight(textPaint) + spToPx(getContext(), 3) - metricsInt.bottom - metricsInt.top) / 2;
                canvas.drawText(latitudeTitles.get(i), x, endY, textPaint);
            }
        }
    }

    /**
     * 绘制纵坐标第一个和最后一个标题, 右侧
     *
     * @param internal 纬线间距
     */
    private void drawRightLatitudeTitles(Canvas canvas, float internal) {
        // Right alignment puts the end of the text at borderRight. The alignment is set back to
        // LEFT afterwards because every other title drawing shares textPaint.
        textPaint.setTextAlign(Paint.Align.RIGHT);
        // drawAxisTitles reaches this only with at least one title, so indexes 0 and size - 1 both
        // exist.
        canvas.drawText(latitudeTitles.get(0), bounds.borderRight(), bounds.borderBottom() - spToPx(getContext(), 2), textPaint);
        canvas.drawText(latitudeTitles.get(latitudeTitles.size() - 1), bounds.borderRight(), bounds.borderBottom() - (latitudeTitles.size() - 1) * internal + textHeight(textPaint), textPaint);
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * 绘制比率标题层
     */
    protected void drawRateLayer(Canvas canvas) {
        if (latitudeTitles == null) {
            return;
        }
        if (latitudeTitles.size() < 1) {
            return;
        }
        // This spacing starts from contentTop rather than 0, and it uses the latitude title count,
        // not the rate title count.
        float internal = (bounds.borderBottom() - bounds.contentTop()) / (latitudeTitles.size() - 1);
        drawRateTitles(canvas, internal);
    }

    /**
     * 绘制比率标题
     *
     * @param internal 纬线间距
     */
    protected void drawRateTitles(Canvas canvas, float internal) {
        // Draws only the first and last rate titles, using the same band centring as
        // drawLatitudeEdgeTitles but right-aligned at borderRight. A single rate title is treated
        // as the first only.
        float x = bounds.borderRight();
        if (latitudeTitlesRate == null) {
            return;
        }
        textPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < latitudeTitlesRate.size(); i++) {
            if (i == 0) {
                Paint.FontMetricsInt metricsInt = textPaint.getFontMetricsInt();
                float startY = (bounds.borderBottom() + bounds.borderBottom() - textHeight(textPaint) - spToPx(getContext(), 3) - metricsInt.bottom - metricsInt.top) / 2;
                canvas.drawText(latitudeTitlesRate.get(i), x, startY, textPaint);
            } else if (i == latitudeTitlesRate.size() - 1) {
                Paint.FontMetricsInt metricsInt = textPaint.getFontMetricsInt();
                float endY = (bounds.borderBottom() - i * internal + textHeight(textPaint) + spToPx(getContext(), 3) - metricsInt.bottom - metricsInt.top) / 2;
                canvas.drawText(latitudeTitlesRate.get(i), x, endY, textPaint);
            }
        }
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * 为edge位置绘制虚线
     */
    protected void drawEdgeDashLines(Canvas canvas) {
        if (latitudeTitles == null) {
            return;
        }
        if (latitudeTitles.size() <= 1) {
            return;
        }
        float width = bounds.borderRight();
        // Dashed lines go at the bottom border (index 0) and at y 0 (the last index). The fixed
        // color and dash pattern stay set on gridPaint for later steps.
        float hy = bounds.borderBottom() / (latitudeTitles.size() - 1);
        float diff = bounds.borderBottom();
        float x = bounds.borderLeft();
        for (int i = 0; i < latitudeTitles.size(); i++) {
            if (i == 0 || i == latitudeTitles.size() - 1) {
                path.reset();
                path.moveTo(x, diff - i * hy);
                path.lineTo(width, diff - i * hy);
                gridPaint.setColor(Color.parseColor("#1478f0"));
                // The dash pattern is 12 on, 6 off, repeated, with a phase of 1.
                gridPaint.setPathEffect(new DashPathEffect(new float[]{12, 6, 12, 6}, 1));
                canvas.drawPath(path, gridPaint);
            }
        }
    }

    /**
     * 绘制横向网格线
     */
    protected void drawHorizontalGridLines(Canvas canvas) {
        if (latitudeTitles == null) {
            return;
        }
        if (latitudeTitles.size() <= 1) {
            return;
        }
        // Only interior lines are drawn: the first and last are skipped because the top and bottom
        // borders cover them.
        float yInterval = (bounds.borderBottom()) / (latitudeTitles.size() - 1);

        float height = bounds.borderBottom();
        float x = bounds.borderLeft();
        for (int i = 0; i < latitudeTitles.size(); i++) {
            if (i != 0 && i != latitudeTitles.size() - 1) {
                path.reset();
                // 去掉上下的横线
                int half = (latitudeTitles.size() - 1) / 2;
                path.moveTo(x, height - i * yInterval);
                path.lineTo(bounds.borderRight(), height - i * yInterval);

                if ((getChartType() == ChartType.TREND || getChartType() == ChartType.TREND5DAY) && i == half) {
                    gridPaint.setColor(Color.parseColor("#1478f0"));
                    gridPaint.setPathEffect(new DashPathEffect(new float[]{12, 6, 12, 6}, 1));
                } else {
                    // Each line resets the path effect and color, since the middle line or
                    // drawEdgeDashLines may have left the dash set on gridPaint.
                    gridPaint.setPathEffect(null);
                    gridPaint.setColor(lineNightColor);
                }
                canvas.drawPath(path, gridPaint);
            }
        }
    }

    /**
     * 绘制纵向网格线
     */
    protected void drawVerticalGridLines(Canvas canvas) {
        // Reset here for the same reason: the horizontal pass can end with the dashed style still
        // set.
        gridPaint.setPathEffect(null);
        gridPaint.setColor(lineNightColor);
        int num = getLongitudeNum();
        float height = bounds.borderBottom();

        if (num <= 1) {
            return;
        }

        float x = bounds.borderLeft();
        float internal = getLongitudeSpacing();

        for (int i = 0; i < num; i++) {
            if (i != 0 && i != num - 1) {
                path.reset();
                // Interior vertical lines run from y = border width down to borderBottom. The
                // outer two are left to drawBorderSides.
                path.moveTo(x + i * internal, getBorderWidth());
                path.lineTo(x + i * internal, height);
                canvas.drawPath(path, gridPaint);
            }
        }
    }

    /**
     * 绘制顶部和底部边框
     */
    protected void drawBorderTopBottom(Canvas canvas) {
        canvas.drawLine(bounds.borderLeft(), bounds.borderTop(), bounds.borderRight(), bounds.borderTop(), borderPaint);
        canvas.drawLine(bounds.borderLeft(), bounds.borderBottom(), bounds.borderRight(), bounds.borderBottom(), borderPaint);
    }

    /**
     * 绘制左右两侧边框
     */
    protected void drawBorderSides(Canvas canvas) {
        float height = bounds.borderBottom();
        float x = bounds.borderLeft();
        float width = bounds.borderRight();

        canvas.drawLine(x, bounds.borderTop(), x, height, borderPaint);
        canvas.drawLine(width, bounds.borderTop(), width, height, borderPaint);
    }

    /**
     * 格式化横坐标值。
     * 将像素值转换为横坐标值，再将横坐标值进行格式化输出。
     *
     * @param v 像素值
     * @return 格式化后的横坐标值
     */
    public String formatValueAt(float v) {
        return String.valueOf((v - bounds.contentLeft()) / bounds.contentWidth());
    }

    /**
     * 格式化纵坐标比率。
     * 将像素值转换为纵向比率，再进行格式化输出。
     *
     * @param o 像素值
     * @return 格式化后的纵向比率
     */
    public String formatLatitudeRate(Object o) {
        return String.valueOf(1 - ((float) o - bounds.contentTop()) / bounds.contentHeight());
    }

    public boolean isDragging() {
        return dragging;
    }

    /**
     * Drag callbacks only record the latest point and request a redraw. Any use of touchPoint
     * happens when the view is next drawn.
     */
    @Override
    public void onDragStart(PointF point) {
        touchPoint = point;
        invalidate();
    }

    @Override
    public void onDragMove(PointF point) {
        touchPoint = point;
        invalidate();
    }

    @Override
    public void onDragEnd(PointF point) {
        touchPoint = point;
        invalidate();
    }

    public void onLongPress(PointF point) {
    }

}
