/*
 * A single no-argument callback, run by ShareHandlerRegistry.register.
 */
package com.qualeno.share.support;

public interface Action {
    void execute();
}
