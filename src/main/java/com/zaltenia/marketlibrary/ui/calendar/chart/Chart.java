/*
 * Abstract Android view that lays out a chart's grid and labels, while subclasses plot the data,
 * draw the highlight and map values to x positions. The view takes the full size its parent
 * offers. An anonymous bounds object then derives the content rectangle from the measured size,
 * the border width, small dp insets and the strip reserved below for x labels. Each onDraw draws
 * subclass data and highlight first, then x labels, y labels and horizontal grid lines on top.
 * Fluent setters only store values and return this for chaining, while the touch-point methods
 * also post a redraw.
 */
package com.zaltenia.marketlibrary.ui.calendar.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.core.content.ContextCompat;

import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.util.DensityUtils;
import com.zaltenia.marketlibrary.ui.calendar.config.ChartBuilder;
import com.zaltenia.marketlibrary.ui.calendar.config.ChartBounds;
import com.zaltenia.marketlibrary.ui.calendar.drawing.AxisTextPaint;
import com.zaltenia.marketlibrary.ui.calendar.drawing.ChartMargins;
import com.zaltenia.marketlibrary.ui.calendar.drawing.GridPaint;
import com.zaltenia.marketlibrary.ui.calendar.drawing.StrokePaint;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart extends View implements ChartBuilder {

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Instance field initializers run after super returns and before this call, so lineColor
        // and axisTextColor already hold resource colors when the paints are built.
        initPaints();
    }

    protected Paint textPaint;
    protected StrokePaint gridPaint;
    protected GridPaint linePaint;
    protected PointF touchPoint;
    protected double scale;
    /**
     * Height of the strip kept free below the content area for x labels; initPaints sets it to the
     * axis text height, and it feeds getContentBottom and the x label baseline.
     */
    public float bottomOffset = 0f;
    public float leftOffset = 0f;
    public boolean interactive = true;

    /**
     * getContext works in these initializers because the View constructor has already run; each
     * color is resolved once per instance and changes only through its setter.
     */
    protected int lineColor = ContextCompat.getColor(getContext(), R.color.cc_form_line_color);
    protected int shadowColor1 = ContextCompat.getColor(getContext(), R.color.cc_shadow_change1_color);
    protected int shadowColor2 = ContextCompat.getColor(getContext(), R.color.cc_shadow_change2_color);
    protected int imaginaryLineColor = ContextCompat.getColor(getContext(), R.color.cc_imaginary_line_color);
    protected int infoBgColor = ContextCompat.getColor(getContext(), R.color.cc_info_bg_color);
    protected int infoSignColor = ContextCompat.getColor(getContext(), R.color.cc_info_sign_color);
    protected int infoDateColor = ContextCompat.getColor(getContext(), R.color.cc_info_date_color);
    protected int verticalCircle1Color = ContextCompat.getColor(getContext(), R.color.cc_vertical_circle1_color);
    protected int verticalCircle2Color = ContextCompat.getColor(getContext(), R.color.cc_vertical_circle2_color);
    protected int verticalCircle3Color = ContextCompat.getColor(getContext(), R.color.cc_vertical_circle3_color);
    protected int verticalLineAreaColor = ContextCompat.getColor(getContext(), R.color.cc_vertical_line_area_color);
    protected int axisTextColor = ContextCompat.getColor(getContext(), R.color.cc_axis_text_color);
    protected int infoOutFrameColor = ContextCompat.getColor(getContext(), R.color.cc_info_out_frame_color);

    protected int yLabelCount = 10;
    protected int maxLength = 500;
    protected int displayFrom = 0;
    protected int displayCount = 0;
    /**
     * Computed once from the initial values (0 + 0) and not touched by setDisplayFrom or
     * setDisplayCount; getDisplayTo returns the current sum instead.
     */
    protected int displayEnd = displayFrom + displayCount;
    protected List<String> longitudeTitles = new ArrayList<>();
    protected List<String> latitudeTitles = new ArrayList<>();
    protected int verticalLineCount = 5;
    protected int horizontalLineCount = 5;

    protected int leftPadding = DensityUtils.dp2px(getContext(), 0);
    protected int labelSpacing = 8;

    protected float borderWidth = 1f;

    /**
     * Every edge is recomputed from the measured size on each call, so values mean something only
     * after measurement; getContentWidth narrows the inherited width by leftPadding, which is 0 dp
     * by default.
     */
    protected ChartBounds bounds = new ChartMargins(this){
        @Override
        public float getContentWidth() {
            return super.getContentWidth() - leftPadding;
        }

        @Override
        public float getContentRight() {
            // Example: a measured width of 1080 px, border 1 and 3 dp at density 3 (9 px) gives
            // 1080 - 2 - 9 = 1069.
            return Chart.this.getMeasuredWidth() - (getBorderWidth()  * 2) - DensityUtils.dp2px(getContext(),3);
        }

        @Override
        public float getContentBottom() {
            // Subtracting bottomOffset leaves the strip under the grid where drawXLabels places
            // its text.
            return Chart.this.getMeasuredHeight() - bottomOffset - (getBorderWidth()  * 2);
        }

        @Override
        public float getContentLeft() {
            return getBorderWidth() + DensityUtils.dp2px(getContext(), 5);
        }

        @Override
        public float getContentTop() {
            return getBorderWidth();
        }
    };

    private void initPaints() {
        linePaint = new GridPaint(getContext());
        gridPaint = new StrokePaint(this.getContext(), lineColor);

        textPaint = new AxisTextPaint(this.getContext(),axisTextColor);
        // Both offsets equal one line of axis text height as measured with the paint built just
        // above.
        bottomOffset = DensityUtils.textHeight(textPaint);
        leftOffset = DensityUtils.textHeight(textPaint);
    }

    /**
     * Returns the spec size for AT_MOST and EXACTLY and 0 for UNSPECIFIED, so in a parent that
     * leaves height unbounded the chart gets zero height.
     */
    private int measureHeight(int measureSpec) {
        int result = 0;
        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case View.MeasureSpec.AT_MOST:
                result = specSize;
                break;
            case View.MeasureSpec.EXACTLY:
                result = specSize;
                break;
        }
        return result;
    }

    /**
     * Same rule for width: AT_MOST and EXACTLY yield the spec size, UNSPECIFIED yields 0.
     */
    private int measureWidth(int measureSpec) {
        int result = 0;
        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case View.MeasureSpec.AT_MOST:
                result = specSize;
                break;
            case View.MeasureSpec.EXACTLY:
                result = specSize;
                break;
        }
        return result;
    }

    /**
     * Maps a subclass value to a pixel x; getStartX passes getLineLength through it to find where
     * the first column is centered.
     */
    protected abstract float scaleToWidth(float x);

    protected abstract void drawData(Canvas canvas);
    protected abstract void drawHighlight(Canvas canvas);
    protected abstract float getLineLength();
    /**
     * X position where the right-aligned y labels end and the horizontal grid lines begin.
     */
    protected abstract float getYTitleTextX();

    protected void drawHorizontalLines(Canvas canvas) {
        gridPaint.setColor(lineColor);

        float horizontalMarginOfLineLayout = DensityUtils.dp2px(getContext(),1);

        // Splits content height less 1 dp into horizontalLineCount - 1 gaps; with height 401 px, 1
        // dp = 1 px and 5 lines the gap is 100 px, so lines sit at bottom, bottom - 100, up to
        // bottom - 400. The count must be at least 2 for a finite gap.
        float spw = (bounds.getContentHeight() - horizontalMarginOfLineLayout) / (horizontalLineCount - 1);

        // Despite its name startX holds the bottom y coordinate, and startY below holds the left x
        // coordinate.
        float startX = bounds.getContentBottom() ;

        float startY = getYTitleTextX();

        for (int i = 0; i < horizontalLineCount; i++) {
            Path xPath = new Path();
            float y1 = startX - spw * i;

            xPath.moveTo(startY, y1);
            // The right end is the title x added to getContentRight, not getContentRight alone.
            xPath.lineTo(startY + bounds.getContentRight(), y1);
            canvas.drawPath(xPath, gridPaint);
        }
    }

    protected void drawLatitudeLabels(Canvas canvas) {
        if (latitudeTitles == null || latitudeTitles.size() == 0) {
            return;
        }

        // The full content height is divided here, without the 1 dp taken off in
        // drawHorizontalLines, so label i sits slightly above line i, and more so higher up the
        // axis.
        float spw = (bounds.getContentHeight()) / (horizontalLineCount - 1);

        float y = bounds.getContentBottom() ;

        float startX = getYTitleTextX();

        textPaint.setTextAlign(Paint.Align.RIGHT);
        // One label is drawn per title regardless of horizontalLineCount, with index 0 at the
        // bottom; adding a third of the text height lowers the baseline so the text sits roughly
        // centered on its line.
        for (int i = 0; i < latitudeTitles.size(); i++) {
            canvas.drawText(latitudeTitles.get(i), startX, y - spw * i + DensityUtils.textHeight(textPaint)/3, textPaint);
        }
        // Alignment is put back to LEFT because the same textPaint is used for other text.
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * Returns 0 for one or no items, which avoids dividing by displayCount - 1. With available
     * width a = content width - getYTitleTextX, singleWidth is a / n, and (a - a/n) / (n - 1)
     * reduces to a / n; for a = 500 and n = 5 that is 100, then (500 - 100) / 4 = 100.
     */
    public float getStepWidth() {
        if (displayCount <= 1) {
            return 0f;
        }
        float singleWidth = (bounds.getContentWidth() - getYTitleTextX()) / displayCount;

        return (bounds.getContentWidth() - getYTitleTextX() - singleWidth) / (displayCount - 1) ;
    }


    protected void drawXLabels(Canvas canvas) {
        if (longitudeTitles == null || longitudeTitles.size() == 0) {
            return;
        }

        textPaint.setTextAlign(Paint.Align.CENTER);

        float startX = getStartX();
        float spw  = getStepWidth();
        // View height minus bottomOffset is the top of the label strip, and the extra 10 sp moves
        // the baseline down into it.
        float y = super.getHeight() - bottomOffset + DensityUtils.sp2px(getContext(), 10);

        // Smallest gap kept between the edges of neighbouring labels.
        int space = DensityUtils.dp2px(getContext(), 16);

        // Index of the last label actually drawn; overlap is tested against it, not against i - 1.
        // Example with a 40 px step, 60 px labels and a 48 px gap: label 1 at 40 has its left edge
        // at 10 <= 0 + 30 + 48 and is skipped, label 2 (left edge 50) is skipped too, and label 3
        // (left edge 90) is drawn.
        int lastIndex = 0;

        // Label i is centered at startX + step * i because the paint is center-aligned; label 0
        // skips both tests, so it is drawn even when it crosses getMaxX.
        for (int i = 0; i < longitudeTitles.size(); i++) {

            // skip a label that would overlap the last drawn one or run past the right edge
            if (i > 0) {
                float itemX = startX + spw * i;
                float lastX = startX + spw * lastIndex;
                if (itemX - DensityUtils.textWidth(textPaint, longitudeTitles.get(i))/2 <=
                        lastX + (DensityUtils.textWidth(textPaint, longitudeTitles.get(lastIndex))/2 + space)
                        || itemX + DensityUtils.textWidth(textPaint, longitudeTitles.get(i))/2 >= bounds.getMaxX()) {
                    continue;
                }
            }

            canvas.drawText(longitudeTitles.get(i), startX + spw * i, y, textPaint);
            lastIndex = i;

        }
    }

    /**
     * Uses the same step and start as drawXLabels, so line i falls on label i's center; with
     * displayCount of 1 or less the step is 0 and every line lands at startX.
     */
    protected void drawVerticalLines(Canvas canvas) {
        float verticalLineSpace = getStepWidth();
        float startX = getStartX();

        for (int i = 0; i < verticalLineCount; i++) {
            Path xPath = new Path();
            xPath.moveTo(startX + verticalLineSpace * i, bounds.getContentTop());
            xPath.lineTo(startX + verticalLineSpace * i, bounds.getContentBottom());
            canvas.drawPath(xPath, gridPaint);
        }
    }

    /**
     * Left and right edges of the content box; they start at the border width, which equals
     * getContentTop in these bounds.
     */
    protected void drawAxes(Canvas canvas) {
        canvas.drawLine(
                bounds.getContentLeft(),
                getBorderWidth(),
                bounds.getContentLeft(),
                bounds.getContentBottom(),
                linePaint);

        canvas.drawLine(
                bounds.getContentRight(),
                getBorderWidth(),
                bounds.getContentRight(),
                bounds.getContentBottom(),
                linePaint);
    }

    /**
     * Takes effect on the next draw, because onDraw copies axisTextColor into textPaint every
     * frame; no redraw is requested here.
     */
    public Chart setAxisTextColor(int textColor) {
        this.axisTextColor = textColor;
        return this;
    }

    /**
     * Bottom and top edges of the content box, which together with drawAxes close the rectangle.
     */
    protected void drawBorder(Canvas canvas) {
        canvas.drawLine(
                bounds.getContentLeft(),
                bounds.getContentBottom(),
                bounds.getContentRight(),
                bounds.getContentBottom(),
                linePaint);

        canvas.drawLine(
                bounds.getContentLeft(),
                bounds.getContentTop(),
                bounds.getContentRight(),
                bounds.getContentTop(),
                linePaint);
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    /**
     * Exclusive end of the visible range, computed from the current displayFrom and displayCount.
     */
    public int getDisplayTo() {
        return displayFrom + displayCount;
    }

    /**
     * Float division, so a displayCount of 0 yields infinity or NaN rather than throwing.
     */
    public float getElementWidth() {
        return bounds.getContentWidth() / displayCount;
    }

    public float getStartX() {
        return scaleToWidth(getLineLength());
    }

    /**
     * Keeps ancestors such as scrolling containers from intercepting the current touch gesture, so
     * the chart goes on receiving the drag.
     */
    public void disallowParentIntercept() {
        ViewParent vp = getParent();
        if (vp != null) vp.requestDisallowInterceptTouchEvent(true);
    }

    /**
     * Stores the given point object itself and posts an invalidate, which may be called off the UI
     * thread, so drawHighlight sees the point on the next frame.
     */
    public void updateTouchPoint(PointF point) {
        touchPoint = point;
        postInvalidate();
    }

    public Chart setLabelSpacing(int labelSpacing) {
        this.labelSpacing = labelSpacing;
        return this;
    }

    public Chart setLineColor(int lineColor) {
        this.lineColor = lineColor;
        return this;
    }

    public Chart setImaginaryLineColor(int imaginaryLineColor) {
        this.imaginaryLineColor = imaginaryLineColor;
        return this;
    }

    public Chart setInfoBgColor(int infoBgColor) {
        this.infoBgColor = infoBgColor;
        return this;
    }

    public Chart setInfoDateColor(int infoDateColor) {
        this.infoDateColor = infoDateColor;
        return this;
    }

    public Chart setInfoOutFrameColor(int infoOutFrameColor) {
        this.infoOutFrameColor = infoOutFrameColor;
        return this;
    }

    public Chart setInfoSignColor(int infoSignColor) {
        this.infoSignColor = infoSignColor;
        return this;
    }

    public Chart setShadowColor1(int shadowColor1) {
        this.shadowColor1 = shadowColor1;
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Refreshed every frame so that setAxisTextColor applies without rebuilding the paint.
        textPaint.setColor(axisTextColor);

        // Data and highlight go first and the labels after them, with the horizontal grid last so
        // it paints over the data.
        drawData(canvas);
        drawHighlight(canvas);

        drawXLabels(canvas);
        drawLatitudeLabels(canvas);
        drawHorizontalLines(canvas);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure still runs as part of the measure pass, and its result is then replaced
        // by the spec-based sizes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    public Chart setShadowColor2(int shadowColor2) {
        this.shadowColor2 = shadowColor2;
        return this;
    }

    public Chart setVerticalCircle1Color(int verticalCircle1Color) {
        this.verticalCircle1Color = verticalCircle1Color;
        return this;
    }

    public Chart setVerticalCircle2Color(int verticalCircle2Color) {
        this.verticalCircle2Color = verticalCircle2Color;
        return this;
    }

    public Chart setVerticalCircle3Color(int verticalCircle3Color) {
        this.verticalCircle3Color = verticalCircle3Color;
        return this;
    }

    @Override
    public Chart setYLabelCount(int yLabelCount) {
        this.yLabelCount = yLabelCount;
        return this;
    }

    /**
     * Stores the list reference; null or an empty list makes drawLatitudeLabels draw nothing.
     */
    protected void setLatitudeTitles(List<String> latitudeTitles) {
        this.latitudeTitles = latitudeTitles;
    }

    /**
     * Stores the list reference; null or an empty list makes drawXLabels draw nothing.
     */
    protected void setLongitudeTitles(List<String> longitudeTitles) {
        this.longitudeTitles = longitudeTitles;
    }

    @Override
    public Chart setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    @Override
    public Chart setVerticalLineCount(int lineCount) {
        this.verticalLineCount = lineCount;
        return this;
    }

    @Override
    public Chart setHorizontalLineCount(int scaleCount) {
        // Must be at least 2 for the spacing of the grid and the y labels to be finite.
        this.horizontalLineCount = scaleCount;
        return this;
    }

    @Override
    public Chart setScale(double scale) {
        this.scale = scale;
        return this;
    }

    @Override
    public Chart setDisplayFrom(int from) {
        this.displayFrom = from;
        return this;
    }

    @Override
    public Chart setDisplayCount(int count) {
        // Drives getStepWidth, getElementWidth and getDisplayTo; no redraw is requested, so the
        // change shows on the next draw.
        this.displayCount = count;
        return this;
    }

    public Chart setVerticalLineAreaColor(int color) {
        this.verticalLineAreaColor = color;
        return this;
    }

    public void setTouchPoint(PointF point) {
        this.touchPoint = point;
        postInvalidate();
    }

    public void clearTouchPoint() {
        // A null point is what drawHighlight receives on the following frame.
        this.touchPoint = null;
        postInvalidate();
    }
}
