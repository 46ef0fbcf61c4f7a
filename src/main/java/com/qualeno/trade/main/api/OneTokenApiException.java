package com.qualeno.trade.main.api;

/**
 * A trading API call that the server answered with an error code (such as
 * "exg-place-order-no-money") and its message.
 */
public class OneTokenApiException extends RuntimeException {

    public final String code;

    public OneTokenApiException(String code, String message) {
        super(message);
        this.code = code;
    }
}
