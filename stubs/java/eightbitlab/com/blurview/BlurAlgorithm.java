/*
 * Stand-in for the BlurView library (eightbitlab.com.blurview, not served by any registry):
 * the algorithm that blurs a bitmap in place.
 */
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    Bitmap blur(Bitmap bitmap, float blurRadius);
}
