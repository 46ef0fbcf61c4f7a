/*
 * Registers the theme module's routes. Several path keys are mapped through FragmentRouter to the
 * theme tab and detail fragments or to a stream request class, and two URLs are mapped to
 * activities through Router. registerRoutes reads a string resource through ActivityRouter's
 * context, so that context must be set before it is called.
 */
package com.qualeno.theme;

import android.os.Bundle;

import com.pelviza.router.BindModule;
import com.pelviza.router.Router;
import com.qualeno.global.activity.FragmentDockerActivity;
import com.qualeno.global.router.FragmentRouter;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.theme.fragment.ThemeDetailFragment;
import com.qualeno.theme.fragment.ThemeListFragment;
import com.qualeno.theme.request.ThemeDetailStreamRequest;

@BindModule("theme")
public class ThemeModule {


    public static void registerRoutes() {
        FragmentRouter.registerRoute("xcong.com/themes", ThemeTabFragment.class);
        FragmentRouter.registerRoute("xcong.com/themes/theme", ThemeDetailFragment.class);
        FragmentRouter.registerRoute("xcong.com/themes/id", ThemeDetailFragment.class);
        FragmentRouter.registerRoute("qualeno.com/themes", ThemeTabFragment.class);
        FragmentRouter.registerRoute("apiv1/content/themes/stream/id", ThemeDetailStreamRequest.class);

        // The collection URL opens the generic FragmentDockerActivity with ThemeListFragment, and
        // this bundle passes along the localized title and the fragment's class name.
        Bundle bundle = new Bundle();
        bundle.putString("T_I_T_L_E666",
                ActivityRouter.getInstance().getContext().getString(R.string.following_theme));
        bundle.putString("C_L_A_Z_Z666", ThemeListFragment.class.getName());
        Router.map("wscn://qualeno.com/mine/collection/theme", FragmentDockerActivity.class,
                ThemeListFragment.class, bundle);

        Router.map("wscn://qualeno.com/theme_guide_activity",
                ThemeGuideActivity.class);
    }
}
