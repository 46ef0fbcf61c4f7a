/*
 * Draws a slip area chart variant that shows volume in the press popup as formatted text and, in
 * the TREND chart type, adds a vertical line and lays the time titles out around it. Both drawing
 * overrides read getChartType() on each call. getMidX is the single source of the line's x, so the
 * line and the second title stay aligned.
 */
package com.zaltenia.marketlibrary.ui.hk;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.util.NumberFormatter;
import com.zaltenia.marketlibrary.chart.SlipAreaChart;

import java.util.List;

public class HKSlipAreaChart extends SlipAreaChart {
    public HKSlipAreaChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HKSlipAreaChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void showInfo(String time, float y, double value, float percent, double volume) {
        // Volume is turned into a string before notifying, while the price value and percent are
        // passed on as numbers.
        String formattedVolumeValue = NumberFormatter.formatPrice(getContext(), volume);
        notifyStockInfo(time, y, percent, value, formattedVolumeValue, securitiesType, getChartType());
    }

    @Override
    protected void drawExtra(Canvas canvas) {
        // For TREND the mid line replaces the parent's extra drawing rather than adding to it.
        switch (getChartType()) {
            case TREND:
                drawMidLine(canvas);
                break;
            default:
                super.drawExtra(canvas);
                break;
        }
    }

    private void drawMidLine(Canvas canvas) {
        // Clears any dash effect left on the shared paint, so the mid line is solid.
        linePaint.setPathEffect(null);
        linePaint.setColor(lineNightColor);

        int longNum = getLongitudeNum();
        float bottomY = bounds.contentBottom();
        // Indexes 0 and longNum - 1 are skipped and only index 1 draws, so one line appears when
        // there are at least three longitudes; with longNum 2, index 1 is the last and nothing is
        // drawn.
        if (longNum > 1) {
            for (int i = 0; i < longNum; i++) {
                if (i == 0 || i == longNum - 1) {
                    continue;
                }
                if (i == 1) {
                    // areaPath is a field, so it is reset before being reused for the line from
                    // the top border to the content bottom.
                    areaPath.reset();
                    areaPath.moveTo(getMidX(), getBorderWidth());
                    areaPath.lineTo(getMidX(), bottomY);
                    canvas.drawPath(areaPath, linePaint);
                }
            }
        }
    }

    /**
     * Draws the x-axis time titles; in the trend chart the second title is centred on the mid line.
     */
    @Override
    protected void drawLongitudeTitles(Canvas canvas) {
        if (longitudeTitles == null) {
            return;
        }
        // A single title draws nothing; only lists of two or more are laid out.
        if (longitudeTitles.size() <= 1) {
            return;
        }
        // A near-zero quadrant height means no title band, so no text height is subtracted from
        // the baseline.
        if (getAxisXTitleQuadrantHeight() - 0.0f < 0.001) {
            xAxisTitleHeight = 0;
        } else {
            xAxisTitleHeight = textHeight(textPaint);
        }
        float left = bounds.contentLeft();
        float startLineX = getLongitudeSpacing();
        float y = super.getHeight() - xAxisTitleHeight + dpToPx(getContext(), 10f);
        switch (getChartType()) {
            case TREND5DAY:
                // Centres each title in its own column: with spacing 100 and i = 2, the centre is
                // at left + 250.
                for (int i = 0; i < longitudeTitles.size(); i++) {
                    canvas.drawText(longitudeTitles.get(i), left + startLineX / 2 + i * startLineX
                            - textWidth(longitudeTitles.get(i), textPaint) / 2, y, textPaint);
                }
                break;
            default:
                // Only the first, second and last titles are drawn, and any between them are
                // skipped; the last is right-aligned to end at left + i * spacing, e.g. left + 200
                // for three titles with spacing 100.
                for (int i = 0; i < longitudeTitles.size(); i++) {
                    // first
                    if (i == 0) {
                        canvas.drawText(longitudeTitles.get(i), left + 2, y, textPaint);
                    } else
                        // second
                        if (1 == i) {
                            float midLineX = getMidX();
                            canvas.drawText(longitudeTitles.get(i), midLineX - textWidth(longitudeTitles.get(i), textPaint) / 2, y, textPaint);
                        } else
                            // last
                            if (longitudeTitles.size() - 1 == i) {
                                canvas.drawText(longitudeTitles.get(i), left + i * startLineX - textWidth(longitudeTitles.get(i), textPaint), y, textPaint);
                            }
                }
                break;
        }
    }

    // x position of the vertical line drawn at the 150th point
    private float getMidX() {
        // Stick width 2 and start 10 give x = 310.
        return getLineStartX() + getStickLineWidth() * 150;
    }
}
