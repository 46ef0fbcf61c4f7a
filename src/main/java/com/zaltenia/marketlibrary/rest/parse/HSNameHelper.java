/*
 * Converts stock codes between an SH/SZ prefix form and a .SS/.SZ suffix form, uppercasing the
 * input first. transferFromHS and transferToHS are mirror mappings that check a few fixed codes
 * before applying the general rule, while transferToCommon applies only the general
 * prefix-to-suffix rule. When one of these three throws, for example on null input, it prints the
 * stack trace and returns an empty string. isHSCode catches nothing.
 */
package com.zaltenia.marketlibrary.rest.parse;

import androidx.annotation.Keep;

/**
 * @Description 代码规则转换
 * {@link #transferFromHS},      传入沪深code，输出统一code
 * {@link #transferToHS}         传入统一code，输出沪深code
 * {@link #transferToCommon}     传入code，SH/SZ前缀转为.SS/.SZ后缀格式
 *
 */

public class HSNameHelper {

    public static boolean isHSCode(String code) {
        // Only the last two characters are checked and no dot is required, so both "600000.SS" and
        // "ABCSZ" return true; a null code throws here.
        code = code.toUpperCase();
        return code.endsWith("SS") || code.endsWith("SZ");
    }

    /**
     * @param hsName 输入ex.hs code
     * @return 统一命名code
     */
    @Keep
    public static String transferFromHS(String hsName) {
        try {
            hsName = hsName.toUpperCase();
            // Example: "600000.ss" is uppercased, fails the fixed cases, and becomes "SH600000".
            if (hsName.endsWith(".SS")) {
                if (hsName.equals("1A0001.SS")) {
                    return "SH000001";
                } else if (hsName.equals("1A0002.SS")) {
                    return "SH000002";
                } else if (hsName.equals("1A0003.SS")) {
                    return "SH000003";
                } else if(hsName.startsWith("1B0")) {
                    // For "1B0300.SS" this takes characters 3 to 5, giving "SH000300";
                    // transferToHS turns it back into "1B0300.SS".
                    return "SH000" + hsName.substring(3, 6);
                }
                // Takes the first six characters, so a code with fewer than six before the suffix
                // throws, is caught below, and yields an empty string.
                return "SH" + hsName.substring(0,6);
            } else if (hsName.endsWith(".SZ")) {
                if (hsName.equals("2A01.SZ")) {
                    return "SZ399001";
                }
                return "SZ" + hsName.substring(0,6);
            }
            // Codes without a .SS or .SZ suffix come back uppercased but otherwise unchanged.
            return hsName;
        } catch (Exception e ) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * @param requestName 统一命名code
     * @return 沪深code
     */
    @Keep
    public static String transferToHS(String requestName) {
        try {
            requestName = requestName.toUpperCase();
            if (requestName.startsWith("SH")) {
                if (requestName.equals("SH000001")) {
                    return "1A0001.SS";
                } else if (requestName.equals("SH000002")) {
                    return "1A0002.SS";
                } else if (requestName.equals("SH000003")) {
                    return "1A0003.SS";
                } else if (requestName.startsWith("SH000")) {
                    // Any other SH000 code maps back to the 1B0 form, e.g. "SH000300" becomes
                    // "1B0300.SS".
                    return "1B0" + requestName.substring(5) + ".SS";
                }
                return requestName.substring(2) + ".SS";
            } else if (requestName.startsWith("SZ")) {
                if (requestName.equals("SZ399001")) {
                    return "2A01.SZ";
                }
                // Apart from SZ399001, the prefix is stripped, so "SZ000001" becomes "000001.SZ".
                return requestName.substring(2) + ".SZ";
            } else {
                return requestName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * @param requestName 统一命名code  HS格式code
     * @return .SS/.SZ后缀格式code
     */
    @Keep
    public static String transferToCommon(String requestName) {
        try {
            requestName = requestName.toUpperCase();
            if (requestName.startsWith("SH")) {
                // This only strips the prefix and has none of transferToHS's special cases:
                // "SH000001" gives "000001.SS" here but "1A0001.SS" there.
                return requestName.substring(2) + ".SS";
            } else if (requestName.startsWith("SZ")) {
                return requestName.substring(2) + ".SZ";
            } else {
                return requestName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
