/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: the report task of one failed or
 * finished HTTP transaction.
 */
package com.networkbench.agent.impl.reporting.task;

import com.networkbench.agent.impl.api.data.TransactionData;

public class TransactionDataTask {
    private final TransactionData transactionData;

    public TransactionDataTask(TransactionData transactionData) {
        this.transactionData = transactionData;
    }
}
