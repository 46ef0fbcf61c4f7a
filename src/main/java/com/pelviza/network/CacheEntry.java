package com.pelviza.network;

/**
 * What the HTTP cache headers of a reply say: how long it stays fresh, and its validator.
 */
public class CacheEntry {
    public final long expiresAt;
    public final String etag;

    public CacheEntry(long expiresAt, String etag) {
        this.expiresAt = expiresAt;
        this.etag = etag;
    }
}
