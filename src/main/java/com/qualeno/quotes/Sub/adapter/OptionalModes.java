/*
 * Declares two named int mode constants, 0 and 1.
 */
package com.qualeno.quotes.Sub.adapter;

public final class OptionalModes {
    public static final int DELETE_MODE = 0;
    public static final int DEFAULT_MODE = 1;
}
