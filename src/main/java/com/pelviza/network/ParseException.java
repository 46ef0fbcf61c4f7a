package com.pelviza.network;

import com.qualeno.rpc.exception.ErrorCodes;

/**
 * A reply that could not be read into the expected model.
 */
public class ParseException extends NetworkException {

    public ParseException(String message) {
        super(ErrorCodes.PARSE_ERROR, message);
    }

    public ParseException(Throwable cause) {
        super(ErrorCodes.PARSE_ERROR, String.valueOf(cause), cause);
    }

    public ParseException(NetworkResponse response) {
        super(ErrorCodes.PARSE_ERROR, "unreadable reply, HTTP " + response.statusCode);
    }
}
