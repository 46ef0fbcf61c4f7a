/*
 * Turns an HTTP response body into an object of the type captured at construction. parseBody reads
 * the whole stream into one UTF-8 string and closes the buffered source even if reading fails.
 * Only then does it let fastjson parse the string to that type.
 */
package com.zaltenia.marketlibrary.json;

import com.alibaba.fastjson.JSON;

import okio.BufferedSource;
import okio.Okio;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Type type;

    public JsonResponseBodyConverter(Type type) {
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        return parseBody(value);
    }

    public T parseBody(ResponseBody body) throws IOException {
        BufferedSource bufferedSource = Okio.buffer(body.source());
        String recive;
        try {
            recive = bufferedSource.readUtf8();
        } finally {
            bufferedSource.close();
        }
        // The cast is unchecked, so a type mismatch surfaces only where the caller uses the
        // result.
        return (T) JSON.parseObject(recive, this.type);
    }
}
