/*
 * Presenter bound to CalendarChartView that adds nothing to BasePresenter.
 */
package com.qualeno.live.Main.presenter;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.live.Main.view.CalendarChartView;

public class CalendarChartPresenter extends BasePresenter<CalendarChartView> {


}
