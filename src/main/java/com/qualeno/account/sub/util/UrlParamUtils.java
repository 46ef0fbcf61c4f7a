/*
 * Turns parameters into a query string with the keys in alphabetical order and the values
 * url-encoded ("a=1&b=x%20y"), the text the device-register hash is computed over; null values
 * are left out.
 */
package com.qualeno.account.sub.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;

public class UrlParamUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public String toQueryString(Map<String, String> params) throws UnsupportedEncodingException {
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
                if (e.getValue() == null) {
                    continue;
                }
                if (builder.length() > 0) {
                    builder.append('&');
                }
                builder.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
            }
            return builder.toString();
        }
    }
}
