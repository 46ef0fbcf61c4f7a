/*
 * Callback that places chart info at an entry point and sets its date and sign texts.
 */
package com.zaltenia.marketlibrary.ui.calendar.chart;

public interface ChartInfoListener {

    void showAt(boolean showFirst, float currentEntryX, float currentEntryY,boolean toLeft);

    void setInfoTexts(String date1, String date2, String realSign, String preSign);
}
