/*
 * Decrypts the trust values the server hands out: each piece is a Base64 RSA block (PKCS#1
 * padding) decrypted with key, and the plain pieces are joined in order. The host sets key
 * before TrustPreferences reads a stored value.
 */
package com.veltanix.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public final class RsaDecryptor {

    public static final RsaDecryptor INSTANCE = new RsaDecryptor();

    public Key key;

    private RsaDecryptor() {
    }

    public String decodeArray(String[] pieces) throws BadPaddingException, IllegalBlockSizeException {
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("no RSA key for the trust values", e);
        }
        StringBuilder plain = new StringBuilder();
        for (String piece : pieces) {
            plain.append(new String(cipher.doFinal(Base64.decode(piece, Base64.DEFAULT)), StandardCharsets.UTF_8));
        }
        return plain.toString();
    }
}
