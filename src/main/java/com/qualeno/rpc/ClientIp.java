/*
 * Picks a local IPv4 address by walking the device's network interfaces, skipping interfaces that
 * are down or loopback.
 */
package com.qualeno.rpc;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class ClientIp {

    /** The device's first IPv4 address that is not loopback, or 127.0.0.1 if it has none. */
    public static String getIp() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                // IPv6 addresses are passed over. The first IPv4 address found wins, in the order
                // the platform lists them.
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // Also reached when listing interfaces throws, since every exception above is swallowed.
        return "127.0.0.1";
    }
}
