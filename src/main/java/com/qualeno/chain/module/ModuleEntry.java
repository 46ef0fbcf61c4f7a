/*
 * Module entry bound to the router under "mod", whose static init has an empty body.
 */
package com.qualeno.chain.module;

import com.pelviza.router.BindModule;

@BindModule("mod")
public class ModuleEntry {
    public static void init(){

    }
}
