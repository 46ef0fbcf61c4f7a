/*
 * Subclass of com.github.a.a.b_2 that declares no members of its own.
 */
package com.qualeno.chain.module;

public class ChainModuleBase extends com.github.a.a.b_2 {
}
