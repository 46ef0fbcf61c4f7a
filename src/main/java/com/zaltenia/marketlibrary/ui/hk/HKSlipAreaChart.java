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
        String formattedVolumeValue = NumberFormatter.formatPrice(getContext(), volume);
        notifyPressInfo(time, y, percent, value, formattedVolumeValue, securitiesType, getChartType());
    }

    @Override
    protected void drawContent(Canvas canvas) {
        switch (getChartType()) {
            case TREND:
                drawMidLine(canvas);
                break;
            default:
                super.drawContent(canvas);
                break;
        }
    }

    private void drawMidLine(Canvas canvas) {
        linePaint.setPathEffect(null);
        linePaint.setColor(midLineColor);

        int longNum = getLongitudeNum();
        float bottomY = chartMetrics.getContentBottom();
        if (longNum > 1) {
            for (int i = 0; i < longNum; i++) {
                if (i == 0 || i == longNum - 1) {
                    continue;
                }
                if (i == 1) {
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
    protected void drawAxisXTitles(Canvas canvas) {
        if (xTitles == null) {
            return;
        }
        if (xTitles.size() <= 1) {
            return;
        }
        if (getAxisXTitleQuadrantHeight() - 0.0f < 0.001) {
            xTitleHeight = 0;
        } else {
            xTitleHeight = getTextHeight(xTitlePaint);
        }
        float left = chartMetrics.getContentLeft();
        float startLineX = getPointSpacing();
        float y = super.getHeight() - xTitleHeight + dpToPx(getContext(), 10f);
        switch (getChartType()) {
            case TREND5DAY:
                for (int i = 0; i < xTitles.size(); i++) {
                    canvas.drawText(xTitles.get(i), left + startLineX / 2 + i * startLineX
                            - getTextWidth(xTitles.get(i), xTitlePaint) / 2, y, xTitlePaint);
                }
                break;
            default:
                for (int i = 0; i < xTitles.size(); i++) {
                    // first
                    if (i == 0) {
                        canvas.drawText(xTitles.get(i), left + 2, y, xTitlePaint);
                    } else
                        // second
                        if (1 == i) {
                            float midLineX = getMidX();
                            canvas.drawText(xTitles.get(i), midLineX - getTextWidth(xTitles.get(i), xTitlePaint) / 2, y, xTitlePaint);
                        } else
                            // last
                            if (xTitles.size() - 1 == i) {
                                canvas.drawText(xTitles.get(i), left + i * startLineX - getTextWidth(xTitles.get(i), xTitlePaint), y, xTitlePaint);
                            }
                }
                break;
        }
    }

    // x position of the vertical line drawn at the 150th point
    private float getMidX() {
        return getLineStartX() + getStickLineWidth() * 150;
    }
}
