/*
 * Declares a class annotated as the "focus" module, with a static register method that does
 * nothing.
 */
package com.qualeno.foucus.fragment;

import com.pelviza.router.BindModule;

@BindModule("focus")
public class FocusFragmentModule {

    public static void register() {
    }
}
