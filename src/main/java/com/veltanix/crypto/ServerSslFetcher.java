package com.veltanix.crypto;

import kotlin.Metadata;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.veltanix.ssl.CertificatePinner;

@Metadata(k = 1, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u00042\u0006\u0010\u0005\u001a\u00020\u0004J\u0010\u0010\u0006\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u0004H\u0002\u00a8\u0006\b", d2 = {"Lcom/jianshi/trust/pkey/ServerUtil;", "", "()V", "getServerSSl", "", "burl", "parse", "resp", "trust_release"})
public final class ServerSslFetcher {

    /**
     * 请求服务器获得该burl对应的数据.
     */
    @Nullable
    public final String getServerSsl(@NotNull String burl) {
        OkHttpClient okHttpClient = (new OkHttpClient.Builder()).connectTimeout(3L, TimeUnit.SECONDS).readTimeout(3L, TimeUnit.SECONDS).writeTimeout(3L, TimeUnit.SECONDS).build();
        try {
            Request request = (new Request.Builder()).get().url(CertificatePinner.defaultPath + "?burl=" + URLEncoder.encode(burl, "utf-8")).build();
            try (Response response = okHttpClient.newCall(request).execute()) {
            if (response.isSuccessful()) {
                String content = null;
                ResponseBody respBody = response.body();
                byte[] bytes;
                Charset charset;
                if (respBody != null) {
                    bytes = respBody.bytes();
                    if (bytes != null) {
                        charset = StandardCharsets.UTF_8;
                        content = new String(bytes, charset);
                    }
                }
                return content != null ? parse(content) : null;
            }
            return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 将服务器上请求到的json解析为java String.
     */
    private final String parse(String resp) throws JSONException {
        StringBuilder result = new StringBuilder();
        JSONArray data = (new JSONObject(resp)).optJSONArray("data");
        int length = data.length();

        for (int i = 0; i < length; ++i) {
            result.append(data.get(i).toString());
            result.append(",");
        }

        result.delete(result.length() - 1, result.length());
        return result.toString();
    }

    public static final ServerSslFetcher INSTANCE = new ServerSslFetcher();

    private ServerSslFetcher() {}
}
