/*
 * Gives a single constant, ID, equal to 10110, the counter's start value; counter is left at
 * 10111.
 */
package com.qualeno.setting.utils;

public class IdCounter {

    private static int counter = 10110;

    // Takes the starting value and advances the counter
    public static final int ID = counter++;

}
