/*
 * Adapts the sliding area chart for US stocks, so each time label is read from an entry's time and
 * formatted in New York time. The entry comes from a given series, a given data set, or the first
 * series in seriesList. showInfo sends crosshair details to notifyStockInfo with the percentage
 * already formatted as text, plus securitiesType and the chart type. Intraday TREND charts skip
 * the extra drawing layer, and x-axis titles are laid out differently for five-day charts than for
 * all other types.
 */
package com.zaltenia.marketlibrary.ui.us;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.zaltenia.marketlibrary.chart.SlipAreaChart;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.util.DateFormatter;
import com.zaltenia.marketlibrary.util.NumberFormatter;

import java.util.List;

/**
 * Desc: 美股分时折线图
 * <p>
 */

public class USSlipAreaChart extends SlipAreaChart {

    public USSlipAreaChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public USSlipAreaChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String formatSeriesTime(ChartSeries<DataPoint> series, int idx) {
        // Gives an hour-and-minute label for the entry at idx in the series it is given.
        return DateFormatter.formatNewYorkHourMinute(series.getDataSet().getEntry(idx).getTime());
    }

    @NonNull
    @Override
    protected String formatRawTime(int index) {
        // Always reads from the first series, so seriesList must hold at least one series with an
        // entry at index.
        return DateFormatter.formatNewYorkShortTime(seriesList.get(0).getDataSet().getEntry(index).getTime());
    }

    @Override
    protected String formatDateAt(ChartDataSet<DataPoint> data, int idx) {
        // Gives a month-day label, in New York time, for the entry at idx in the data set it is
        // given.
        return DateFormatter.formatNewYorkTimestamp("MM-dd", data.getEntry(idx).getTime());
    }

    /**
     * The percentage goes through the price formatter and is sent as text, while price is sent as
     * a raw double.
     */
    @Override
    protected void showInfo(String timeString, float xPosition, double price, float yPosition,
                            double percentage) {
        // 进行自定义
        notifyStockInfo(timeString, xPosition,
                yPosition,
                price,
                NumberFormatter.formatPrice(getContext(), percentage), securitiesType, getChartType());
    }

    @Override
    protected void drawExtra(Canvas canvas) {
        // 日内分时不绘制该层
        switch (getChartType()) {
            // Only TREND skips the parent's extra layer. Every other chart type still draws it.
            case TREND:
                break;
            default:
                super.drawExtra(canvas);
                break;
        }
    }

    @Override
    protected void drawLongitudeTitles(Canvas canvas) {
        if (longitudeTitles == null) {
            return;
        }
        // A single title is not drawn, because both layouts below assume more than one title.
        if (longitudeTitles.size() <= 1) {
            return;
        }

        // A title quadrant height under 0.001 counts as zero, so no title height is subtracted
        // from the baseline.
        if (getAxisXTitleQuadrantHeight() - 0f < 0.001) {
            xAxisTitleHeight = 0;
        } else {
            xAxisTitleHeight = textHeight(textPaint);
        }

        // The left border is the horizontal origin for every title.
        float xAxisTitleTop = bounds.borderLeft();

        // The baseline is the view height, minus the title height, plus 10 dp.
        float highCenter = super.getHeight() - xAxisTitleHeight + dpToPx(getContext(), 10);
        int axisTitlesSize = longitudeTitles.size();
        float tickWidth = getLongitudeSpacing();
        switch (getChartType()) {
            case TREND5DAY:
                // Each title is centred in its own column. With tickWidth 100 and text width 40,
                // title 2 starts at left + 50 + 200 - 20 = left + 230.
                for (int i = 0; i < axisTitlesSize; i++) {
                    // 恰好居中
                    canvas.drawText(longitudeTitles.get(i), xAxisTitleTop + tickWidth / 2 + i * tickWidth - textWidth
                            (longitudeTitles.get(i), textPaint) / 2, highCenter, textPaint);
                }
                break;
            default:
                // Only the first and last titles are drawn, and any middle titles are skipped.
                // With 2 titles, tickWidth 300 and text width 40, the last one starts at left +
                // 260, so it ends on the last tick.
                for (int i = 0; i < axisTitlesSize; i++) {
                    if (i == 0) {
                        // 起点左边留2px空隙
                        canvas.drawText(longitudeTitles.get(i), xAxisTitleTop + 2, highCenter, textPaint);
                    } else if (axisTitlesSize - 1 == i) {
                        // 结尾右对齐
                        canvas.drawText(longitudeTitles.get(i), xAxisTitleTop + tickWidth * i - textWidth
                                (longitudeTitles.get(i), textPaint), highCenter, textPaint);
                    }
                }
                break;
        }
    }
}
