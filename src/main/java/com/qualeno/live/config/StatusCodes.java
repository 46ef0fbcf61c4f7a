/*
 * Defines two integer status constants, default and pending.
 */
package com.qualeno.live.config;

/**
 * Class Note:状态对应值
 */

public class StatusCodes {

    public static final int STATUS_DEFAULT = 0;
    public static final int STATUS_PENDING = 2;

}
