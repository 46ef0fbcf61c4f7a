/*
 * Anti-aliased paint that adds no settings beyond its parent's defaults.
 */
package com.zaltenia.marketlibrary.chart.paint;

public class NegativePaint extends LinePaint {
    public NegativePaint() {
        super();
    }
}
