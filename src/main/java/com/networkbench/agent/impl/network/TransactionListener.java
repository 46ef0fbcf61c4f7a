/*
 * Callbacks for watching an OkHttp call: two state queries, then onRequest and onResponse for each
 * side with its transaction state, and onError for an I/O failure. Each callback may throw.
 */
package com.networkbench.agent.impl.network;

import com.networkbench.agent.impl.instrumentation.NBSTransactionState;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public interface TransactionListener {

    boolean isRecording();

    boolean isEnabled();

    void onRequest(Request request, NBSTransactionState transactionState) throws Exception;

    void onResponse(Response response, NBSTransactionState transactionState) throws Exception;

    void onError(NBSTransactionState transactionState, IOException e) throws Exception;
}
