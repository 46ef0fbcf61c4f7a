/*
 * Finds a cached resource bundle by uri: each uri maps to the folder resource/<uri.hashCode()>
 * under the app cache dir, and the bundle's entry file is index.html. isCached checks that this
 * file exists. getIndexUrl builds a file url for it without checking, so call isCached first.
 */
package com.qualeno.advertisement.cache;

import android.content.Context;

import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.helper.utils.text.TextValidator;

import java.io.File;

public class ResourceCache {
    private static final String RESOURCE_DIR = "resource/";


    public static boolean isCached(String uri) {
        Context c = ActivityRouter.getInstance().getContext();
        // Two uris with equal hashCode share one folder; a null uri throws.
        File adDir = new File(c.getCacheDir(), RESOURCE_DIR + uri.hashCode());
        File resource = new File(adDir, "index.html");
        return resource.exists();
    }


    public static String getIndexUrl(String uri) {
        Context c = ActivityRouter.getInstance().getContext();
        File adDir = new File(c.getCacheDir(), RESOURCE_DIR + uri.hashCode());
        File resource = new File(adDir, "index.html");
        return TextValidator.formatLocale("file:///%s" , resource.getPath());
    }

}
