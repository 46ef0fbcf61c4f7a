/*
 * Serializes any request object to JSON bytes with fastjson and wraps them in an OkHttp body
 * tagged as UTF-8 JSON; convert only delegates to toRequestBody.
 */
package com.zaltenia.marketlibrary.json;

import com.alibaba.fastjson.JSON;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public class JsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    /**
     * Parsed once and shared by every body this converter creates.
     */
    private static final MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");

    @Override
    public RequestBody convert(T t) throws IOException {
        return toRequestBody(t);
    }

    public RequestBody toRequestBody(T value) throws IOException {
        return RequestBody.create(mediaType, JSON.toJSONBytes(value));
    }
}
