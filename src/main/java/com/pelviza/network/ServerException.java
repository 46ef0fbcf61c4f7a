package com.pelviza.network;

import com.pelviza.error.ErrorResponse;

/**
 * The server answered with an error: a code other than the success code in the reply envelope,
 * or an HTTP error status.
 */
public class ServerException extends NetworkException {
    public final ErrorResponse errorInfo;
    public final int httpStatus;

    public ServerException(int httpStatus, int code, String message) {
        super(code, message);
        this.httpStatus = httpStatus;
        this.errorInfo = new ErrorResponse(code, message);
    }
}
