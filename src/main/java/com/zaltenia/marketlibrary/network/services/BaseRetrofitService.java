/*
 * Base for the Retrofit service singletons. All of them share HeaderManager's one client builder,
 * and each adds its own base URL and API interface.
 */
package com.zaltenia.marketlibrary.network.services;

import okhttp3.OkHttpClient;

import com.zaltenia.marketlibrary.json.JsonConverterFactory;
import com.zaltenia.marketlibrary.network.HeaderManager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public abstract class BaseRetrofitService<T> {

    private final OkHttpClient.Builder client;
    private final Class<T> serviceClass;
    protected T service;
    protected Retrofit.Builder retrofitBuilder;

    BaseRetrofitService(Class<T> apiClass) {
        serviceClass = apiClass;
        client = HeaderManager.getInstance().getClientBuilder();
        // getBaseUrl runs inside this superclass constructor, before subclass fields are set, so
        // it must not depend on them. ScalarsConverterFactory comes first, so String results are
        // taken as raw bodies and other types go to the JSON factory.
        retrofitBuilder = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(JsonConverterFactory.create());
    }

    public T createService() {
        // The client is rebuilt from the shared builder on each call, the base URL is read again
        // (the market hosts are settings), and each call replaces service with a new proxy.
        this.service = retrofitBuilder
                .baseUrl(getBaseUrl())
                .client(client.build())
                .build()
                .create(serviceClass);
        return service;
    }

    protected abstract String getBaseUrl();
}
