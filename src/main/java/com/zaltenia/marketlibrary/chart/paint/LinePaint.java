/*
 * Base chart paint that turns on anti-aliasing for every subclass.
 */
package com.zaltenia.marketlibrary.chart.paint;

import android.graphics.Paint;

/**
 * 抗锯齿基础画笔
 */

public class LinePaint extends Paint {
    public LinePaint(){
        super();
        this.setAntiAlias(true);
    }
}
