/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: the running agent; it hands
 * measured transactions to transactionStateCatcher, which the host sets (none: nothing is reported).
 */
package com.networkbench.agent.impl.util;

import com.networkbench.agent.impl.network.TransactionListener;

public class NBSAndroidAgentImpl {
    public volatile TransactionListener transactionStateCatcher;

    public TransactionListener getTransactionStateCatcher() {
        return transactionStateCatcher;
    }
}
