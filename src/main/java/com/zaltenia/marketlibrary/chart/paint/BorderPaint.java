/*
 * Anti-aliased outline paint that draws dashes 12 px long with 6 px gaps, pattern shifted by 1 px.
 */
package com.zaltenia.marketlibrary.chart.paint;

import android.graphics.DashPathEffect;

/**
 * 虚线描边画笔
 *
 */
public class BorderPaint extends LinePaint {

    public BorderPaint() {
        super();
        this.setStyle(Style.STROKE);
        this.setAntiAlias(true);
        this.setPathEffect(new DashPathEffect(new float[]{12f, 6f, 12f, 6f}, 1f));
    }
}
