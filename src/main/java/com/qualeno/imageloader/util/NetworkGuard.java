package com.qualeno.imageloader.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.qualeno.imageloader.ImageSizes;
import com.qualeno.imageloader.WscnImageView;

/**
 * What the image loader asks before it loads: the kind of network, and whether the view already
 * shows the url (so a rebind does not load it again).
 */
public class NetworkGuard {

    /** Whether the view's current image came from the same request the loader would make for the url. */
    public static boolean isAlreadyLoaded(WscnImageView view, String url) {
        DraweeController current = view.getController();
        if (current == null || url == null || url.isEmpty()) {
            return false;
        }
        DraweeController candidate = Fresco.newDraweeControllerBuilder()
                .setImageRequest(ImageRequestBuilder.newBuilderWithSource(UriResolver.toUri(url))
                        .setResizeOptions(new ResizeOptions(ImageSizes.MAX_RESIZE_PIXELS, ImageSizes.MAX_RESIZE_PIXELS,
                                ImageSizes.DEFAULT_MAX_CACHE_BYTES))
                        .build())
                .build();
        return current.isSameImageRequest(candidate);
    }

    public static boolean isMobileNetwork(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    public static boolean isWifiNetwork(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static float dpToPx(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
