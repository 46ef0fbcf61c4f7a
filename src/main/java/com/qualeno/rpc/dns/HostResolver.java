package com.qualeno.rpc.dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HostResolver {

    /** The addresses of the host; empty when it does not resolve. */
    public List<InetAddress> lookup(String host) {
        try {
            return new ArrayList<>(Arrays.asList(InetAddress.getAllByName(host)));
        } catch (UnknownHostException e) {
            return new ArrayList<>();
        }
    }
}
