/*
 * Anti-aliased paint that adds no settings of its own to the parent.
 */
package com.zaltenia.marketlibrary.chart.paint;

public class PositivePaint extends LinePaint {
    public PositivePaint(){
        super();
    }
}
