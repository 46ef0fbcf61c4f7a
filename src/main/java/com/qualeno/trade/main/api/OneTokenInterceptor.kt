/*
 * Signs outgoing HTTP requests for an API with an HMAC-SHA256 signature. intercept builds a string
 * from the method, a relative path from path(), a millisecond nonce and a body string, then
 * getSign hashes it with the secret. The nonce, key and signature are sent as request headers.
 * When either the key or the secret is empty, the request goes through unchanged.
 */
package com.qualeno.trade.main.api

import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.qualeno.data.utils.EncryptUtil
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

// 如果提供的api key,secret为空，则不加签名

class OneTokenInterceptor(val api: String, val secret: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (TextUtils.isEmpty(api) || TextUtils.isEmpty(secret)) {
            return chain.proceed(chain.request())
        }
        val request = chain.request()
        var dataStr = ""
        // The nonce is the current time in milliseconds and is signed and sent as Api-Nonce, so
        // the header and the signature always match.
        val nonce = System.currentTimeMillis().toString()
        val verb = request.method()
        // Only POST requests contribute a body to the signature; other methods sign an empty data
        // string.
        if (verb == "POST") {
            val params = LinkedHashMap<String, String>()
            when (request.body()) {
                is FormBody -> {
                    val formBody = request.body() as FormBody
                    for (i in 0 until formBody.size()) {
                        // Encoded names and values go into an insertion-ordered map, so a form
                        // a=1&b=2 is signed as {"a":"1","b":"2"} in body order.
                        params[formBody.encodedName(i)] = formBody.encodedValue(i)
                    }
                    dataStr = JSONObject.toJSONString(params)
                }
                is MultipartBody -> {
                    // multipart 内容不参与签名
                    var multipartBodyStr = ""
                    val senderRequestBodyBuild = MultipartBody.Builder()
                    senderRequestBodyBuild.setType(MultipartBody.FORM)
                    (request.body() as MultipartBody).parts().forEach {
                        senderRequestBodyBuild.addPart(it)
                        multipartBodyStr += bodyToString(it.body()) + "\n"
                    }
                }
                else -> {
                    // A null body leaves the buffer empty, so the signed data is an empty string.
                    dataStr = bodyToString(request.body())
                }
            }
        }

        val path = path(request.url())
        val sign = getSign(secret, verb, path, nonce, dataStr)
        Log.d("OneTokenInterceptor", "url:${request.url()}")
        Log.d("OneTokenInterceptor", "verb:$verb")
        Log.d("OneTokenInterceptor", "path:$path")
        Log.d("OneTokenInterceptor", "nonce:$nonce")
        Log.d("OneTokenInterceptor", "data_str:$dataStr")
        Log.d("OneTokenInterceptor", "sign:$sign")

        // header() replaces any existing value with the same name, so these four headers override
        // ones the caller set.
        val newRequest = request.newBuilder()
                .header("Api-Nonce", nonce)
                .header("Api-Key", api)
                .header("Api-Signature", sign)
                .header("Content-Type", "application/json")
                .build()
        return chain.proceed(newRequest)
    }

    /**
     * Strips the configured base path from the request path, then treats the next segment as a
     * version and removes it. For example, with a base path /api/, /api/v1/trade/orders becomes
     * v1/trade/orders, so the version is v1 and the result is /trade/orders.
     */
    private fun path(url: HttpUrl): String {
        val parseUrl = Uri.parse(OneTokenConfig.getUrl())
        val path = parseUrl.path
        var relativePath = url.encodedPath().replace(path, "")
        val version = relativePath.split("/")[0]
        // For ws/trade paths only the last segment is kept, so ws/trade/abc becomes /ws/abc.
        relativePath = if (relativePath.startsWith("ws/trade")) {
            "/ws/${relativePath.split("/").last()}"
        } else {
            relativePath.replace(version, "")
        }
        return relativePath

    }

    private fun getSign(secret: String, verb: String, path: String, nonce: String, data_str: String): String {
        // The signed message is verb, path, nonce and data joined with no separators, for example
        // POST/trade/orders1700…{"a":"1"}.
        return EncryptUtil.hmacSha(secret, verb + path + nonce + data_str, "HmacSHA256")
    }

    private fun bodyToString(request: RequestBody?): String {
        try {
            val buffer = Buffer()
            request?.writeTo(buffer)
            return buffer.readUtf8()
        } catch (e: Throwable) {
            e.printStackTrace()
            return "did not work"
        }

    }
}
