/*
 * Contract for objects that process a chart's touch events and report whether each was handled.
 */
package com.zaltenia.marketlibrary.chart.event;

import android.view.MotionEvent;

import com.zaltenia.marketlibrary.chart.SlipChart;

public interface TouchHandler {

    boolean onTouch(MotionEvent event, SlipChart chart);

}
