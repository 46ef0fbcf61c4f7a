/*
 * Sizing formulas for chart ticks and bars, plus mirroring of one chart's scroll window onto its
 * bound charts.
 */
package com.zaltenia.marketlibrary.util;

import com.zaltenia.marketlibrary.chart.SlipChart;

import java.util.List;

/**
 * 图表公共辅助方法。
 */
public class ChartSyncUtils {

    private ChartSyncUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * One tick per 9 pixels, scaled by the percent and rounded up, with at least 2; e.g. 1080 px
     * at 50 gives 60.
     */
    public static int computeTickCount(int screenWidth, int widthPercent) {
        int ticks = (int) Math.ceil((screenWidth / 9f) * (widthPercent / 100f));
        return ticks < 2 ? 2 : ticks;
    }

    public static int computeBarWidth(int total, int areaWidth, int widthPercent) {
        // The integer division by 25 happens before the float scaling. Example: total 2, width
        // 300, percent 80 gives 600/25 = 24, then 19.2, truncated to 19. A total of 0 or less
        // counts as 1.
        return (int) ((float) ((total > 0 ? total : 1) * areaWidth / 25) * widthPercent / 100f);
    }

    public static void bindCursorSync(SlipChart boundChart) {
        // The bind list is read on every cursor event, so charts bound later are still followed.
        // The source chart is skipped and keeps its own window.
        boundChart.setOnDisplayCursorListener(cursor -> {
            List<SlipChart> list = boundChart.getBindChartList();
            for (SlipChart otherChart : list) {
                if (boundChart != otherChart) {
                    otherChart
                            .setDisplayFrom(cursor.getDisplayFrom())
                            .setDisplayNumber(cursor.getDisplayNumber()).invalidate();
                }
            }
        });
    }
}
