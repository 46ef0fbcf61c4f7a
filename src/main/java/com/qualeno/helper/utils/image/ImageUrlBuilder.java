package com.qualeno.helper.utils.image;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.qualeno.helper.utils.device.ScreenUtils;

/**
 * Builds image urls that ask the image host (qiniu style, "?imageMogr2/thumbnail/WxH") for a
 * picture of the size it is shown at. A url that already has a query, or no url, is kept as it is.
 * A size of 0 leaves that side to the picture's ratio. The build/get... names are the ones the
 * parts call it by.
 */
public class ImageUrlBuilder {

    /** The url for a picture shown in the view: its width, or the screen's if not known yet. */
    public static String buildUrl(String url, View view) {
        int width = 0;
        if (view != null) {
            width = view.getWidth();
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (width <= 0 && params != null && params.width > 0) {
                width = params.width;
            }
        }
        if (width <= 0) {
            width = ScreenUtils.getScreenWidth();
        }
        return buildUrl(url, width, 0);
    }

    public static String buildUrl(String url, int width, int height) {
        if (TextUtils.isEmpty(url) || url.contains("?") || (width <= 0 && height <= 0)) {
            return url;
        }
        return url + "?imageMogr2/thumbnail/" + (width > 0 ? width : "") + "x" + (height > 0 ? height : "");
    }

    public static String build(String url, View view) {
        return buildUrl(url, view);
    }

    public static String getUrlForView(String url, View view) {
        return buildUrl(url, view);
    }

    public static String resize(String url, int width, int height) {
        return buildUrl(url, width, height);
    }

    public static String buildResized(String url, int width, int height) {
        return buildUrl(url, width, height);
    }

    public static String buildResizedUrl(String url, int width, int height) {
        return buildUrl(url, width, height);
    }

    public static String buildSized(String url, int width, int height) {
        return buildUrl(url, width, height);
    }

    public static String buildSizedUrl(String url, int width, int height) {
        return buildUrl(url, width, height);
    }

    public static String getResizedUrl(String url, int width, int height) {
        return buildUrl(url, width, height);
    }
}
