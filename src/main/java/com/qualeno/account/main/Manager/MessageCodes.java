/*
 * Integer codes used as event identifiers; the sequential codes are drawn from one shared counter.
 */
package com.qualeno.account.main.Manager;

public class MessageCodes {
    public static int nextCode = 6000;
    /**
     * Static initialisers run in textual order, so FIRST_CODE is 6000, SECOND_CODE is 6001,
     * AVATAR_CHANGED is 6002 and nextCode ends at 6003.
     */
    public static final int FIRST_CODE = nextCode++;
    public static final int SECOND_CODE = nextCode++;
    /** Posted with the new avatar's path when the user changed the avatar. */
    public static final int AVATAR_CHANGED = nextCode++;


    public static final int ACCOUNTS_UPDATED_CODE = 6100;

}
