/*
 * Declares the endpoints reached through RetrofitManager. Methods that return String get the raw
 * body from the scalars converter. Methods that return typed objects, and the @Body arguments,
 * fall through to JsonConverterFactory, because the scalars converter handles only strings and
 * primitives. Null String query values are left out of the URL.
 */
package com.zaltenia.marketlibrary.network.services;

import com.zaltenia.marketlibrary.stock.Announcement;
import com.zaltenia.marketlibrary.stock.Overview;
import com.zaltenia.marketlibrary.notify.NtfStatusSettings;
import com.zaltenia.marketlibrary.notify.StatusInfo;
import com.zaltenia.marketlibrary.entity.PostListResponse;
import com.zaltenia.marketlibrary.entity.PostResponse;
import com.zaltenia.marketlibrary.entity.QuoteListResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface QuoteApiService {
    /**
     * The two POST methods send their argument as the request body, not as query parameters.
     */
    @POST("valueadd/portfolio/update")
    Observable<PostResponse> updatePortfolio(
            @Body QuoteListResult params
    );

    @POST("valueadd/user_notify/update")
    Observable<StatusInfo> updateUserNotify(
            @Body NtfStatusSettings params
    );

    @GET("market/fundflow")
    Observable<Announcement> getFundFlow(
            @Query("prod_code") String prodCode
    );

    @GET("search/assets")
    Observable<String> searchAssets(
            @Query("q") String text,
            @Query("limit") int limit,
            @Query("page") int pagenum
    );

    @GET("market/assestrelate")
    Observable<String> getRelatedAssets(
            @Query("prod_code") String prodCode,
            @Query("count") int count,
            @Query("page") int pagenum,
            @Query("sort_field") String sortField,
            @Query("order") String order,
            @Query("fields") String fields
    );

    @GET("valueadd/portfolio/list")
    Observable<PostListResponse> getPortfolioList();

    /**
     * limit takes a long, so any count is sent as its decimal text.
     */
    @GET("market/trade_ticker/list")
    Observable<Overview> getTradeTickers(
            @Query("prod_code") String prodCode,
            @Query("end_time") long endTime,
            @Query("limit") long number
    );

    /**
     * getAdjustedKline calls the same path and differs only by adding adjust_price_type, whose
     * position is second in its argument list.
     */
    @GET("market/kline")
    Observable<String> getKline(
            @Query("prod_code") String prodCode,
            @Query("period_type") long periodType,
            @Query("fields") String fields,
            @Query("tick_count") int tickCount,
            @Query("timestamp") long timestamp
    );

    @GET("market/prevalent")
    Observable<String> getPrevalent(
            @Query("type") String type,
            @Query("fields") String fields
    );

    @GET("market/rank")
    Observable<String> getRank(
            @Query("market_type") String marketType,
            @Query("stk_type") String stockType,
            @Query("limit") int limit,
            @Query("sort_field") String sortField,
            @Query("order_by") String orderBy,
            @Query("fields") String fields
    );

    @GET("market/kline")
    Observable<String> getAdjustedKline(
            @Query("prod_code") String prodCode,
            @Query("adjust_price_type") String adjustPriceType,
            @Query("period_type") long periodType,
            @Query("fields") String fields,
            @Query("tick_count") int tickCount,
            @Query("timestamp") long timestamp
    );

    /**
     * getRealtimeSimple calls the same path without type; passing null for type here sends the
     * same query.
     */
    @GET("market/real")
    Observable<String> getRealtime(
            @Query("prod_code") String prodCode,
            @Query("fields") String fields,
            @Query("type") String type
    );

    /**
     * The Java parameter named type fills the prod_code query key.
     */
    @GET("valueadd/user_notify/list")
    Observable<String> getUserNotifyList(
            @Query("prod_code") String type
    );

    @GET("market/trend")
    Observable<String> getTrend(
            @Query("prod_code") String prodCode,
            @Query("fields") String fields
    );

    @GET("market/codemapping")
    Observable<String> getCodeMapping(
            @Query("prod_code") String prodCode
    );

    @GET("market/real")
    Observable<String> getRealtimeSimple(
            @Query("prod_code") String prodCode,
            @Query("fields") String fields
    );

    /**
     * The query key is prod_codes, plural, unlike the prod_code used elsewhere.
     */
    @GET("valueadd/user_notify/check")
    Observable<String> checkUserNotify(
            @Query("prod_codes") String prodCode
    );

    @GET("market/trend5day")
    Observable<String> getTrend5Day(
            @Query("prod_code") String prodCode,
            @Query("fields") String fields
    );
}
