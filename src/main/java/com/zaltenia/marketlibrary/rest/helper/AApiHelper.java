/*
 * Builds cold RxJava Observables for market data. Each method gets a Retrofit service from
 * XgbService or RetrofitManager and issues one call. It maps the returned JSON string through
 * MarketParser or QuoteParser into model objects and subscribes on RxHelper's default scheduler.
 * An exception thrown while parsing reaches the subscriber as onError. fetchTickRange has no map
 * step.
 */
package com.zaltenia.marketlibrary.rest.helper;

import androidx.annotation.Keep;

import com.zaltenia.marketlibrary.data.common.Period;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.stock.Overview;
import com.zaltenia.marketlibrary.stock.PlateDetail;
import com.zaltenia.marketlibrary.stock.Portfolio;
import com.zaltenia.marketlibrary.stock.StockInfo;
import com.zaltenia.marketlibrary.stock.StockSnapshot;
import com.zaltenia.marketlibrary.network.services.XgbService;
import com.zaltenia.marketlibrary.network.services.RetrofitManager;
import com.zaltenia.marketlibrary.rest.parse.MarketParser;
import com.zaltenia.marketlibrary.rest.parse.QuoteParser;
import com.zaltenia.marketlibrary.util.RxHelper;

import io.reactivex.Observable;

import java.util.List;

public class AApiHelper {
    /**
     * Requests the real-time index series for a plate code with the fixed arguments 1 and 1, then
     * parses it into a Portfolio for that code.
     */
    @Keep
    public static Observable<Portfolio> getAPlateTrend(final String code) {
        return XgbService.getInstance().createService()
                .getPlateIndexRealtime(code, 1, 1)
                .map((json) -> parsePlateTrend(code, json))
                .subscribeOn(RxHelper.defaultScheduler());
    }

    /**
     * Lets the map lambda carry the code alongside the JSON; the parser takes the JSON first and
     * the code second.
     */
    private static Portfolio parsePlateTrend(String code, String json) throws Exception {
        return MarketParser.parseIndexTrend(json, code);
    }

    /**
     * Takes no arguments; the pool bubble response is parsed into a StockInfo list.
     */
    public static Observable<List<StockInfo>> fetchPlateList() {
        return XgbService.getInstance().createService()
                .getPoolBubble()
                .map(MarketParser::parseStockRanks)
                .subscribeOn(RxHelper.defaultScheduler());
    }

    /**
     * Sends only the listed plate fields as one comma-separated value and parses the reply into a
     * PlateDetail for that code.
     */
    public static Observable<PlateDetail> fetchPlateSummary(final String code) {
        String fields = "plate_name,core_avg_pcp," +
                "fund_flow,rise_count,fall_count,stay_count";
        return XgbService.getInstance().createService()
                .getPlateData(code, fields)
                .map((json) -> parsePlateSummaries(code, json))
                .subscribeOn(RxHelper.defaultScheduler());
    }

    private static PlateDetail parsePlateSummaries(String code, String json) throws Exception {
        return MarketParser.parsePlateDetail(json, code);
    }

    /**
     * Period supplies its day count, so WEEK sends 7 and MONTH sends 30; count and endtime pass
     * through unchanged next to the two fixed 1 arguments.
     */
    public static Observable<List<StockSnapshot>> fetchKlines(String stockId, Period period, int count, long endtime) {
        return XgbService.getInstance().createService()
                .getPlateIndexHistory(stockId, 1, count, period.getDays(), 1, endtime)
                .map(MarketParser::parseKlines)
                .subscribeOn(RxHelper.defaultScheduler());
    }

    /**
     * Used by trend and identical to parseSnapshot; both delegate to
     * QuoteParser.parseCandleSeries.
     */
    private static Portfolio parseTrend(String stockId, String json) throws Exception {
        return QuoteParser.parseCandleSeries(stockId, json);
    }

    /**
     * Same fields, request and parsing as fetchQuoteTrend; only this one carries Keep.
     */
    @Keep public static Observable<Portfolio> trend(final String stockId) {
        String fields = "symbol,open_px,close_px,high_px,last_px,low_px," +
                "avg_px,px_change,px_change_rate,turnover_volume,turnover_value,tick_at";
        return RetrofitManager.getInstance().createService()
                .getTrend(stockId, fields)
                .map((json) -> parseTrend(stockId, json))
                .subscribeOn(RxHelper.defaultScheduler());
    }

    private static Portfolio parseSnapshot(String stockId, String json) throws Exception {
        return QuoteParser.parseCandleSeries(stockId, json);
    }

    /**
     * Requests one stock with a long fixed field list, including bid_grp, offer_grp and the cdr_
     * fields, and parses it into CandleData.
     */
    public static Observable<CandleData> fetchStockDetail(String stockId) {
        String fields = "prod_name,prod_code,symbol,last_px,px_change,px_change_rate," +
                "high_px,low_px,open_px,preclose_px,turnover_volume,turnover_value," +
                "market_value,turnover_ratio,dyn_pb_rate,amplitude,pe_rate,bps,hq_type_code," +
                "trade_status,bid_grp,offer_grp," +
                "business_amount_in," +
                "business_amount_out," +
                "circulation_value," +
                "securities_type," +
                "price_precision,update_time," +
                "last_3_pcp,last_5_pcp,volume_ratio,commission_ratio,raise_count,down_count,stable_count," +
                "total_shares,raise_limit,down_limit,dyn_pe,static_pe,circulation_shares," +
                "cdr_prod_name,cdr_organization,cdr_amount,cdr_pre_amount,cdr_trans_base,cdr_close_px,cdr_px_change,cdr_px_change_rate,cdr_premium";
        return RetrofitManager.getInstance().createService()
                .getRealtimeSimple(stockId, fields)
                .map(QuoteParser::parseSnapshot)
                .subscribeOn(RxHelper.defaultScheduler());
    }

    public static Observable<Portfolio> fetchQuoteTrend(final String stockId) {
        String fields = "symbol,open_px,close_px,high_px,last_px,low_px," +
                "avg_px,px_change,px_change_rate,turnover_volume,turnover_value,tick_at";
        return RetrofitManager.getInstance().createService()
                .getTrend(stockId, fields)
                .map((json) -> parseSnapshot(stockId, json))
                .subscribeOn(RxHelper.defaultScheduler());
    }

    /**
     * The fixed ma5,ma10,ma20 list matches the moving average fields that fetchMaKlines requests.
     */
    private static List<StockSnapshot> parseCandleSeriesWithLine(String stockId, String json) throws Exception {
        return QuoteParser.parseCandleLines(stockId, json, "ma5,ma10,ma20");
    }

    /**
     * The market string goes in the argument position where fetchStockDetail sends its field list.
     */
    public static Observable<CandleData> fetchStockDetailBy(String stockId, String market) {
        return RetrofitManager.getInstance().createService()
                .getRealtimeSimple(stockId, market)
                .map(QuoteParser::parseSnapshot)
                .subscribeOn(RxHelper.defaultScheduler());
    }

    /**
     * Count, line and endtime pass straight to the adjusted kline request; the reply is parsed
     * together with the ma5, ma10 and ma20 lines.
     */
    public static Observable<List<StockSnapshot>> fetchMaKlines(String stockId, String market, long count, int line, long endtime) {
        String fields = "symbol,open_px,close_px,high_px,last_px,low_px," +
                "avg_px,average_px,px_change,px_change_rate,turnover_volume,turnover_value," +
                "tick_at,ma5,ma10,ma20";

        return RetrofitManager.getInstance().createService()
                .getAdjustedKline(stockId, market, count, fields, line, endtime)
                .map((json) -> parseCandleSeriesWithLine(stockId, json))
                .subscribeOn(RxHelper.defaultScheduler());
    }

    /**
     * Returns the service Observable with no parse step, so the service call itself yields the
     * Overview; offset and limit are passed unchanged.
     */
    public static Observable<Overview> fetchTickRange(String stockId, long offset, long limit) {
        return RetrofitManager.getInstance().createService()
                .getTradeTickers(stockId, offset, limit)
                .subscribeOn(RxHelper.defaultScheduler());
    }
}
