package com.zaltenia.marketlibrary.chart.bubble;

import com.zaltenia.marketlibrary.chart.model.bubble.Viewport;

/**
 * Told each time the chart's visible window moves or zooms.
 */
public interface ViewportChangeListener {

    /**
     * @param viewport 当前视口 (副本)
     */
    void onViewportChanged(Viewport viewport);
}
