/*
 * Declares the endpoints reached through CongService. Each returns the raw response body as a
 * String, which the scalars converter produces. Retrofit omits a @Query whose value is null, while
 * int and long arguments are always sent.
 */
package com.zaltenia.marketlibrary.network.services;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CongApi {
    /**
     * end_time is a String here, so a null end time leaves the parameter out entirely.
     */
    @GET("kline")
    Observable<String> getKline(
            @Query("prod_code") String prodCode,
            @Query("candle_period") int candle_period,
            @Query("data_count") int dataCount,
            @Query("end_time") String endTime,
            @Query("target_convert") String targetConvert,
            @Query("fields") String fields
    );

    /**
     * Unlike getKline, end_time is a long here, so it is always sent; 0 is sent as "0".
     */
    @GET("currency_triple_kline")
    Observable<String> getCurrencyTripleKline(
            @Query("currency_id") String currencyId,
            @Query("target_convert") String targetConvert,
            @Query("candle_period") int candlePeriod,
            @Query("data_count") int dataCount,
            @Query("end_time") long endTime,
            @Query("fields") String fields
    );

    @GET("real")
    Observable<String> getRealtime(
            @Query("en_prod_code") String enProdCode,
            @Query("target_convert") String targetConvert,
            @Query("fields") String fields
    );

    @GET("index_detail")
    Observable<String> getIndexDetail(
            @Query("en_prod_code") String enProdCode,
            @Query("target_convert") String targetConvert,
            @Query("converts") String converts,
            @Query("fields") String fields
    );
}
