/*
 * Holds the url, priority, headers, parser and two listeners of one request, all set fluently
 * before the client runs it. The client reads getMethod, getBodyContentType and execute to build
 * the call. It then passes the raw reply to deliver, which parses it and hands the result or the
 * failure to the matching listener. The base form is a GET with no body.
 */
package com.pelviza.network.core;

import com.pelviza.network.AuthFailureError;
import com.pelviza.network.NetworkException;
import com.pelviza.network.NetworkResponse;
import com.pelviza.network.ParseException;
import com.pelviza.network.Response;
import com.pelviza.network.listener.ErrorListener;
import com.pelviza.network.listener.ResponseListener;
import com.pelviza.network.parser.ResponseParser;
import com.pelviza.network.response.ResponseResult;
import com.pelviza.network.toolbox.HttpHeaderParser;
import com.qualeno.rpc.StringParser;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A request run by {@link com.qualeno.rpc.ApiClient#execute(BackgroundRequest)} off the main
 * thread; its listeners are called on the network thread. The whole reply body goes to the
 * parser (no envelope).
 */
public class BackgroundRequest<T> {
    private final String url;
    private int priority;
    private Map<String, String> headers = new HashMap<>();
    /**
     * Defaults to StringParser, so without parseWith the data is whatever that parser makes of the
     * body text.
     */
    private ResponseParser parser = new StringParser();
    private ResponseListener<Response<T>> responseListener;
    private ErrorListener errorListener;

    public BackgroundRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public int getPriority() {
        return priority;
    }

    public BackgroundRequest<T> setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public BackgroundRequest<T> setHeaders(Map<String, String> headers) {
        // A null map becomes an empty one, so getHeaders never returns null.
        this.headers = headers == null ? new HashMap<String, String>() : headers;
        return this;
    }

    public BackgroundRequest<T> parseWith(ResponseParser parser) {
        this.parser = parser;
        return this;
    }

    public BackgroundRequest<T> setResponseListener(ResponseListener<Response<T>> listener) {
        this.responseListener = listener;
        return this;
    }

    public BackgroundRequest<T> setErrorListener(ErrorListener listener) {
        this.errorListener = listener;
        return this;
    }

    /** 0 GET, 1 POST, 2 PUT, 3 DELETE. */
    public int getMethod() {
        return 0;
    }

    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    /** The request body, or null for none. */
    public byte[] execute() throws AuthFailureError {
        return null;
    }

    @SuppressWarnings("unchecked")
    protected Response<T> parseNetworkResponse(NetworkResponse response) throws ParseException {
        // The body is always decoded as UTF-8, whatever charset the reply's headers name.
        String text = new String(response.data, StandardCharsets.UTF_8);
        T data = (T) parser.parse(text);
        // The reply headers travel with the data inside ResponseResult, and the cache entry is
        // read from the Cache-Control and ETag headers.
        return Response.success(new ResponseResult<>(response.headers, data), HttpHeaderParser.parseCacheHeaders(response));
    }

    /** Called by the client with the raw reply; hands the outcome to the listeners. */
    public void deliver(NetworkResponse response) {
        try {
            // The response listener is called inside this try block, so exceptions it throws are
            // caught below like parse failures.
            Response<T> result = parseNetworkResponse(response);
            if (responseListener != null) {
                responseListener.onResponse(result);
            }
        } catch (NetworkException e) {
            deliverError(e);
        } catch (RuntimeException e) {
            // Any RuntimeException from parsing or from the response listener becomes a
            // ParseException for the error listener. The error listener can therefore run after
            // the response listener has already run.
            deliverError(new ParseException(e));
        }
    }

    public void deliverError(NetworkException error) {
        // Without an error listener, the failure is dropped with no trace.
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
