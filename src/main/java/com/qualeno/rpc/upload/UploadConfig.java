package com.qualeno.rpc.upload;

/**
 * The upload token and domain last handed out by the server, sent with uploads
 * ({@link com.qualeno.rpc.ArrayRequest}).
 */
public class UploadConfig {
    public static String uploadToken;
    public static String uploadDomain;
}
