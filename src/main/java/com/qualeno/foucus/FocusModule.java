/*
 * Binds this module to the router name "focus"; register() does nothing.
 */
package com.qualeno.foucus;

import com.pelviza.router.BindModule;

@BindModule("focus")
public class FocusModule {

    public static void register() {
    }
}
