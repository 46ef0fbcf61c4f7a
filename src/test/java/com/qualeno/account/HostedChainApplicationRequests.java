package com.qualeno.account;

import com.qualeno.chain.HostedChainApplication;

import stubserver.StubServer;

/** How many requests of a path the server stand-in has served. */
final class HostedChainApplicationRequests {
    private HostedChainApplicationRequests() {
    }

    static int count(String path) {
        int n = 0;
        for (StubServer.Req r : HostedChainApplication.server.requests()) {
            if (r.path.equals(path)) {
                n++;
            }
        }
        return n;
    }
}
