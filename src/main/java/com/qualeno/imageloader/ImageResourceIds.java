package com.qualeno.imageloader;

import com.xiaocongapp.chain.R;

/**
 * The image loader's resources, by the names its code uses.
 */
public final class ImageResourceIds {

    public static final class PlaceholderIds {
        public static final int wscn_default_placeholder = R.drawable.wscn_default_placeholder;
    }
}
