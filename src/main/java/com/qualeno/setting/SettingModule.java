/*
 * Registers this module with the router under the name "setting"; init does nothing.
 */
package com.qualeno.setting;

import com.pelviza.router.BindModule;

@BindModule("setting")
public class SettingModule {
    public static void init(){
    }
}
