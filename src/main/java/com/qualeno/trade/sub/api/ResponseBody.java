package com.qualeno.trade.sub.api;

/**
 * The app server's answer envelope: a code, a message and the data.
 */
public class ResponseBody<T> {
    public int code;
    public String message;
    public T data;
}
