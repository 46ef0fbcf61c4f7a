/*
 * Stands in for an OkHttp Response.Builder by forwarding each setter and build() to the wrapped
 * builder. At construction it also records whether the OkHttp version found at runtime is in the
 * accepted range. The private helpers classify a response body by its class name.
 */
package com.networkbench.agent.impl.network;

import com.networkbench.agent.impl.util.StringUtils;
import com.networkbench.agent.impl.util.VersionInfo;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResponseBuilderWrapper extends Response.Builder {
    private Response.Builder delegate;
    /**
     * Stays false when the version check throws, because the constructor catches any Throwable.
     */
    private boolean versionSupported = false;


    public ResponseBuilderWrapper(final Response.Builder builder) {
        this.delegate = builder;
        try {
            versionSupported = isSupportedVersion();
        } catch (Throwable throwable) {
        }
    }

    @Override
    public Response.Builder request(Request request) {
        // Each setter returns the delegate's builder rather than this wrapper, so later calls in a
        // chain go straight to the delegate.
        return delegate.request(request);
    }

    @Override
    public Response.Builder protocol(Protocol protocol) {
        return delegate.protocol(protocol);
    }

    @Override
    public Response.Builder code(int code) {
        return delegate.code(code);
    }

    @Override
    public Response.Builder message(String message) {
        return delegate.message(message);
    }

    @Override
    public Response.Builder handshake(Handshake handshake) {
        return delegate.handshake(handshake);
    }

    @Override
    public Response.Builder header(String name, String value) {
        return delegate.header(name, value);
    }

    @Override
    public Response.Builder addHeader(String name, String value) {
        return delegate.addHeader(name, value);
    }

    @Override
    public Response.Builder removeHeader(String name) {
        return delegate.removeHeader(name);
    }

    @Override
    public Response.Builder headers(Headers headers) {
        return delegate.headers(headers);
    }

    @Override
    public Response.Builder body(ResponseBody body) {
        // The body is passed through as given; no measuring wrapper is added here.
        return delegate.body(body);
    }

    private boolean isCacheResponseBody(ResponseBody body) {
        // Matches by substring of the simple class name, so any class whose name contains the text
        // matches.
        return body != null && body.getClass().getSimpleName().contains("CacheResponseBody");
    }

    private boolean isInstrumentedBody(ResponseBody body) {
        if (body == null)
            return false;
        else
            return StringUtils.isAgentClass(body.getClass().getName());
    }

    private boolean isRealResponseBody(ResponseBody body) {
        return body != null && body.getClass().getSimpleName().contains("RealResponseBody");
    }

    private boolean isProgressResponseBody(ResponseBody body) {
        return body != null && body.getClass().getSimpleName().contains("ProgressResponseBody");
    }

    // supported versions are 3.9 through 3.13
    private boolean isSupportedVersion() throws Exception {
        VersionInfo versionInfo = new VersionInfo(StringUtils.getOkHttpVersion());
        // For example, 3.12 passes, while 3.14 fails on the minor check and 4.9 fails on the major
        // check.
        return versionInfo.getMajor() == 3 && versionInfo.getMinor() >= 9 && versionInfo.getMinor() <= 13;
    }
    @Override
    public Response.Builder networkResponse(Response networkResponse) {
        return delegate.networkResponse(networkResponse);
    }

    @Override
    public Response.Builder cacheResponse(Response cacheResponse) {
        return delegate.cacheResponse(cacheResponse);
    }

    @Override
    public Response.Builder priorResponse(Response priorResponse) {
        return delegate.priorResponse(priorResponse);
    }

    @Override
    public Response build() {
        // The built Response comes only from the delegate's state.
        return delegate.build();
    }
}
