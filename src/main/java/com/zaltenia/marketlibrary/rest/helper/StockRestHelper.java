/*
 * Exposes stock market data as RxJava streams: realtime snapshots, intraday and five-day trend
 * series, and candles with moving averages. Each method asks the RetrofitManager service for a
 * fixed field list, parses the raw string body with QuoteParser, and returns the stream
 * unsubscribed with subscribeOn set to RxHelper's default scheduler. Subscribing, disposing and
 * choosing the thread that receives results are left to the caller.
 */
package com.zaltenia.marketlibrary.rest.helper;

import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.base.KLineSeries;
import com.zaltenia.marketlibrary.network.services.RetrofitManager;
import com.zaltenia.marketlibrary.rest.parse.QuoteParser;
import com.zaltenia.marketlibrary.util.RxHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class StockRestHelper {
    /**
     * Same endpoint and parser as getStockDetail but with a shorter field list; both yield one
     * CandleData per response.
     */
    public static Observable<CandleData> getStockQuote(String symbols) {
        return RetrofitManager.getInstance()
                .createService()
                .getRealtimeSimple(symbols, "prod_name,last_px,px_change,px_change_rate,high_px,low_px,open_px,preclose_px,market_value,turnover_ratio,dyn_pb_rate,amplitude,pe_rate,trade_status,circulation_value,securities_type,price_precision,update_time,volume_ratio,dyn_pe,static_pe,week_52_high,week_52_low,turnover_value,turnover_volume")
                .map(new Function<String, CandleData>() {
                    public CandleData apply(String json) throws Exception {
                        return QuoteParser.parseSnapshot(json);
                    }
                })
                .subscribeOn(RxHelper.defaultScheduler());
    }

    /**
     * Requests getTrend, while getStockTrends requests getTrend5Day with the same field list; both
     * responses are parsed by QuoteParser.parseTrend through the private helpers below.
     */
    public static Observable<KLineSeries> getStockTicks(final String symbols) {
        return RetrofitManager.getInstance()
                .createService()
                .getTrend(symbols, "symbol,open_px,close_px,high_px,last_px,low_px,avg_px,px_change,px_change_rate,turnover_volume,turnover_value,tick_at")
                .map(new Function<String, KLineSeries>() {
                    public KLineSeries apply(String json) throws Exception {
                        return parseStockQuote(symbols, json);
                    }
                })
                .subscribeOn(RxHelper.defaultScheduler());
    }

    public static Observable<KLineSeries> getStockTrends(final String symbols) {
        return RetrofitManager.getInstance()
            .createService()
            .getTrend5Day(symbols, "symbol,open_px,close_px,high_px,last_px,low_px,avg_px,px_change,px_change_rate,turnover_volume,turnover_value,tick_at")
            .map(new Function<String, KLineSeries>() {
                public KLineSeries apply(String json) throws Exception {
                    return parseStockTrend(symbols, json);
                }
            })
            .subscribeOn(RxHelper.defaultScheduler());
    }

    /**
     * Asks for the getStockQuote fields plus bps, total_shares, the ex_ fields, currency, beta,
     * eps and eps_ttm, and parses them the same way.
     */
    public static Observable<CandleData> getStockDetail(String symbols) {
        return RetrofitManager.getInstance()
                .createService()
                .getRealtimeSimple(symbols, "prod_name,last_px,px_change,px_change_rate,high_px,low_px,open_px,preclose_px,market_value,turnover_ratio,dyn_pb_rate,amplitude,pe_rate,trade_status,circulation_value,securities_type,price_precision,update_time,volume_ratio,dyn_pe,static_pe,week_52_high,week_52_low,turnover_value,turnover_volume,bps,total_shares,ex_type,ex_update_time,ex_last_px,ex_px_change,ex_px_change_rate,currency,beta,eps,eps_ttm")
                .map(new Function<String, CandleData>() {
                    public CandleData apply(String json) throws Exception {
                        return QuoteParser.parseSnapshot(json);
                    }
                })
                .subscribeOn(RxHelper.defaultScheduler());
    }

    /**
     * resolution, size and toTime are forwarded to getKline unchanged; only symbols is captured by
     * the parsing step, which is why toTime need not be final.
     */
    public static Observable<KLineSeries> getStockKline(final String symbols, final long resolution, final int size,
                                         long toTime) {
        return RetrofitManager.getInstance()
            .createService()
            .getKline(symbols, resolution, "symbol,open_px,close_px,high_px,last_px,low_px,avg_px,average_px,px_change,px_change_rate,turnover_volume,turnover_value,tick_at,ma5,ma10,ma20", size, toTime)
            .map(new Function<String, KLineSeries>() {
                public KLineSeries apply(String json) throws Exception {
                    // The field list above requests ma5, ma10 and ma20, the same names passed as
                    // indicators to the parser.
                    return parseStockKlineWithMa(symbols, json);
                }
            })
            .subscribeOn(RxHelper.defaultScheduler());
    }

    /**
     * Parses the getTrend response used by getStockTicks.
     */
    private static KLineSeries parseStockQuote(String symbols, String json) throws Exception {
        return QuoteParser.parseTrend(symbols, json);
    }

    /**
     * Has the same body as parseStockQuote, so intraday and five-day trend responses are parsed
     * identically.
     */
    private static KLineSeries parseStockTrend(String symbols, String json) throws Exception {
        return QuoteParser.parseTrend(symbols, json);
    }

    /**
     * Passes the three moving-average names to the parser so that the indicator fields are read
     * along with the candle fields.
     */
    private static KLineSeries parseStockKlineWithMa(String symbols, String json) throws Exception {
        return QuoteParser.parseTrendWithIndicators(symbols, json, "ma5,ma10,ma20");
    }
}
