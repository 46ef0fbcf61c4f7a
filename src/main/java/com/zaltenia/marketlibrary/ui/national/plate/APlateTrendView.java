/*
 * Area chart for a plate's intraday trend that labels its value axis as percentages instead of
 * using the base class's labels, unless defaultLatitude is set. Grid, logo, overlay and grid-layer
 * drawing are switched off. onDraw can add a dashed middle line, drawAxisTitles prints only the
 * bottom and top labels, and drawArea fills the TREND series with a gradient when gradientFill is
 * set. adjustPriceRange pads the value range so the line does not touch the edges.
 */
package com.zaltenia.marketlibrary.ui.national.plate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.chart.SlipAreaChart;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.util.ChartPresets;
import com.zaltenia.marketlibrary.util.NumberFormatter;

import java.util.List;

public class APlateTrendView extends SlipAreaChart {

    /**
     * Set through the setters below and read only while drawing.
     */
    private int midLineColor;
    private boolean midLineVisible;
    private boolean defaultLatitude;
    private boolean gradientFill;

    public APlateTrendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public APlateTrendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The time labels for the horizontal axis are fixed at construction.
        updateLatitudeTitles();
    }

    private void updateLatitudeTitles() {
        setTrendTimeTiles(new String[]{"09:30", "11:30/13:00", "15:00"});
    }

    /**
     * Draws one dashed horizontal line at label index (n - 1) / 2, skipping the first and last
     * labels. With 5 labels, rows are height / 4 apart and the line sits 2 rows above the bottom.
     * Fewer than 2 labels draw nothing. The color and dash effect remain on gridPaint afterwards.
     */
    private void drawMidLine(Canvas canvas) {
        if (latitudeTitles == null) {
            return;
        }
        if (latitudeTitles.size() <= 1) {
            return;
        }
        float rectWidth = this.bounds.getWidth();
        float itemHeight = this.bounds.getHeight() / (latitudeTitles.size() - 1);
        float verticalStartY = this.bounds.getEndY();
        float startX = this.bounds.getStartX();
        for (int i = 0; i < latitudeTitles.size(); i++) {
            if (i == 0 || i == latitudeTitles.size() - 1) {
                continue;
            }
            areaPath.reset();
            areaPath.moveTo(startX, verticalStartY - i * itemHeight);
            areaPath.lineTo(startX + rectWidth, verticalStartY - i * itemHeight);
            if (i == (latitudeTitles.size() - 1) / 2) {
                gridPaint.setColor(midLineColor);
                DashPathEffect effect = new DashPathEffect(new float[]{12, 6, 12, 6}, 1);
                gridPaint.setPathEffect(effect);
                canvas.drawPath(areaPath, gridPaint);
                break;
            }
        }
    }

    /**
     * These empty overrides suppress the base class's grid, logo, overlay and grid-layer drawing.
     */
    @Override
    protected void drawGrid(Canvas canvas) {

    }

    @Override
    public void drawLogo(Canvas canvas) {

    }

    @Override
    public void drawOverlay(Canvas canvas) {

    }

    @Override
    protected void drawGridLayer(Canvas canvas) {

    }

    /**
     * After calling balanceRangeAround with the previous close, builds getLatitudeNum() labels.
     * With n labels and middle index m = (n - 1) / 2, labels below m step up from minValue, the
     * label at m is 0, labels above m are yRange times their distance from m, and the last label
     * is maxValue. With n = 5 and a range of -0.04..0.04, yRange is 0.016, giving -0.04, -0.024,
     * 0, 0.016 and 0.04.
     */
    @Override
    protected void fillLatitudeTitles(List<String> mLatitudeTitles, List<String> originLatitudeTitles) {
        if (defaultLatitude) {
            super.fillLatitudeTitles(mLatitudeTitles, originLatitudeTitles);
            return;
        }

        balanceRangeAround((float) getPrevClosePrice());
        float yRange = (maxValue - minValue) / getLatitudeNum();
        String title;
        for (int i = 0; i < getLatitudeNum() - 1; i++) {
            float money;
            if (i < (getLatitudeNum() - 1) / 2) {
                money = minValue + yRange * i;
            } else if (i > (getLatitudeNum() - 1) / 2) {
                money = yRange * (i - (getLatitudeNum() - 1) / 2);
            } else {
                money = 0;
            }
            title = NumberFormatter.formatPercent(money, 2);
            originLatitudeTitles.add(title);
            mLatitudeTitles.add(title);
        }
        originLatitudeTitles.add(NumberFormatter.formatPercent(maxValue, 2));
        mLatitudeTitles.add(NumberFormatter.formatPercent(maxValue, 2));
        setLatitudeTitlesRate(originLatitudeTitles);
    }

    /**
     * Draws only the bottom and top labels, right-aligned 10 px from the view's right edge. Each
     * label is vertically centred in a band of text height plus 3 sp at the bottom or top of the
     * chart height.
     */
    @Override
    protected void drawAxisTitles(Canvas canvas) {
        float avg = bounds.getHeight() / (latitudeTitles.size() - 1);
        float y = bounds.getHeight();
        float titleRight = super.getWidth() - 10;
        if (latitudeTitles == null) {
            return;
        }
        for (int i = 0; i < latitudeTitles.size(); i++) {
            if (i == 0) {
                Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
                float baseline = (y + y - textHeight(textPaint) - spToPx(getContext(), 3) - fontMetrics.bottom - fontMetrics.top) / 2;
                canvas.drawText(latitudeTitles.get(i), titleRight - textWidth(latitudeTitles.get(i), textPaint), baseline,
                        textPaint);
            } else if (i == latitudeTitles.size() - 1) {
                Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
                float baseline = (y - i * avg + textHeight(textPaint) + spToPx(getContext(), 3) - fontMetrics.bottom - fontMetrics.top) / 2;
                canvas.drawText(latitudeTitles.get(i), titleRight - textWidth(latitudeTitles.get(i), textPaint), baseline,
                        textPaint);
            }
        }
    }

    /**
     * The middle line is drawn after the base chart so that it appears on top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (midLineVisible) {
            drawMidLine(canvas);
        }
    }

    public void setMidLineColor(int midLineColor) {
        this.midLineColor = midLineColor;
    }

    public void setMidLineVisible(boolean midLineVisible) {
        this.midLineVisible = midLineVisible;
    }

    public void setDefaultLatitude(boolean defaultLatitude) {
        this.defaultLatitude = defaultLatitude;
    }

    public void setGradientFill(boolean gradientFill) {
        this.gradientFill = gradientFill;
    }

    /**
     * Pads the range by 10% on each side, so 10..20 becomes 9..21. A flat range gets no padding
     * from this, so it is widened by 0.05 each way instead.
     */
    @Override
    protected void adjustPriceRange() {
        // Add padding to the price range
        float range = maxValue - minValue;
        maxValue = maxValue + range * 0.1f;
        minValue = minValue - range * 0.1f;

        // Ensure we have a valid range
        if (maxValue == minValue) {
            maxValue += 0.05;
            minValue -= 0.05;
        }
    }

    /**
     * Draws only when gradientFill is set, and only for a visible series named TREND. The path
     * starts on the bottom edge below the first visible point, then follows each point one stick
     * width apart. At the last visible index it drops back to the bottom before closing.
     */
    @Override
    protected void drawArea(Canvas canvas) {
        if (gradientFill) {
            if (seriesList == null) return;
            Shader shader = ChartPresets.createGradientShader(this, gridColors, trendAreaColor);
            areaPaint.setShader(shader);
            for (int i = 0; i < seriesList.size(); i++) {
                ChartSeries<DataPoint> series = seriesList.get(i);
                if (!series.getName().equals("TREND")
                        || !series.isVisible()) {
                    continue;
                }
                ChartDataSet<DataPoint> dataSet = series.getDataSet();
                if (dataSet == null) continue;
                float lineWidth = getStickLineWidth();
                float lineCenterX = getLineStartX();
                areaPath.reset();
                // Negative indexes are skipped without moving x. Reaching the end of the data
                // stops the walk, and close() then joins the last point back to the starting
                // corner.
                for (int j = displayFrom; j < displayFrom + displayNumber; j++) {
                    if (j >= 0) {
                        if (j < dataSet.size()) {
                            DataPoint dataPoint = dataSet.get(j);
                            float value = dataPoint.getValue();
                            float y;
                            // values below this mark are placeholders and sit on the bottom of the range
                            if (value < -999998) {
                                y = valueToY(minValue);
                            } else {
                                y = valueToY(value);
                            }
                            if (j == displayFrom) {
                                areaPath.moveTo(lineCenterX, bounds.getEndY());
                                areaPath.lineTo(lineCenterX, y);
                            } else {
                                if (j == displayFrom + displayNumber - 1) {
                                    areaPath.lineTo(lineCenterX, y);
                                    areaPath.lineTo(lineCenterX, bounds.getEndY());
                                } else {
                                    areaPath.lineTo(lineCenterX, y);
                                }
                            }
                            lineCenterX += lineWidth;
                        } else {
                            break;
                        }
                    }
                }
                areaPath.close();
                canvas.drawPath(areaPath, areaPaint);
            }
        }
    }
}
