package com.qualeno.trade.main.api;

import com.zaltenia.marketlibrary.json.JsonConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The http client of the trading API: every request passes OneTokenInterceptor, which signs it
 * when a key and secret are given; strings come back as they are, everything else as JSON.
 */
public final class OneTokenHttp {

    public static final Companion Companion = new Companion();

    private OneTokenHttp() {
    }

    public static final class Companion {

        private Companion() {
        }

        public OkHttpClient client(String api, String secretKey) {
            return new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .addInterceptor(new OneTokenInterceptor(api, secretKey))
                    .build();
        }

        public Retrofit.Builder retrofitBuilder() {
            return new Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(JsonConverterFactory.create());
        }
    }
}
