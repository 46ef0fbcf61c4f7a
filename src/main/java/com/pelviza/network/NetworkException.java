package com.pelviza.network;

/**
 * A request that did not give a result: no connection, an HTTP error, an error code in the reply
 * envelope or a reply the parser could not read. {@link #code} is the code handed to the
 * callbacks (see com.qualeno.rpc.exception.ErrorCodes).
 */
public class NetworkException extends Exception {
    public final int code;

    public NetworkException(int code, String message) {
        super(message);
        this.code = code;
    }

    public NetworkException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
