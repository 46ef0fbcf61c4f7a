/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: turns the exception that ended a
 * call into the transaction's error code and message.
 */
package com.networkbench.agent.impl.instrumentation;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

public class NBSTransactionStateUtil {
    public static final int UNKNOWN_HOST = 901;
    public static final int CONNECT_FAILED = 902;
    public static final int TIMED_OUT = 903;
    public static final int SSL_FAILED = 908;
    public static final int OTHER = 900;

    public static void setErrorCodeFromException(NBSTransactionState transactionState, Exception exception) {
        int code;
        if (exception instanceof UnknownHostException) {
            code = UNKNOWN_HOST;
        } else if (exception instanceof SocketTimeoutException) {
            code = TIMED_OUT;
        } else if (exception instanceof ConnectException) {
            code = CONNECT_FAILED;
        } else if (exception instanceof SSLException) {
            code = SSL_FAILED;
        } else {
            code = OTHER;
        }
        transactionState.setError(code, String.valueOf(exception));
    }
}
