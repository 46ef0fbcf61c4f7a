/*
 * Marker interface for the calendar chart screen's view, with no methods.
 */
package com.qualeno.live.Main.view;

public interface CalendarChartView {

}
