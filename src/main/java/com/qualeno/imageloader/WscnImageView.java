package com.qualeno.imageloader;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The app's image view (a Fresco drawee view, filled by {@link ImageLoader}). Until an image
 * arrives it shows the default placeholder, unless its layout names another.
 */
public class WscnImageView extends SimpleDraweeView {

    public WscnImageView(Context context, GenericDraweeHierarchy hierarchy) {
        super(context, hierarchy);
    }

    public WscnImageView(Context context) {
        super(context);
        init();
    }

    public WscnImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WscnImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        if (!getHierarchy().hasPlaceholderImage()) {
            getHierarchy().setPlaceholderImage(ImageResourceIds.PlaceholderIds.wscn_default_placeholder);
        }
    }
}
