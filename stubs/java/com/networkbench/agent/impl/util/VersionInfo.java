/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: the major and minor numbers of a
 * dotted version ("3.12.3" gives 3 and 12).
 */
package com.networkbench.agent.impl.util;

public class VersionInfo {
    private final int major;
    private final int minor;

    public VersionInfo(String version) {
        String[] parts = version.split("\\.");
        major = Integer.parseInt(parts[0]);
        minor = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }
}
