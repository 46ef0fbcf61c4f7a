/*
 * Declares the geometry a chart works with: content edges and size, margins, paddings with
 * setters, the largest usable x and a minimum value. The default margin fields are implicitly
 * public static final constants equal to 5.
 */
package com.zaltenia.marketlibrary.ui.calendar.config;

public interface ChartBounds {

    float defaultMarginLeft = 5f;
    float defaultMarginTop = 5f;
    float defaultMarginRight = 5f;
    float defaultMarginBottom = 5f;

    float getMaxX();

    float getContentWidth();
    float getContentHeight();

    float getContentRight();
    float getContentBottom();

    float getMarginLeft();
    float getMarginTop();
    float getMarginRight();
    float getMarginBottom();

    float getPaddingLeft();
    float getPaddingTop();
    float getPaddingRight();
    float getPaddingBottom();
    void setPaddingTop(float top);
    void setPaddingLeft(float left);
    float getMinValue();
    float getContentTop();
    float getContentLeft();

    void setPaddingRight(float right);

    void setPaddingBottom(float bottom);
}
