/*
 * Listener contract notified with the CandleData whenever the info data refreshes.
 */
package com.zaltenia.marketlibrary.callback;

import androidx.annotation.Keep;

import com.zaltenia.marketlibrary.base.CandleData;

/**
 * 信息数据刷新
 */
@Keep
public interface OnInfoDataRefreshListener {
    void infoData(CandleData candleData);
}
