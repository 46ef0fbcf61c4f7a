/*
 * Adds a value range, minValue to maxValue, to the grid chart and maps values in that range to
 * screen y. It also formats labels: latitude rates become prices, timestamps become date strings,
 * and VOLUME charts divide values by 100 before formatting. Both bounds must be set before
 * drawing, since every y mapping divides by their difference.
 */
package com.zaltenia.marketlibrary.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.util.DateFormatter;
import com.zaltenia.marketlibrary.util.NumberFormatter;

/**
 * 数据网格图表
 */
public abstract class DataGridChart extends GridChart {
    protected float maxValue, minValue;

    public DataGridChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DataGridChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 将纬度比例换算为数值并格式化
     *
     * @param i 比例
     * @return {@link String}
     */
    @Override
    public String formatLatitudeRate(Object i) {
        // The parent's text is parsed back as a float rate and interpolated into the range: rate
        // 0.5 with min 10 and max 20 gives 15, which formatPrice then formats.
        float r = Float.valueOf(super.formatLatitudeRate(i));
        return formatPrice(r * (maxValue - minValue) + minValue);
    }

    protected String formatDate(long v) {
        // Zero or negative timestamps give an empty string; the pattern is fixed, unlike
        // formatTime, which uses dateFormat.
        if (v <= 0) {
            return "";
        }
        return DateFormatter.formatTimestamp("yyyy-MM-dd", v);
    }

    /**
     * 格式化数值
     *
     * @param value 数值
     * @return {@link String}
     */
    protected String formatValue(double value) {
        return formatNumber(value, false);
    }

    protected String formatNumber(double value, boolean signed) {
        return NumberFormatter.formatFixedSigned(value, lineStyle, signed);
    }

    protected String formatPrice(double value) {
        if (getChartType() == ChartType.VOLUME) {
            return NumberFormatter.formatPrice(getContext(), value / 100D);
        } else {
            return formatValue(value);
        }
    }

    protected String formatVolume(double value) {
        if (getChartType() == ChartType.VOLUME) {
            return NumberFormatter.formatAbbreviated(getContext(), value / 100D);
        } else {
            return formatValue(value);
        }
    }

    protected float valueToY(float value) {
        // maxValue maps to bounds.getStartY() and minValue to startY plus height: with min 10, max
        // 20, height 200 and startY 0, value 15 lands at 100.
        return (1 - (value - minValue) / (maxValue - minValue)) * bounds.getHeight() + bounds.getStartY();
    }

    protected String formatTime(long v) {
        if (v <= 0) {
            return "";
        }
        return DateFormatter.formatTimestamp(dateFormat, v);
    }

    protected float toScreenY(float yCoordinate, float min) {
        // Same mapping with a caller-given lower bound, which must differ from maxValue.
        return (1 - (yCoordinate - min) / (maxValue - min)) * bounds.getHeight() + bounds.getStartY();
    }

    public float getMaxValue() {
        return this.maxValue;
    }

    public float getMinValue() {
        return this.minValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(float minValue) {
        this.minValue = minValue;
    }
}
