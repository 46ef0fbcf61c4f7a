/*
 * Drives a stock chart view for one symbol: it polls intraday or five-day trend data every 15
 * seconds, or loads pages of candle data for a period given in seconds, and derives indicator
 * series from all candles loaded so far. A K-line page first passes through handleKLineResponse on
 * the main thread. That step prepends the page to quoteList, rebuilds closes, candleValues and
 * volumeValues, and then rebuilds the series chosen by chartType and maConfig. Only afterwards
 * does handleChartResponse push those series and the candles to the view and record lastTime as
 * the cursor for the next older page. Polling and paging subscriptions are collected in
 * disposables, which changeChartPeriod and clearTarget dispose.
 */
package com.zaltenia.marketlibrary.ui.us;

import android.view.View;

import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.base.KLineSeries;
import com.zaltenia.marketlibrary.chart.MASlipCandleStickChart;
import com.zaltenia.marketlibrary.chart.SlipChart;
import com.zaltenia.marketlibrary.chart.data.CandleBar;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.chart.indicator.TechnicalIndicators;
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

public class ChartPresenter extends WeakRefHolder<ChartPresenter.ChartView> {

    /**
     * Paging cursor passed by loadHistory: the tickAt of the first candle of the last non-empty
     * page, reset to 0 whenever a first page arrives.
     */
    private long lastTime = 0L;

    /**
     * Candles requested per page; a page shorter than this puts the chart in STATE_PENDING, a full
     * one in STATE_IDLE.
     */
    private int pageSize;

    /**
     * Chooses the indicator built and shown: 1 MACD bars, 2 KDJ, 3 calcRsiMulti, 4 OBV; any other
     * value builds and shows nothing.
     */
    private int chartType;

    private String symbol = "";

    /**
     * Only the second preference value makes refreshChartSeries build, and showMaSeries push, the
     * Bollinger series.
     */
    private String maConfig = "ma5,ma10,ma20";

    /**
     * Every polling and K-line subscription, so a period change or detach cancels all of them
     * together.
     */
    private List<Disposable> disposables = new ArrayList<>();

    /**
     * All loaded candles, older pages in front; index i of every indicator list takes its
     * timestamp from quoteList.get(i).
     */
    private List<CandleData> quoteList = new ArrayList<>();

    // 计算macd参数
    private List<Double> closes;
    /**
     * One [highPx, lowPx, closePx] triple per candle, in quoteList order, fed to calcKdj.
     */
    private List<List<Double>> candleValues;
    /**
     * Fed to calcObv.
     */
    private List<List<Double>> volumeValues;//[收盘值,股数]

    /**
     * These series are cached, then cleared and refilled in place on each rebuild, so the view may
     * still hold the same list objects.
     */
    private List<ChartDataSet<DataPoint>> candleMaSeries;
    private List<ChartDataSet<DataPoint>> weekSeries;
    private List<ChartDataSet<DataPoint>> monthSeries;
    private List<ChartEntry> candleBars;
    private ChartDataSet<DataPoint> trendSeries;

    /**
     * Both of these are also kept in disposables, so clearSubscriptions stops them.
     */
    private Disposable intervalSubscription = Disposables.empty();
    private Disposable trendSubscription = Disposables.empty();

    ChartPresenter(ChartView view, int pageSize) {
        super(view);
        this.pageSize = pageSize;
    }

    /**
     * 获取分时数据
     */
    private ObservableSource<KLineSeries> fetchTrendData(Long aLong) throws Exception {
        // The tick count is ignored; each tick issues a fresh request for the current symbol.
        return StockRestHelper.getStockTicks(symbol);
    }

    /**
     * Reached only when an error gets past retryWhen; the interval stream is then terminated, so
     * polling stays stopped until the period is changed again.
     */
    private void showTrendError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        if (getTarget() == null) {
            return;
        }

        // View calls are guarded so a failure is printed instead of thrown from the error
        // callback.
        try {
            getTarget().setProgressBarVisibility(View.GONE);
            getTarget().setErrorLayoutVisibility(View.VISIBLE);
            getTarget().setEmptyViewVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clearSubscriptions() {
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
    }

    private void startTrendPolling() {
        // The first tick fires immediately. Requests start on RxJava's computation scheduler, and
        // results move to the main thread before showTrendData touches the view.
        intervalSubscription = Observable.interval(0, 15, TimeUnit.SECONDS).flatMap(aLong -> fetchTrendData(aLong)).observeOn(AndroidSchedulers.mainThread()).retryWhen(new RetryWithDelay(5L)).subscribe(stockTrendInfo -> showTrendData(stockTrendInfo), throwable -> showTrendError(throwable));
        addDisposable(intervalSubscription);
    }

    private void startTrend5DayPolling() {
        trendSubscription = Observable.interval(0, 15, TimeUnit.SECONDS).flatMap(aLong -> fetchTrend5DayData(aLong)).observeOn(AndroidSchedulers.mainThread()).retryWhen(new RetryWithDelay(5L)).subscribe(stockTrendInfo -> showTrend5DayData(stockTrendInfo), throwable -> showTrend5DayError(throwable));
        addDisposable(trendSubscription);
    }

    private void loadMaConfig() {
        readMaTypeSetting();
    }

    //指标样式读取
    private void readMaTypeSetting() {
        // Values other than 0 and 1 leave maConfig as it was.
        int kIndex = PrefsStore.getInstance().getInt("a_line_type_index", 0);
        switch (kIndex) {
            case 0:
                maConfig = "ma5,ma10,ma20";
                break;
            case 1:
                maConfig = "ma5,ma10,ma20mid,upper,lower,";
                break;
        }
    }

    /**
     * Pushes whatever showChartForType last built for the same chartType, so it must follow
     * buildChartData; for example chartType 3 pushes weekSeries.
     */
    private void showChartByType() {
        switch (chartType) {
            case 1:
                getTarget().showCandleBars(candleBars);
                break;
            case 2:
                getTarget().showTrend5DaySeries(monthSeries);
                break;
            case 3:
                getTarget().showBarSeries(weekSeries);
                break;
            case 4:
                getTarget().showTrendMaSeries(trendSeries);
                break;
        }
    }

    private void showMaSeries() {
        switch (maConfig) {
            case "ma5,ma10,ma20mid,upper,lower,":
                getTarget().showMaSeriesKLine(candleMaSeries);
                break;
            default:
                break;
        }
    }

    /**
     * The inputs are rebuilt from the whole quoteList, so every new page recomputes the indicators
     * over all candles; after two pages of 100, each list holds 200 entries.
     */
    private void buildChartData() {

        if (closes == null) {
            closes = new ArrayList<>();
        }
        closes.clear();
        if (candleValues == null) {
            candleValues = new ArrayList<>();
        }
        candleValues.clear();
        if (volumeValues == null) {
            volumeValues = new ArrayList<>();
        }
        volumeValues.clear();

        for (int i = 0; i < quoteList.size(); i++) {
            double Open = quoteList.get(i).highPx;
            double High = quoteList.get(i).lowPx;
            double pxClose = quoteList.get(i).closePx;
            double stockNum = quoteList.get(i).turnoverVolume;
            closes.add(pxClose);

            List<Double> dataCandle = new ArrayList<>();
            dataCandle.add(Open);
            dataCandle.add(High);
            dataCandle.add(pxClose);
            candleValues.add(dataCandle);

            List<Double> dataVolume = new ArrayList<>();
            dataVolume.add(pxClose);
            dataVolume.add(stockNum);
            volumeValues.add(dataVolume);
        }
        refreshChartSeries();
    }

    /**
     * The chartType series is always rebuilt; the Bollinger set is rebuilt only for the second
     * maConfig value.
     */
    private void refreshChartSeries() {
        showChartForType();
        switch (maConfig) {
            case "ma5,ma10,ma20mid,upper,lower,":
                buildCandleMaSeries();
                break;
        }
    }

    private void showChartForType() {
        switch (chartType) {
            case 1:
                buildCandleBars();
                break;
            case 2:
                buildTrendMaSeries();
                break;
            case 3:
                buildMaSeriesFromBars();
                break;
            case 4:
                buildTrendSeries();
                break;
        }
    }

    /**
     * calcBollinger returns three lists; the loop walks middles and reads uppers, lowers and
     * quoteList at the same index, so each must be at least as long as middles.
     */
    private void buildCandleMaSeries() {
        List<List<Double>> mBollinger = TechnicalIndicators.calcBollinger(closes);
        List<Double> middles = mBollinger.get(0);
        List<Double> uppers = mBollinger.get(1);
        List<Double> lowers = mBollinger.get(2);
        ChartDataSet<DataPoint> middle = new ChartDataSet<>();
        ChartDataSet<DataPoint> upper = new ChartDataSet<>();
        ChartDataSet<DataPoint> lower = new ChartDataSet<>();
        if (candleMaSeries == null) {
            candleMaSeries = new ArrayList<>();
        }
        candleMaSeries.clear();
        for (int i = 0; i < middles.size(); i++) {
            DataPoint dataPointMiddle = new DataPoint(uppers.get(i).floatValue(), quoteList.get(i).tickAt);
            DataPoint dataPointUpper = new DataPoint(middles.get(i).floatValue(), quoteList.get(i).tickAt);
            DataPoint dataPointLower = new DataPoint(lowers.get(i).floatValue(), quoteList.get(i).tickAt);
            middle.add(dataPointMiddle);
            upper.add(dataPointUpper);
            lower.add(dataPointLower);
        }
        // The view receives the sets in the order upper, middle, lower.
        candleMaSeries.add(upper);
        candleMaSeries.add(middle);
        candleMaSeries.add(lower);
    }

    /**
     * calcMacd returns histogram, dif and signal at indexes 0, 1 and 2; each bar combines the
     * values at one index with that candle's time.
     */
    private void buildCandleBars() {
        List<List<Double>> mMacd = TechnicalIndicators.calcMacd(closes);
        if (candleBars == null) {
            candleBars = new ArrayList<>();
        }
        candleBars.clear();
        List<Double> macd = mMacd.get(0);
        List<Double> difs = mMacd.get(1);
        List<Double> deas = mMacd.get(2);
        for (int i = 0; i < deas.size(); i++) {
            CandleBar dataPoint = new CandleBar();
            dataPoint.setSignal(deas.get(i));
            dataPoint.setDif(difs.get(i));
            dataPoint.setHistogram(macd.get(i));
            dataPoint.setTime(quoteList.get(i).tickAt);
            candleBars.add(dataPoint);
        }
    }

    /**
     * Builds three lines from the three lists returned by calcRsiMulti, each point timestamped by
     * the candle at the same index.
     */
    private void buildMaSeriesFromBars() {
        List<List<Double>> mk = TechnicalIndicators.calcRsiMulti(closes);
        List<Double> k1 = mk.get(0);
        List<Double> k2 = mk.get(1);
        List<Double> k3 = mk.get(2);
        ChartDataSet<DataPoint> ma5 = new ChartDataSet<>();
        ChartDataSet<DataPoint> ma10 = new ChartDataSet<>();
        ChartDataSet<DataPoint> ma20 = new ChartDataSet<>();
        if (weekSeries == null) {
            weekSeries = new ArrayList<>();
        }
        weekSeries.clear();
        for (int i = 0; i < k1.size(); i++) {
            DataPoint dataPointMa5 = new DataPoint(k1.get(i).floatValue(), quoteList.get(i).tickAt);
            DataPoint dataPointMa10 = new DataPoint(k2.get(i).floatValue(), quoteList.get(i).tickAt);
            DataPoint dataPointMa20 = new DataPoint(k3.get(i).floatValue(), quoteList.get(i).tickAt);
            ma5.add(dataPointMa5);
            ma10.add(dataPointMa10);
            ma20.add(dataPointMa20);
        }
        weekSeries.add(ma5);
        weekSeries.add(ma10);
        weekSeries.add(ma20);
    }

    /**
     * Unlike the other indicators, KDJ reads the triples in candleValues rather than closes alone.
     */
    private void buildTrendMaSeries() {
        List<List<Double>> mk = TechnicalIndicators.calcKdj(candleValues);
        List<Double> k = mk.get(0);
        List<Double> d = mk.get(1);
        List<Double> j = mk.get(2);
        ChartDataSet<DataPoint> dmaSet = new ChartDataSet<>();
        ChartDataSet<DataPoint> madSet = new ChartDataSet<>();
        ChartDataSet<DataPoint> maSet = new ChartDataSet<>();
        if (monthSeries == null) {
            monthSeries = new ArrayList<>();
        }
        monthSeries.clear();
        for (int i = 0; i < k.size(); i++) {
            DataPoint dataPointMa5 = new DataPoint(k.get(i).floatValue(), quoteList.get(i).tickAt);
            DataPoint dataPointMa10 = new DataPoint(d.get(i).floatValue(), quoteList.get(i).tickAt);
            DataPoint dataPointMa20 = new DataPoint(j.get(i).floatValue(), quoteList.get(i).tickAt);
            dmaSet.add(dataPointMa5);
            madSet.add(dataPointMa10);
            maSet.add(dataPointMa20);
        }
        monthSeries.add(dmaSet);
        monthSeries.add(madSet);
        monthSeries.add(maSet);
    }

    /**
     * One OBV point per entry returned for the [close, volume] pairs.
     */
    private void buildTrendSeries() {
        List<Double> vValues = TechnicalIndicators.calcObv(volumeValues);
        if (trendSeries == null) {
            trendSeries = new ChartDataSet<>();
        }
        trendSeries.clear();
        for (int i = 0; i < vValues.size(); i++) {
            DataPoint dataPointV = new DataPoint(vValues.get(i).floatValue(), quoteList.get(i).tickAt);
            trendSeries.add(dataPointV);
        }
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    private void showTrendData(KLineSeries data) throws Exception {
        if (getTarget() == null) {
            return;
        }
        getTarget().showTrendChart(data, ChartType.TREND);
        getTarget().setTimeAxisType(0, ChartType.TREND);
        getTarget().setProgressBarVisibility(View.GONE);
        getTarget().setEmptyViewVisibility(View.GONE);
    }

    /**
     * chartType is stored, and old subscriptions are cancelled, even when the view is gone.
     * Periods 2 to 6 request candles of one day, one week, 30 days, 90 days and 365 days; periods
     * 7 to 11 request 1, 5, 15, 30 and 60 minutes.
     */
    public void changeChartPeriod(int period, int type) {
        chartType = type;
        clearSubscriptions();
        if (getTarget() == null) {
            return;
        }
        getTarget().setErrorLayoutVisibility(View.GONE);
        getTarget().setEmptyViewVisibility(View.GONE);
        switch (period) {
            case 0://分时
                startTrendPolling();
                break;
            case 1://五日
                startTrend5DayPolling();
                break;
            case 2:
                loadKLines(86400L);
                break;
            case 3:
                loadKLines(604800L);
                break;
            case 4:
                loadKLines(2592000L);
                break;
            case 5:
                loadKLines(7776000L);
                break;
            case 6:
                loadKLines(31536000L);
                break;
            case 7:
                loadKLines(60L);
                break;
            case 8:
                loadKLines(300L);
                break;
            case 9:
                loadKLines(900L);
                break;
            case 10:
                loadKLines(1800L);
                break;
            case 11:
                loadKLines(3600L);
                break;
        }
    }

    private void showTrend5DayError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        if (getTarget() == null) {
            return;
        }

        try {
            getTarget().setProgressBarVisibility(View.GONE);
            getTarget().setErrorLayoutVisibility(View.VISIBLE);
            getTarget().setEmptyViewVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With a pageSize of 100: an empty page marks the chart pending and shows the empty view only
     * on a first page; 40 items also mark it pending; 100 items mark it idle. A first page
     * replaces the whole chart, while a later page passes the new items together with the merged
     * quoteList.
     */
    private void showKLineData(List<CandleData> items, long mLastTime) {
        getTarget().setProgressBarVisibility(View.GONE);
        if (items.size() == 0) { // no more data any more
            getTarget().getChart().setLoadState(SlipChart.STATE_PENDING);
            if (0 == mLastTime) {
                getTarget().setEmptyViewVisibility(View.VISIBLE);
                getTarget().setKLineLayoutVisibility(View.GONE);
            } else {
                getTarget().setEmptyViewVisibility(View.GONE);
                getTarget().setKLineLayoutVisibility(View.VISIBLE);
            }
        } else if (items.size() < pageSize) {
            getTarget().setEmptyViewVisibility(View.GONE);
            getTarget().setKLineLayoutVisibility(View.VISIBLE);
            getTarget().getChart().setLoadState(SlipChart.STATE_PENDING);
        } else {
            getTarget().setEmptyViewVisibility(View.GONE);
            getTarget().setKLineLayoutVisibility(View.VISIBLE);
            getTarget().getChart().setLoadState(SlipChart.STATE_IDLE);
        }
        if (0 == mLastTime) {
            lastTime = 0L;
            getTarget().showKLineFull(items);
        } else {
            getTarget().showKLinePage(items, quoteList);
        }
    }

    /**
     * Runs after handleKLineResponse has already merged the page and rebuilt the series, so the
     * view receives current data.
     */
    private void handleChartResponse(long mLastTime, KLineSeries series) throws Exception {
        if (getTarget() == null) {
            return;
        }
        showChartByType();
        showMaSeries();
        showKLineData(series.getItems(), mLastTime);
        updateLastTime(series.getItems());
    }

    /**
     * Builds a new list with the page before the existing candles: [c, d] plus a page [a, b]
     * becomes [a, b, c, d]. A first page (time 0) discards earlier candles.
     */
    private void mergeKLineData(List<CandleData> items, long mLastTime) {
        if (0 == mLastTime) { // if it is first page,clear the old data first
            lastTime = 0L;
            quoteList.clear();
        }
        List<CandleData> rawList = new ArrayList<>();
        rawList.addAll(items);
        rawList.addAll(quoteList);
        quoteList = rawList;
    }

    /**
     * 获取5日分时数据
     */
    private ObservableSource<KLineSeries> fetchTrend5DayData(Long aLong) throws Exception {
        return StockRestHelper.getStockTrends(symbol);
    }

    private void showTrend5DayData(KLineSeries data) throws Exception {
        if (getTarget() == null) {
            return;
        }
        getTarget().showTrendChart(data, ChartType.TREND5DAY);
        getTarget().setTimeAxisType(0, ChartType.TREND5DAY);
        getTarget().setProgressBarVisibility(View.GONE);
        getTarget().setEmptyViewVisibility(View.GONE);
    }

    /**
     * Pushes the rebuilt series for the new chartType, then asks the view to clear its chart.
     */
    private void refreshChart(String s) throws Exception {
        if (getTarget() == null) {
            return;
        }
        showChartByType();
        getTarget().clearChart();
    }

    /**
     * 刷新图表
     */
    private void refreshChartType(String s) throws Exception {
        // Recomputes from the existing input lists without a new request, so the new type reuses
        // the candles already loaded.
        showChartForType();
    }

    /**
     * 加载历史数据
     */
    public void loadHistory(int type) {
        // Types 0 and 1 are trend modes and load nothing. The mapping matches changeChartPeriod,
        // and a type above 11 requests period 0.
        if (type > 1) {
            long period = 0L;
            switch (type) {
                case 2:
                    period = 86400L;
                    break;
                case 3:
                    period = 604800L;
                    break;
                case 4:
                    period = 2592000L;
                    break;
                case 5:
                    period = 7776000L;
                    break;
                case 6:
                    period = 31536000L;
                    break;
                case 7:
                    period = 60L;
                    break;
                case 8:
                    period = 300L;
                    break;
                case 9:
                    period = 900L;
                    break;
                case 10:
                    period = 1800L;
                    break;
                case 11:
                    period = 3600L;
                    break;
            }
            fetchKLinePage(period, lastTime);
        }
    }

    /**
     * 重新加载图表
     */
    public void reloadChart() {
        // Rereads the preference, then rebuilds the Bollinger sets whatever maConfig now holds.
        // Both steps run on the main thread; the emitted empty string only triggers them.
        readMaTypeSetting();
        Observable.just("").doOnNext(s -> rebuildCandleSeries(s)).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(s -> updateMaLines(s));
    }

    //type为K线周期, 单位秒
    private void loadKLines(long type) {
        // The MA preference is refreshed before a first page (cursor 0) is requested.
        loadMaConfig();
        fetchKLinePage(type, 0L);
    }

    private void rebuildCandleSeries(String s) throws Exception {
        buildCandleMaSeries();
    }

    private void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * K线数据请求
     */
    private void fetchKLinePage(long type, long time) {
        // A time of 0 marks a first page. doOnNext runs before the subscriber, so the page is
        // merged and built before it is shown, and any error goes to showKLineError.
        addDisposable(StockRestHelper.getStockKline(symbol, type, pageSize, time).observeOn(AndroidSchedulers.mainThread()).doOnNext(data -> handleKLineResponse(time, data)).subscribe(data -> handleChartResponse(time, data), throwable -> showKLineError(throwable)));
    }

    private void updateMaLines(String s) throws Exception {
        if (getTarget() == null) {
            return;
        }
        // Only the two known configurations refresh the view; only the Bollinger one pushes
        // candleMaSeries first.
        switch (maConfig) {
            case "ma5,ma10,ma20":
                getTarget().refreshChart();
                break;
            case "ma5,ma10,ma20mid,upper,lower,":
                getTarget().showMaSeriesKLine(candleMaSeries);
                getTarget().refreshChart();
                break;
        }
    }

    private void handleKLineResponse(long time, KLineSeries data) throws Exception {
        handleKLinePage(data.getItems(), time);
    }

    private void showKLineError(Throwable throwable) throws Exception {
        if (getTarget() == null) {
            return;
        }

        getTarget().setProgressBarVisibility(View.GONE);
        getTarget().setErrorLayoutVisibility(View.VISIBLE);
        getTarget().setEmptyViewVisibility(View.GONE);
    }

    private void handleKLinePage(List<CandleData> items, long time) {
        mergeKLineData(items, time);
        buildChartData();
    }

    /**
     * An empty page leaves the cursor unchanged, so the next loadHistory asks for the same
     * position.
     */
    private void updateLastTime(List<CandleData> items) {
        if (items.isEmpty()) {
            return;
        }
        lastTime = items.get(0).tickAt;
    }

    /**
     * Unlike changeChartPeriod, this rebuilds from the loaded candles without cancelling or
     * refetching.
     */
    public void changeChartType(int type) {
        chartType = type;
        Observable.just("").doOnNext(s -> refreshChartType(s)).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(s -> refreshChart(s));
    }

    /**
     * 清除引用
     */
    @Override
    public void clearTarget() {
        // Subscriptions are disposed before the reference is dropped, so no pending callback runs
        // against a cleared target.
        clearSubscriptions();
        super.clearTarget();
    }

    public interface ChartView extends WeakReferent {

        void setTimeAxisType(int labels, ChartType type);

        void showTrendMaSeries(ChartDataSet<DataPoint> series);

        void showTrendChart(KLineSeries data, ChartType type);

        /**
         * Receives the new page and the full merged candle list.
         */
        void showKLinePage(List<CandleData> quoteDatas, List<CandleData> yesterdayQuotes);

        void refreshChart();

        void clearChart();

        void showKLineFull(List<CandleData> items);

        void showTrend5DaySeries(List<ChartDataSet<DataPoint>> dataset);

        void showMaSeriesKLine(List<ChartDataSet<DataPoint>> dataset);

        void showBarSeries(List<ChartDataSet<DataPoint>> dataset);

        void showCandleBars(List<ChartEntry> candleBars);

        MASlipCandleStickChart getChart();

        void setEmptyViewVisibility(int view);

        void setErrorLayoutVisibility(int errorView);

        void setKLineLayoutVisibility(int kcv);

        void setProgressBarVisibility(int progressbar);

    }

}
