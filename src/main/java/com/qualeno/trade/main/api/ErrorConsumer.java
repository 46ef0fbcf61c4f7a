/*
 * Reports a failed request to the user. For a Retrofit HttpException it parses the JSON error
 * body's code and message, logs them, and posts a toast whose text comes from the owning
 * transformer's formatErrorMessage. Socket and timeout failures get a fixed network toast instead.
 * Any other throwable is only printed.
 */
package com.qualeno.trade.main.api;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.qualeno.helper.utils.LogUtils;
import com.qualeno.helper.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

final class ErrorConsumer<T> implements Consumer<Throwable> {

    /**
     * Kept so the posted runnable can reach formatErrorMessage.
     */
    final ApiResponseTransformer transformer;

    ErrorConsumer(ApiResponseTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final void accept(Throwable throwable) throws IOException {
        throwable.printStackTrace();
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
                    // Reads the whole error body. An OkHttp body can be consumed only once, so
                    // nothing later in the chain can read it again.
                    String result = body.string();

                    if (result != null) {
                        JSONObject object;
                        try {
                            object = JSON.parseObject(result);
                        } catch (RuntimeException e) {
                            object = null;
                        }
                        String code = object != null ? object.getString("code") : null;
                        String message = object != null ? object.getString("message") : null;
                        // A missing message becomes empty so formatErrorMessage's default branch
                        // never prints null for it. The code may still be null.
                        if (message == null) {
                            message = "";
                        }

                        LogUtils.logError("OneTokenTransformer","code:"+code+"\nmessage:"+message);

                        // Posting to the main Looper keeps the toast on the UI thread, whatever
                        // thread delivered the error. The raw body is passed along, but the
                        // runnable uses only the code and message.
                        new Handler(Looper.getMainLooper()).post(new ErrorToastRunnable(result, code, message,this));
                    }
                }
            }
        }

        // This is checked by type alone, independently of the HTTP branch. This toast is shown
        // directly on the calling thread rather than posted.
        if (throwable instanceof SocketTimeoutException ||
                throwable instanceof SocketException ||
                throwable instanceof TimeoutException) {
            ToastUtils.showCentered("网络连接异常，请检查网络");
        }
    }

    final static class ErrorToastRunnable implements Runnable {
        final Object body;
        final String code;
        final String message;
        final ErrorConsumer consumer;

        ErrorToastRunnable(Object body, String code, String message, ErrorConsumer consumer) {
            this.body = body;
            this.code = code;
            this.message = message;
            this.consumer = consumer;
        }

        @Override
        public final void run() {
            ToastUtils.showAtGravity(consumer.transformer.formatErrorMessage(code, message),Gravity.CENTER);
        }
    }
}
