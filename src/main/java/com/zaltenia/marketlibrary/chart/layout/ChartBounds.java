package com.zaltenia.marketlibrary.chart.layout;

import android.view.View;

/**
 * The border and content edges of a chart view, computed on each call from the view's current
 * size so they follow layout changes. getStartX/getStartY/getWidth/getHeight describe the
 * content area.
 */
public abstract class ChartBounds {

    protected final View view;

    public ChartBounds(View view) {
        this.view = view;
    }

    public abstract float borderLeft();

    public abstract float borderTop();

    public abstract float borderRight();

    public abstract float borderBottom();

    public abstract float contentLeft();

    public abstract float contentTop();

    public abstract float contentRight();

    public abstract float contentBottom();

    public abstract float contentWidth();

    public abstract float contentHeight();

    public float getStartX() {
        return contentLeft();
    }

    public float getStartY() {
        return contentTop();
    }

    public float getWidth() {
        return contentWidth();
    }

    public float getHeight() {
        return contentHeight();
    }

    public float getEndX() {
        return contentRight();
    }

    public float getEndY() {
        return contentBottom();
    }

    public float getQuadrantWidth() {
        return contentWidth();
    }

    public float getQuadrantHeight() {
        return contentHeight();
    }
}
