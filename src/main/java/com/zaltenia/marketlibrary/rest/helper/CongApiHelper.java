/*
 * Issues CongService requests and parses the replies with MarketDataParser. Fetch methods return
 * cold Observables subscribed on RxHelper's default scheduler. loadListCompose instead subscribes
 * itself and delivers on the Android main thread. It reports through an HSCallback, calling
 * onFinish after onSuccess or onFailure.
 */
package com.zaltenia.marketlibrary.rest.helper;

import androidx.annotation.Keep;

import com.zaltenia.marketlibrary.callback.HSCallback;
import com.zaltenia.marketlibrary.config.MarketApiServiceConfig;
import com.zaltenia.marketlibrary.market.ChartData;
import com.zaltenia.marketlibrary.market.StockQuote;
import com.zaltenia.marketlibrary.quote.QuoteData;
import com.zaltenia.marketlibrary.network.services.CongApi;
import com.zaltenia.marketlibrary.network.services.CongService;
import com.zaltenia.marketlibrary.rest.parse.MarketDataParser;
import com.zaltenia.marketlibrary.util.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class CongApiHelper {

    /**
     * Parses the reply into a StockQuote using the configured real-time fields; the service is
     * created when this method is called, not on subscription.
     */
    public static Observable<StockQuote> fetchRealTime(String code, String market) {
        return CongService.getInstance().createService()
                .getRealtime(code, market, MarketApiServiceConfig.CongRealFields)
                .map(MarketDataParser::parseSnapshot)
                .subscribeOn(RxHelper.defaultScheduler());
    }

    /**
     * 通过标的代码 loadData
     * @param securities   代码
     * @param market  市场
     */
    @Keep
    public static void loadListCompose(final String securities,
                                       final String market,
                                       final HSCallback<List<com.zaltenia.marketlibrary.entity.QuoteData>> callback) {
        // Subscribes at once and discards the Disposable. doOnNext and doOnError do the reporting.
        // The empty subscribe handlers keep errors from reaching RxJava's global error handler.
        CongService.getInstance().createService()
                .getRealtime(securities, market, MarketApiServiceConfig.SecuritiesInfoFields)
                .map((json) -> parseSecuritiesInfo(securities, json))
                .subscribeOn(RxHelper.defaultScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(data -> notifySuccess(callback, data))
                .doOnError(error -> notifyFailure(callback, error))
                .subscribe(data -> { }, error -> { });
    }

    public static Observable<List<QuoteData>> fetchKLines(final String code,
                                                      final int rows,
                                                      final int offset,
                                                      final String period,
                                                      final String market) {
        // Starting from just(code) puts service creation and the request on the default scheduler
        // at subscription time; flatMap yields the response string that parseKLines turns into
        // QuoteData.
        return Observable.just(code)
                .flatMap((json) -> requestKLines(code, rows, offset, period, market, json))
                .map((json) -> parseKLines(code, json))
                .subscribeOn(RxHelper.defaultScheduler());
    }

    /**
     * Requests index detail with the literal currency list "cny,usd,bitcoin,ethereum" and parses
     * it into a StockQuote for the code.
     */
    public static Observable<StockQuote> fetchMultiLineInfo(final String code, final String market) {
        return Observable.just(code)
                .flatMap((json) -> requestMultiLineInfo(code, market, json))
                .map((json) -> parseRealTime(code, json))
                .subscribeOn(RxHelper.defaultScheduler());
    }

    /**
     * Passes rows, offset and endTime to the triple kline request; the parse step takes only the
     * response, not the code.
     */
    public static Observable<ChartData> fetchMultiLineChart(final String code, final String market, final int rows, final int offset, final long endTime) {
        return Observable.just(code)
                .flatMap((json) -> requestMultiLineChart(code, market, rows, offset, endTime, json))
                .map(MarketDataParser::parseKline)
                .subscribeOn(RxHelper.defaultScheduler());
    }

    /**
     * Runs on the main thread because of observeOn; an exception thrown here is swallowed by the
     * empty error handler.
     */
    private static void notifyFailure(HSCallback<List<com.zaltenia.marketlibrary.entity.QuoteData>> callback,
                                      Throwable error) throws Exception {
        error.printStackTrace();
        callback.onFailure();
        callback.onFinish();
    }

    /**
     * If onSuccess throws, doOnNext turns that into an error, so notifyFailure then runs and
     * onFinish is called from there.
     */
    private static void notifySuccess(HSCallback<List<com.zaltenia.marketlibrary.entity.QuoteData>> callback,
                                      List<com.zaltenia.marketlibrary.entity.QuoteData> list) throws Exception {
        callback.onSuccess(list);
        callback.onFinish();
    }

    private static StockQuote parseRealTime(String code, String json) throws Exception {
        return MarketDataParser.parseQuote(code, json);
    }

    /**
     * The parser receives the JSON first and the code second, the reverse of this method's order.
     */
    private static List parseSecuritiesInfo(String code, String json) throws Exception {
        return MarketDataParser.parseProducts(json, code);
    }

    private static List<QuoteData> parseKLines(String code, String json) throws Exception {
        return MarketDataParser.parseCandles(json, code);
    }

    /**
     * Builds the kline call from code, rows, offset, period and market plus the configured kline
     * fields.
     */
    private static ObservableSource<String> requestKLines(String code,
                                                          int rows,
                                                          int offset,
                                                          String period,
                                                          String market,
                                                          String json) throws Exception {
        return CongService.getInstance().createService()
                .getKline(code, rows, offset, period, market, MarketApiServiceConfig.CongKFields);
    }

    private static ObservableSource<String> requestMultiLineInfo(final String code,
                                                                 final String market,
                                                                 final String json) throws Exception {
        return CongService.getInstance().createService()
                .getIndexDetail(
                        code,
                        market,
                        "cny,usd,bitcoin,ethereum",
                        MarketApiServiceConfig.CongMultiLineInfoFields);
    }

    private static ObservableSource<String> requestMultiLineChart(final String code,
                                                                  final String market,
                                                                  final int rows,
                                                                  final int offset,
                                                                  final long endTime,
                                                                  final String json) throws Exception {
        return CongService.getInstance().createService()
                .getCurrencyTripleKline(code, market, rows, offset, endTime, MarketApiServiceConfig.CongMultiLineChartFields);
    }
}
