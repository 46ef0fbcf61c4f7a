/*
 * Fetches K-line quote pages through CongApiHelper, merges them into one held list with each new
 * page placed in front, and derives the indicator data that the attached CandleChartView draws.
 * For each fetch, mergeEntities and the indicator builders run in doOnNext before observeOn, and
 * then onDataReady hands the results to the view on the Android main thread. chartType selects
 * MACD, KDJ or RSI data, and a stored "forex_line_type_index" of 1 adds Bollinger lines. The lists
 * are shared mutable state read and rebuilt by several callbacks, and those callbacks are
 * synchronized on the presenter. The view is held weakly, so the view-facing callbacks return
 * early once getTarget() is null.
 */
package com.zaltenia.marketlibrary.ui.cong.candle;

import com.zaltenia.marketlibrary.chart.SlipChart;
import com.zaltenia.marketlibrary.util.PrefsStore;
import com.zaltenia.marketlibrary.chart.ForexChart;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.CandleBar;
import com.zaltenia.marketlibrary.chart.indicator.TechnicalIndicators;
import com.zaltenia.marketlibrary.quote.QuoteData;
import com.zaltenia.marketlibrary.rest.helper.CongApiHelper;
import com.zaltenia.marketlibrary.ui.base.WeakRefHolder;
import com.zaltenia.marketlibrary.ui.base.WeakReferent;
import com.zaltenia.marketlibrary.util.RxHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.List;

public class CandleChartPresenter extends WeakRefHolder<CandleChartPresenter.CandleChartView> {
    /**
     * Starts as an empty disposable so fetchData can dispose it on the first call without a null
     * check; it only ever holds the latest request.
     */
    private Disposable requestDisposable = Disposables.empty();
    /**
     * Empty until a page has been shown, then the timestamp of the first held entity. loadData
     * passes it as the base cursor of the next request, and it is reset to empty whenever a base
     * cursor of "0" is seen.
     */
    private String lastCursor = "";
    /**
     * Values other than 0, 1 and 2 make both buildByChartType and pushToView do nothing.
     */
    private int chartType;
    /**
     * Replaced by a new list on every merge. Index i here supplies the timestamp for index i of
     * every indicator output, so the indicator lists must not be longer than this list.
     */
    private List<QuoteData> candleEntities = new ArrayList<>();
    /**
     * One [high, low, close] triple per held entity, in the same order, used as KDJ input.
     */
    private List<List<Double>> rawValues;
    private List<Double> closePrices;
    /**
     * Bollinger lines in the order upper, middle, lower; the list object is cleared and refilled
     * rather than replaced.
     */
    private List<ChartDataSet<DataPoint>> lineSeries;
    private List<ChartEntry> candleItems;
    private List<ChartDataSet<DataPoint>> lineSeriesType1;
    private List<ChartDataSet<DataPoint>> lineSeriesType2;

    CandleChartPresenter(CandleChartView view) {
        super(view);
    }

    /**
     * Last step of setChartType on the main thread. It sends the series just built for the current
     * chartType and then redraws the main lines; the string argument is only the trigger value and
     * is ignored.
     */
    private synchronized void refreshChart(String str) throws Exception {
        if (getTarget() == null) return;
        pushToView();
        getTarget().refreshMainLines();
    }

    /**
     * Runs after mergeEntities in onDataFetched, so the builders read the rebuilt closePrices and
     * rawValues. Bollinger lines are built only when the stored line type is 1.
     */
    private void prepareChartData() {
        buildByChartType();
        int type = PrefsStore.getInstance()
                .getInt("forex_line_type_index", 0);
        if (type == 1) {
            buildLineSeries();
        }
    }

    // 0: MACD bars, 1: KDJ lines, 2: RSI lines
    private void buildByChartType() {
        switch (chartType) {
            case 0:
                buildCandleItems();
                break;
            case 1:
                buildLineSeriesType1();
                break;
            case 2:
                buildLineSeriesType2();
                break;
            default:
                break;
        }
    }

    private void buildLineSeries() {
        // The three result lists are read as upper, middle and lower. The loop length follows the
        // upper list, and each point takes the timestamp of the entity at the same index, so 50
        // values map to entities 0..49.
        List<List<Double>> result = TechnicalIndicators.calcBollinger(closePrices);
        List<Double> up = result.get(0);
        List<Double> mid = result.get(1);
        List<Double> low = result.get(2);
        ChartDataSet<DataPoint> series120 = new ChartDataSet<>();
        ChartDataSet<DataPoint> series60 = new ChartDataSet<>();
        ChartDataSet<DataPoint> series30 = new ChartDataSet<>();
        if (lineSeries == null)
            lineSeries = new ArrayList<>();
        lineSeries.clear();
        for (int i = 0; i < up.size(); i++) {
            DataPoint p120 = new DataPoint(low.get(i).floatValue(),
                    candleEntities.get(i).getTimestamp());
            DataPoint p60 = new DataPoint(mid.get(i).floatValue(),
                    candleEntities.get(i).getTimestamp());
            DataPoint p30 = new DataPoint(up.get(i).floatValue(),
                    candleEntities.get(i).getTimestamp());
            series120.add(p120);
            series60.add(p60);
            series30.add(p30);
        }
        lineSeries.add(series30);
        lineSeries.add(series60);
        lineSeries.add(series120);
    }

    private void buildCandleItems() {
        // The results are read as diff, dea and macd, and the loop length follows the macd list.
        // Each CandleBar gets all three values at index i plus that entity's timestamp.
        List<List<Double>> result = TechnicalIndicators.calcMacd(closePrices);
        if (candleItems == null)
            candleItems = new ArrayList<>();
        candleItems.clear();
        List<Double> diff = result.get(0);
        List<Double> dea = result.get(1);
        List<Double> macd = result.get(2);
        for (int i = 0; i < macd.size(); i++) {
            CandleBar candleItem = new CandleBar();
            candleItem.setMacd(macd.get(i).doubleValue());
            candleItem.setDea(dea.get(i).doubleValue());
            candleItem.setDiff(diff.get(i).doubleValue());
            candleItem.setTime(candleEntities.get(i).getTimestamp());
            candleItems.add(candleItem);
        }
    }

    private void buildLineSeriesType1() {
        // KDJ is computed from the high/low/close triples, and the K, D and J lists are read in
        // that order.
        List<List<Double>> result = TechnicalIndicators.calcKdj(rawValues);
        List<Double> kList = result.get(0);
        List<Double> dList = result.get(1);
        List<Double> jList = result.get(2);
        ChartDataSet<DataPoint> seriesK = new ChartDataSet<>();
        ChartDataSet<DataPoint> seriesD = new ChartDataSet<>();
        ChartDataSet<DataPoint> seriesJ = new ChartDataSet<>();
        if (lineSeriesType1 == null)
            lineSeriesType1 = new ArrayList<>();
        lineSeriesType1.clear();
        for (int i = 0; i < kList.size(); i++) {
            DataPoint pK = new DataPoint(kList.get(i).floatValue(),
                    candleEntities.get(i).getTimestamp());
            DataPoint pD = new DataPoint(dList.get(i).floatValue(),
                    candleEntities.get(i).getTimestamp());
            DataPoint pJ = new DataPoint(jList.get(i).floatValue(),
                    candleEntities.get(i).getTimestamp());
            seriesK.add(pK);
            seriesD.add(pD);
            seriesJ.add(pJ);
        }
        lineSeriesType1.add(seriesK);
        lineSeriesType1.add(seriesD);
        lineSeriesType1.add(seriesJ);
    }

    private void buildLineSeriesType2() {
        List<List<Double>> result = TechnicalIndicators.calcRsiMulti(closePrices);
        // A null or empty result returns before anything is cleared, so lineSeriesType2 keeps its
        // previous series (or stays null), and pushToView then sends that.
        if (result == null || result.size() == 0) return;
        List<Double> lineSeries6 = result.get(0);
        List<Double> lineSeries12 = result.get(1);
        List<Double> lineSeries24 = result.get(2);
        ChartDataSet<DataPoint> series6 = new ChartDataSet<>();
        ChartDataSet<DataPoint> series12 = new ChartDataSet<>();
        ChartDataSet<DataPoint> series24 = new ChartDataSet<>();
        if (lineSeriesType2 == null)
            lineSeriesType2 = new ArrayList<>();
        lineSeriesType2.clear();
        for (int i = 0; i < lineSeries6.size(); i++) {
            DataPoint p6 = new DataPoint(lineSeries6.get(i).floatValue(),
                    candleEntities.get(i).getTimestamp());
            DataPoint p12 = new DataPoint(lineSeries12.get(i).floatValue(),
                    candleEntities.get(i).getTimestamp());
            DataPoint p24 = new DataPoint(lineSeries24.get(i).floatValue(),
                    candleEntities.get(i).getTimestamp());
            series6.add(p6);
            series12.add(p12);
            series24.add(p24);
        }
        lineSeriesType2.add(series6);
        lineSeriesType2.add(series12);
        lineSeriesType2.add(series24);
    }

    /**
     * Pages on from the first held entity by using lastCursor as the base cursor. The type
     * argument is the request type passed to the helper, while the chart type stays the current
     * chartType.
     */
    public void loadData(String market, int type, int limit, String cursor) {
        fetchData(market, type, limit, lastCursor, cursor,
                chartType);
    }

    public void loadAsync() {
        // Both subscribeOn and observeOn are the main thread, so the Bollinger build and
        // renderLines run there one after the other; the empty string only triggers the chain.
        Observable.just("")
                .doOnNext(this::buildLinesOnThread)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderLines, Throwable::printStackTrace);
    }

    public void fetchData(String market, int type, int limit,
                          String baseCursor, String cursor, int chartType) {
        this.chartType = chartType;
        // Disposing the previous subscription first means that only the most recent request can
        // deliver to the view.
        requestDisposable.dispose();
        // doOnNext runs the merge and indicator builds on the stream's emitting thread, before
        // observeOn switches to the main thread for onDataReady or onLoadError.
        requestDisposable =
                CongApiHelper.fetchKLines(market, type, limit, baseCursor, cursor)
                        .doOnNext(list -> this.onDataFetched(baseCursor, list))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> this.onDataReady(limit, baseCursor, list), this::onLoadError);
    }

    private synchronized void buildLinesOnThread(String str) throws Exception {
        buildLineSeries();
    }

    private synchronized void onDataFetched(String baseCursor, List<QuoteData> list) throws Exception {
        mergeEntities(list, baseCursor);
        prepareChartData();
    }

    private synchronized void onDataReady(int limit, String baseCursor, List<QuoteData> list) throws Exception {
        if (getTarget() == null) return;
        showEntities(list, limit, baseCursor);
    }

    /**
     * A failed load hides the loading indicator and leaves the chart in the pending load state.
     */
    private void onLoadError(Throwable throwable) throws Exception {
        if (getTarget() == null) return;
        getTarget().hideLoading();
        getTarget().getChart().setLoadState(SlipChart.STATE_PENDING);
    }

    private void mergeEntities(List<QuoteData> list, String baseCursor) {
        // A base cursor of "0" starts over: the cursor and the held entities are cleared, so the
        // fetched page replaces all history.
        if ("0".equals(baseCursor)) {
            lastCursor = "";
            candleEntities.clear();
        }
        // The new page goes in front of the held entries. For example, 100 held and 50 fetched
        // gives 150 entries, with the fetched ones at indices 0..49.
        List<QuoteData> temp = new ArrayList<>();
        temp.addAll(list);
        temp.addAll(candleEntities);
        candleEntities = temp;
        if (closePrices == null)
            closePrices = new ArrayList<>();
        closePrices.clear();
        if (rawValues == null)
            rawValues = new ArrayList<>();
        rawValues.clear();
        // closePrices and rawValues are rebuilt from the whole merged list, not only the new page,
        // so the indicators are always computed over all held data.
        for (int i = 0; i < candleEntities.size(); i++) {
            double high = candleEntities.get(i).getHigh();
            double low = candleEntities.get(i).getLow();
            double last = candleEntities.get(i).getClose();
            closePrices.add(last);
            List<Double> list2 = new ArrayList<>();
            list2.add(high);
            list2.add(low);
            list2.add(last);
            rawValues.add(list2);
        }
    }

    /**
     * Line type 0 only refreshes the indicator. Type 1 first hands the view the Bollinger lines
     * built by buildLinesOnThread, and any other value does nothing.
     */
    private synchronized void renderLines(String str) throws Exception {
        if (getTarget() == null) return;
        int lineType = PrefsStore.getInstance()
                .getInt("forex_line_type_index", 0);
        switch (lineType) {
            case 0:
                if (getTarget() != null)
                    getTarget().refreshIndicator();
                break;
            case 1:
                getTarget().setLineTypeData(lineSeries);
                getTarget().refreshIndicator();
                break;
            default:
                break;
        }
    }

    private void showEntities(List<QuoteData> list, int limit, String baseCursor) {
        // Called only from onDataReady after its null check, so getTarget() is not null for the
        // rest of this method.
        pushToView();
        int lineType = PrefsStore.getInstance()
                .getInt("forex_line_type_index", 0);
        if (lineType == 1)
            getTarget().setLineTypeData(lineSeries);
        // An empty page or one shorter than limit sets the pending state, and a full page sets
        // idle. For example, limit 100 with 40 returned gives pending.
        if (list.size() == 0)
            getTarget().getChart().setLoadState(SlipChart.STATE_PENDING);
        else if (list.size() < limit)
            getTarget().getChart().setLoadState(SlipChart.STATE_PENDING);
        else getTarget().getChart().setLoadState(SlipChart.STATE_IDLE);
        // A first page ("0") goes to onHistoryData and hides loading. Later pages go to
        // onUpdateData together with the whole merged list.
        if ("0".equals(baseCursor)) {
            lastCursor = "";
            getTarget().onHistoryData(list);
            getTarget().hideLoading();
        } else {
            getTarget().onUpdateData(list, candleEntities);
        }
        // Reads the first held entity, so at least one entity must be held by this point.
        lastCursor = String.valueOf(candleEntities.get(0).timestamp);
    }

    /**
     * Rebuilds only the selected indicator from data already held, without a new fetch, and then
     * refreshChart pushes it to the view on the main thread.
     */
    public void setChartType(int type) {
        this.chartType = type;
        Observable.just("")
                .doOnNext(this::buildOnThread)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::refreshChart, Throwable::printStackTrace);

    }

    private synchronized void buildOnThread(String str) throws Exception {
        buildByChartType();
    }

    /**
     * Makes no null check itself; refreshChart and showEntities check the view before calling it.
     */
    private void pushToView() {
        switch (chartType) {
            case 0:
                getTarget().setMacdData(candleItems);
                break;
            case 1:
                getTarget().setKdjData(lineSeriesType1);
                break;
            case 2:
                getTarget().setRsiData(lineSeriesType2);
                break;
            default:
                break;
        }
    }

    @Override
    public void clearTarget() {
        // Cancels any fetch still running before the view reference is released.
        if (!requestDisposable.isDisposed())
            requestDisposable.dispose();
        super.clearTarget();
    }

    /**
     * The callbacks the presenter drives: one data setter per indicator, the Bollinger line data,
     * the history and update hooks, the refresh hooks and the load-state chart.
     */
    public interface CandleChartView extends WeakReferent {
        void setMacdData(List<ChartEntry> entities);

        void onUpdateData(List<QuoteData> entities, List<QuoteData> allEntities);

        void onHistoryData(List<QuoteData> entities);

        void hideLoading();

        ForexChart getChart();

        void setLineTypeData(List<ChartDataSet<DataPoint>> lineSeries);

        void refreshIndicator();

        void refreshMainLines();

        void setKdjData(List<ChartDataSet<DataPoint>> lineSeries);

        void setRsiData(List<ChartDataSet<DataPoint>> lineSeries);
    }

}
