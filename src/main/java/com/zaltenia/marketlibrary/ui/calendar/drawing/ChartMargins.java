/*
 * Keeps four margins around a chart's content area, each defaulting to 5, and answers the
 * ChartBounds size queries from them. The content edges come from getContentLeft, getContentRight,
 * getContentTop and getContentBottom. This abstract class does not define those, so a subclass or
 * the interface must supply them. The padding getters and setters read and write the same four
 * margin fields, so setting a padding and setting a margin are interchangeable.
 */
package com.zaltenia.marketlibrary.ui.calendar.drawing;

import com.zaltenia.marketlibrary.ui.calendar.chart.Chart;
import com.zaltenia.marketlibrary.ui.calendar.config.ChartBounds;

/**
 * 内容边界管理，依赖上下文环境，提供动态属性变化计算;
 */
public abstract class ChartMargins implements ChartBounds {

    protected float marginTop = 5;
    protected float marginLeft = 5;
    protected float marginBottom = 5;
    protected float marginRight = 5;
    /**
     * The chart these bounds belong to, replaceable later through setChart.
     */
    protected Chart chart;

    public ChartMargins(Chart chart) {
        this.chart = chart;
    }

    public Chart getChart() {
        return chart;
    }

    public void setChart(Chart chart) {
        this.chart = chart;
    }

    /**
     * 设置边界为相同;
     */
    public void setAllMargins(float margin) {
        this.marginTop = margin;
        this.marginLeft = margin;
        this.marginBottom = margin;
        this.marginRight = margin;
    }


    /**
     * Top and bottom share the vertical margin, left and right share the horizontal margin.
     */
    public void setVerticalHorizontalMargins(float vertical, float horizontal) {

        this.marginTop = vertical;
        this.marginLeft = horizontal;
        this.marginBottom = vertical;
        this.marginRight = horizontal;
    }

    /**
     * Arguments come in top, left, bottom, right order, which differs from the left, top, right,
     * bottom order of Android's own setPadding.
     */
    public void setMargins(float top, float left, float bottom, float right) {
        this.marginTop = top;
        this.marginLeft = left;
        this.marginBottom = bottom;
        this.marginRight = right;
    }


    /**
     * For example, a right edge of 300 with left and right margins of 5 gives a width of 290.
     */
    @Override
    public float getContentWidth() {
        return getContentRight() - marginLeft - marginRight;
    }

    /**
     * For example, a bottom edge of 200 with top and bottom margins of 5 gives a height of 190.
     */
    @Override
    public float getContentHeight() {
        return getContentBottom() - marginTop - marginBottom;
    }

    @Override
    public float getMarginLeft() {
        return getContentLeft() + getContentRight();
    }

    @Override
    public void setPaddingLeft(float paddingLeft){
        this.marginLeft = paddingLeft;
    }

    @Override
    public void setPaddingRight(float paddingRight){
        this.marginRight = paddingRight;
    }

    @Override
    public float getPaddingTop() {
        return marginTop;
    }

    @Override
    public void setPaddingTop(float paddingTop) {
        this.marginTop = paddingTop;
    }
    @Override
    public float getPaddingBottom() {
        return marginBottom;
    }

    @Override
    public void setPaddingBottom(float paddingBottom) {
        this.marginBottom = paddingBottom;
    }
    @Override
    public float getPaddingRight() {
        return marginRight;
    }


    @Override
    public float getPaddingLeft() {
        return marginLeft;
    }


    @Override
    public float getMarginTop() {
        return getContentTop() + getContentBottom();
    }

    @Override
    public float getMarginRight() {
        return getContentLeft() + marginLeft;
    }

    @Override
    public float getMaxX() {
        return getMarginLeft() - marginRight;
    }

    @Override
    public float getMarginBottom() {
        return getContentTop() + marginTop;
    }

    @Override
    public float getMinValue() {
        return getMarginTop() - marginBottom;
    }


}
