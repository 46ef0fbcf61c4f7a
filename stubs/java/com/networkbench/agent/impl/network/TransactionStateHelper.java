/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: copies a request and its response
 * into the transaction state; a response ends the transaction and reports it.
 */
package com.networkbench.agent.impl.network;

import com.networkbench.agent.impl.api.data.TransactionData;
import com.networkbench.agent.impl.instrumentation.NBSTransactionState;
import com.networkbench.agent.impl.measurement.http.HttpTransactionMeasurement;
import com.networkbench.agent.impl.util.ActiveTransactions;
import com.networkbench.agent.impl.util.ContentTypeUtil;
import com.networkbench.agent.impl.util.DataReporter;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class TransactionStateHelper {
    public static void recordRequest(NBSTransactionState transactionState, Request request) {
        HttpUrl url = request.url();
        String path = url.scheme() + "://" + url.host() + (url.port() == HttpUrl.defaultPort(url.scheme()) ? "" : ":" + url.port()) + url.encodedPath();
        transactionState.setRequest(request.method(), path, url.encodedQuery(), request.headers().toString());
    }

    public static void recordResponse(NBSTransactionState transactionState, Response response) {
        ActiveTransactions.states.remove(transactionState);
        transactionState.setResponse(response.code(), response.headers().toString(), response.header("Via"));
        transactionState.setContentType(ContentTypeUtil.parse(response.header("Content-Type")));
        TransactionData transactionData = transactionState.end();
        if (transactionData != null) {
            DataReporter.report(transactionData, new HttpTransactionMeasurement(transactionData));
        }
    }
}
