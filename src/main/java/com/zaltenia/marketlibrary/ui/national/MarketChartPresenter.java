/*
 * Drives a stock chart screen. loadChart cancels earlier streams, then, by an index, either polls
 * intraday or five-day trend data or fetches the first page of K-line bars. K-line pages are
 * merged into klineData and turned into per-bar input lists. Those lists become indicator series
 * for the sub-chart chosen by chartType and, for one indicator setting, an overlay series; the
 * series are pushed to the view before the bars themselves. loadKlineByInterval pages backwards
 * using the stored lastTime, and setChartType and reloadIndicators rebuild series from the data
 * already held. The view is held weakly, so callbacks return early once getTarget is null.
 */
package com.zaltenia.marketlibrary.ui.national;

import android.view.View;

import com.zaltenia.marketlibrary.chart.SlipChart;
import com.zaltenia.marketlibrary.chart.indicator.TechnicalIndicators;
import com.zaltenia.marketlibrary.network.RetryWithDelay;
import com.zaltenia.marketlibrary.chart.MASlipCandleStickChart;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartEntry;
import com.zaltenia.marketlibrary.chart.data.CandleBar;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.stock.Portfolio;
import com.zaltenia.marketlibrary.stock.StockSnapshot;
import com.zaltenia.marketlibrary.rest.helper.AApiHelper;
import com.zaltenia.marketlibrary.ui.base.WeakReferent;
import com.zaltenia.marketlibrary.ui.base.WeakRefHolder;
import com.zaltenia.marketlibrary.util.DateFormatter;
import com.zaltenia.marketlibrary.util.PrefsStore;
import com.zaltenia.marketlibrary.util.RxHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MarketChartPresenter extends WeakRefHolder<MarketChartPresenter.MarketChartView> {
    /**
     * Timestamp of the first snapshot of the last non-empty page; loadKlineByInterval passes it on
     * to request the next page, and 0 means a first-page load that resets klineData.
     */
    private long lastTime = 0;
    //股票代码
    private String stockCode = "";
    //指标类型
    private String indicators="";
    //复权类型
    private String adjustType="";
    /**
     * Every stream started by a load is collected here so that loadChart and clearTarget can
     * cancel them all together.
     */
    private List<Disposable> disposables = new ArrayList<>();
    /**
     * Starts as an empty Disposable, so disposing it before any trend load is a no-op;
     * onTrendLoaded disposes it to stop polling.
     */
    private Disposable trendSubscription = Disposables.empty();
    private Disposable trend5DaySubscription = Disposables.empty();
    /**
     * Merged K-line bars, newest page first; index i here is also index i of closes, candleValues,
     * rangeValues and of every built series, which read timestamps from it.
     */
    private List<StockSnapshot> klineData = new ArrayList<>();
    /**
     * Selects the sub-chart: 1 builds candleSeries from calcMacd, 2 rangeSeries from calcKdj, 3
     * bollSeries from calcRsiMulti, 4 volumeSeries from calcObv; any other value builds and pushes
     * nothing.
     */
    private int chartType;
    private List<ChartDataSet<DataPoint>> maSeries;
    private List<ChartEntry> candleSeries;
    private List<ChartDataSet<DataPoint>> bollSeries;
    private List<ChartDataSet<DataPoint>> rangeSeries;
    private ChartDataSet<DataPoint> volumeSeries;
    /**
     * Per-bar indicator inputs, rebuilt in place by buildChartLists after each page; created
     * lazily on first use and then reused by clearing.
     */
    private List<Double> closes;
    private List<List<Double>> candleValues;
    private List<List<Double>> rangeValues;
    /**
     * Bars requested per page; a non-empty response shorter than this sets the chart load state to
     * STATE_PENDING instead of STATE_IDLE.
     */
    private int pageSize;
    /**
     * Callbacks the presenter drives; all calls are made from the Android main thread.
     */
    public interface MarketChartView extends WeakReferent {
        void setEmptyViewVisibility(int visibility);
        void setErrorLayoutVisibility(int visibility);
        void setKLineLayoutVisibility(int visibility);
        void setProgressBarVisibility(int visibility);

        void setChartData(Portfolio portfolio, ChartType chartType);
        void setChartMode(int mode, ChartType chartType);

        void setCandleSeries(List<ChartEntry> data);
        void setMaSeries(List<ChartDataSet<DataPoint>> data);
        void setRangeSeries(List<ChartDataSet<DataPoint>> data);
        void setBollSeries(List<ChartDataSet<DataPoint>> data);
        void setVolumeSeries(ChartDataSet<DataPoint> data);
        void setKlineData(List<StockSnapshot> data);
        void refreshView();
        void appendKlineData(List<StockSnapshot> news, List<StockSnapshot> old);
        void notifyChartChanged();
        MASlipCandleStickChart getChart();
    }

    /**
     * 初始化加载页大小
     */
    MarketChartPresenter(MarketChartView view,int pageSize) {
        super(view);
        this.pageSize=pageSize;
    }
    private void initLoadTrendData(){
        // interval(0, 15) ticks at once and then every 15 seconds, and each tick becomes a trend
        // request; errors pass through RetryWithDelay before reaching onTrendError. The handle is
        // kept in its own field so onTrendLoaded can stop it, and it is also added to disposables
        // for loadChart and clearTarget.
        trendSubscription = Observable
                .interval(0,15, TimeUnit.SECONDS)
                .flatMap((func) -> AApiHelper.trend(stockCode))
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(5))
                .subscribe(this::onTrendLoaded, this::onTrendError);
        addSubscription(trendSubscription);
    }
    private void initLoadTrend5DayData(){
        // Same 15-second polling as the intraday trend, but for five-day data; the handle is kept
        // so onTrend5DayLoaded can stop it outside trading hours.
        trend5DaySubscription = Observable
                .interval(0,15, TimeUnit.SECONDS)
                .flatMap(i ->AApiHelper.fetchQuoteTrend(stockCode))
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(5))
                .subscribe(this::onTrend5DayLoaded, this::onTrend5DayError);
        addSubscription(trend5DaySubscription);
    }

    private void initIndicatorsAndAdjustType(){
        loadAdjustType();
        loadLineType();
    }
    /**
     * Reads the stored adjustment index from PrefsStore, defaulting to 1; an index outside 0 to 2
     * leaves adjustType as it was.
     */
    private void loadAdjustType(){
        final int aTypeIndex = PrefsStore.getInstance().getInt("a_type_index", 1);
        switch (aTypeIndex) {
            case 0:
                this.adjustType = "";
                break;
            case 1:
                this.adjustType = "";
                break;
            case 2:
                this.adjustType="";
                break;
        }
    }
    /**
     * Reads the stored indicator-line index, defaulting to 0; an index other than 0 or 1 leaves
     * indicators as it was.
     */
    private void loadLineType(){
        final int aLineTypeIndex = PrefsStore.getInstance().getInt("a_line_type_index", 0);
        switch (aLineTypeIndex){
            case 0:
                this.indicators="";
                break;
            case 1:
                this.indicators="";
                break;
        }
    }
    /**
     * A lastTime of 0 marks a first page, so earlier bars and the stored lastTime are dropped
     * first. New bars go in front of the existing ones, for example old [c, d] plus new [a, b]
     * gives [a, b, c, d], and the field is replaced by a new list.
     */
    private void mergeKlineData(List<StockSnapshot> newData, long lastTime) {
        if(0==lastTime){
            this.lastTime=0;
            this.klineData.clear();
        }
        List<StockSnapshot> snapshots = new ArrayList<>();
        snapshots.addAll(newData);
        snapshots.addAll(this.klineData);
        this.klineData=snapshots;
    }
    private void addSubscription(Disposable disposable) {
        disposables.add(disposable);
    }
    /**
     * Disposes every collected stream and then empties the list, so a later load starts with no
     * leftovers.
     */
    private void disposeSubscriptions() {
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
    }
    public void setStockCode(String StockCode){
        this.stockCode=StockCode;
    }

    /**
     * After the first response outside trading hours the stream disposes itself, so the chart is
     * filled once and polling stops; during trading hours it keeps refreshing every 15 seconds.
     */
    private void onTrendLoaded(final Portfolio portfolio) throws Exception {
        if (getTarget() == null) {
            return;
        }

        getTarget().setChartData(portfolio, ChartType.TREND);
        getTarget().setChartMode(0, ChartType.TREND);
        getTarget().setProgressBarVisibility(View.GONE);
        getTarget().setEmptyViewVisibility(View.GONE);
        if (!DateFormatter.isTradingHour()) {
            trendSubscription.dispose();
        }
    }
    /**
     * 切换类型
     * @param requestParam 时间范围
     * @param chartType 副图指标类型
     */
    public void loadChart( int requestParam,int chartType){
        // chartType is stored before the view check, so series built later use the new type even
        // if the view is gone now.
        this.chartType=chartType;
        // Earlier polling and page requests are cancelled first; otherwise an old trend stream
        // would keep overwriting the chart just selected.
        disposeSubscriptions();
        if (getTarget() == null) {
            return;
        }
        getTarget().setErrorLayoutVisibility(View.GONE);
        getTarget().setEmptyViewVisibility(View.GONE);
        // Index 0 and 1 start trend polling, and 2 to 8 fetch bars of the given length in seconds,
        // for example 3 gives 86400 * 7 = 604800 and a month is taken as 30 days. Any other index
        // starts nothing.
        switch (requestParam){
            case 0:
                // 请求分时数据
                initLoadTrendData();
                break;
            case 1:
                // 请求5日分时数据
                initLoadTrend5DayData();
                break;
            case 2:
                // 日k
                loadKlineData(86400);
                break;
            case 3:
                // 周k
                loadKlineData(86400*7);
                break;
            case 4:
                // 月k
                loadKlineData(86400*30);
                break;
            case 5:
                // 5分k
                loadKlineData(300);
                break;
            case 6:
                // 15分k
                loadKlineData(900);
                break;
            case 7:
                // 30分k
                loadKlineData(1800);
                break;
            case 8:
                // 60分k
                loadKlineData(3600);
                break;
        }
    }

    /**
     * 加载k线
     */
    private void loadKlineData(long requestParam) {
        // Preferences are re-read on each new chart so the request and the overlay use the current
        // settings; a lastTime of 0 requests the first page and resets klineData.
        initIndicatorsAndAdjustType();
        final long lastTime=0L;
        fetchKlineData(requestParam, lastTime);
    }
    private void  fetchKlineData(long requestParam,long lastTime){
        // doOnNext merges the page and builds every series before the subscriber runs, so
        // onKlineDataLoaded can push finished series. Both steps run on the main thread after
        // observeOn. The lastTime given here travels with the request, letting the callbacks tell
        // a first page from an appended one.
        addSubscription(AApiHelper
                .fetchMaKlines(this.stockCode,this.adjustType , requestParam, this.pageSize, lastTime)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(list->onKlineDataReceived(list,lastTime))
                .subscribe(data -> this.onKlineDataLoaded(lastTime,data), this::onKlineError));
    }
    /**
     * Order matters: sub-chart and overlay series go to the view before the bars, and lastTime is
     * updated last so the next page request starts from this page.
     */
    private void onKlineDataLoaded(long lastTime,List<StockSnapshot> data) throws Exception{
        if (getTarget() == null) {
            return;
        }
        pushSeriesToView();
        pushMaSeries();
        showChartData(data, lastTime);
        updateLastTime(data);
    }

    /**
     * With pageSize 100: an empty first page shows the empty view, an empty later page keeps the
     * chart, 40 bars give STATE_PENDING, and 100 bars give STATE_IDLE. Both empty cases also set
     * STATE_PENDING.
     */
    private void showChartData(List<StockSnapshot> data, long lastTime) {
        getTarget().setProgressBarVisibility(View.GONE);
        if (data.size() == 0) {
            getTarget().getChart().setLoadState(SlipChart.STATE_PENDING);
            if (0 == lastTime) {
                getTarget().setEmptyViewVisibility(View.VISIBLE);
                getTarget().setKLineLayoutVisibility(View.GONE);
            } else {
                getTarget().setEmptyViewVisibility(View.GONE);
                getTarget().setKLineLayoutVisibility(View.VISIBLE);
            }
        } else if(data.size() <  this.pageSize){
            getTarget().setEmptyViewVisibility(View.GONE);
            getTarget().setKLineLayoutVisibility(View.VISIBLE);
            getTarget().getChart().setLoadState(SlipChart.STATE_PENDING);
        }else{
            getTarget().setEmptyViewVisibility(View.GONE);
            getTarget().setKLineLayoutVisibility(View.VISIBLE);
            getTarget().getChart().setLoadState(SlipChart.STATE_IDLE);
        }
        // A first page replaces the view's bars; a later page passes both the new bars and the
        // whole merged list.
        if (0 == lastTime) {
            this.lastTime = 0;
            getTarget().setKlineData(data);
        } else {
            getTarget().appendKlineData(data,this.klineData);
        }
    }
    /**
     * The stack trace is printed even when the view is gone; otherwise the progress bar and empty
     * view are hidden and the error layout is shown.
     */
    private void onKlineError(final Throwable throwable) throws Exception {
        throwable.printStackTrace();
        if (getTarget() == null) {
            return;
        }
        getTarget().setProgressBarVisibility(View.GONE);
        getTarget().setErrorLayoutVisibility(View.VISIBLE);
        getTarget().setEmptyViewVisibility(View.GONE);
    }
    /**
     * An empty page leaves lastTime unchanged, so the next request asks from the same point again.
     */
    private void updateLastTime(List<StockSnapshot> data) {
        if (data.isEmpty()) {
            return;
        }
        // Takes the first bar of the page just received, which mergeKlineData has placed at the
        // head of klineData.
        this.lastTime=data.get(0).getTimestamp();
    }
    private void onKlineDataReceived(List<StockSnapshot> newReceivedData,long lastTime) {
        mergeKlineData(newReceivedData,lastTime);
        buildChartLists();
    }
    /**
     * For each bar, closes gets its close, candleValues gets [high, low, close] and rangeValues
     * gets [close, preClose]. For example high 10.5, low 9.8, close 10.2 and preClose 10.0 give
     * [10.5, 9.8, 10.2] and [10.2, 10.0]. All three lists are rebuilt over the whole merged
     * klineData, not just the new page.
     */
    private void buildChartLists(){
        if(closes==null){
            closes = new ArrayList<>();
        }
        closes.clear();
        if(candleValues==null){
            candleValues = new ArrayList<>();
        }
        candleValues.clear();
        if(rangeValues==null){
            rangeValues = new ArrayList<>();
        }
        rangeValues.clear();

        for (int i = 0; i < this.klineData.size(); i++) {
            double last = this.klineData.get(i).getClose();
            double max = this.klineData.get(i).getHigh();
            double min = this.klineData.get(i).getLow();
            double open = this.klineData.get(i).getPreClose();
            closes.add(last);

            List<Double> list = new ArrayList<>();
            list.add(max);
            list.add(min);
            list.add(last);
            candleValues.add(list);

            List<Double> list3 = new ArrayList<>();
            list3.add(last);
            list3.add(open);
            rangeValues.add(list3);
        }
        buildChartSeries();
    }
    /**
     * Pushes the overlay only when indicators equals this exact string; for any other value the
     * view keeps its previous overlay.
     */
    private void pushMaSeries(){
        switch (indicators){
            case "MA5,MA10,MA20,mid,upper,lower,":
                getTarget().setMaSeries(this.maSeries);
                break;
        }
    }
    /**
     * The sub-chart series is always rebuilt; the overlay is built only for the matching indicator
     * string.
     */
    private void buildChartSeries(){
        buildSeriesByType();
        switch (indicators){
            case "MA5,MA10,MA20,mid,upper,lower,":
                buildMaSeries();
                break;
        }
    }
    private void buildSeriesByType(){
        switch (chartType){
            case 1:
                buildCandleSeries();
                break;
            case 2:
                buildRangeSeries();
                break;
            case 3:
                buildBollSeries();
                break;
            case 4:
                buildVolumeSeries();
                break;
        }
    }
    /**
     * calcBollinger returns three lists of the same length, and they are added to maSeries in the
     * order returned (index 0, 1, 2). Each point takes the timestamp of the bar at the same index,
     * so no list may be longer than klineData.
     */
    private void buildMaSeries()  {
        List<List<Double>> rsi = TechnicalIndicators.calcBollinger(closes);
        List<Double> mas = rsi.get(0);
        List<Double> maf = rsi.get(1);
        List<Double> mas2 = rsi.get(2);
        ChartDataSet<DataPoint> lineDataSet = new ChartDataSet<>();
        ChartDataSet<DataPoint> lineDataSet2 = new ChartDataSet<>();
        ChartDataSet<DataPoint> lineDataSet3 = new ChartDataSet<>();
        if(this.maSeries==null){
            this.maSeries=new ArrayList<>() ;
        }
        this.maSeries.clear();
        for (int i = 0; i < mas.size(); i++) {
            DataPoint countItem  = new DataPoint(mas2.get(i).floatValue(), this.klineData.get(i).getTimestamp() );
            DataPoint countItem2 = new DataPoint(maf.get(i).floatValue(), this.klineData.get(i).getTimestamp() );
            DataPoint countItem3 = new DataPoint(mas.get(i).floatValue(), this.klineData.get(i).getTimestamp() );
            lineDataSet.add(countItem);
            lineDataSet2.add(countItem2);
            lineDataSet3.add(countItem3);
        }
        maSeries.add(lineDataSet3);
        maSeries.add(lineDataSet2);
        maSeries.add(lineDataSet);
    }
    /**
     * Pushes only the series chosen by chartType, whose lists were filled by buildSeriesByType.
     */
    private void pushSeriesToView(){
        switch (chartType){
            case 1:
                getTarget().setCandleSeries(this.candleSeries);
                break;
            case 2:
                getTarget().setRangeSeries(this.rangeSeries);
                break;
            case 3:
                getTarget().setBollSeries(this.bollSeries);
                break;
            case 4:
                getTarget().setVolumeSeries(this.volumeSeries);
                break;
        }
    }
    /**
     * From calcMacd, list 0 becomes dif, list 1 dea and list 2 macd on each CandleBar; the loop
     * runs over the length of list 2 and stamps each bar with the time of the matching snapshot.
     */
    private void buildCandleSeries(){
        List<List<Double>> macd = TechnicalIndicators.calcMacd(closes);
        if(this.candleSeries==null){
            this.candleSeries=new ArrayList<>();
        }
        this.candleSeries.clear();
        List<Double> ds = macd.get(0);
        List<Double> num = macd.get(1);
        List<Double> num2 = macd.get(2);
        for (int i = 0; i < num2.size(); i++) {
            CandleBar countItem = new CandleBar();
            countItem.setMacd(num2.get(i));
            countItem.setDea(num.get(i));
            countItem.setDif(ds.get(i));
            countItem.setTime(this.klineData.get(i).getTimestamp() );
            candleSeries.add(countItem);
        }
    }
    /**
     * Three calcRsiMulti lines are kept in the order returned, each point stamped with the
     * matching bar's time.
     */
    private void buildBollSeries()  {
        List<List<Double>> rsi = TechnicalIndicators.calcRsiMulti(closes);
        List<Double> mas = rsi.get(0);
        List<Double> maf = rsi.get(1);
        List<Double> mas2 = rsi.get(2);
        ChartDataSet<DataPoint> lineDataSet = new ChartDataSet<>();
        ChartDataSet<DataPoint> lineDataSet2 = new ChartDataSet<>();
        ChartDataSet<DataPoint> lineDataSet3 = new ChartDataSet<>();
        if(this.bollSeries==null){
            this.bollSeries=new ArrayList<>() ;
        }
        this.bollSeries.clear();
        for (int i = 0; i < mas.size(); i++) {
            DataPoint countItem  = new DataPoint(mas.get(i).floatValue(), this.klineData.get(i).getTimestamp());
            DataPoint countItem2 = new DataPoint(maf.get(i).floatValue(), this.klineData.get(i).getTimestamp() );
            DataPoint countItem3 = new DataPoint(mas2.get(i).floatValue(), this.klineData.get(i).getTimestamp());
            lineDataSet.add(countItem);
            lineDataSet2.add(countItem2);
            lineDataSet3.add(countItem3);
        }
        this.bollSeries.add(lineDataSet);
        this.bollSeries.add(lineDataSet2);
        this.bollSeries.add(lineDataSet3);
    }
    /**
     * calcKdj takes the [high, low, close] triples and returns three lines, added in the order
     * returned.
     */
    private void buildRangeSeries(){
        List<List<Double>> kdj = TechnicalIndicators.calcKdj(this.candleValues);
        List<Double> num = kdj.get(0);
        List<Double> num2 = kdj.get(1);
        List<Double> num3 = kdj.get(2);
        ChartDataSet<DataPoint> lineDataSet = new ChartDataSet<>();
        ChartDataSet<DataPoint> lineDataSet2 = new ChartDataSet<>();
        ChartDataSet<DataPoint> lineDataSet3 = new ChartDataSet<>();
        if(this.rangeSeries==null){
            this.rangeSeries=new ArrayList<>() ;
        }
        this.rangeSeries.clear();
        for (int i = 0; i < num.size(); i++) {
            DataPoint countItem = new DataPoint(num.get(i).floatValue(), klineData.get(i).getTimestamp() );
            DataPoint countItem2 = new DataPoint(num2.get(i).floatValue(), klineData.get(i).getTimestamp());
            DataPoint countItem3 = new DataPoint(num3.get(i).floatValue(), klineData.get(i).getTimestamp() );
            lineDataSet.add(countItem);
            lineDataSet2.add(countItem2);
            lineDataSet3.add(countItem3);
        }
        this.rangeSeries.add(lineDataSet);
        this.rangeSeries.add(lineDataSet2);
        this.rangeSeries.add(lineDataSet3);
    }
    /**
     * calcObv takes the [close, preClose] pairs and yields one value per bar, giving a single
     * series that is cleared and refilled in place.
     */
    private void buildVolumeSeries(){
        List<Double> counts = TechnicalIndicators.calcObv(this.rangeValues);
        if(this.volumeSeries==null){
            this.volumeSeries=new ChartDataSet<DataPoint>();
        }
        this.volumeSeries.clear();
        for (int i = 0; i < counts.size(); i++) {
            DataPoint countItem = new DataPoint(counts.get(i).floatValue(), klineData.get(i).getTimestamp() );
            this.volumeSeries.add(countItem);
        }
    }
    /**
     * Exceptions thrown by the view calls are printed and swallowed, so the error handler itself
     * does not fail.
     */
    private void onTrendError(final Throwable throwable) throws Exception {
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
     * Mirrors onTrendLoaded for five-day data, stopping its own stream after the first result
     * outside trading hours.
     */
    private void onTrend5DayLoaded(final Portfolio portfolio) throws Exception {
        if (getTarget() == null) {
            return;
        }
        getTarget().setChartData(portfolio, ChartType.TREND5DAY);
        getTarget().setChartMode(0, ChartType.TREND5DAY);
        getTarget().setProgressBarVisibility(View.GONE);
        getTarget().setEmptyViewVisibility(View.GONE);
        if (!DateFormatter.isTradingHour()) {
            trend5DaySubscription.dispose();
        }
    }
    private void onTrend5DayError(final Throwable throwable) throws Exception {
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
     * Streams are cancelled before the view reference is dropped, so no callback arrives for a
     * cleared target.
     */
    @Override
    public void clearTarget() {
        disposeSubscriptions();
        super.clearTarget();
    }
    /**
     * Loads the next page of bars for the current chart using the stored lastTime. Trend indexes 0
     * and 1 do nothing. For example, after a daily first page whose first bar is at T, index 2
     * calls fetchKlineData(86400, T) and the result is appended.
     */
    public void loadKlineByInterval(int requestParam) {
        if(requestParam>1){
            long chartDurationSeconds=0;
            switch (requestParam){
                case 2:
                    // 日k
                    chartDurationSeconds=86400;
                    break;
                case 3:
                    // 周k
                    chartDurationSeconds=86400*7;
                    break;
                case 4:
                    // 月k
                    chartDurationSeconds= 86400*30;
                    break;
                case 5:
                    // 5分k
                    chartDurationSeconds= 60*5;
                    break;
                case 6:
                    // 15分k
                    chartDurationSeconds= 60*15;
                    break;
                case 7:
                    // 30分k
                    chartDurationSeconds= 60*30;
                    break;
                case 8:
                    // 60分k
                    chartDurationSeconds=60*60;
                    break;
            }
            // If lastTime is still 0, for example after an empty first page, this behaves as a
            // first-page load and resets klineData.
            fetchKlineData(chartDurationSeconds,lastTime);
        }


    }
    /**
     * Switches the sub-chart without a new request by rebuilding from the stored input lists.
     * Because it subscribes on the main thread, the build and push run in a later main-thread
     * pass, not inside this call.
     */
    public void setChartType(int chartType){
        this.chartType=chartType;
        Observable.just("")
                .doOnNext(this::buildSeriesAsync)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        s->pushSeriesAndFinish(s)
                );
    }
    private void buildSeriesAsync(String s) throws Exception{
        buildSeriesByType();
    }
    private void pushSeriesAndFinish(String s) throws Exception{
        if (getTarget() == null) {
            return;
        }
        pushSeriesToView();
        getTarget().refreshView();
    }
    /**
     * Re-reads the indicator setting and rebuilds the overlay from the stored closes;
     * updateIndicatorView then pushes it only for the matching setting.
     */
    public void reloadIndicators() {
        loadLineType();
        Observable.just("")
                .doOnNext(this::buildMaSeriesAsync)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        s->updateIndicatorView(s)
                );
    }
    private void updateIndicatorView(String s) throws Exception{
        if (getTarget() == null) {
            return;
        }
        // For the matching setting, the rebuilt overlay is pushed and the chart is told to redraw.
        switch (indicators) {
            case "MA5,MA10,MA20,mid,upper,lower,":
                getTarget().setMaSeries(this.maSeries);
                getTarget().notifyChartChanged();
                break;
            default:
                // 仅当键的哈希值也匹配时刷新
                if (indicators.hashCode() == -365116212 && indicators.equals("")) {
                    getTarget().notifyChartChanged();
                }
                break;
        }
    }
    private void buildMaSeriesAsync(String s) throws Exception{
        buildMaSeries();
    }

}
