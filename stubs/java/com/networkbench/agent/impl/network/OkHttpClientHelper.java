/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: registers a call's transaction
 * as active until its response starts to arrive.
 */
package com.networkbench.agent.impl.network;

import com.networkbench.agent.impl.instrumentation.NBSTransactionState;
import com.networkbench.agent.impl.util.ActiveTransactions;

import okhttp3.OkHttpClient;

public class OkHttpClientHelper {
    public static void attach(OkHttpClient client, NBSTransactionState transactionState) {
        ActiveTransactions.states.add(transactionState);
    }
}
