/*
 * Holds shared numeric result codes, such as network error 600, as mutable static ints.
 */
package com.qualeno.helper.utils.constants;

public class ResultCodes {

    /**
     * 网络错误
     */
    public static int networkErrorCode = 600;
    public static int loginErrorCode = 50008;
    public static int upgradeErrorCode = 50012;
    public static int forbiddenErrorCode = 61309;
}
