/*
 * Registers ThemeSearchFragment under the "themeSearch" key with FragmentRouter.
 */
package com.qualeno.theme;

import com.qualeno.global.router.FragmentRouter;

public class ThemeInit {


    public static void registerSearchRoute() {
        FragmentRouter.registerRoute("themeSearch", ThemeSearchFragment.class);
    }
}
