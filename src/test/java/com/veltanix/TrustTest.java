/*
 * Tests the trust-value handling: fetching a host's value from a StubServer, decrypting it with
 * the server's public key, storing it in TrustPreferences, and reading it back. It also builds a
 * trust manager pinned to one certificate. startTrustServer points CertificatePinner and
 * RsaDecryptor at a fresh server and returns the value a fetch should yield. The server field
 * holds whichever server was started last, so tearDown can shut it down.
 */
package com.veltanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.util.Base64;

import com.veltanix.crypto.RsaDecryptor;
import com.veltanix.crypto.TrustPreferences;
import com.veltanix.ssl.CertificatePinner;
import com.veltanix.ssl.FallbackX509TrustManager;
import com.veltanix.ssl.SslTrustKt;

import java.security.KeyFactory;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.spec.X509EncodedKeySpec;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TrustTest {
    /**
     * A certificate other than the pinned one, used only to be refused.
     */
    private static final String OTHER_CERT = "-----BEGIN CERTIFICATE-----\nMIIBgTCCASegAwIBAgIUdyPiFyyszBrpT35GjNoL3K3iG24wCgYIKoZIzj0EAwIw\nFTETMBEGA1UEAwwKb3RoZXIudGVzdDAgFw0yNjEyMTgxMTI0NDFaGA8yMTI2MTEy\nNDExMjQ0MVowFTETMBEGA1UEAwwKb3RoZXIudGVzdDBZMBMGByqGSM49AgEGCCqG\nSM49AwEHA0IABLIJLCSkOb4bvC3VSjelD/KS18oUwtHRnn2vEnhUbow2molxsynz\n1SNXwALDShhICRp6YWzkJNNi6aG+TmCwYR+jUzBRMB0GA1UdDgQWBBS+2oJyVUw2\nF+m6YeGfsGfZVn+aRTAfBgNVHSMEGDAWgBS+2oJyVUw2F+m6YeGfsGfZVn+aRTAP\nBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0gAMEUCIAt2NcAXcqoio2nBXZ5L\n5DmufaQMHRVxh252VS5wYFIkAiEA4mDL1EX5RH35MFtC0ked06ykQNGPGhZ+3U9t\nWH7oSQU=\n-----END CERTIFICATE-----\n";

    private StubServer server;

    /**
     * Stops the server the test started, if any.
     */
    @After
    public void tearDown() {
        if (server != null) {
            server.shutdown();
        }
    }

    /** V1: a host's trust value comes from the trust server once, then from the preferences. */
    @Test
    public void fetchesDecryptsAndCachesTheTrustValue() throws Exception {
        String stored = startTrustServer();

        assertEquals(stored, TrustPreferences.fetchAndStoreValue("api.qualeno.test"));
        // Shutting the server down first shows that the lookup reads the stored value, not the
        // network.
        server.shutdown();
        assertEquals(stored, TrustPreferences.lookupTrustValue("api.qualeno.test"));
        // A host that was never fetched has no value.
        assertNull(TrustPreferences.lookupTrustValue("unknown.test"));
    }

    /** V1: a fetch the trust server does not answer keeps the value an earlier fetch stored. */
    @Test
    public void failedFetchKeepsTheStoredTrustValue() throws Exception {
        String stored = startTrustServer();
        TrustPreferences.fetchAndStoreValue("api.qualeno.test");
        server.shutdown();

        // With the server down, the fetch returns null and the stored value stays as it was.
        assertNull(TrustPreferences.fetchAndStoreValue("api.qualeno.test"));
        assertEquals(stored, TrustPreferences.lookupTrustValue("api.qualeno.test"));
    }

    /** V2: the trust manager built from a host's certificate trusts that certificate and no other. */
    @Test
    public void trustManagerFromCertificateTrustsOnlyThatCertificate() throws Exception {
        // server() starts a fresh StubServer here only to read the host's certificate from its
        // store.
        String pem = server().store().findOne("trust_values", "burl", "api.qualeno.test").getString("value");
        X509Certificate pinned = (X509Certificate) SslTrustKt.parseCertificate(SslTrustKt.stringToStream(pem));
        X509Certificate other = (X509Certificate) SslTrustKt.parseCertificate(SslTrustKt.stringToStream(OTHER_CERT));

        FallbackX509TrustManager trustManager = SslTrustKt.createEasyTrustManager(pinned, "api.qualeno.test");

        // Returns normally for the pinned certificate.
        trustManager.checkServerTrusted(new X509Certificate[]{pinned}, "ECDHE_ECDSA");
        try {
            // Any other certificate must raise CertificateException.
            trustManager.checkServerTrusted(new X509Certificate[]{other}, "ECDHE_ECDSA");
            fail("a certificate that is not pinned was trusted");
        } catch (CertificateException expected) {
        }
    }

    private String startTrustServer() throws Exception {
        // Starts the server and keeps it in the field used below.
        server();
        CertificatePinner.context = RuntimeEnvironment.getApplication();
        // Fetches go to this server's /trust/ssl path.
        CertificatePinner.defaultPath = server.url() + "/trust/ssl";
        byte[] publicKey = Base64.decode(server.store().object("trust_key").getString("public"), Base64.DEFAULT);
        // The server's Base64 X.509 RSA public key becomes the decryptor's key, so fetched values
        // can be decrypted.
        RsaDecryptor.INSTANCE.key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(publicKey));
        // The plain value the server holds for the host; a fetch must return exactly this.
        return server.store().findOne("trust_values", "burl", "api.qualeno.test").getString("value");
    }

    private StubServer server() {
        server = StubServer.start();
        return server;
    }
}
