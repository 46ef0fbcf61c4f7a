/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: the measurement of one finished
 * HTTP transaction.
 */
package com.networkbench.agent.impl.measurement.http;

import com.networkbench.agent.impl.api.data.TransactionData;

public class HttpTransactionMeasurement {
    private final TransactionData transactionData;

    public HttpTransactionMeasurement(TransactionData transactionData) {
        this.transactionData = transactionData;
    }
}
