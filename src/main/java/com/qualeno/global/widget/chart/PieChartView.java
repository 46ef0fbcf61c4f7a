/*
 * Renders a ring-shaped pie chart from a list of weighted entries. Each slice gets a dot, an elbow
 * line and a caption with the percentage above the label, and a fixed caption sits in the centre.
 * setData copies the entries in and asks for a redraw; onDraw then places the bounding square
 * around the view centre, fills every slice with its marker, and paints a white disc and the
 * centre caption over the inner part. One Paint object is shared by all drawing steps, so each
 * step sets the style and colour it needs before it draws. Text size and font metrics are computed
 * in init and setTextSize, before any drawing uses them.
 */
package com.qualeno.global.widget.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.qualeno.global.AppResources;
import com.qualeno.global.utils.DensityUtils;
import com.qualeno.helper.utils.device.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PieChartView extends View {

    /**
     * Default sizes in pixels, converted from dp with the view's context. The radius can be
     * overridden by the circleRadius attribute or by setPieChartCircleRadius.
     */
    private float pieChartCircleRadius = DensityUtils.dip2px(getContext(), 30);
    private float margin = DensityUtils.dip2px(getContext(), 8);
    private float dotRadius = DensityUtils.dip2px(getContext(), 3);
    private float textPadding = DensityUtils.dip2px(getContext(), 2);
    private float markerLineLength = DensityUtils.dip2px(getContext(), 40);
    /**
     * Distance from the baseline down to the lowest point of the font. Text placement subtracts it
     * so descenders stay clear of the marker line.
     */
    private float textBottom;
    private Paint paint;
    private RectF pieChartCircleRectF = new RectF();
    /**
     * Entries are drawn in list order, clockwise from the first. The list belongs to this view and
     * is only replaced through setData.
     */
    private List<PieEntry> pieceDataHolders = new ArrayList<>();
    /**
     * Unscaled number that invalidateTextPaintAndMeasurements applies as sp.
     */
    private float mTextSize = 14;
    private TextPaint mTextPaint;
    private float mTextWidth;
    private float mTextHeight;

    public PieChartView(Context context) {
        super(context);
        init(null, 0);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public PieChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }



    private void init(AttributeSet attrs, int defStyle) {
        paint = new Paint();

        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, AppResources.Styleable.PieChartView, defStyle, 0);
        pieChartCircleRadius = a.getDimension(AppResources.Styleable.PieChartView_circleRadius, pieChartCircleRadius);

        // Read the text size from attributes
        mTextSize = a.getDimension(AppResources.Styleable.PieChartView_textSize, mTextSize * getResources().getDisplayMetrics().density) / getResources().getDisplayMetrics().density;
        // The text size read above is a pixel dimension (default 14 times density) divided back by
        // density, so mTextSize holds 14 on any screen and is scaled as sp later. Both reads must
        // happen before recycle.
        a.recycle();

        // Set up a default TextPaint object
        mTextPaint = new TextPaint();
        mTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextAlign(Paint.Align.LEFT);

        // Update TextPaint and text measurements from attributes
        invalidateTextPaintAndMeasurements();
    }

    /**
     * Update the text paint object and the measurements.
     */
    private void invalidateTextPaintAndMeasurements() {
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                mTextSize, getContext().getResources().getDisplayMetrics()));
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Full line height from ascent to descent, used to drop the label baseline one line below
        // the percentage.
        mTextHeight = fontMetrics.descent - fontMetrics.ascent;

        textBottom = fontMetrics.bottom;
    }

    /**
     * Takes the radius in pixels and redraws. The inner disc, dots and marker lines are all
     * derived from this radius on each draw, so they follow it.
     */
    public void setPieChartCircleRadius(int pieChartCircleRadius) {
        this.pieChartCircleRadius = pieChartCircleRadius;
        invalidate();
    }

    /**
     * Pixel distance past the circle's edge to the elbow of each marker line; it is read at the
     * next draw.
     */
    public void setMarkerLineLength(int markerLineLength) {
        this.markerLineLength = markerLineLength;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // drawArc reads this rectangle, so it must be refreshed before the sectors, and the view
        // size may have changed since the last draw.
        initPieChartCircleRectF();
        drawAllSectors(canvas);

        // The white disc at 7/12 of the radius is painted after the sectors to hollow out their
        // centre. Dots sit at radius plus margin, outside the disc, so they stay visible.
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, (pieChartCircleRadius * 7 / 12f), paint);
        paint.setColor(Color.parseColor("#909090"));
        paint.setTextSize(ScreenUtils.sp2px(11));
        String text = "持仓分布";
        float textWidth = paint.measureText(text);
        // The caption is centred horizontally by its measured width, with its baseline 5 px below
        // the vertical centre.
        canvas.drawText(text, getMeasuredWidth() / 2f - textWidth / 2, getMeasuredHeight() / 2f + 5, paint);


    }

    private void drawAllSectors(Canvas canvas) {
        float totalValue = 0;
        for (PieEntry pieceDataHolder : pieceDataHolders) {
            totalValue += pieceDataHolder.value;
        }
        // An empty list or all-zero values stop here, which also keeps get(0) below from running
        // on an empty list.
        if (totalValue == 0) {
            return;
        }
        float totalAngle = 0;
        // Half of the first slice's sweep, truncated to whole degrees, is subtracted from every
        // start angle so the first slice is centred on 0 degrees (pointing right). Example: values
        // 1 and 3 give a total of 4 and an offset of 45; the first slice starts at -45 and sweeps
        // 90, and the second starts at 45 and sweeps 270.
        int angleOffsetValue = (int) (pieceDataHolders.get(0).value / totalValue * 180);

        for (PieEntry pieceDataHolder : pieceDataHolders) {
            // The start uses the running sum before this entry is added, so slices follow each
            // other without gaps.
            float startAngle = totalAngle / totalValue * 360 - angleOffsetValue;
            totalAngle += pieceDataHolder.value;
            float sectorAngle = pieceDataHolder.value / totalValue * 360;

            drawSector(canvas, pieceDataHolder.color, startAngle, sectorAngle);

            // Dividing the sweep by 3.6 turns degrees into percent, so 90 degrees gives "25.0%".
            // The Chinese locale formats the decimal separator as a dot.
            String textPercent = String.format(Locale.CHINA, "%.1f", (sectorAngle / 3.6f)) + "%";
            // The marker aims at the middle of the slice, its start plus half its sweep.
            drawMarkerLineAndText(canvas, pieceDataHolder.color, startAngle + sectorAngle / 2, pieceDataHolder.label, textPercent);
        }
    }

    private void initPieChartCircleRectF() {
        // Square with a side of twice the radius, centred on the view. Width and height are halved
        // with integer division.
        pieChartCircleRectF.left = getWidth() / 2 - pieChartCircleRadius;
        pieChartCircleRectF.top = getHeight() / 2 - pieChartCircleRadius;
        pieChartCircleRectF.right = pieChartCircleRectF.left + pieChartCircleRadius * 2;
        pieChartCircleRectF.bottom = pieChartCircleRectF.top + pieChartCircleRadius * 2;
    }

    public float getTextSize() {
        return mTextSize;
    }

    /**
     * The new size goes to the text paint and metrics at once and shows at the next draw.
     */
    public void setTextSize(float textSize) {
        mTextSize = textSize;
        invalidateTextPaintAndMeasurements();
    }

    /**
     * Null keeps the current entries but still redraws. Otherwise the list's contents are copied,
     * so later changes to the caller's list are not seen, though the entry objects themselves are
     * shared.
     */
    public void setData(List<PieEntry> data) {
        if (data != null) {
            pieceDataHolders.clear();
            pieceDataHolders.addAll(data);

        }
        invalidate();
    }

    protected void drawSector(Canvas canvas, int color, float startAngle, float sectorAngle) {
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // useCenter true closes the arc through the centre, which gives a filled wedge.
        canvas.drawArc(pieChartCircleRectF, startAngle, sectorAngle, true, paint);
    }

    /**
     * startAngle here is the slice's middle angle in canvas degrees, measured clockwise from the
     * positive x axis.
     */
    protected void drawMarkerLineAndText(Canvas canvas, int color, float startAngle, String text, String textPercent) {

        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(2f);

        Path markerLineAndTextPath = new Path();
        markerLineAndTextPath.close();

        // The dot sits margin pixels outside the circle, along the middle angle.
        float startX = (float) (getWidth() / 2 + (margin + pieChartCircleRadius) * Math.cos(Math.toRadians(startAngle)));
        float startY = (float) (getHeight() / 2 + (margin + pieChartCircleRadius) * Math.sin(Math.toRadians(startAngle)));

        markerLineAndTextPath.moveTo(startX, startY);

        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(startX, startY, dotRadius, paint);

        paint.setStyle(Paint.Style.STROKE);
        // The elbow point lies markerLineLength past the edge, along the same angle.
        float endX = (float) (getWidth() / 2 + (markerLineLength + pieChartCircleRadius) * Math.cos(Math.toRadians(startAngle)));
        float endY = (float) (getHeight() / 2 + (markerLineLength + pieChartCircleRadius) * Math.sin(Math.toRadians(startAngle)));
        markerLineAndTextPath.lineTo(endX, endY);

        mTextPaint.setColor(color);
        float labelWidth = mTextPaint.measureText(text);
        float percentWidth = mTextPaint.measureText(textPercent);
        // The horizontal segment is as long as the wider of the two texts plus 20 dp.
        int textWidth = (int) Math.max(percentWidth, labelWidth) + DensityUtils.dip2px(getContext(), 20);
        float lineEndX;
        //  左半边向左画线，右半边向右画线
        if (270 > startAngle && startAngle > 90) {
            lineEndX = endX - textWidth;
        } else {
            lineEndX = endX + textWidth;
        }
        markerLineAndTextPath.lineTo(lineEndX, endY);

        canvas.drawPath(markerLineAndTextPath, paint);

        //画文字
        if (270 > startAngle && startAngle > 90) {
            mTextPaint.setColor(-3355443);
            canvas.drawText(textPercent, lineEndX, endY - textPadding - textBottom, mTextPaint);
            mTextPaint.setColor(-6710886);
            canvas.drawText(text, lineEndX, endY + textPadding + mTextHeight - textBottom, mTextPaint);
        } else {
            mTextPaint.setColor(-3355443);
            canvas.drawText(textPercent, lineEndX - percentWidth, endY - textPadding - textBottom, mTextPaint);
            mTextPaint.setColor(-6710886);
            canvas.drawText(text, lineEndX - labelWidth, endY + textPadding + mTextHeight - textBottom, mTextPaint);
        }
    }

    /**
     * One slice. value is its weight against the sum of all values, color fills the slice and its
     * marker, and label is shown under the percentage.
     */
    public final static class PieEntry {
        public int color;
        public String label;
        public float value;

        public PieEntry(float value, int color, String label) {
            super();
            this.value = value;
            this.color = color;
            this.label = label;
        }
    }
}
