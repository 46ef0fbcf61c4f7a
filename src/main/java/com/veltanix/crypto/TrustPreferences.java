/*
 * Looks up trust values by key, using the comma-separated encrypted text stored in shared
 * preferences under a "trust_ssl_" key and falling back to the constant default map;
 * fetchAndStoreValue overwrites that stored text with a fresh server result, if it gets one.
 * CertificatePinner.context must be set before either path runs.
 */
package com.veltanix.crypto;

import android.content.Context;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.veltanix.ssl.CertificatePinner;

public class TrustPreferences {

    /**
     * 先从文件中获取协议,如果获取不到,就从我们固定的map中取.
     */
    @Nullable
    public static String lookupTrustValue(@NotNull String trustKey) throws BadPaddingException, IllegalBlockSizeException {
        // A missing pref makes decryptList return null, which selects the default map; a
        // decryption exception propagates instead of falling back.
        String value = decryptList(loadPref(prefKey(trustKey)));
        if (value == null) {
            value = SslConstants.INSTANCE.getDefaultMap().get(trustKey);
        }
        return value;
    }

    private static String decryptList(String encrypted) throws BadPaddingException, IllegalBlockSizeException {
        if (encrypted == null) {
            return null;
        }
        // Each comma-separated piece becomes one array element, e.g. "a,b" gives ["a","b"].
        return RsaDecryptor.INSTANCE.decodeArray(encrypted.split(","));
    }

    /**
     * 从服务器获取,然后存放到sharedPreferences.
     */
    @Nullable
    public static String fetchAndStoreValue(@NotNull String trustKey) throws BadPaddingException, IllegalBlockSizeException {
        String value = ServerSslFetcher.INSTANCE.getServerSsl(trustKey);
        // The raw text is stored before decryption, so later lookups decrypt it again; a null
        // fetch stores nothing, so the text stored before stays.
        if (value != null) {
            savePref(prefKey(trustKey), value);
        }
        return decryptList(value);
    }

    private static String prefKey(String burl) {
        // For example, "x.com" gives "trust_ssl_x.com".
        return "trust_ssl_" + burl;
    }

    private static void savePref(String key, String value) {
        CertificatePinner.context.getSharedPreferences(SslConstants.INSTANCE.getSharedPrefsFileName(), Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    private static String loadPref(String key) {
        return CertificatePinner.context.getSharedPreferences(SslConstants.INSTANCE.getSharedPrefsFileName(), Context.MODE_PRIVATE).getString(key, null);
    }
}
