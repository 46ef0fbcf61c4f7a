/*
 * Three int codes a notify rule can hold: unset, off or on.
 */
package com.qualeno.quotes.Sub.model;

/**
 * 涨跌通知规则
 */
public class NotifyRule {
    public static final int NOTIFY_UNSET = -1;
    public static final int NOTIFY_OFF = 0;
    public static final int NOTIFY_ON = 1;
}
