/*
 * Registers three global URLs when init runs. The gallery and redpack URLs go to Activity classes,
 * and the screenshot-share URL goes to a ShotsShareDialog instance created once here.
 */
package com.pelviza.router.init;

import com.pelviza.router.Router;
import com.qualeno.global.activity.ImagesGalleryActivity;
import com.qualeno.global.activity.ShareImageActivity;
import com.qualeno.global.dialog.ShotsShareDialog;

public final class RouterInit_global {

    public static final void init() {
        Router.map("wscn://qualeno.com/imagegallery", ImagesGalleryActivity.class);
        Router.map("wscn://qualeno.com/screenshots/share", new ShotsShareDialog());
        Router.map("wscn://qualeno.com/redpack", ShareImageActivity.class);
    }
}
