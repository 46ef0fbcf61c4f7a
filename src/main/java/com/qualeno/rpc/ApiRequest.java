package com.qualeno.rpc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.pelviza.network.NetworkException;
import com.pelviza.network.ParseException;
import com.pelviza.network.ServerException;
import com.pelviza.network.parser.ResponseParser;
import com.pelviza.network.response.ResponseResult;
import com.qualeno.rpc.exception.ErrorCodes;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A request as built by {@link BaseRequest#buildRequest()}: url, method, body, headers, parser and
 * cache rules. {@link #execute(Sink)} runs it on the calling thread and hands over its results:
 * <ul>
 * <li>a cacheable request (GET) whose stored reply is at most its cache time old (and that is not
 * forced to refresh) first hands over the stored reply (isCache true);</li>
 * <li>then it asks the server; a good reply is stored (when cacheable) and handed over (isCache
 * false);</li>
 * <li>when the server can't be reached or answers an error, a request that retains on error hands
 * over its stored reply, however old (unless already handed over), instead of failing.</li>
 * </ul>
 * A reply is read as the envelope {"code":20000,"message":"OK","data":...}: another code is a
 * {@link ServerException}; the parser gets "data" as JSON text (a string as itself). A reply
 * without that envelope goes to the parser whole.
 */
public class ApiRequest {
    public static final int GET = 0;
    public static final int POST = 1;
    public static final int PUT = 2;
    public static final int DELETE = 3;
    public static final int PATCH = 7;

    final String url;
    final int method;
    final RequestBody body;
    final String bodyKey;
    final Map<String, String> headers = new LinkedHashMap<>();
    final ResponseParser parser;
    private boolean shouldCache;
    private long cacheTime;
    private boolean retainOnError;
    private boolean forceRefresh;
    private long timeout;
    private boolean useToken = true;
    private volatile Call call;
    private volatile boolean canceled;

    ApiRequest(String url, int method, RequestBody body, String bodyKey, ResponseParser parser) {
        this.url = url;
        this.method = method;
        this.body = body;
        this.bodyKey = bodyKey == null ? "" : bodyKey;
        this.parser = parser;
    }

    public String getUrl() {
        return url;
    }

    public ApiRequest setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        return this;
    }

    public ApiRequest setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
        return this;
    }

    ApiRequest setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
        return this;
    }

    ApiRequest setRetainOnError(boolean retainOnError) {
        this.retainOnError = retainOnError;
        return this;
    }

    ApiRequest setUseToken(boolean useToken) {
        this.useToken = useToken;
        return this;
    }

    ApiRequest setTimeout(long timeout) {
        this.timeout = timeout;
        return this;
    }

    void cancel() {
        canceled = true;
        Call c = call;
        if (c != null) {
            c.cancel();
        }
    }

    boolean isCanceled() {
        return canceled;
    }

    private String cacheKey() {
        return method + " " + url + " " + bodyKey;
    }

    /** Receives the results of a request. */
    public interface Sink {
        void accept(ResponseResult<Object> result);
    }

    /** Runs the request on this thread; see the class comment for the cache rules. */
    public void execute(Sink sink) throws NetworkException {
        ApiClient client = ApiClient.getInstance();
        boolean cacheable = shouldCache && method == GET;
        ResponseCache.Entry stored = cacheable ? client.cache().get(cacheKey()) : null;
        Object cached = null;
        if (stored != null) {
            try {
                cached = parser.parse(stored.data);
            } catch (NetworkException | RuntimeException e) {
                stored = null;
            }
        }
        boolean cacheGiven = false;
        if (stored != null && !forceRefresh && System.currentTimeMillis() - stored.storedAt <= cacheTime) {
            sink.accept(new ResponseResult<>(cached, true));
            cacheGiven = true;
        }
        String data;
        try {
            data = fetch(client);
        } catch (NetworkException e) {
            if (retainOnError && stored != null) {
                if (!cacheGiven) {
                    sink.accept(new ResponseResult<>(cached, true));
                }
                return;
            }
            throw e;
        }
        Object result;
        try {
            result = parser.parse(data);
        } catch (RuntimeException e) {
            throw new ParseException(e);
        }
        if (cacheable) {
            client.cache().put(cacheKey(), data, System.currentTimeMillis());
        }
        if (!canceled) {
            sink.accept(new ResponseResult<>(result, false));
        }
    }

    /** Asks the server; returns the reply's data as text. */
    private String fetch(ApiClient client) throws NetworkException {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            throw new NetworkException(ErrorCodes.DEFAULT_CODE, "no host for url " + url);
        }
        Request.Builder builder;
        try {
            builder = new Request.Builder().url(url);
        } catch (IllegalArgumentException e) {
            throw new NetworkException(ErrorCodes.DEFAULT_CODE, "bad url " + url, e);
        }
        if (useToken) {
            for (Map.Entry<String, String> h : client.commonHeaders().entrySet()) {
                if (h.getKey() != null && h.getValue() != null) {
                    builder.header(h.getKey(), h.getValue());
                }
            }
        }
        for (Map.Entry<String, String> h : headers.entrySet()) {
            builder.header(h.getKey(), h.getValue());
        }
        builder.method(methodName(method), body == null && needsBody(method) ? RequestBody.create(null, new byte[0]) : body);
        OkHttpClient http = client.client();
        if (timeout > 0) {
            http = http.newBuilder().callTimeout(timeout, TimeUnit.MILLISECONDS).build();
        }
        if (canceled) {
            throw new NetworkException(ErrorCodes.DEFAULT_CODE, "canceled");
        }
        call = http.newCall(builder.build());
        String text;
        int status;
        try (Response response = call.execute()) {
            status = response.code();
            text = response.body() == null ? "" : response.body().string();
        } catch (IOException e) {
            throw new NetworkException(ErrorCodes.DEFAULT_CODE, String.valueOf(e.getMessage()), e);
        }
        return unwrap(status, text);
    }

    /** The data of a reply, or the error it tells of. */
    static String unwrap(int status, String text) throws NetworkException {
        JSONObject envelope = null;
        String trimmed = text.trim();
        if (trimmed.startsWith("{")) {
            try {
                envelope = JSON.parseObject(trimmed, Feature.OrderedField);
            } catch (RuntimeException ignored) {
            }
        }
        boolean isEnvelope = envelope != null && envelope.get("code") instanceof Number
                && (envelope.containsKey("data") || envelope.containsKey("message"));
        if (isEnvelope) {
            int code = envelope.getIntValue("code");
            if (code != ErrorCodes.SUCCESS) {
                throw new ServerException(status, code, envelope.getString("message"));
            }
            Object data = envelope.get("data");
            if (data == null) {
                return "";
            }
            return data instanceof String ? (String) data : JSON.toJSONString(data, SerializerFeature.WriteMapNullValue);
        }
        if (status < 200 || status >= 300) {
            throw new ServerException(status, ErrorCodes.fromHttpStatus(status), "HTTP " + status);
        }
        return text;
    }

    static String methodName(int method) {
        switch (method) {
            case POST:
                return "POST";
            case PUT:
                return "PUT";
            case DELETE:
                return "DELETE";
            case PATCH:
                return "PATCH";
            default:
                return "GET";
        }
    }

    static boolean needsBody(int method) {
        return method == POST || method == PUT || method == PATCH;
    }
}
