/*
 * Integer codes used as event identifiers; the sequential codes are drawn from one shared counter.
 */
package com.qualeno.account.main.Manager;

public class MessageCodes {
    public static int nextCode = 6000;
    /**
     * Static initialisers run in textual order, so FIRST_CODE is 6000, SECOND_CODE is 6001 and
     * nextCode ends at 6002.
     */
    public static final int FIRST_CODE = nextCode++;
    public static final int SECOND_CODE = nextCode++;


    public static final int ACCOUNTS_UPDATED_CODE = 6100;

}
