package com.qualeno.rpc.exception;

/**
 * Runs on the main thread when a request fails with the server code it is registered for
 * ({@link com.qualeno.rpc.ApiClient#addExceptionHandler(int, ExceptionHandler)}).
 */
public interface ExceptionHandler {
    void handle();
}
