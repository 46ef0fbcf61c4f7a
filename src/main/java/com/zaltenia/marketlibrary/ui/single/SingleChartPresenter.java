/*
 * Loads daily quote history for a symbol in pages and hands the results to a weakly held view on
 * the main thread. A request with timestamp 0 replaces the chart data and reveals the chart; any
 * other timestamp appends the page. Each response sets the chart's load state and records the
 * first record's time, which loadLatest then uses as the cursor for the next page.
 */
package com.zaltenia.marketlibrary.ui.single;

import com.zaltenia.marketlibrary.chart.SlipChart;
import com.zaltenia.marketlibrary.model.quote.Quote;
import com.zaltenia.marketlibrary.rest.helper.QuoteHistoryHelper;
import com.zaltenia.marketlibrary.ui.base.WeakRefHolder;
import com.zaltenia.marketlibrary.ui.base.WeakReferent;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class SingleChartPresenter extends WeakRefHolder<SingleChartPresenter.View2> {
    /**
     * Stays zero until a non-empty page arrives; onLoadError also uses it to tell whether anything
     * has loaded yet.
     */
    private long lastTimestamp = 0;

    public interface View2 extends WeakReferent {
        SingleChart getChart();

        void showLoading();

        void showChart();

        void setLineData(List<Quote> records);

        void appendData(List<Quote> records);
    }

    public SingleChartPresenter(View2 view) {
        super(view);
    }

    public void loadLatest(String symbol, int count) {
        this.requestData(symbol, count, lastTimestamp);
    }

    public void requestData(String symbol, int requestPageSize, long timestampMsec) {
        QuoteHistoryHelper.fetchDailyQuotes(symbol, timestampMsec, requestPageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        records -> onDataLoaded(requestPageSize, timestampMsec, records),
                        throwable -> onLoadError(throwable)
                );
    }

    private void onDataLoaded(int requestPageSize, long timestampMsec, List<Quote> records) throws Exception {
        // Results are dropped once the view is no longer held.
        if (getTarget() != null) {
            if (records.size() == 0) {
                getTarget().getChart().setLoadState(SlipChart.STATE_PENDING);
            } else {
                // A short or empty page sets STATE_PENDING and a full page sets STATE_IDLE; for
                // example, asking for 100 and receiving 37 gives PENDING.
                if (records.size() < requestPageSize) {
                    getTarget().getChart().setLoadState(SlipChart.STATE_PENDING);
                } else {
                    getTarget().getChart().setLoadState(SlipChart.STATE_IDLE);
                }
            }
            if (timestampMsec == 0) {
                getTarget().setLineData(records);
                getTarget().showChart();
            } else {
                getTarget().appendData(records);
            }

            if (records.size() > 0) {
                lastTimestamp = records.get(0).time;
            }
        }
    }

    private void onLoadError(Throwable error) throws Exception {
        if (getTarget() != null) {
            // After an earlier success the chart returns to IDLE; when the first load fails, the
            // chart is shown so the spinner does not stay up.
            if (lastTimestamp != 0) {
                getTarget().getChart().setLoadState(SlipChart.STATE_IDLE);
            } else {
                getTarget().showChart();
            }
        }
    }
}
