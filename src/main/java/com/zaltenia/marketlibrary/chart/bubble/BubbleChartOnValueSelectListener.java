package com.zaltenia.marketlibrary.chart.bubble;

import com.zaltenia.marketlibrary.chart.model.bubble.BubbleItem;

/**
 * Told when a tap selects a bubble, or clears the selection by tapping beside the bubbles.
 */
public interface BubbleChartOnValueSelectListener {

    void onValueSelected(int bubbleIndex, BubbleItem bubble);

    void onValueDeselected();
}
