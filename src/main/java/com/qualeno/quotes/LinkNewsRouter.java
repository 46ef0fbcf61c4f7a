/*
 * Registers RelatedNewsFragment with FragmentRouter under the "LinkNews" route key.
 */
package com.qualeno.quotes;

import com.qualeno.global.router.FragmentRouter;
import com.qualeno.quotes.Sub.fragment.RelatedNewsFragment;

public class LinkNewsRouter {


    public static void register() {
        FragmentRouter.registerRoute("LinkNews", RelatedNewsFragment.class);
    }
}
