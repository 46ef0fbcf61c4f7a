package com.qualeno.global.activity;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.qualeno.global.utils.GestureSettingsController;

public class GestureConfigurator implements GestureSettingsController {

    private static final float PADDING_DP = 32f;

    private boolean panEnabled = true;
    private boolean zoomEnabled = true;
    private boolean rotateEnabled = false;
    private boolean restrictRotation = false;
    private boolean paddingTopEnabled = false;
    private boolean paddingBottomEnabled = false;
    private boolean doubleTapZoomEnabled = true;
    private boolean animationsEnabled = true;
    private com.alexvasilkov.gestures.e_2.a_2 fitMode = com.alexvasilkov.gestures.e_2.a_2.INSIDE;
    private int gravity = Gravity.CENTER;


    @Override
    public void configure(final com.alexvasilkov.gestures.views.a.d_2 view) {
        final Context context = ((View) view).getContext();
        final float pX = paddingTopEnabled ? PADDING_DP : 0f;
        final float pY = paddingBottomEnabled ? PADDING_DP : 0f;
        final float doubleTap = doubleTapZoomEnabled ? 2f : 1f;

        view.getController().a()
                .b(panEnabled)
                .c(zoomEnabled)
                .f(zoomEnabled)
                .a(context, pX, pY)
                .c(doubleTap)
                .d(rotateEnabled)
                .e(restrictRotation)
                .a(animationsEnabled)
                .a(fitMode)
                .a(gravity);
    }
}
