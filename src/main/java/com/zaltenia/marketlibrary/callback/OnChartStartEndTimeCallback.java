/*
 * Receives a chart's start and end times as one long array.
 */
package com.zaltenia.marketlibrary.callback;

import androidx.annotation.Keep;

/**
 * 图表开始结束时间
 */
@Keep
public interface OnChartStartEndTimeCallback {
    void startEndTime(long[] startEndTime);
}
