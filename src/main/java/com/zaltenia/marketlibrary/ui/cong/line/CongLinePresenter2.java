/*
 * Loads pages of line-chart candles for a code and market and hands them to a view held through a
 * weak reference. loadLine continues from lastTime, the timestamp kept from the previous page,
 * while loadLineSince takes an explicit time. A time of 0 replaces the chart's data and refreshes
 * it; any other time appends. Each page also sets the chart's load state: pending when the page is
 * empty or shorter than the compared count, idle otherwise.
 */
package com.zaltenia.marketlibrary.ui.cong.line;

import com.zaltenia.marketlibrary.chart.SlipChart;
import com.zaltenia.marketlibrary.market.CandlePoint;
import com.zaltenia.marketlibrary.market.ChartData;
import com.zaltenia.marketlibrary.rest.helper.CongApiHelper;
import com.zaltenia.marketlibrary.ui.base.WeakRefHolder;
import com.zaltenia.marketlibrary.ui.base.WeakReferent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class CongLinePresenter2 extends WeakRefHolder<CongLinePresenter2.CongLineView> {

    /**
     * Timestamp of the first candle in the last non-empty page; starts at 0, so the first loadLine
     * asks for a fresh page and an early error refreshes the chart instead of resetting its load
     * state.
     */
    private long lastTime;

    CongLinePresenter2(CongLineView target) {
        super(target);
    }

    public void loadLine(String secucode, String market, int targetPoint, int currentPointCount) {
        loadLineSince(secucode, market, targetPoint, currentPointCount, lastTime);
    }

    public void loadLineSince(String secucode, String market, int targetPoint, int currentPointCount, long time) {
        // Results are observed on the Android main thread because the callbacks touch the view;
        // the returned Disposable is not kept.
        CongApiHelper.fetchMultiLineChart(secucode, market, targetPoint, currentPointCount, time)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> onLineData(currentPointCount, time, data), error -> onLineError(error));
    }

    private void onLineData(int targetPoint, long time, ChartData data) throws Exception {
        // The weak target may already be gone when the response arrives; then the page is dropped
        // and lastTime stays unchanged.
        if (getTarget() == null) {
            return;
        }
        applyLineData(targetPoint, data, time);
    }

    private void onLineError(Throwable error) throws Exception {
        if (getTarget() == null) {
            return;
        }
        // Once a page has loaded, an error only returns the chart to idle; before that, the chart
        // is refreshed.
        if (lastTime != 0) {
            getTarget().getChart().setLoadState(SlipChart.STATE_IDLE);
        } else {
            getTarget().refreshChart();
        }
    }

    private void applyLineData(int targetPoint, ChartData chartData, long time) {
        // 给 chart 加载数据
        List<CandlePoint> monthCandles = chartData.getMonthCandles();
        // A null list leaves the load state, the chart data and lastTime all unchanged.
        if (null == monthCandles) {
            return;
        }
        if (monthCandles.size() == 0) {
            //chart reach the end of month data
            getTarget().getChart().setLoadState(SlipChart.STATE_PENDING);
        } else {
            //不足 targetPoint 时，表示已经是最后一页
            if (monthCandles.size() < targetPoint) {
                // For example, comparing against 60 with 42 candles returned gives pending, while
                // 60 candles give idle.
                getTarget().getChart().setLoadState(SlipChart.STATE_PENDING);
            } else {
                getTarget().getChart().setLoadState(SlipChart.STATE_IDLE);
            }
        }
        // Time 0 marks a first load, so the data replaces what the chart holds; later pages are
        // appended.
        if (time == 0) {
            getTarget().setLineData(chartData);
            getTarget().refreshChart();
        } else {
            getTarget().appendLineData(chartData);
        }

        // Empty pages keep the previous lastTime, so the next loadLine repeats the same time.
        if (monthCandles.size() > 0) {
            //获取lastTime
            lastTime = monthCandles.get(0).getTimestamp();
        }
    }

    public interface CongLineView extends WeakReferent {

        CongLineChart getChart();

        void setLineData(ChartData lineData);

        void appendLineData(ChartData chartData);

        void refreshChart();

    }


}
