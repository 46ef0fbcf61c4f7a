package com.view.extensions;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;

/**
 * Sets a drawee's actual-image scale type for the Kotlin extensions: kotlinc cannot read Fresco's
 * ScalingUtils.ScaleType (its outer class lists it as a class, its own file as an interface), so the
 * Kotlin code does not name that type.
 */
final class DraweeScaleTypes {
    private DraweeScaleTypes() {
    }

    static void centerInside(GenericDraweeHierarchy hierarchy) {
        hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE);
    }
}
