/*
 * Assigns sequential codes from a counter when the class initialises: CODE_FIRST is 5000 and
 * CODE_SECOND is 5001.
 */
package com.qualeno.helper.utils.device;

public class AppEvent {
    public static final int CODE_FIRST;
    public static final int CODE_SECOND;

    // Codes start at 5000
    private static int nextCode = 5000;

    static {
        nextCode = 5000;
        CODE_FIRST = nextCode++;
        CODE_SECOND = nextCode++;
    }
}
