package com.pelviza.error;

/**
 * The error part of a reply envelope: the server's code and message.
 */
public class ErrorResponse {
    public final int code;
    public final String message;

    public ErrorResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
