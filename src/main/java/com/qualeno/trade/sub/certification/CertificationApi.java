/*
 * Retrofit interface for real-name identity checks. One call uploads multipart parts and returns a
 * ResponseBody of String. The other fetches the stored RealNameCertification.
 */
package com.qualeno.trade.sub.certification;

import com.qualeno.trade.sub.api.ResponseBody;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface CertificationApi {
    @Multipart
    @POST("apiv1/cointrade/idcard/upload")
    Observable<ResponseBody<String>> createRealNameCertification(@PartMap Map<String, RequestBody> params);

    @GET("apiv1/cointrade/idcard")
    Observable<ResponseBody<RealNameCertification>> getRealNameCertification();
}
