/*
 * Holds a static counter: baseId takes 10210, which leaves nextId at 10211.
 */
package com.qualeno.account;

public class IdSequence {

    private static int nextId = 10210;
    public static final int baseId = nextId ++;

}
