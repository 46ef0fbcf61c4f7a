/*
 * OkHttp interceptor that resends the same request while the response status is outside 200–299,
 * up to maxRetries extra attempts.
 */
package com.qualeno.taotie.network;

import com.qualeno.taotie.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryInterceptor implements Interceptor {
    public int maxRetries;

    public RetryInterceptor(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = null;
        int retryCount = 0;
        Logger.info("retryNum(normal)=" + retryCount);
        response = chain.proceed(request);
        // With maxRetries 3 the request is sent at most four times. Each unsuccessful response is
        // closed before resending, and the last one is returned whatever its status. An
        // IOException from proceed propagates without a retry.
        while (!response.isSuccessful() && retryCount < maxRetries) {
            retryCount++;
            Logger.info("retryNum=" + retryCount);
            response.close();
            response = chain.proceed(request);
        }
        return response;
    }
}
