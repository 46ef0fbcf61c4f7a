/*
 * Applies a set of gesture-view settings to a view each time it reports a state change. Each field
 * is copied into the view controller's Settings in one chained call, with the defaults allowing
 * pan, zoom and double-tap zoom but not rotation or overscroll padding.
 */
package com.qualeno.global.activity;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.alexvasilkov.gestures.Settings;
import com.alexvasilkov.gestures.views.interfaces.GestureView;
import com.qualeno.global.utils.GestureStateListener;

public class GestureConfigurator implements GestureStateListener {

    /**
     * Overscroll padding in dp; the Context passed with it lets the library convert it to pixels.
     */
    private static final float PADDING_DP = 32f;

    private boolean panEnabled = true;
    private boolean zoomEnabled = true;
    private boolean rotateEnabled = false;
    private boolean restrictRotation = false;
    private boolean paddingTopEnabled = false;
    private boolean paddingBottomEnabled = false;
    private boolean doubleTapZoomEnabled = true;
    private boolean animationsEnabled = true;
    private Settings.Fit fitMode = Settings.Fit.INSIDE;
    private int gravity = Gravity.CENTER;


    @Override
    public void onStateChanged(final GestureView view) {
        // The GestureView must also be an Android View, or this cast throws ClassCastException.
        final Context context = ((View) view).getContext();
        // With the defaults both padding flags are false, so pX and pY are 0 and no overscroll
        // distance is set.
        final float pX = paddingTopEnabled ? PADDING_DP : 0f;
        final float pY = paddingBottomEnabled ? PADDING_DP : 0f;
        // Double-tap zoom level is 2 when enabled and 1 otherwise.
        final float doubleTap = doubleTapZoomEnabled ? 2f : 1f;

        // Double-tap handling follows zoomEnabled, not doubleTapZoomEnabled, which only picks the
        // zoom level.
        view.getController().getSettings()
                .setPanEnabled(panEnabled)
                .setZoomEnabled(zoomEnabled)
                .setDoubleTapEnabled(zoomEnabled)
                .setOverscrollDistance(context, pX, pY)
                .setDoubleTapZoom(doubleTap)
                .setRotationEnabled(rotateEnabled)
                .setRestrictRotation(restrictRotation)
                .setFillViewport(animationsEnabled)
                .setFitMethod(fitMode)
                .setGravity(gravity);
    }
}
