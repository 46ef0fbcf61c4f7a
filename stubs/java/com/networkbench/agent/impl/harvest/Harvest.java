/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: the harvest switches and what
 * the instrumentation has measured and reported since the last harvest, kept in memory.
 */
package com.networkbench.agent.impl.harvest;

import com.networkbench.agent.impl.api.data.TransactionData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Harvest {
    public static volatile boolean httpNetworkEnabled = true;

    public static final List<TransactionData> transactions = new CopyOnWriteArrayList<>();
    public static final List<String> httpErrors = new CopyOnWriteArrayList<>();

    public static boolean isHttp_network_enabled() {
        return httpNetworkEnabled;
    }
}
