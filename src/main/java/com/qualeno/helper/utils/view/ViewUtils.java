/*
 * Passes one view and fixed values to static calls on ae: 1f three times, 0f five times, half its
 * measured sizes, then one chained call.
 */
package com.qualeno.helper.utils.view;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.n.ae;

public final class ViewUtils {

    public static void resetViewState(View view) {
        ae.c(view, 1f);
        ae.j(view, 1f);
        ae.i(view, 1f);

        ae.b(view, 0f);
        ae.a(view, 0f);
        ae.f(view, 0f);
        ae.h(view, 0f);
        ae.g(view, 0f);

        ae.l(view, view.getMeasuredHeight() / 2);
        ae.k(view, view.getMeasuredWidth() / 2);

        ae.F(view).a((Interpolator) null).b(0L);
    }
}
