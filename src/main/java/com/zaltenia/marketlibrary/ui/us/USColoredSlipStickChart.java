/*
 * Volume stick chart for US quotes. It formats values with abbreviated units and shows the value
 * of one bar as a tip in the top-left corner. It also sets the latitude titles to a unit label
 * plus the largest visible volume. Vertical grid lines are drawn only after setDrawEnabled(true),
 * because the flag starts as false.
 */
package com.zaltenia.marketlibrary.ui.us;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.chart.ColoredSlipStickChart;
import com.zaltenia.marketlibrary.util.NumberFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class USColoredSlipStickChart extends ColoredSlipStickChart {
    private boolean drawEnabled;

    public USColoredSlipStickChart(Context context, AttributeSet attrs,
                                   int style) {
        super(context, attrs, style);
    }

    @Override
    protected void drawVerticalGridLines(Canvas canvas) {
        if (!drawEnabled) {
            return;
        }
        super.drawVerticalGridLines(canvas);
    }

    @Override
    protected String formatVolume(double value) {
        return NumberFormatter.formatAbbreviated(getContext(), value);
    }

    @Override
    protected void drawGridLayer(Canvas canvas) {
        // Only the VOLUME type draws anything here; other chart types get no grid layer at all,
        // because super is never called.
        switch (getChartType()) {
            case VOLUME:
                // The tip text sits 3 dp to the right of the plot's left edge, with its baseline
                // one text height below the top.
                float padding = bounds.getStartX() + dpToPx(getContext(), 3.0F);
                float currentY = textHeight(textPaint);
                // With the title shown, the tip follows the last displayed bar; otherwise it
                // follows the bar under the touch x position.
                int j = showTitle ? getDisplayTo() : indexAt2(touchPoint.x);
                // 向前跳过无效的数据点
                while (displayData.get(j).getValue() < -999998 &&  j > getDisplayFrom()) {
                    j--;
                }
                String tipValue = NumberFormatter.formatPrice(getContext(), displayData.get(j).getValue());
                canvas.drawText(tipValue, padding, currentY, textPaint);
                break;

        }
    }

    @Override
    protected void drawChartContent() {
        drawDataLayer();
        // With no data the data layer is still drawn, but the titles are left as they were.
        if (displayData.size() < 1) {
            return;
        }
        List<String> keys = new ArrayList<>();
        List<Double> tempvalueTemp = new ArrayList<>();
        for (int i = displayFrom; i < displayFrom + displayNumber; i++) {
            tempvalueTemp.add(displayData.get(i).getValue());
        }
        // The unit label depends on the largest value in the window. For a maximum of 250000, the
        // value is at least 10000 and below 100000000, so the ten-thousand unit string is chosen.
        // Below 10000 the label is empty.
        Double xValue = Collections.max(tempvalueTemp);
        if (xValue < 10000) {
            keys.add("");
        } else if (xValue >= 10000 && xValue < 100000000){
            keys.add(getResources().getString(R.string.market_ten_thousand));
        } else {
            keys.add(getResources().getString(R.string.market_hundreds_millions));
        }
        keys.add(formatVolume(xValue));
        setLatitudeTitles(keys);
    }

    public USColoredSlipStickChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawEnabled(boolean enabled) {
        drawEnabled = enabled;
    }
}
