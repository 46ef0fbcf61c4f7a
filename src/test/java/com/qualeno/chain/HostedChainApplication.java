package com.qualeno.chain;

import android.provider.Settings;

import com.qualeno.chain.application.ChainApplication;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.taotie.network.Endpoints;

import stubserver.StubServer;

/**
 * The app as a device hosts it here (robolectric.properties names it): before ChainApplication starts,
 * the device gets its ANDROID_ID and the app's host settings point at a fresh server stand-in on loopback.
 */
public class HostedChainApplication extends ChainApplication {

    public static StubServer server;

    @Override
    public void onCreate() {
        if (server != null) {
            server.shutdown();
        }
        server = StubServer.start();
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5f2b7c9e1a3d4b6c");
        Endpoints.baseUrl = server.url() + "/collector/v1";
        ApiEnvironment.apiHost = server.url();
        ApiEnvironment.congHost = server.url();
        super.onCreate();
    }
}
