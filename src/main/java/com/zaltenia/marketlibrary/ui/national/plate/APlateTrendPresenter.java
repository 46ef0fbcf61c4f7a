/*
 * Drives a plate chart view held through a weak reference. On the minute tab it polls a trend
 * every five seconds, and on the day, week and month tabs it loads candles one page at a time,
 * moving back through history with pageCursor. A second five-second poll pushes plate summaries to
 * the view. Results arrive on the Android main thread, and each subscription is recorded in
 * subscriptions so that clearTarget can dispose them all. When realtime is false, each trend or
 * candle page is paired with a second request (a previous-close trend or moving averages), and its
 * prices are turned into change rates before the view is updated.
 */
package com.zaltenia.marketlibrary.ui.national.plate;

import android.view.View;

import com.zaltenia.marketlibrary.chart.SlipChart;
import com.zaltenia.marketlibrary.data.common.Period;
import com.zaltenia.marketlibrary.stock.PlateDetail;
import com.zaltenia.marketlibrary.stock.Portfolio;
import com.zaltenia.marketlibrary.stock.StockSnapshot;
import com.zaltenia.marketlibrary.rest.helper.AApiHelper;
import com.zaltenia.marketlibrary.network.RetryWithDelay;
import com.zaltenia.marketlibrary.ui.base.WeakReferent;
import com.zaltenia.marketlibrary.ui.base.WeakRefHolder;
import com.zaltenia.marketlibrary.util.DateFormatter;
import com.zaltenia.marketlibrary.util.PeriodUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Presenter for the plate chart: polls trend and real-time info every five seconds
 * and loads day, week and month candles page by page.
 */
public class APlateTrendPresenter extends WeakRefHolder<APlateTrendPresenter.TrendView> {

    /**
     * realInfoSubscription holds the trend poll started by startTrendPolling, and
     * trendSubscription holds the summary poll started by startRealInfoPolling. Both start empty,
     * so the first dispose call does nothing.
     */
    private Disposable realInfoSubscription = Disposables.empty();
    private Disposable trendSubscription = Disposables.empty();

    /**
     * Every subscription started here, including ones already disposed, stays in this list until
     * disposeSubscriptions empties it.
     */
    private List<Disposable> subscriptions = new ArrayList<>();

    /**
     * Page size for candle requests. computeDisplayNum recomputes it before each request, and the
     * page length is compared with it to decide whether older history may remain.
     */
    private int displayNum = 100;
    private long baseTime;
    /**
     * Timestamp of the oldest bar loaded so far; 0 means the next candle request is the first
     * page.
     */
    private long pageCursor;
    private boolean realtime;
    private String stockCode;

    /**
     * Raw price and average bars, oldest first, grown by putting each older page in front. The
     * display lists hold converted copies, so change-rate conversion never overwrites these raw
     * values.
     */
    private List<StockSnapshot> priceBars = new ArrayList<>();
    private List<StockSnapshot> avgBars = new ArrayList<>();
    private List<StockSnapshot> displayPriceBars = new ArrayList<>();
    private List<StockSnapshot> displayAvgBars = new ArrayList<>();

    public APlateTrendPresenter(TrendView weakref, int displayNum) {
        super(weakref);
    }

    /**
     * Error consumer for the summary poll: errors that reach the subscriber are dropped and the
     * view is left unchanged.
     */
    private static void ignoreError(Throwable e) throws Exception {
    }

    /**
     * The interval tick is taken only to fit the flatMap lambda, and each call starts a fresh
     * request.
     */
    private static ObservableSource<PlateDetail> fetchRealInfo(String plate, Long tick) throws Exception {
        return AApiHelper.fetchPlateSummary(plate);
    }

    private static ObservableSource<Portfolio> fetchTrend(String stockCode, Long tick) throws Exception {
        return AApiHelper.getAPlateTrend(stockCode);
    }

    /**
     * Disposes any running trend poll first so that only one runs, then fetches at once and every
     * five seconds. retryWhen sits after observeOn, so a retry resubscribes the whole chain and
     * restarts the interval at tick 0.
     */
    private void startTrendPolling(String plate) {
        realInfoSubscription.dispose();
        realInfoSubscription = Observable.interval(0, 5L, TimeUnit.SECONDS)
                .flatMap(tick -> APlateTrendPresenter.fetchTrend(plate, tick))
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(5l))
                .subscribe(this::onTrendLoaded, this::onRealInfoError);
        addSubscription(realInfoSubscription);
    }

    /**
     * The two poll fields still point at their disposed handles afterwards, and a later start call
     * replaces them.
     */
    private void disposeSubscriptions() {
        for (int i = 0; i < subscriptions.size(); i++) {
            subscriptions.get(i).dispose();
        }
        subscriptions.clear();
    }

    /**
     * Follows the same pattern as startTrendPolling for the plate summary: it cancels the previous
     * poll, then polls at once and every five seconds.
     */
    public void startRealInfoPolling(String plate) {
        trendSubscription.dispose();

        trendSubscription = Observable.interval(0, 5L, TimeUnit.SECONDS)
                .flatMap(tick -> APlateTrendPresenter.fetchRealInfo(plate, tick))
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(5l))
                .subscribe(this::onRealInfo, APlateTrendPresenter::ignoreError);
        addSubscription(trendSubscription);
    }

    /**
     * Outside trading hours the summary poll is disposed inside this callback, but the summary
     * that just arrived is still shown.
     */
    private void onRealInfo(PlateDetail summary) throws Exception {
        if (!DateFormatter.isTradingHour()) {
            trendSubscription.dispose();
        }
        if (getTarget() == null)
            return;
        if (summary == null) {
            return;
        }
        getTarget().setRealInfo(summary);
    }

    private void addSubscription(Disposable disposable) {
        subscriptions.add(disposable);
    }

    /**
     * Continues from the current pageCursor, so repeated calls on a candle tab fetch successively
     * older pages. To restart from the newest page, call loadTrendPage with cursor 0.
     */
    public void loadTrend(String stockCode, int tabType) {
        loadTrendPage(stockCode, tabType, pageCursor);
    }

    /**
     * A cursor of 0 resets baseTime and makes the result handlers replace the chart instead of
     * prepending to it. Candle tabs stop the trend poll, and an unknown tab type only stores the
     * cursor.
     */
    public void loadTrendPage(String stockCode, int tabType, long cursor) {
        this.pageCursor = cursor;
        if (cursor == 0)
            baseTime = 0;
        switch (tabType) {
            default:
                break;
            case APlateChartView.TAB_MIN_TIME:
                startTrendPolling(stockCode);
                break;
            case APlateChartView.TAB_DAY_K:
                loadPeriod(stockCode, Period.DAY);
                realInfoSubscription.dispose();
                break;
            case APlateChartView.TAB_WEEK_K:
                loadPeriod(stockCode, Period.WEEK);
                realInfoSubscription.dispose();
                break;
            case APlateChartView.TAB_MONTH_K:
                loadPeriod(stockCode, Period.MONTH);
                realInfoSubscription.dispose();
                break;
        }
    }

    /**
     * In realtime mode the trend is shown as fetched. Otherwise, when a stock code is set, a
     * second trend is fetched first and both are shown as change rates.
     */
    private void onTrendLoaded(Portfolio portfolio) throws Exception {
        if (!DateFormatter.isTradingHour()) {
            realInfoSubscription.dispose();
        }
        if (getTarget() == null)
            return;
        if (realtime) {
            getTarget().showTrend(portfolio);
            getTarget().setProgressBarVisibility(View.GONE);
        } else {
            if (this.stockCode != null) {
                loadTrendWithPrev(portfolio, this.stockCode);
            }
        }
    }

    /**
     * Requests one and a half screens of candles: a view reporting 80 visible bars gives 80 * 3 /
     * 2 = 120. Without a view it falls back to 100. The value is stored because the page-length
     * checks compare against displayNum.
     */
    private int computeDisplayNum() {
        if (getTarget() != null) {
            displayNum = getTarget().getDisplayNum() * 3 / 2;
        } else {
            displayNum = 100;
        }
        return displayNum;
    }

    /**
     * Puts a page of older bars and their averages in front of the accumulated lists, aligns the
     * two lists, converts copies to change rates and passes them to the view. An empty page, or
     * one shorter than displayNum, marks the chart pending instead of idle.
     */
    private void onCandlesLoaded(List<StockSnapshot> akList, List<StockSnapshot> avgList) {
        getTarget().setProgressBarVisibility(View.GONE);
        if (akList == null)
            return;
        // On the first page, bars from any earlier load are dropped.
        if (pageCursor == 0) {
            priceBars.clear();
            avgBars.clear();
        }
        // The new page is older than the bars already held, so it goes in front: held [t5,t6] plus
        // page [t3,t4] gives [t3,t4,t5,t6].
        List<StockSnapshot> temp = new ArrayList<>();
        temp.addAll(akList);
        temp.addAll(priceBars);
        priceBars = temp;
        temp = new ArrayList<>();
        temp.addAll(avgList);
        temp.addAll(avgBars);
        avgBars = temp;
        if (akList.size() == 0) {
            this.getTarget().getChart().setLoadState(SlipChart.STATE_PENDING);
        } else if (akList.size() < displayNum) {
            this.getTarget().getChart().setLoadState(SlipChart.STATE_PENDING);
        } else {
            this.getTarget().getChart().setLoadState(SlipChart.STATE_IDLE);
        }
        // align both lists to the same length: drop surplus averages or pad with zero bars
        List<StockSnapshot> candleList = new ArrayList<>();
        // With 7 averages and 5 prices, the 2 oldest averages are removed. With 3 averages and 5
        // prices, 2 zero bars carrying the timestamps of priceBars[0] and priceBars[1] are
        // inserted at the front.
        if (avgBars.size() > priceBars.size()) {
            for (int i = 0; i < avgBars.size() - priceBars.size(); i++) {
                candleList.add(avgBars.get(i));
            }
            avgBars.removeAll(candleList);
        }
        if (avgBars.size() < priceBars.size()) {
            for (int i = 0; i < priceBars.size() - avgBars.size(); i++) {
                StockSnapshot tempCandle = new StockSnapshot();
                tempCandle.setTimestamp(priceBars.get(i).getTimestamp());
                tempCandle.setHigh(0d);
                tempCandle.setOpen(0d);
                tempCandle.setLow(0d);
                tempCandle.setClose(0d);
                candleList.add(tempCandle);
            }
            avgBars.addAll(0, candleList);
        }
        // The method works on copies because computeChangeRates rewrites values in place, and the
        // raw bars are needed again when the next page arrives.
        displayPriceBars.clear();
        copyCandles(displayPriceBars, priceBars);
        displayAvgBars.clear();
        copyCandles(displayAvgBars, avgBars);
        computeChangeRates(displayPriceBars);
        computeChangeRates(displayAvgBars);
        // Both branches pass the full merged lists, not only the new page.
        if (0 == pageCursor) {
            getTarget().setInitialCandles(displayPriceBars, displayAvgBars);
        } else {
            getTarget().prependCandlePairs(displayPriceBars, displayAvgBars);
        }
        // The oldest timestamp of this page becomes the cursor for the next, older request; an
        // empty page leaves the cursor unchanged.
        if (!akList.isEmpty()) {
            pageCursor = akList.get(0).getTimestamp();
        }
    }

    /**
     * A null trend only hides the progress bar. If prevClose is null, its conversion fails inside
     * fillChangeRates, which catches the exception.
     */
    private void onTrendWithPrev(Portfolio portfolio, Portfolio prevClose) {
        if (portfolio == null) {
            getTarget().setProgressBarVisibility(View.GONE);
            return;
        }
        fillChangeRates(portfolio);
        fillChangeRates(prevClose);
        getTarget().showTrendWithAverage(portfolio, prevClose);
        getTarget().setProgressBarVisibility(View.GONE);
    }

    /**
     * The lambda captures the portfolio that was already fetched and shows it together with the
     * trend fetched here. If the view is gone by then, nothing happens.
     */
    private void loadTrendWithPrev(Portfolio portfolio, String stockCode) {
        addSubscription(AApiHelper.trend(stockCode).observeOn(AndroidSchedulers.mainThread())
                .subscribe(prevClose -> {
                    if (getTarget() == null)
                        return;
                    onTrendWithPrev(portfolio, prevClose);
                }, this::onLoadError));
    }

    /**
     * Rewrites each snapshot's price as its change from the portfolio's ratio: with ratio 10 and
     * price 10.5, the price becomes 0.05. The ratio is then set to 0, so the conversion must be
     * applied only once per portfolio. An exception is printed and leaves the portfolio partly
     * converted.
     */
    private void fillChangeRates(Portfolio portfolio) {
        try {
            List<StockSnapshot> bars = portfolio.getSnapshots();
            for (int i = 0; i < bars.size(); i++) {
                StockSnapshot candle = bars.get(i);
                double rate = (candle.getPrice() - portfolio.getRatio()) / (portfolio.getRatio());
                candle.setPrice(rate);
            }
            portfolio.setRatio(0d);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * computeDisplayNum runs before the request, so displayNum matches the requested page size
     * when onPeriodLoaded checks the result.
     */
    private void loadPeriod(String stockCode, Period period) {
        addSubscription(AApiHelper.fetchKlines(stockCode, period, computeDisplayNum(), pageCursor)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(candleList -> onPeriodLoaded(period, candleList), this::onLoadError));
    }

    /**
     * Realtime mode shows the candles directly, replacing the chart on the first page and
     * prepending later pages, then advances pageCursor. Otherwise it fetches moving-average bars
     * for the same period, size and cursor, and merges both only once they arrive. Without a stock
     * code nothing is shown.
     */
    private void onPeriodLoaded(Period period, List<StockSnapshot> candleList) throws Exception {
        if (getTarget() == null)
            return;
        if (realtime) {
            getTarget().setProgressBarVisibility(View.GONE);
            if (candleList.size() == 0) {
                this.getTarget().getChart().setLoadState(SlipChart.STATE_PENDING);
            } else if (candleList.size() < displayNum) {
                this.getTarget().getChart().setLoadState(SlipChart.STATE_PENDING);
            } else {
                this.getTarget().getChart().setLoadState(SlipChart.STATE_IDLE);
            }
            if (0 == pageCursor) {
                getTarget().setCandles(candleList);
            } else {
                getTarget().prependCandles(candleList);
            }
            if (!candleList.isEmpty()) {
                pageCursor = candleList.get(0).getTimestamp();
            }
        } else {
            if (this.stockCode != null) {
                addSubscription(AApiHelper.fetchMaKlines(this.stockCode,
                        "",
                        PeriodUtils.toSeconds(period),
                        computeDisplayNum(),
                        pageCursor)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(maList -> {
                            if (getTarget() == null)
                                return;
                            onCandlesLoaded(candleList, maList);
                        }, this::onLoadError));
            }
        }
    }

    /**
     * Both error handlers only hide the progress bar, and data already shown stays as it is.
     */
    private void onLoadError(Throwable throwable) throws Exception {
        if (getTarget() == null)
            return;
        getTarget().setProgressBarVisibility(View.GONE);
    }

    private void onRealInfoError(Throwable throwable) throws Exception {
        if (getTarget() == null)
            return;
        getTarget().setProgressBarVisibility(View.GONE);
    }

    /**
     * Appends field-by-field copies so that later rate conversion leaves the source bars
     * untouched.
     */
    private void copyCandles(List<StockSnapshot> into, List<StockSnapshot> list) {
        if (into == null) {
            into = new ArrayList<>();
        }
        for (StockSnapshot source : list) {
            StockSnapshot copy = new StockSnapshot();
            copy.setHigh(source.getHigh());
            copy.setOpen(source.getOpen());
            copy.setLow(source.getLow());
            copy.setClose(source.getClose());
            copy.setPrice(source.getPrice());
            copy.setAvgPrice(source.getAvgPrice());
            copy.setVolume(source.getVolume());
            copy.setAmount(source.getAmount());
            copy.setTimestamp(source.getTimestamp());
            into.add(copy);
        }
    }

    /**
     * Converts open, high, low and close of each bar to its change from bar 0's close: with a
     * first close of 20, a high of 22 becomes 0.1. The loop runs from the end because bar 0's
     * close is the base and is set to 0 last; going forward would zero the base before the other
     * bars used it. An empty list does nothing.
     */
    private void computeChangeRates(List<StockSnapshot> list) {
        try {
            for (int i = list.size() - 1; i >= 0; i--) {
                StockSnapshot candle = list.get(i);
                StockSnapshot firstCandle = list.get(0);
                if (i == 0) {
                    candle.setHigh((candle.getHigh() - firstCandle.getClose()) / firstCandle.getClose());
                    candle.setOpen((candle.getOpen() - firstCandle.getClose()) / firstCandle.getClose());
                    candle.setLow((candle.getLow() - firstCandle.getClose()) / firstCandle.getClose());
                    candle.setClose(0d);
                } else {
                    candle.setHigh((candle.getHigh() - firstCandle.getClose()) / firstCandle.getClose());
                    candle.setOpen((candle.getOpen() - firstCandle.getClose()) / firstCandle.getClose());
                    candle.setLow((candle.getLow() - firstCandle.getClose()) / firstCandle.getClose());
                    candle.setClose((candle.getClose() - firstCandle.getClose()) / firstCandle.getClose());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Subscriptions are disposed before the reference is dropped, so no pending result reaches a
     * released view.
     */
    @Override
    public void clearTarget() {
        disposeSubscriptions();
        super.clearTarget();
    }

    /**
     * Needed for non-realtime loading; with a null code, non-realtime results are discarded.
     */
    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    /**
     * True shows data as fetched; false converts it to change rates using a second request. The
     * flag is read each time a result arrives.
     */
    public void setRealtime(boolean realtime) {
        this.realtime = realtime;
    }

    /**
     * Callbacks the presenter makes on the main thread. getDisplayNum sizes candle pages, and
     * getChart receives the load state.
     */
    public interface TrendView extends WeakReferent {

        int getDisplayNum();

        void showTrend(Portfolio portfolio);

        void showTrendWithAverage(Portfolio day, Portfolio preday);

        void setInitialCandles(List<StockSnapshot> akList, List<StockSnapshot> avgList);

        void prependCandlePairs(List<StockSnapshot> akList, List<StockSnapshot> avgList);

        void prependCandles(List<StockSnapshot> candles);

        void setCandles(List<StockSnapshot> candles);

        void setProgressBarVisibility(int visibility);

        APlateCandleView getChart();

        void setRealInfo(PlateDetail summary);

    }
}
