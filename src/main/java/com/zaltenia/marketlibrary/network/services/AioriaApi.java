/*
 * Declares the endpoints reached through WowsService, both returning raw String bodies. Boolean
 * arguments are sent as the text true or false.
 */
package com.zaltenia.marketlibrary.network.services;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AioriaApi {

    /**
     * plateId is a long and is sent as the id key; sort_type is dropped from the URL when null.
     */
    @GET("v3/aioria/plates/detail/field")
    Observable<String> getPlateDetail(
            @Query("id")long plateId,
            @Query("fields") String fields,
            @Query("limit") int limit,
            @Query("desc") boolean desc,
            @Query("page") int page,
            @Query("sort_type") String sortType);

    @GET("v3/aioria/plates/pool")
    Observable<String> getPlatePool(
            @Query("rank_type") String rankType,
            @Query("is_asc") boolean is_asc,
            @Query("count") int count,
            @Query("show_abnormal") boolean showAbnormal
    );

}
