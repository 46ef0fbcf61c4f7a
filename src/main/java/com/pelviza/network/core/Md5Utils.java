/*
 * Hashes text with the platform MessageDigest and formats each byte of the 16-byte digest as two
 * hex digits.
 */
package com.pelviza.network.core;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    /** The MD5 of the UTF-8 bytes of the text, as 32 lower-case hex digits ("" for null). */
    public static String md5(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                // forDigit with radix 16 gives lower-case letters, and masking keeps negative
                // bytes in range; for example, byte 0x9C gives digits 9 and c.
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to be reached.
            throw new IllegalStateException(e);
        }
    }
}
