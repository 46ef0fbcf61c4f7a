/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: the transactions whose response
 * has not started to arrive yet.
 */
package com.networkbench.agent.impl.util;

import com.networkbench.agent.impl.instrumentation.NBSTransactionState;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ActiveTransactions {
    public static final Queue<NBSTransactionState> states = new ConcurrentLinkedQueue<>();
}
