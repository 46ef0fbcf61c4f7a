/*
 * Loads candle history for a forex symbol, computes one indicator family for the current chart
 * type plus an optional band overlay, and pushes the resulting series to a weakly held chart view.
 * A fetch first disposes any earlier request. On the thread the REST observable emits on, it
 * merges the batch into the kline history, rebuilds the close and high/low/close arrays and
 * recomputes the series. A main-thread step then renders the result. The type, klines, lastTime
 * and series fields are shared by these steps, and the synchronized helpers all take the
 * presenter's monitor, so building and rendering these lists don't interleave. changeType and
 * reloadData recompute on a background scheduler and redraw on the main thread.
 */
package com.zaltenia.marketlibrary.ui.foreign;

import com.zaltenia.marketlibrary.chart.SlipChart;
import com.zaltenia.marketlibrary.chart.indicator.TechnicalIndicators;
import com.zaltenia.marketlibrary.quote.QuoteData;
import com.zaltenia.marketlibrary.chart.ForexChart;
import com.zaltenia.marketlibrary.chart.data.CandleBar;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.rest.helper.ForexRestHelper;
import com.zaltenia.marketlibrary.ui.base.WeakReferent;
import com.zaltenia.marketlibrary.ui.base.WeakRefHolder;
import com.zaltenia.marketlibrary.util.PrefsStore;
import com.zaltenia.marketlibrary.util.RxHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.List;

public class ForeignChartPresenter extends WeakRefHolder<ForeignChartPresenter.ForeignChartView> {
    /**
     * Bars for type 0. The list is created once, then cleared and refilled on each rebuild, so the
     * same list object is handed to the view every time.
     */
    private List<ChartEntry> barSeries;
    /**
     * Selects the indicator family: 0 builds calcMacd bars, 1 builds calcKdj lines and 2 builds
     * calcRsiMulti lines. Any other value builds and pushes nothing.
     */
    protected int type;

    /**
     * Holds only the in-flight kline request; fetchDataFrom disposes it before starting another,
     * so a superseded request stops delivering to handleFetched and renderData.
     */
    protected Disposable disposable = Disposables.empty();

    private List<ChartDataSet<DataPoint>> dayDataSeries;
    private List<ChartDataSet<DataPoint>> ohlcSeries;
    private List<ChartDataSet<DataPoint>> closeSeries;

    /**
     * Timestamp of klines[0] after the last non-empty render. Zero makes the next render replace
     * the view's klines instead of appending, and fetchData passes this value as the since
     * argument.
     */
    protected long lastTime = 0;

    /**
     * Combined history, with the most recently fetched batch first; accumulateKlines replaces it
     * with a new list on every batch.
     */
    private List<QuoteData> klines = new ArrayList<>();
    /**
     * One close per kline, in the same order as klines, feeding calcMacd, calcBollinger and
     * calcRsiMulti.
     */
    private List<Double> closePrices;
    /**
     * One [high, low, close] triple per kline, in klines order, feeding calcKdj.
     */
    private List<List<Double>> priceLists;

    public interface ForeignChartView extends WeakReferent {
        void hideProgress();

        void showLineSeries(List<ChartDataSet<DataPoint>> closeSeries);

        void clearChart();

        void updateSeries(List<ChartDataSet<DataPoint>> dayDataSeries);

        void appendKlines(List<QuoteData> kLineList, List<QuoteData> klines);

        void showOhlcSeries(List<ChartDataSet<DataPoint>> ohlcSeries);

        void showBarSeries(List<ChartEntry> barSeries);

        void showError();

        void refreshChart();

        void setKlines(List<QuoteData> klines);

        ForexChart getChart();
    }

    public ForeignChartPresenter(ForeignChartView target) {
        super(target);
    }

    /**
     * Main-thread tail of changeType: pushes the series for the current type, then calls the
     * view's showError. It does nothing once the view is released.
     */
    private synchronized void refreshView(String s) throws Exception {
        if (getTarget() != null) {
            pushSeriesToView();
            getTarget().showError();
        }
    }

    /**
     * Recomputes only the series for the current type; the other series lists keep whatever they
     * held before.
     */
    private void loadByType() {
        switch (type) {
            case 0:
                buildBarData();
                break;
            case 1:
                buildOhlcSeries();
                break;
            case 2:
                buildIndexedSeries();
                break;
        }
    }

    /**
     * Fills closeSeries from calcBollinger in result order: closeSeries[0] comes from list 0, [1]
     * from list 1 and [2] from list 2. Each point takes its time from the kline at the same index,
     * so the indicator lists must be no longer than klines.
     */
    private void buildLineSeries() {
        List<List<Double>> bollingers = TechnicalIndicators.calcBollinger(closePrices);

        List<Double> lds = bollingers.get(0);
        List<Double> dds = bollingers.get(1);
        List<Double> kds = bollingers.get(2);

        ChartDataSet<DataPoint> line1 = new ChartDataSet<>();
        ChartDataSet<DataPoint> line2 = new ChartDataSet<>();
        ChartDataSet<DataPoint> line3 = new ChartDataSet<>();

        if (null == closeSeries) {
            closeSeries = new ArrayList<>();
        }
        closeSeries.clear();
        for (int i = 0; i < lds.size(); i++) {
            DataPoint macdEntry = new DataPoint(kds.get(i).floatValue(), klines.get(i).getTimestamp());
            DataPoint lineEntry1 = new DataPoint(dds.get(i).floatValue(), klines.get(i).getTimestamp());
            DataPoint lineEntry2 = new DataPoint(lds.get(i).floatValue(), klines.get(i).getTimestamp());

            line1.addEntry(macdEntry);
            line2.addEntry(lineEntry1);
            line3.addEntry(lineEntry2);

        }
        closeSeries.add(line3);
        closeSeries.add(line2);
        closeSeries.add(line1);
    }

    /**
     * Callers must check that the target is non-null first, because this dereferences getTarget()
     * directly.
     */
    private void pushSeriesToView() {
        switch (type) {
            case 0:
                ((ForeignChartView) getTarget()).showBarSeries(barSeries);
                break;
            case 1:
                ((ForeignChartView) getTarget()).showOhlcSeries(ohlcSeries);
                break;
            case 2:
                ((ForeignChartView) getTarget()).updateSeries(dayDataSeries);
                break;

        }
    }

    /**
     * Builds one CandleBar per entry of calcMacd list 2, with list 2 as macd, list 1 as dea and
     * list 0 as dif, each timed by the kline at the same index.
     */
    private void buildBarData() {

        List<List<Double>> macds = TechnicalIndicators.calcMacd(closePrices);

        if (null == barSeries) {
            barSeries = new ArrayList<>();
        }
        barSeries.clear();

        List<Double> ldmaps = macds.get(0);
        List<Double> dds = macds.get(1);
        List<Double> kdbar = macds.get(2);
        for (int i = 0; i < kdbar.size(); i++) {
            CandleBar candleBar = new CandleBar();
            candleBar.setMacd(kdbar.get(i));
            candleBar.setDea(dds.get(i));
            candleBar.setDif(ldmaps.get(i));
            candleBar.setTime(klines.get(i).getTimestamp());
            barSeries.add(candleBar);
        }
    }

    private void buildOhlcSeries() {
        // Uses the [high, low, close] triples. The three result lists become data sets 0, 1 and 2
        // in the same order.
        List<List<Double>> kdjs = TechnicalIndicators.calcKdj(priceLists);

        List<Double> ksds = kdjs.get(0);
        List<Double> djds = kdjs.get(1);
        List<Double> jds = kdjs.get(2);

        ChartDataSet<DataPoint> kdsSet = new ChartDataSet<>();
        ChartDataSet<DataPoint> djsSet = new ChartDataSet<>();
        ChartDataSet<DataPoint> jSet = new ChartDataSet<>();

        if (null == ohlcSeries) {
            ohlcSeries = new ArrayList<>();
        }
        ohlcSeries.clear();
        for (int i = 0; i < ksds.size(); i++) {
            DataPoint kEntry = new DataPoint(ksds.get(i).floatValue(), klines.get(i).getTimestamp());
            DataPoint dEntry = new DataPoint(djds.get(i).floatValue(), klines.get(i).getTimestamp());
            DataPoint jEntry = new DataPoint(jds.get(i).floatValue(), klines.get(i).getTimestamp());

            kdsSet.addEntry(kEntry);
            djsSet.addEntry(dEntry);
            jSet.addEntry(jEntry);
        }
        ohlcSeries.add(kdsSet);
        ohlcSeries.add(djsSet);
        ohlcSeries.add(jSet);

    }

    private void buildIndexedSeries() {
        List<List<Double>> rsis = TechnicalIndicators.calcRsiMulti(closePrices);
        // On a null or empty result the early return leaves dayDataSeries as it was (null before
        // the first successful build), and that is what the next push sends.
        if (null == rsis || rsis.size() == 0) {
            return;
        }

        List<Double> rsi6s = rsis.get(0);
        List<Double> rsi12s = rsis.get(1);
        List<Double> rsi24s = rsis.get(2);


        ChartDataSet<DataPoint> dataSet6 = new ChartDataSet<>();
        ChartDataSet<DataPoint> dataSet12 = new ChartDataSet<>();
        ChartDataSet<DataPoint> dataSet24 = new ChartDataSet<>();

        if (null == dayDataSeries) {
            dayDataSeries = new ArrayList<>();
        }
        dayDataSeries.clear();
        for (int i = 0; i < rsi6s.size(); i++) {
            DataPoint p6 = new DataPoint(rsi6s.get(i).floatValue(), klines.get(i).getTimestamp());
            DataPoint p12 = new DataPoint(rsi12s.get(i).floatValue(), klines.get(i).getTimestamp());
            DataPoint p24 = new DataPoint(rsi24s.get(i).floatValue(), klines.get(i).getTimestamp());

            dataSet6.addEntry(p6);
            dataSet12.addEntry(p12);
            dataSet24.addEntry(p24);

        }
        dayDataSeries.add(dataSet6);
        dayDataSeries.add(dataSet12);
        dayDataSeries.add(dataSet24);

    }


    /**
     * Continues from the stored lastTime with the current type. The first call after a reset
     * passes 0, which clears the history.
     */
    public void fetchData(String symbol, long last, int index) {
        fetchDataFrom(symbol, last, index, lastTime, type);
    }

    /**
     * Runs after every merged batch. The overlay is rebuilt only while the forex_line_type_index
     * preference is 1.
     */
    protected void update() {
        loadByType();
        int lineType = PrefsStore.getInstance().getInt("forex_line_type_index", 0);
        if (lineType == 1) {
            buildLineSeries();
        }
    }

    /**
     * Only the overlay is recomputed, on the background scheduler; showSeries then redraws on the
     * main thread.
     */
    public void reloadData() {
        Observable.just("").doOnNext(s -> rebuildCloses(s))
                .subscribeOn(RxHelper.defaultScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(Throwable::printStackTrace)
                .doOnNext(s -> showSeries(s))
                .subscribe();
    }

    public void fetchDataFrom(String symbol, long last, int count, long since, int chartType) {
        // Set before the request, so handleFetched builds series for the new type.
        type = chartType;
        disposable.dispose();

        disposable = ForexRestHelper.getForexKline(symbol, last, count, since)
                .doOnNext(s -> handleFetched(since, s))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> renderData(count, since, s),
                        e -> onFetchError(e));

    }



    /**
     * Preference 0 only redraws, 1 pushes the overlay and then redraws, and any other value does
     * nothing.
     */
    private synchronized void showSeries(String s) throws Exception {
        int lineType = PrefsStore.getInstance().getInt("forex_line_type_index", 0);
        switch (lineType) {
            case 0:
                if (getTarget() != null) {
                    getTarget().refreshChart();
                }
                break;
            case 1:
                if (getTarget() != null) {
                    ((ForeignChartView) getTarget()).showLineSeries(closeSeries);
                    getTarget().refreshChart();
                }
                break;
        }
    }

    /**
     * Runs before the observeOn switch, so merging and indicator work happen on the thread the
     * REST observable emits on.
     */
    private synchronized void handleFetched(long since, List s) throws Exception {
            accumulateKlines(s, since);
            update();
    }


    private synchronized void rebuildCloses(String s) throws Exception {
        buildLineSeries();
    }

    /**
     * Guards against a released view, since renderChart dereferences the target without checking.
     */
    private synchronized void renderData(int count, long since, List s) throws Exception {
        if (getTarget() == null) {
            return;
        }
        renderChart(s, count, since);

    }

    /**
     * Recomputes from the klines already held; nothing is refetched.
     */
    public void changeType(int type) {
        this.type = type;

        Observable.just("")
                .doOnNext(s -> loadByTypeTask(s))
                .subscribeOn(RxHelper.defaultScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(s -> refreshView(s))
                .doOnError(Throwable::printStackTrace)
                .subscribe();
    }

    private synchronized void loadByTypeTask(String s) throws Exception {
        loadByType();
    }

    /**
     * A failed fetch hides progress and puts the chart into STATE_PENDING; klines and lastTime
     * stay unchanged.
     */
    private void onFetchError(Throwable e) throws Exception {
        if (getTarget() == null) {
            return;
        }
        getTarget().hideProgress();
        getTarget().getChart().setLoadState(SlipChart.STATE_PENDING);
    }

    protected void accumulateKlines(List<QuoteData> kLineList, long since) {
        // since == 0 marks a fresh load: history and lastTime are reset, so renderChart takes the
        // setKlines path.
        if (since == 0) {
            lastTime = 0;
            klines.clear();
        }

        // The batch goes ahead of the existing history. For example, existing [C, D] plus batch
        // [A, B] gives [A, B, C, D].
        List<QuoteData> tt = new ArrayList<>();

        tt.addAll(kLineList);
        tt.addAll(klines);

        klines = tt;

        {
            if (null == closePrices) {
                closePrices = new ArrayList<>();
            }
            closePrices.clear();
        }

        {
            if (null == priceLists) {
                priceLists = new ArrayList<>();
            }
            priceLists.clear();
        }

        // Rebuilt from the whole combined history, not just the new batch, so indices line up with
        // klines.
        for (int i = 0; i < klines.size(); i++) {
            double mh = klines.get(i).getHigh();
            double ml = klines.get(i).getLow();
            double mc = klines.get(i).getClose();
            closePrices.add(mc);
            List<Double> innerPrices = new ArrayList<>();
            innerPrices.add(mh);
            innerPrices.add(ml);
            innerPrices.add(mc);
            priceLists.add(innerPrices);
        }
    }

    /**
     * Runs on the main thread with a non-null target. It pushes the series, then sets the load
     * state and hands over the klines.
     */
    protected void renderChart(List<QuoteData> kLineList, int count, long since) {
        pushSeriesToView();

        int lineType = PrefsStore.getInstance().getInt("forex_line_type_index", 0);
        if (lineType == 1) {
            ((ForeignChartView) getTarget()).showLineSeries(closeSeries);
        }

        // An empty batch sets STATE_PENDING and returns before lastTime is updated, so the next
        // fetchData uses the same since value.
        if (kLineList.size() == 0) {
            getTarget().getChart().setLoadState(SlipChart.STATE_PENDING);
            return;
        }
        // With count 100, a batch of 40 gives STATE_PENDING and a batch of 100 gives STATE_IDLE.
        if (kLineList.size() < count) {
            getTarget().getChart().setLoadState(SlipChart.STATE_PENDING);
        } else {
            getTarget().getChart().setLoadState(SlipChart.STATE_IDLE);
        }

        // The first render after a reset replaces the view's klines and hides progress. Later
        // renders pass both the new batch and the full combined list.
        if (0 == lastTime) {
            lastTime = 0;
            ((ForeignChartView) getTarget()).setKlines(kLineList);
            getTarget().hideProgress();

        } else {
            ((ForeignChartView) getTarget()).appendKlines(kLineList, klines);
        }
        // klines[0] is the first entry of the batch just prepended, so lastTime tracks the front
        // of the history.
        lastTime = klines.get(0).timestamp;
    }


    @Override
    public void clearTarget() {
        // Stops the in-flight kline request before the view reference is dropped.
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
        super.clearTarget();

    }
}
