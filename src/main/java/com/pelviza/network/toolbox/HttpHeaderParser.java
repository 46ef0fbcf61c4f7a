/*
 * Derives a CacheEntry from a raw reply's headers, comparing header names without regard to case.
 */
package com.pelviza.network.toolbox;

import com.pelviza.network.CacheEntry;
import com.pelviza.network.NetworkResponse;

import java.util.Map;

public class HttpHeaderParser {

    /**
     * Reads Cache-Control max-age (no-cache/no-store: already stale) and ETag of a reply.
     */
    public static CacheEntry parseCacheHeaders(NetworkResponse response) {
        long now = System.currentTimeMillis();
        // With no usable max-age, the entry expires at the current time and so is stale at once.
        long expiresAt = now;
        String etag = null;
        Map<String, String> headers = response.headers;
        if (headers != null) {
            for (Map.Entry<String, String> h : headers.entrySet()) {
                String name = h.getKey() == null ? "" : h.getKey();
                if (name.equalsIgnoreCase("ETag")) {
                    // If header names differing only in case both occur, the one iterated last
                    // wins.
                    etag = h.getValue();
                } else if (name.equalsIgnoreCase("Cache-Control") && h.getValue() != null) {
                    for (String token : h.getValue().split(",")) {
                        token = token.trim();
                        if (token.startsWith("max-age=")) {
                            try {
                                // Seconds are converted to milliseconds: max-age=60 gives now +
                                // 60000. A malformed number leaves the earlier value in place.
                                expiresAt = now + Long.parseLong(token.substring(8)) * 1000L;
                            } catch (NumberFormatException ignored) {
                            }
                        } else if (token.equals("no-cache") || token.equals("no-store")) {
                            expiresAt = now;
                            // no-cache or no-store resets the expiry to now and stops the token
                            // scan, so a later max-age in the same header cannot override it.
                            break;
                        }
                    }
                }
            }
        }
        return new CacheEntry(expiresAt, etag);
    }
}
