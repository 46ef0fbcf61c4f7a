/*
 * Anti-aliased paint that only draws outlines and never fills shapes.
 */
package com.zaltenia.marketlibrary.chart.paint;

/**
 * 描边画笔
 */
public class StrokePaint extends LinePaint{
    public StrokePaint(){
        super();
        this.setStyle(Style.STROKE);
        this.setAntiAlias(true);
    }
}
