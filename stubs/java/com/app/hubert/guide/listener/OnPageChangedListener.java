/* Stand-in for the NewbieGuide library (see NewbieGuide). */
package com.app.hubert.guide.listener;

public interface OnPageChangedListener {
    void onPageChanged(int page);
}
