package com.qualeno.imageloader.util;

import android.net.Uri;

import java.io.File;

/**
 * Turns what the app hands the image loader into a uri: a url (anything with a scheme) as it is,
 * anything else as a local file path.
 */
public class UriResolver {

    public static Uri toUri(String url) {
        if (url == null || url.isEmpty()) {
            return Uri.EMPTY;
        }
        if (url.contains("://")) {
            return Uri.parse(url);
        }
        return Uri.fromFile(new File(url));
    }
}
