/*
 * Delivers unusual-point positions and their times, flagged by whether the chart is a trend line.
 */
package com.zaltenia.marketlibrary.callback;

import android.graphics.PointF;

import androidx.annotation.Keep;

import java.util.List;

/**
 * 异动数据回调
 */
@Keep
public interface OnTrendUnusualPointsCallback {
    void getUnusualPoints(boolean isTrendLine, List<PointF> unusualPoints, List<Long> resultTime);
}
