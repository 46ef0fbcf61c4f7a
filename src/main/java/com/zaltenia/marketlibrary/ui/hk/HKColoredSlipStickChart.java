/*
 * Volume stick chart with its own grid drawing, axis titles and value formatting. When
 * midLineEnabled is false, only one vertical line at the 150th stick is drawn instead of the full
 * grid. In VOLUME mode the grid layer prints the value at the selected stick, and drawChartContent
 * picks a unit title from the largest visible value.
 */
package com.zaltenia.marketlibrary.ui.hk;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.chart.ColoredSlipStickChart;
import com.zaltenia.marketlibrary.util.NumberFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HKColoredSlipStickChart extends ColoredSlipStickChart {
    /**
     * Defaults to false, so the single middle line is drawn until setMidLineEnabled(true) is
     * called.
     */
    private boolean midLineEnabled;

    public HKColoredSlipStickChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HKColoredSlipStickChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // x position of the 150th stick
    private float getMidX() {
        // Example: line start 10 px and stick width 2 px give 10 + 2 × 150 = 310 px.
        return getLineStartX() + getStickLineWidth() * 150.0F;
    }

    private void drawMidLine(Canvas canvas) {
        linePaint.setPathEffect(null);
        linePaint.setColor(lineNightColor);


        int longitudeNum = getLongitudeNum();
        float bottom = bounds.getEndY();

        // The line is drawn only when i == 1 is neither the first nor the last index. That needs
        // at least 3 longitudes; with 2, index 1 is the last one and is skipped.
        if (longitudeNum > 1) {
            for (int i = 0; i < longitudeNum; i++) {
                if (i == 0 || i == longitudeNum - 1) continue;
                if (i == 1) {
                    path.reset();
                    path.moveTo(getMidX(), getBorderWidth());
                    path.lineTo(getMidX(), bottom);
                    canvas.drawPath(path, linePaint);
                }
            }
        }

    }

    @Override
    protected String formatVolume(double maxValue) {
        // Abbreviated formatting keeps large volume totals short on the axis.
        return NumberFormatter.formatAbbreviated(getContext(), maxValue);
    }

    // without the flag only the middle longitude line is drawn
    @Override
    protected void drawVerticalGridLines(Canvas canvas) {
        if (midLineEnabled) {
            super.drawVerticalGridLines(canvas);
        } else {
            drawMidLine(canvas);
        }
    }

    @Override
    protected void drawGridLayer(Canvas canvas) {
        // Only VOLUME draws anything here; other chart types get no grid text from this override.
        switch (getChartType()) {
            case VOLUME:
                float startXOfRightLatitudeText = bounds.getEndX()
                        + dpToPx(getContext(), 3);

                float startYOfRightLatitudeText = textHeight(textPaint);


                // With the title shown, the last displayed stick is used; otherwise it is the
                // stick under the cursor. The loop below stops at displayFrom, so the index never
                // goes below the visible window.
                int selectedIndex;
                if (showTitle) {
                    selectedIndex = getDisplayTo();
                } else {
                    selectedIndex = indexAt2(cursorX);
                }
                // step back over placeholder values
                while(displayData.get(selectedIndex).getValue()<-999998&&selectedIndex>getDisplayFrom()){
                    selectedIndex--;
                }


                canvas.drawText(NumberFormatter.formatPrice(getContext(), displayData.get(selectedIndex).getValue()),
                        startXOfRightLatitudeText,
                        startYOfRightLatitudeText,
                        textPaint);
                break;
        }
    }

    @Override
    protected void drawChartContent() {
        drawDataLayer();
        // The data layer is drawn even when there is no data; titles are set only when data
        // exists.
        if (displayData.size() < 1) return;

        List<String> latitudeTitles = new ArrayList<>();


        List<Double> visibleDataValues = new ArrayList<>();
        // The maximum covers only the visible window, from displayFrom to displayFrom +
        // displayNumber - 1.
        for (int i = displayFrom; i < displayFrom + displayNumber; i++) {
            visibleDataValues.add(displayData.get(i).getValue());
        }
        Double maxValue = Collections.max(visibleDataValues);


        // Example: a maximum of 25000 falls in the range from 10000 up to 100000000, so the
        // market_ten_thousand string is the first title and the formatted maximum is the second.
        if (maxValue < 10000) {
            latitudeTitles.add("");
        } else if (maxValue >= 10000 && maxValue < 100000000) {
            latitudeTitles.add(getResources().getString(ResourceIds.StringRes.market_ten_thousand));
        } else {
            latitudeTitles.add(getResources().getString(ResourceIds.StringRes.market_hundreds_millions));
        }
        latitudeTitles.add(formatVolume(maxValue));
        setLatitudeTitles(latitudeTitles);
    }


    /**
     * Call before drawing; true switches to the superclass's full vertical grid.
     */
    public void setMidLineEnabled(boolean enabled) {
        midLineEnabled = enabled;
    }
}
