package com.pelviza.network;

import com.qualeno.rpc.exception.ErrorCodes;

/**
 * A request body that could not be built for want of credentials.
 */
public class AuthFailureError extends NetworkException {
    public AuthFailureError(String message) {
        super(ErrorCodes.LOGIN_REQUIRED, message);
    }
}
