/*
 * Links the full-screen title bar's buttons to its ForexFullView: refresh reloads data for the
 * view's stockCode, and close finishes the hosting Activity.
 */
package com.zaltenia.marketlibrary.ui.foreign.full;

import android.app.Activity;

import com.zaltenia.marketlibrary.ui.base.BaseInfoView;

 class ForexFullViewCallback implements BaseInfoView.FullInfoCallback {
    final ForexFullView fullView;

    ForexFullViewCallback(ForexFullView fullView) {
        this.fullView = fullView;
    }

    @Override
    public void onFullInfoOpened() {
        fullView.loadData(fullView.stockCode);
    }

    /**
     * The view's context must be an Activity, or the cast throws.
     */
    @Override
    public void onFullInfoClosed() {
        ((Activity) fullView.getContext()).finish();
    }
}
