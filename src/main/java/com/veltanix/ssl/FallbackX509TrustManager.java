/*
 * Trusts what the platform trusts and, when the platform refuses a server chain, what the key
 * store built from the server-provided certificate of one burl trusts. With no key store only the
 * platform decides.
 */
package com.veltanix.ssl;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class FallbackX509TrustManager implements X509TrustManager {

    /**
     * Built from a factory initialised with a null key store, which in JSSE means the platform's
     * default trust anchors.
     */
    private final X509TrustManager standardTrustManager;
    /**
     * Null when the constructor got no key store; checkServerTrusted then rethrows the platform's
     * refusal unchanged.
     */
    private final X509TrustManager certificateTrustManager;
    /**
     * Used only to name the server in the failure message.
     */
    private final String burl;

    public FallbackX509TrustManager(KeyStore keyStore, String burl) throws NoSuchAlgorithmException, KeyStoreException {
        this.burl = burl;
        this.standardTrustManager = trustManagerOf(null);
        this.certificateTrustManager = keyStore == null ? null : trustManagerOf(keyStore);
    }

    /**
     * A null result from the picker becomes NoSuchAlgorithmException, so construction fails
     * instead of keeping a null manager that would throw later.
     */
    private static X509TrustManager trustManagerOf(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        X509TrustManager trustManager = SslTrustKt.pickX509TrustManager(factory.getTrustManagers());
        if (trustManager == null) {
            throw new NoSuchAlgorithmException("no X509TrustManager");
        }
        return trustManager;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Client chains are judged by the platform only; the key store is never consulted here.
        standardTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Platform first; the key store is tried only after a CertificateException, and other
        // exceptions pass straight through.
        try {
            standardTrustManager.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            if (certificateTrustManager == null) {
                throw e;
            }
            try {
                certificateTrustManager.checkServerTrusted(chain, authType);
            } catch (CertificateException notPinned) {
                // The cause holds the key store's reason; the platform's first exception is
                // dropped.
                throw new CertificateException("certificate for " + burl + " not trusted", notPinned);
            }
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Copied into an ArrayList because Arrays.asList is fixed-size and addAll on it would
        // throw. Duplicate issuers are not removed.
        List<X509Certificate> issuers = new ArrayList<>(Arrays.asList(standardTrustManager.getAcceptedIssuers()));
        if (certificateTrustManager != null) {
            issuers.addAll(Arrays.asList(certificateTrustManager.getAcceptedIssuers()));
        }
        return issuers.toArray(new X509Certificate[0]);
    }
}
