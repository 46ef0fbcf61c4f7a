/*
 * Draws the MACD indicator on top of the sliding stick chart. drawSticks renders one histogram bar
 * per visible item from its MACD value, and once the superclass has drawn, onDraw adds the DEA and
 * DIFF lines, the overlay and the legend. All three series walk the window from displayFrom to
 * displayFrom + displayNumber in displayData and map values with valueToY. Each treats a value at
 * or below -999998 as a gap. Paints are created in initPaints and recolored at draw time from the
 * color fields, which the chainable setters change.
 */
package com.zaltenia.marketlibrary.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.chart.data.CandleBar;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.chart.paint.ChartPaint;
import com.zaltenia.marketlibrary.chart.paint.LinePaint;

/**
 * MACD图表。
 * 用柱状图和两根线表示
 */
public class MACDChart extends SlipStickChart {

    public static final int DEFAULT_LINE_WIDTH = 1;
    public static final int DEFAULT_BAR_STYLE = 1;
    public static final int DEFAULT_DIFF_COLOR = 0xffffffff;
    public static final int DEFAULT_DEA_COLOR = 0xffffff00;


    private Paint positivePaint;
    private Paint negativePaint;
    private Paint diffPaint;
    private Paint deaPaint;
    private Paint macdPaint;

    private int diffColor = DEFAULT_DIFF_COLOR;
    private int deaColor = DEFAULT_DEA_COLOR;
    /**
     * Bars are drawn only when this is 1. At any other value the bars are skipped, but the x
     * position still advances.
     */
    private int drawBars = DEFAULT_BAR_STYLE;

    public MACDChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MACDChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initPaints() {
        super.initPaints();

        positivePaint = new LinePaint();
        negativePaint = new LinePaint();

        diffPaint = new ChartPaint(this);
        diffPaint.setStrokeWidth(spToPx(getContext(), DEFAULT_LINE_WIDTH));
        deaPaint = new ChartPaint(this);
        deaPaint.setStrokeWidth(spToPx(getContext(), DEFAULT_LINE_WIDTH));
        macdPaint = new ChartPaint(this);
        macdPaint.setStrokeWidth(spToPx(getContext(), DEFAULT_LINE_WIDTH));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The lines, overlay and legend are drawn after super.onDraw, so they appear over whatever
        // the superclass draws.
        super.onDraw(canvas);
        drawMacdLines(canvas);
        drawOverlay(canvas);
        drawGridLayer(canvas);
    }

    @Override
    protected void drawSticks(Canvas canvas) {
        if (displayData == null) {
            return;
        }
        if (displayData.size() <= 0) {
            return;
        }

        // Positive bars are stroked when candleHollow is true and filled when it is false.
        // Negative bars keep whatever style negativePaint already has.
        if (candleHollow) {
            positivePaint.setStyle(Paint.Style.STROKE);
        } else {
            positivePaint.setStyle(Paint.Style.FILL);
        }
        positivePaint.setColor(getPositiveCandleColor());
        negativePaint.setColor(getNegativeCandleColor());
        float drawStickStart = getStickStartX();

        for (int i = displayFrom; i < displayFrom + displayNumber; i++) {
            CandleBar item = (CandleBar) displayData.get(i);
            // Such items draw no bar but still advance x by one stick width plus spacing, so later
            // bars keep their slots.
            if (item.getMacd() <= -999998) {
                drawStickStart = drawStickStart + getStickSpacing() + getStickWidth();
                continue;
            }
            // A bar spans from the zero line to the value. A positive MACD uses its own y as the
            // top; anything else, including exactly 0, uses the zero line as the top, so a zero
            // value gives a zero-height rectangle in the negative color.
            if (item.getMacd() > 0) {
                float top = valueToY((float) item.getMacd());
                float bottom = valueToY(0);
                if (drawBars == 1) {
                    canvas.drawRect(drawStickStart, top, drawStickStart
                            + getStickWidth(), bottom, positivePaint);
                }
            } else {
                float top = valueToY(0);
                float bottom = valueToY((float) (item.getMacd()));
                if (drawBars == 1) {
                    canvas.drawRect(drawStickStart, top, drawStickStart
                            + getStickWidth(), bottom, negativePaint);
                }
            }
            drawStickStart = drawStickStart + getStickSpacing() + getStickWidth();
        }
    }

    @Override
    protected void drawGridLayer(Canvas canvas) {
        float startX = bounds.contentLeft() + spToPx(getContext(), 10);
        float height = textHeight(deaPaint);
        // When the title is shown on an MACD chart only the fixed name is drawn; the value legend
        // appears only in the other case.
        if (showTitle && getChartType() == ChartType.MACD) {
            switch (getChartType()) {
                case MACD:
                    canvas.drawText("MACD(12,26,9)", startX, height, textPaint);
                    break;
                default:
                    break;
            }
        } else {
            // The cursor index is walked back while the DEA is below -999998.0, stopping at
            // displayFrom, so the legend shows the nearest earlier item that has a DEA value. A
            // negative index skips the legend entirely.
            int currentIndexMacd = indexAt2(cursorX);
            if (displayData.size() != 0 && currentIndexMacd >= 0) {
                while (((CandleBar) displayData.get(currentIndexMacd)).getDea() < -999998.0 && currentIndexMacd > getDisplayFrom()) {
                    currentIndexMacd--;
                }
                macdPaint.setColor(0xffff40bf);
                String macd = "MACD: " + formatValue(((CandleBar) displayData.get(currentIndexMacd)).getMacd()) + "  ";
                String diff = "DIFF: " + formatValue(((CandleBar) displayData.get(currentIndexMacd)).getDiff()) + "  ";
                String dea = "DEA: " + formatValue(((CandleBar) displayData.get(currentIndexMacd)).getDea()) + "  ";
                // The texts are laid out left to right in DIFF, DEA, MACD order, each starting
                // where the previous one's measured width ends. The trailing two spaces in each
                // string keep a gap between them.
                canvas.drawText(diff, startX, height, diffPaint);
                startX += textWidth(diff, diffPaint);
                canvas.drawText(dea, startX, height, deaPaint);
                startX += textWidth(dea, deaPaint);
                canvas.drawText(macd, startX, height, macdPaint);
            }
        }
    }

    protected void drawMacdLines(Canvas canvas) {
        if (displayData == null) {
            return;
        }
        if (displayData.size() <= 0) {
            return;
        }
        // DEA is drawn before DIFF, so DIFF appears on top where the two lines cross.
        drawDeaLine(canvas);
        drawDiffLine(canvas);
    }

    protected void drawDeaLine(Canvas canvas) {
        deaPaint.setColor(deaColor);

        float lineWidth = getStickLineWidth();
        float startX = getLineStartX();
        PointF currentPoint = null;
        // Each item takes getStickLineWidth() of width. A segment joins the previous point to the
        // current one only when this is not the first item and the previous y is not negative. A
        // gap item is stored with y -1, so the line breaks there instead of joining across it, and
        // the i > displayFrom check keeps the still-null currentPoint from being read.
        for (int i = displayFrom; i < displayFrom + displayNumber; i++) {
            CandleBar item = (CandleBar) displayData.get(i);
            if (item.getDea() <= -999998) {
                currentPoint = new PointF(startX, -1);
            } else {
                float y = valueToY((float) item.getDea());
                if (i > displayFrom && currentPoint.y >= 0) {
                    canvas.drawLine(currentPoint.x, currentPoint.y, startX, y, deaPaint);
                }
                currentPoint = new PointF(startX, y);
            }
            startX += lineWidth;
        }
    }

    protected void drawDiffLine(Canvas canvas) {
        if (displayData == null) {
            return;
        }
        diffPaint.setColor(diffColor);

        float lineWidth = getStickLineWidth();
        float startX = getLineStartX();
        PointF currentPoint = null;
        // Applies the same segment rules as drawDeaLine to the DIFF values.
        for (int i = displayFrom; i < displayFrom + displayNumber; i++) {
            CandleBar item = (CandleBar) displayData.get(i);
            if (item.getDiff() <= -999998) {
                currentPoint = new PointF(startX, -1);
            } else {
                float y = valueToY((float) item.getDiff());
                if (i > displayFrom && currentPoint.y >= 0) {
                    canvas.drawLine(currentPoint.x, currentPoint.y, startX, y, diffPaint);
                }
                currentPoint = new PointF(startX, y);
            }
            startX += lineWidth;
        }
    }

    /**
     * Takes effect on the next draw, since drawDeaLine applies the color. Returns this so calls
     * can be chained.
     */
    public MACDChart setDeaColor(int color) {
        deaColor = color;
        return this;
    }

    public MACDChart setDiffColor(int color) {
        diffColor = color;
        return this;
    }
}
