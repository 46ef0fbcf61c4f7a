/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: a socket implementation that
 * times the transaction it carries.
 */
package com.networkbench.agent.impl.socket;

import com.networkbench.agent.impl.instrumentation.NBSTransactionState;

public interface SocketImplTrans {
    void setTransactionState(NBSTransactionState transactionState);
}
