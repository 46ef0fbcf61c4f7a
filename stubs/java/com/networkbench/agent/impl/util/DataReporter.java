/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: keeps a measured transaction for
 * the next harvest.
 */
package com.networkbench.agent.impl.util;

import com.networkbench.agent.impl.api.data.TransactionData;
import com.networkbench.agent.impl.harvest.Harvest;

public class DataReporter {
    public static void report(TransactionData transactionData, Object measurement) {
        Harvest.transactions.add(transactionData);
    }
}
