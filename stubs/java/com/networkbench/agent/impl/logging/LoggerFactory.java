/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: hands out the instrumentation's log.
 */
package com.networkbench.agent.impl.logging;

public class LoggerFactory {
    private static final Logger logger = new Logger();

    public static Logger getLogger() {
        return logger;
    }
}
