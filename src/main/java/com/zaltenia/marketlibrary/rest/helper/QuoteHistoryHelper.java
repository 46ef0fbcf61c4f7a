/*
 * Builds RxJava streams that request daily candle data through the Retrofit service's getKline
 * call and turn the string response into Quote objects through CandleParser. The single-quote path
 * wraps the symbol in Observable.just, flatMaps it into a request for one candle at offset zero,
 * and maps the result with parseLatestCandle. The list path calls getKline directly with a
 * caller-supplied size and end time and maps the result with parseCandles. Both streams request
 * the same field list and subscribe on RxHelper's default scheduler, so the request runs there
 * once subscribed.
 */
package com.zaltenia.marketlibrary.rest.helper;

import com.zaltenia.marketlibrary.network.services.RetrofitManager;
import com.zaltenia.marketlibrary.model.quote.Quote;
import com.zaltenia.marketlibrary.rest.parse.CandleParser;
import com.zaltenia.marketlibrary.util.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

public class QuoteHistoryHelper {
    // 取最新一根日线
    public static Observable<Quote> fetchDailyQuote(final String symbol) {
        return Observable.just(symbol)
                .flatMap(new Function<String,
                        ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(final String code) throws Exception {
                        return requestQuoteDaily(symbol, "prod_code,prod_name,symbol,open_px,close_px,high_px,low_px,px_change,px_change_rate,preclose_px,last_2day_value,last_3day_value,securities_type,tick_at,price_precision", code);
                    }
                })
                .map(new Function<String, Quote>() {
                    @Override
                    public Quote apply(String s) throws Exception {
                        return parseQuote(symbol, s);
                    }
                })
                .subscribeOn(RxHelper.defaultScheduler());
    }

    private static Quote parseQuote(String code, String response) throws Exception {
        return CandleParser.parseLatestCandle(code, response);
    }

    private static ObservableSource<String> requestQuoteDaily(final String symbol, final
    String fields, final String code) throws Exception {
        // 86400 seconds is one day per candle; size 1 with offset 0 requests only one candle.
        long duration = 86400L;
        int size = 1;
        long offest = 0;
        return RetrofitManager.getInstance().createService()
                .getKline(symbol, duration, fields, size, offest);
    }


    /**
     * endTime goes in the last getKline slot, where the single-quote request passes offset 0, and
     * size sets how many daily candles are requested.
     */
    public static Observable<List<Quote>> fetchDailyQuotes(final String symbol, long endTime, int size) {
        long duration = 86400L;
        return RetrofitManager.getInstance().createService()
                .getKline(symbol, duration, "prod_code,prod_name,symbol,open_px,close_px,high_px,low_px,px_change,px_change_rate,preclose_px,last_2day_value,last_3day_value,securities_type,tick_at,price_precision",
                        size, endTime)
                .map(new Function<String, List<Quote>>() {
                    @Override
                    public List<Quote> apply(String response) throws Exception {
                        return parseQuotes(symbol, response);
                    }
                })
                .subscribeOn(RxHelper.defaultScheduler());

    }

    private static List<Quote> parseQuotes(String symbol, String response) throws Exception {
        // parseCandles takes the response first and the symbol second, the reverse of the order
        // parseLatestCandle uses.
        return CandleParser.parseCandles(response, symbol);
    }
}
