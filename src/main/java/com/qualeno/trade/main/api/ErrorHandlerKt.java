/*
 * Converts a failure into a OneTokenApiException built from the code and message of a Retrofit
 * HTTP error body. The body is parsed as JSON the same way ErrorConsumer does, but nothing is
 * logged or shown in a toast.
 */
package com.qualeno.trade.main.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public final class ErrorHandlerKt {

    public static final OneTokenApiException handleError(Throwable throwable) throws IOException {
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        HttpException he;
        if (throwable instanceof HttpException) {
            he = (HttpException) throwable;
        } else {
            he = null;
        }
        if (he != null) {
            Response response = he.response();
            if (response != null) {
                ResponseBody body = response.errorBody();
                if (body != null) {
                    String result = body.string();

                    if (result != null) {

                        JSONObject object;
                        try {
                            object = JSON.parseObject(result);
                        } catch (JSONException e) {
                            object = null;
                        }
                        String code = object != null ? object.getString("code") : null;
                        String message = object != null ? object.getString("message") : null;
                        // The message defaults to empty, while the code stays null if the body is
                        // not a JSON object or has no code field.
                        if (message == null) {
                            message = "";
                        }

                        return new OneTokenApiException(code, message);
                    }
                }
            }
        }
        // Null means no exception could be built: the throwable is not an HttpException, or it has
        // no response or no error body.
        return null;
    }

}
