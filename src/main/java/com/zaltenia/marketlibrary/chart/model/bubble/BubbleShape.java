/*
 * Names three shapes, circle, square and diamond, with ordinals 0, 1 and 2.
 */
package com.zaltenia.marketlibrary.chart.model.bubble;

/**
 * Bubble shape.
 */
public enum BubbleShape {

    CIRCLE, SQUARE, DIAMOND

}
