/*
 * Stand-in for the BlurView library (eightbitlab.com.blurview, not served by any registry):
 * a FrameLayout that draws a blurred, scaled-down copy of the root view it was set up with
 * behind its children.
 */
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Blurs anew in every onDraw, whereas the library refreshes its blur from a pre-draw listener on
 * the root view.
 */
public class BlurView extends FrameLayout {
    private static final int SCALE = 8;
    private ViewGroup rootView;
    private Drawable frameClearDrawable;
    private BlurAlgorithm algorithm;
    private float blurRadius = 16f;
    private boolean drawing;

    public BlurView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public float getBlurRadius() {
        return blurRadius;
    }

    public void setBlurRadius(float radius) {
        blurRadius = radius;
        invalidate();
    }

    public BlurViewFacade setupWith(ViewGroup rootView) {
        this.rootView = rootView;
        return new BlurViewFacade(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth() / SCALE;
        int h = getHeight() / SCALE;
        if (drawing || rootView == null || algorithm == null || w <= 0 || h <= 0) {
            return;
        }
        drawing = true;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas internal = new Canvas(bitmap);
        int[] own = new int[2];
        int[] root = new int[2];
        getLocationInWindow(own);
        rootView.getLocationInWindow(root);
        internal.scale(1f / SCALE, 1f / SCALE);
        internal.translate(root[0] - own[0], root[1] - own[1]);
        if (frameClearDrawable != null) {
            frameClearDrawable.draw(internal);
        }
        rootView.draw(internal);
        algorithm.blur(bitmap, blurRadius / SCALE);
        canvas.drawBitmap(bitmap, null, new Rect(0, 0, getWidth(), getHeight()), null);
        drawing = false;
    }

    public static class BlurViewFacade {
        private final BlurView view;

        BlurViewFacade(BlurView view) {
            this.view = view;
        }

        public BlurViewFacade setFrameClearDrawable(Drawable drawable) {
            view.frameClearDrawable = drawable;
            return this;
        }

        public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
            view.algorithm = algorithm;
            view.invalidate();
            return this;
        }

        public BlurViewFacade setBlurRadius(float radius) {
            view.setBlurRadius(radius);
            return this;
        }

        /**
         * The flag is ignored in this stub.
         */
        public BlurViewFacade setHasFixedTransformationMatrix(boolean fixed) {
            return this;
        }
    }
}
