/*
 * Builds RxJava streams for forex data: two methods fetch a realtime snapshot and one fetches
 * candles with moving averages. Each method turns the service's raw string response into model
 * objects through QuoteParser. Streams are returned unsubscribed with only subscribeOn set, so no
 * request is made until the caller subscribes, and the caller picks the thread that receives
 * results.
 */
package com.zaltenia.marketlibrary.rest.helper;

import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.quote.QuoteData;
import com.zaltenia.marketlibrary.network.services.RetrofitManager;
import com.zaltenia.marketlibrary.rest.parse.QuoteParser;
import com.zaltenia.marketlibrary.util.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

public class ForexRestHelper {
    /**
     * Asks for a fixed list of snapshot fields for the given symbols and parses the body into one
     * CandleData; a parser exception reaches the subscriber as onError.
     */
    public static Observable<CandleData> getForexQuote(String symbols) {
        return RetrofitManager.getInstance()
            .createService()
            .getRealtime(symbols, "prod_name,last_px,px_change,px_change_rate,high_px,low_px,bid_grp,offer_grp,turnover_value,turnover_volume,update_time,trade_status,week_52_high,week_52_low,open_px,preclose_px,price_precision,market_type", "forexdata")
            .map(new Function<String, CandleData>() {
                public CandleData apply(String json) throws Exception {
                    return QuoteParser.parseSnapshot(json);
                }
            })
            .subscribeOn(RxHelper.defaultScheduler());
    }

    /**
     * Sends market in the second argument of getRealtime, the position where getForexQuote sends
     * its field list.
     */
    public static Observable<CandleData> getForexQuoteByCode(String symbol, String market) {
        return RetrofitManager.getInstance()
            .createService()
            .getRealtime(symbol, market, "forexdata")
            .map(new Function<String, CandleData>() {
                public CandleData apply(String json) throws Exception {
                    return QuoteParser.parseSnapshot(json);
                }
            })
            .subscribeOn(RxHelper.defaultScheduler());
    }

    public static Observable<List<QuoteData>> getForexKline(final String symbols, final long resolution, final int size,
                                             final long toTime) {
        // Wrapping the call in just(...).flatMap delays creating the service and the kline request
        // until subscription, so that work also runs on the default scheduler; the emitted str
        // always equals symbols, which the inner call uses directly.
        return Observable.just(symbols)
            .flatMap(new Function<String, ObservableSource<String>>() {
                public ObservableSource<String> apply(String str) throws Exception {
                    return RetrofitManager.getInstance()
                        .createService()
                        .getKline(symbols, resolution, "tick_at,open_px,close_px,high_px,low_px,turnover_volume,ma5,ma10,ma20", size, toTime);
                }
            })
            .map(new Function<String, List<QuoteData>>() {
                public List<QuoteData> apply(String json) throws Exception {
                    // These moving-average names match the ma5, ma10 and ma20 fields requested
                    // above.
                    return QuoteParser.parseMaCandles(symbols, json, "ma5,ma10,ma20");
                }
            })
            .subscribeOn(RxHelper.defaultScheduler());
    }
}
