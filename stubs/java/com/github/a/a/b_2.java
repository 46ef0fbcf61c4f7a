package com.github.a.a;

/**
 * Stand-in for the (shrinker-renamed) module base class of an outside library that ChainModuleBase
 * extends. No registry serves it under this name, and no code calls a member of it.
 */
public abstract class b_2 {
}
