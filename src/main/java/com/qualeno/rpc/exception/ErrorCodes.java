package com.qualeno.rpc.exception;

/**
 * Codes handed to the callbacks. A reply envelope {"code","message","data"} carries SUCCESS or a
 * server code; an HTTP error without an envelope gives its status times 100 (404 gives NOT_FOUND,
 * 401 LOGIN_REQUIRED).
 */
public final class ErrorCodes {
    public static final int SUCCESS = 20000;
    /** No reply: no connection, timeout, no host. */
    public static final int DEFAULT_CODE = -1;
    /** A reply the parser could not read. */
    public static final int PARSE_ERROR = -2;
    public static final int LOGIN_REQUIRED = 40100;
    public static final int TOKEN_INVALID = 40101;
    public static final int TOKEN_EXPIRED = 40102;
    public static final int NOT_LOGGED_IN = 40103;
    public static final int NOT_FOUND = 40400;

    private ErrorCodes() {
    }

    public static int fromHttpStatus(int status) {
        return status * 100;
    }
}
