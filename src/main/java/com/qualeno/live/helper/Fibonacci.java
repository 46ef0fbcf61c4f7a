/*
 * Recursively computes Fibonacci numbers; inputs of 2 or less give 1.
 */
package com.qualeno.live.helper;

/**
 * 功 能：斐波那契
 */
public class Fibonacci {

    public static long fibonacci(int number) {
        return (number <= 2) ? 1 : fibonacci(number - 1) + fibonacci(number - 2);
    }
}
