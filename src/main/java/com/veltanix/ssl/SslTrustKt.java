package com.veltanix.ssl;

import kotlin.Metadata;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okio.Buffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.veltanix.crypto.SslConstants;

@Metadata(k = 2, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\u00004\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0011\n\u0002\u0018\u0002\n\u0002\b\u0004\u001a\u000e\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003\u001a\u0018\u0010\u0004\u001a\u00020\u00052\b\u0010\u0006\u001a\u0004\u0018\u00010\u00012\u0006\u0010\u0007\u001a\u00020\b\u001a\u000e\u0010\t\u001a\u00020\n2\u0006\u0010\u0006\u001a\u00020\u0001\u001a\u001b\u0010\u000b\u001a\u0004\u0018\u00010\f2\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000f0\u000e\u00a2\u0006\u0002\u0010\u0010\u001a\b\u0010\u0011\u001a\u00020\nH\u0002\u001a\n\u0010\u0012\u001a\u00020\u0003*\u00020\b\u00a8\u0006\u0013", d2 = {"getCertificateFromStream", "Ljava/security/cert/Certificate;", "inputStream", "Ljava/io/InputStream;", "getEasyTrustManager", "Lcom/jianshi/trust/EasyX509TrustManager;", "certificate", "burl", "", "getMyKeyStore", "Ljava/security/KeyStore;", "getTrustManager", "Ljavax/net/ssl/X509TrustManager;", "trustManagers", "", "Ljavax/net/ssl/TrustManager;", "([Ljavax/net/ssl/TrustManager;)Ljavax/net/ssl/X509TrustManager;", "newEmptyKeyStore", "toStream", "trust_release"})
public final class SslTrustKt {

    /**
     * 获取同信任管理器
     */
    @Nullable
    public static final X509TrustManager pickX509TrustManager(@NotNull TrustManager[] trustManagers) {
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        return null;
    }

    /**
     * 获取给与证书的自客制化信任管理器
     */
    @NotNull
    public static final FallbackX509TrustManager createEasyTrustManager(@Nullable Certificate certificate, @NotNull String burl) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = null;
        if (certificate != null) {
            keyStore = SslTrustKt.createKeyStoreFromCertificate(certificate);
        }
        return new FallbackX509TrustManager(keyStore, burl);
    }

    /**
     * 根据一个证书生成一个自定义key store
     */
    @NotNull
    public static final KeyStore createKeyStoreFromCertificate(@NotNull Certificate certificate) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = createEmptyKeyStore();
        keyStore.setCertificateEntry(String.valueOf(0), certificate);
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagerFactory.init(keyStore, SslConstants.INSTANCE.getPassword());
        return keyStore;
    }

    private static final KeyStore createEmptyKeyStore() throws KeyStoreException, NoSuchAlgorithmException, CertificateException {
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, SslConstants.INSTANCE.getPassword());
            return keyStore;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * 将一个证书输入流解析为java证书
     */
    @NotNull
    public static final Certificate parseCertificate(@NotNull InputStream inputStream) throws CertificateException {
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        return certificateFactory.generateCertificate(inputStream);
    }

    /**
     * 将一个字符串生成一个输入流
     */
    @NotNull
    public static final InputStream stringToStream(@NotNull String text) {
        return (new Buffer()).writeUtf8(text).inputStream();
    }
}
