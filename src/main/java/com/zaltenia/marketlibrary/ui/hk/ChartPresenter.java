/*
 * Drives a stock chart screen. loadChart either polls the intraday or five-day trend every 15
 * seconds, or fetches paged candle history; loadMoreKLine then fetches further pages starting from
 * lastTimestamp. Each history page is merged in front of quotes and flattened into closePrices,
 * ohlcValues and volumeValues. Those lists are turned into the indicator series chosen by
 * chartType and maSetting before the view is told to draw. Network work is tracked in disposables
 * so loadChart and clearTarget can cancel it, and reload and setChartType recompute from the
 * stored lists without a request.
 */
package com.zaltenia.marketlibrary.ui.hk;

import android.view.View;

import com.zaltenia.marketlibrary.chart.SlipChart;
import com.zaltenia.marketlibrary.chart.indicator.TechnicalIndicators;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.base.KLineSeries;
import com.zaltenia.marketlibrary.chart.MASlipCandleStickChart;
import com.zaltenia.marketlibrary.chart.data.CandleBar;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.rest.helper.StockRestHelper;
import com.zaltenia.marketlibrary.network.RetryWithDelay;
import com.zaltenia.marketlibrary.ui.base.WeakRefHolder;
import com.zaltenia.marketlibrary.ui.base.WeakReferent;
import com.zaltenia.marketlibrary.util.PrefsStore;
import com.zaltenia.marketlibrary.util.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The view is held only through WeakRefHolder, so entry points reached from subscriptions check
 * getTarget() before touching it.
 */
public class ChartPresenter extends WeakRefHolder<ChartPresenter.ChartView> {

    /**
     * Empty until setSymbol is called; each request reads the value current when that request is
     * built.
     */
    private String symbol = "";

    /**
     * Each merge replaces this with a new combined list that has the new page in front; on a first
     * page (to == 0) the old list is cleared before combining.
     */
    private List<CandleData> quotes = new ArrayList<>();
    /**
     * Holds the upper, middle and lower lines in that order; null until buildMaSeries first runs.
     */
    private List<ChartDataSet<DataPoint>>  maSeries;
    /**
     * Three lines built from calcRsiMulti results for chartType 3; null until first built.
     */
    private List<ChartDataSet<DataPoint>>  bollSeries;
    private ChartDataSet<DataPoint> volumeSeries;
    /**
     * Three lines built from calcKdj on ohlcValues for chartType 2.
     */
    private List<ChartDataSet<DataPoint>>  rsiSeries;
    private List<ChartEntry> macdBars;
    /**
     * Compared as an exact string in rebuildSeries, publishMaSeries and refreshMaView, so the two
     * literals set in readLineTypeSetting must match those checks character for character,
     * trailing comma included.
     */
    private String maSetting = "ma5,ma10,ma20";
    /**
     * tickAt of the first item of the last non-empty history page, used as the to argument by
     * loadMoreKLine; 0 marks a fresh load.
     */
    private long lastTimestamp = 0;

    /**
     * Parallel to quotes: index i holds values from quotes[i]. These lists are cleared and
     * refilled by buildSeries rather than reallocated.
     */
    private List<Double> closePrices;
    /**
     * Each inner list is [highPx, lowPx, closePx] of one candle, the input to calcKdj;
     * volumeValues pairs are [closePx, turnoverVolume], the input to calcObv.
     */
    private  List<List<Double>> ohlcValues;
    private  List<List<Double>> volumeValues;

    /**
     * Subscriptions started by the polling and paging methods are added here so that disposeAll
     * can cancel them together; the reload and setChartType chains are not added.
     */
    private List<Disposable> disposables = new ArrayList<>();

    /**
     * Start as empty disposables so they are never null; the live subscriptions are also put in
     * disposables, and disposeAll cancels them from there.
     */
    private Disposable klineSubscription = Disposables.empty();
    private Disposable trendSubscription = Disposables.empty();

    /**
     * Sent as the page size on every history request and compared with the page length in
     * showKLineData to pick the chart's load state.
     */
    private int pageSize;

    /**
     * Selects the indicator panel: 1 MACD bars, 2 rsiSeries, 3 bollSeries, 4 volumeSeries. Any
     * other value builds and publishes nothing.
     */
    private int chartType;



    /**
     * Implemented by the screen; results from network chains reach it after observeOn(mainThread).
     */
    public interface ChartView extends WeakReferent {
        /**
         * oldQuotes is this.quotes, which already contains newQuotes because the merge runs in
         * doOnNext before this is called.
         */
        void showQuotes(List<CandleData> newQuotes, List<CandleData> oldQuotes);
        void showChartData(KLineSeries kLineSeries, ChartType chartType);
        void setEmptyViewVisibility(int visibility);
        void setKLineLayoutVisibility(int visibility);
        void setProgressBarVisibility(int visibility);
        void setErrorLayoutVisibility(int visibility);
        void setKLines(List<CandleData> quotes);
        MASlipCandleStickChart getChart();
        void resetChart();
        void showVolumeSeries(ChartDataSet<DataPoint> volumeSeries);
        void showRsiSeries(List<ChartDataSet<DataPoint>> rsiSeries);
        void showBollSeries(List<ChartDataSet<DataPoint>> bollSeries);
        void showMacdBars(List<ChartEntry> macdBars);
        void setChartRange(int index, ChartType chartType);

        void showMaSeries(List<ChartDataSet<DataPoint>> maSeries);

        void clearChart();
    }

    /**
     * pageSize is fixed for the presenter's life.
     */
    ChartPresenter(ChartView view, int pageSize) {
        super(view);
        this.pageSize = pageSize;
    }

    // Polls the intraday trend every 15 seconds.
    private void startKLinePolling() {
        // interval(0, ...) fires at once and then every 15 s. flatMap does not wait for the
        // previous request, so a slow response can arrive after a newer one. Errors pass through
        // retryWhen with RetryWithDelay(5). handleKLineError runs only when that handler passes
        // the error on, which also ends the polling.
        klineSubscription = Observable.interval(0, 15, TimeUnit.SECONDS)
                .flatMap(this::requestKLine)
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(5))
                .subscribe(this::showTrendData, this::handleKLineError);

        // Tracked so that loadChart and clearTarget stop it through disposeAll.
        addDisposable(klineSubscription);
    }

    /**
     * symbol is read anew on every tick, so a setSymbol call between ticks changes the next
     * request.
     */
    private ObservableSource<KLineSeries> requestKLine(Long tick) throws Exception {
        return StockRestHelper.getStockTicks(symbol);
    }

    /**
     * The view calls are wrapped so that an exception from them is printed instead of being thrown
     * back into RxJava.
     */
    private void handleKLineError(Throwable err) throws Exception {
        err.printStackTrace();
        if (getTarget() == null) return;
        try {
                getTarget().setProgressBarVisibility(View.GONE);
                getTarget().setErrorLayoutVisibility(View.VISIBLE);
                getTarget().setEmptyViewVisibility(View.GONE);
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Disposes in insertion order and then empties the list, so a second call does nothing.
     */
    private void disposeAll() {
        int n = disposables.size();
        for(int i = 0; i < n; ++i) {
            disposables.get(i).dispose();
        }
        disposables.clear();
    }

    // Polls the five-day trend every 15 seconds.
    private void startTrendPolling() {
        // Same scheme as startKLinePolling, but it fetches getStockTrends and shows the result as
        // TREND5DAY.
        trendSubscription = Observable.interval(0, 15, TimeUnit.SECONDS)
                .flatMap(this::requestTrend)
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(5))
                .subscribe(this::show5DayData, this::handleTrendError);

        addDisposable(trendSubscription);
    }

    private ObservableSource<KLineSeries> requestTrend(Long tick) throws Exception {
        return StockRestHelper.getStockTrends(symbol);
    }

    private void handleTrendError(Throwable err) throws Exception{
        err.printStackTrace();
        if (getTarget() == null) return;
        try {
            getTarget().setProgressBarVisibility(View.GONE);
            getTarget().setErrorLayoutVisibility(View.VISIBLE);
            getTarget().setEmptyViewVisibility(View.GONE);
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Only rereads the saved line type; the series are rebuilt later, when the next page arrives.
     */
    private void refreshLineType() {
        readLineTypeSetting();
    }

    private void readLineTypeSetting() {
        // Index 0 (also the default when unset) selects the three plain averages, and 1 selects
        // the setting that also builds and shows maSeries. Any other stored value keeps the
        // current maSetting.
        int lineTypeIndex = PrefsStore.getInstance().getInt("a_line_type_index", 0);
        switch (lineTypeIndex) {
            case 0:
                maSetting = "ma5,ma10,ma20";
                break;
            case 1:
                maSetting = "ma5,ma10,ma20mid,upper,lower,";
                break;
        }
    }

    /**
     * msg only fits the doOnNext signature in reload; maSeries is rebuilt whatever maSetting is.
     */
    private void rebuildMaSeries(String msg) throws Exception {
        buildMaSeries();
    }

    /**
     * Turns quotes into the three parallel input lists, then into the series. The lists are
     * reused, so any reference to them handed out earlier sees the new content.
     */
    private void buildSeries() {
        if (closePrices == null) {
            closePrices = new ArrayList<>();
        }
        else {
            closePrices.clear();
        }

        if(ohlcValues == null) {
            ohlcValues = new ArrayList<>();
        }

        else {
            ohlcValues.clear();
        }

        if(volumeValues == null) {
            volumeValues = new ArrayList<>();

        }
        else {
            volumeValues.clear();
        }


        // With 3 candles, all three lists end with 3 entries in candle order, which lets the
        // builders index quotes with the same i.
        for(int i=0; i<quotes.size(); i++) {
            // The values read here are highPx and lowPx, so the first two entries of each ohlc
            // list are those, whatever the local names say.
            double open = quotes.get(i).highPx;
            double high = quotes.get(i).lowPx;
            double close = quotes.get(i).closePx;
            double volume = quotes.get(i).turnoverVolume;
            closePrices.add(close);
            List<Double> ohlc = new ArrayList<>();
            ohlc.add(open);
            ohlc.add(high);
            ohlc.add(close);
            ohlcValues.add(ohlc);
            List<Double> vol = new ArrayList<>();
            vol.add(close);
            vol.add(volume);
            volumeValues.add(vol);
        }

        rebuildSeries();
    }

    /**
     * The indicator panel is always rebuilt, while maSeries is rebuilt only for the second line
     * type, matching publishMaSeries.
     */
    private void rebuildSeries() {
        buildChartData();
        if(maSetting.equals("ma5,ma10,ma20mid,upper,lower,")) {
            buildMaSeries();
        }
    }

    private void rebuildChartData(String msg) throws Exception {
        buildChartData();
    }


    /**
     * A chartType outside 1 to 4 leaves all earlier series untouched.
     */
    private void buildChartData() {
        switch(chartType) {
            case 1:
                buildMacdBars();
                break;
            case 2:
                buildRsiSeries();
                break;
            case 3:
                buildBollSeries();
                break;
            case 4:
                buildVolumeSeries();
                break;
        }
    }

    private void buildMaSeries() {
        // The result is read as upper, mid and lower at indices 0, 1, 2. The loop runs over
        // uppers.size() and indexes mids, lowers and quotes by the same i, so each must have at
        // least that many entries.
        List<List<Double>> mas = TechnicalIndicators.calcBollinger(closePrices);
        List<Double> uppers = mas.get(0);
        List<Double> mids = mas.get(1);
        List<Double> lowers = mas.get(2);

        DataPoint dp1 = null;
        DataPoint dp2 = null;
        DataPoint dp3 = null;

        ChartDataSet<DataPoint> upperSeries = new ChartDataSet<>();
        ChartDataSet<DataPoint> midSeries = new ChartDataSet<>();
        ChartDataSet<DataPoint> lowerSeries = new ChartDataSet<>();

        // The outer list is reused, so a view that received it earlier sees the new lines; the
        // ChartDataSet objects inside are new on each call.
        if (null == maSeries) {
            maSeries = new ArrayList<>();
        }
        else { maSeries.clear(); }

        for (int i = 0; i < uppers.size(); i++) {

            dp1 = new DataPoint(lowers.get(i).floatValue(), quotes.get(i).tickAt);
            dp2 = new DataPoint(mids.get(i).floatValue(), quotes.get(i).tickAt);
            dp3 = new DataPoint(uppers.get(i).floatValue(), quotes.get(i).tickAt);
            lowerSeries.add(dp1);
            midSeries.add(dp2);
            upperSeries.add(dp3);
        }
        // upper, mid, lower is the order the view gets in showMaSeries.
        maSeries.add(upperSeries);
        maSeries.add(midSeries);
        maSeries.add(lowerSeries);
    }

    private void buildMacdBars() {
        // The result lists are read as dif, dea and histogram at indices 0, 1, 2. The loop length
        // comes from the histogram list, and each bar takes the tickAt of the candle at the same
        // index.
        List<List<Double>> macds = TechnicalIndicators.calcMacd(closePrices);

        if (null == macdBars) {
            macdBars = new ArrayList<>();
        }
        else { macdBars.clear(); }

        List<Double> difs = macds.get(0);
        List<Double> deas = macds.get(1);
        List<Double> macd = macds.get(2);

        for (int i = 0; i < macd.size(); i++) {
            CandleBar entry = new CandleBar();
            entry.setHistogram(macd.get(i));
            entry.setSignal(deas.get(i));
            entry.setDif(difs.get(i));
            entry.setTime(quotes.get(i).tickAt);
            macdBars.add(entry);
        }
    }

    private void buildBollSeries() {
        // Fills bollSeries from calcRsiMulti output; lists 0, 1 and 2 are added in that order, and
        // each point is paired with the matching candle's time.
        List<List<Double>> mas = TechnicalIndicators.calcRsiMulti(closePrices);
        List<Double> k = mas.get(0);
        List<Double> d = mas.get(1);
        List<Double> j = mas.get(2);

        DataPoint dp1 = null;
        DataPoint dp2 = null;
        DataPoint dp3 = null;

        ChartDataSet<DataPoint> kSeries = new ChartDataSet<>();
        ChartDataSet<DataPoint> dSeries = new ChartDataSet<>();
        ChartDataSet<DataPoint> jSeries = new ChartDataSet<>();

        if (null == bollSeries) {
            bollSeries = new ArrayList<>();
        }
        else { bollSeries.clear(); }

        for (int i = 0; i < k.size(); i++) {

            dp1 = new DataPoint(k.get(i).floatValue(), quotes.get(i).tickAt);
            dp2 = new DataPoint(d.get(i).floatValue(), quotes.get(i).tickAt);
            dp3 = new DataPoint(j.get(i).floatValue(), quotes.get(i).tickAt);
            kSeries.add(dp1);
            dSeries.add(dp2);
            jSeries.add(dp3);
        }
        bollSeries.add(kSeries);
        bollSeries.add(dSeries);
        bollSeries.add(jSeries);
    }

    private void buildRsiSeries() {
        // Reads ohlcValues, whose entries hold highPx, lowPx and closePx, and stores the three
        // result lines in rsiSeries in order k, d, j.
        List<List<Double>> mas = TechnicalIndicators.calcKdj(ohlcValues);

        List<Double> k = mas.get(0);
        List<Double> d = mas.get(1);
        List<Double> j = mas.get(2);

        DataPoint dp1 = null;
        DataPoint dp2 = null;
        DataPoint dp3 = null;

        ChartDataSet<DataPoint> kSeries = new ChartDataSet<>();
        ChartDataSet<DataPoint> dSeries = new ChartDataSet<>();
        ChartDataSet<DataPoint> jSeries = new ChartDataSet<>();

        if (null == rsiSeries) {
            rsiSeries = new ArrayList<>();
        }
        else {
            rsiSeries.clear();
        }

        for (int i = 0; i < k.size(); i++) {

            dp1 = new DataPoint(k.get(i).floatValue(), quotes.get(i).tickAt);
            dp2 = new DataPoint(d.get(i).floatValue(), quotes.get(i).tickAt);
            dp3 = new DataPoint(j.get(i).floatValue(), quotes.get(i).tickAt);
            kSeries.add(dp1);
            dSeries.add(dp2);
            jSeries.add(dp3);
        }
        rsiSeries.add(kSeries);
        rsiSeries.add(dSeries);
        rsiSeries.add(jSeries);

    }

    private void buildVolumeSeries() {
        // calcObv reads each [closePx, turnoverVolume] pair. The result is one line with one point
        // per returned value, timed by the candle at the same index.
        List<Double> volumes = TechnicalIndicators.calcObv(volumeValues);

        DataPoint dp1 = null;

        if (null == volumeSeries) {
            volumeSeries = new ChartDataSet<>();
        }
        else {
            volumeSeries.clear();
        }


        for (int i = 0; i < volumes.size(); i++) {
            dp1 = new DataPoint(volumes.get(i).floatValue(), quotes.get(i).tickAt);
            volumeSeries.add(dp1);
        }

    }

    /**
     * Quotes already loaded are not cleared; a running poll uses the new symbol on its next tick.
     */
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    /**
     * Each poll result redraws the chart and resets its range to index 0.
     */
    private void showTrendData(KLineSeries kLineSeries) throws Exception {
        if(getTarget() == null) return;
        getTarget().showChartData(kLineSeries, ChartType.TREND);
        getTarget().setChartRange(0, ChartType.TREND);
        getTarget().setProgressBarVisibility(View.GONE);
        getTarget().setEmptyViewVisibility(View.GONE);

    }

    /**
     * chartType is stored and old work cancelled even when the view is gone. Range 0 polls ticks
     * and 1 polls five-day trends. Ranges 2, 3 and 4 load history over 86400, 604800 and 2592000
     * seconds, and any other range starts nothing.
     */
    public void loadChart(int range, int type) {
        chartType = type;
        disposeAll();
        if(getTarget() == null) return;
        getTarget().setErrorLayoutVisibility(View.GONE);
        getTarget().setEmptyViewVisibility(View.GONE);
        switch(range) {
            case 0:
                startKLinePolling();
                break;
            case 1:
                startTrendPolling();
                break;
            case 2:
                loadKLineFrom(86400);
                break;
            case 3:
                loadKLineFrom(86400 * 7);
                break;
            case 4:
                loadKLineFrom(86400 * 30);
                break;
        }
    }

    /**
     * The line type is reread first so that the series for this page use the current maSetting; to
     * = 0 makes this a fresh first page.
     */
    private void loadKLineFrom(long seconds) {
        refreshLineType();
        loadKLinePage(seconds, 0);

    }

    private void show5DayData(KLineSeries kLineSeries) throws Exception {
        if(getTarget() == null) return;

        getTarget().showChartData(kLineSeries, ChartType.TREND5DAY);
        getTarget().setChartRange(0, ChartType.TREND5DAY);
        getTarget().setProgressBarVisibility(View.GONE);
        getTarget().setEmptyViewVisibility(View.GONE);

    }

    private void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * doOnNext merges the page and builds the series before the subscriber's onKLineData publishes
     * them. Both run on the main thread, so the series are ready when published.
     */
    private void loadKLinePage(long range, long to) {
        addDisposable(StockRestHelper.getStockKline(symbol, range, pageSize, to)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(kLineSeries -> onKLinePage(to, kLineSeries))
                .subscribe(kLineSeries -> onKLineData(to, kLineSeries), err -> showLoadError(err)));
    }

    // Runs on the main thread before the page is shown: merges the page and computes the indicators.
    private void onKLinePage(long to, KLineSeries kLineSeries) throws Exception {
        updateQuotes(kLineSeries.getItems(), to);
    }

    /**
     * Ranges 0 and 1 are ignored. A range above 4 leaves timeRange at 0 and still sends a request,
     * with to = lastTimestamp.
     */
    public void loadMoreKLine(int range) {
        if(range > 1) {
            long timeRange = 0;
            switch(range) {
                case 2:
                    timeRange = 86400;
                    break;
                case 3:
                    timeRange = 86400 * 7;
                    break;
                case 4:
                    timeRange = 86400 * 30;
                    break;
            }
            loadKLinePage(timeRange, lastTimestamp);
        }
    }


    /**
     * Quotes already merged are kept, since the merge runs only for a page that arrives.
     */
    private void showLoadError(Throwable err) throws Exception{
        if(getTarget() == null) return;

        getTarget().setProgressBarVisibility(View.GONE);
        getTarget().setErrorLayoutVisibility(View.VISIBLE);
        getTarget().setEmptyViewVisibility(View.GONE);
    }

    /**
     * Called only from onKLineData after its null check. Example with pageSize 50: 0 items gives
     * STATE_PENDING, plus the empty view when to == 0; 30 items gives STATE_PENDING with the chart
     * shown; 50 items gives STATE_IDLE.
     */
    private void showKLineData(List<CandleData> quotes, long to) {
        getTarget().setProgressBarVisibility(View.GONE);
        if(quotes.size() == 0) {
            getTarget().getChart().setLoadState(SlipChart.STATE_PENDING);
            if(0 == to) {
                getTarget().setEmptyViewVisibility(View.VISIBLE);
                getTarget().setKLineLayoutVisibility(View.GONE);
            }
            else {
                getTarget().setEmptyViewVisibility(View.GONE);
                getTarget().setKLineLayoutVisibility(View.VISIBLE);
            }
        }
        else if(quotes.size() < pageSize) {
            getTarget().setEmptyViewVisibility(View.GONE);
            getTarget().setKLineLayoutVisibility(View.VISIBLE);
            getTarget().getChart().setLoadState(SlipChart.STATE_PENDING);
        }
        else {
            getTarget().setEmptyViewVisibility(View.GONE);
            getTarget().setKLineLayoutVisibility(View.VISIBLE);
            getTarget().getChart().setLoadState(SlipChart.STATE_IDLE);
        }

        // A first page replaces the view's candles with this page alone, and later pages go
        // through showQuotes. For a non-empty page, the lastTimestamp reset here is overwritten by
        // updateLastTime right after.
        if(0 == to) {
            lastTimestamp = 0;
            getTarget().setKLines(quotes);
        }
        else {
            getTarget().showQuotes(quotes, this.quotes);
        }
    }

    /**
     * Series already built in onKLinePage are published before the candles, and lastTimestamp is
     * updated last.
     */
    private void onKLineData(long to, KLineSeries kLineSeries) throws Exception {
        if(getTarget() == null) return;

        publishChartData();

        publishMaSeries();

        showKLineData(kLineSeries.getItems(), to);
        updateLastTime(kLineSeries.getItems());
    }

    /**
     * Mirrors buildChartData's cases, so each type publishes the series it built.
     */
    private void publishChartData() {
        switch(chartType) {
            case 1:
                getTarget().showMacdBars(macdBars);
                break;
            case 2:
                getTarget().showRsiSeries(rsiSeries);
                break;
            case 3:
                getTarget().showBollSeries(bollSeries);
                break;
            case 4:
                getTarget().showVolumeSeries(volumeSeries);
                break;
        }
    }

    private void publishMaSeries() {
        if(maSetting.equals("ma5,ma10,ma20mid,upper,lower,")) {
            getTarget().showMaSeries(maSeries);
        }
    }

    /**
     * Merge comes before build because buildSeries reads this.quotes; the other order would
     * compute series without the new page.
     */
    private void updateQuotes(List<CandleData> quotes, long to) {
        mergeQuotes(quotes, to);
        buildSeries();
    }

    // Older pages are put in front of the quotes already loaded.
    private void mergeQuotes(List<CandleData> quotes, long to) {
        // Example: with [c5..c9] loaded and to != 0, a page [c0..c4] gives [c0..c9].
        if(0 == to) {
            this.lastTimestamp = 0;
            this.quotes.clear();
        }

        List<CandleData> pageQuotes = new ArrayList<>();

        pageQuotes.addAll(quotes);
        pageQuotes.addAll(this.quotes);

        this.quotes = pageQuotes;
    }

    /**
     * The plain setting only calls clearChart, and the other passes maSeries before clearChart.
     * Any other maSetting does nothing.
     */
    private void refreshMaView(String msg) throws Exception {
        if(getTarget() == null) return;

        switch(maSetting) {
            case "ma5,ma10,ma20":
                getTarget().clearChart();
                break;
            case "ma5,ma10,ma20mid,upper,lower,":
                getTarget().showMaSeries(maSeries);
                getTarget().clearChart();
                break;
        }


    }

    /**
     * The line type is reread at once, but the rebuild and refresh are scheduled on the main
     * thread. This chain is not tracked in disposables.
     */
    public void reload() {
        readLineTypeSetting();
        Observable.just("")
                .doOnNext(msg -> rebuildMaSeries(msg))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(msg -> refreshMaView(msg));
    }

    /**
     * Publishes the rebuilt panel series, then resets the chart.
     */
    private void refreshChartView(String msg) throws Exception {
        if(getTarget() == null) return;

        publishChartData();
        getTarget().resetChart();
    }

    /**
     * The panel series are rebuilt from the stored input lists and republished on the main thread,
     * with no network request.
     */
    public void setChartType(int chartType) {
        this.chartType = chartType;
        Observable.just("")
                .doOnNext(msg -> rebuildChartData(msg))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(msg -> refreshChartView(msg));
    }

    /**
     * Cancels the tracked requests before dropping the view reference.
     */
    @Override
    public void clearTarget() {
        disposeAll();
        super.clearTarget();
    }

    // The oldest loaded time is where the next page starts.
    private void updateLastTime(List<CandleData> items) {
        // An empty page keeps the previous value, so loadMoreKLine sends the same to again.
        if(items.isEmpty()) return;
        lastTimestamp = items.get(0).tickAt;
    }



}
