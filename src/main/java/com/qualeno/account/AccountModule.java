/*
 * Binds the account module to the router, and init is empty.
 */
package com.qualeno.account;

import com.pelviza.router.BindModule;

@BindModule("account")
public class AccountModule {
    public static void init() {
    }
}
