/*
 * Declares the endpoints reached through XgbService, all returning raw String bodies. Int
 * arguments are always sent as numbers, while null String arguments drop their key.
 */
package com.zaltenia.marketlibrary.network.services;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PlateApi {

    /**
     * Takes no parameters, so the URL is only the base URL plus this path.
     */
    @GET("api/pool/bubble")
    Observable<String> getPoolBubble();

    /**
     * The Java parameter fields is sent under the singular key field.
     */
    @GET("api/plate/rank_app")
    Observable<String> getPlateRankApp(
            @Query("direction") int direction,
            @Query("field") String fields,
            @Query("type") int type,
            @Query("number") int number,
            @Query("limit") int limit);

    @GET("api/plate/index_realtime")
    Observable<String> getPlateIndexRealtime(
            @Query("plate_id") String plateId,
            @Query("index_type") int indexType,
            @Query("data_type") int dataType
    );

    /**
     * end_time is a long and is always sent; passing 0 sends "0" rather than leaving it out.
     */
    @GET("api/plate/index_history")
    Observable<String> getPlateIndexHistory(
            @Query("plate_id") String plateId,
            @Query("index_type") int indexType,
            @Query("data_count") int dataCount,
            @Query("period") int period,
            @Query("direction") int direction,
            @Query("end_time") long end_time
    );

    @GET("api/plate/data")
    Observable<String> getPlateData(
            @Query("plates") String plateIds,
            @Query("fields") String fields
    );

}
