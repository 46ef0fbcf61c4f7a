/*
 * Delivers unusual-point positions with their times, a size value, and whether it is a trend line.
 */
package com.zaltenia.marketlibrary.callback;

import android.graphics.PointF;

import androidx.annotation.Keep;

import java.util.List;

/**
 * market异动点回调
 */
@Keep
public interface OnMarketUnusualPointsCallback {
    void getUnusualPoints(boolean isTrendLine, List<PointF> unusualPoints, List<Long> resultTime, float unusualSize);
}
