/*
 * Static helpers that animate a small stack of TextView rows. showFilterBar and hideFilterBar work
 * as a pair: show makes the rows visible and slides each one up from its resting place by whole
 * multiples of one row step, and hide slides them from those same offsets back to zero and then
 * hides them, so the offsets in both methods must stay in step. While a row moves, the icon view
 * is not clickable, and its text switches between the open and close strings. slideUp and
 * slideDown are separate one-off view animations.
 */
package com.qualeno.quotes.Main.helpers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.qualeno.quotes.R;
import com.qualeno.quotes.Sub.coinshare.PriceCalculator;

public class FilterBarAnimator {

    /**
     * extraFlag decides only whether the extra row is shown; offset is the extra gap in pixels
     * added to each row step.
     */
    public static void showFilterBar(final TextView iconView, TextView filterLayout, TextView sortLayout, TextView extraLayout, int offset, boolean extraFlag) {
        sortLayout.setVisibility(View.VISIBLE);
        filterLayout.setVisibility(View.VISIBLE);
        extraLayout.setVisibility(extraFlag ? View.VISIBLE : View.GONE);
        final int height;
        // A zero measured height means the icon has not been laid out yet, so 38 dp converted by
        // PriceCalculator.dp2px is used as the row height.
        if (iconView.getMeasuredHeight() == 0) {
            height = PriceCalculator.dp2px(iconView.getContext(), 38.0F);
        } else {
            height = iconView.getMeasuredHeight();
        }
        // sortLayout was made visible above, so here the extra row always travels three steps.
        // With a 100 px row and offset 10 it ends at -330 px, above sort at -220 and filter at
        // -110.
        ObjectAnimator extraObjectAnimator = ObjectAnimator.ofFloat(extraLayout, "translationY", 0, sortLayout.getVisibility() == View.VISIBLE ? -(height + offset) * 3 : -(height + offset) * 2).setDuration(300);
        // All three animators run 300 ms and start together. Each one disables the icon when it
        // starts, and the first to finish makes it clickable again, so the icon cannot be tapped
        // while the rows are still sliding.
        extraObjectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                iconView.setClickable(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                iconView.setClickable(true);
            }
        });
        extraObjectAnimator.start();

        ObjectAnimator sortObjectAnimator = ObjectAnimator.ofFloat(sortLayout, "translationY", 0, -(height + offset) * 2).setDuration(300);
        sortObjectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                iconView.setClickable(false);
            }


            @Override
            public void onAnimationEnd(Animator animation) {
                iconView.setClickable(true);
            }
        });
        sortObjectAnimator.start();
        ObjectAnimator filterObjectAnimator = ObjectAnimator.ofFloat(filterLayout, "translationY", 0, -(height + offset)).setDuration(300);
        filterObjectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                iconView.setClickable(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                iconView.setClickable(true);
            }
        });
        filterObjectAnimator.start();

        // The icon text changes at once, not when the slide ends.
        iconView.setText(R.string.icon_custom_open);
    }

    public static void hideFilterBar(final TextView iconView, final TextView filterLayout, final TextView sortLayout, final TextView extraLayout, int offset) {
        final int height;
        if (iconView.getMeasuredHeight() == 0) {
            height = PriceCalculator.dp2px(iconView.getContext(), 38.0F);
        } else {
            height = iconView.getMeasuredHeight();
        }
        // These start offsets must match the ones showFilterBar reached. sortLayout is still
        // visible here unless it was already gone, and that choice picks three steps instead of
        // two.
        ObjectAnimator extraObjectAnimator = ObjectAnimator.ofFloat(extraLayout, "translationY", sortLayout.getVisibility() == View.VISIBLE ? -(height + offset) * 3 : -(height + offset) * 2, 0).setDuration(300);
        extraObjectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                iconView.setClickable(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Each row goes GONE only after it has slid back, so it stays visible for the
                // whole slide.
                extraLayout.setVisibility(View.GONE);
                iconView.setClickable(true);
            }
        });
        extraObjectAnimator.start();

        ObjectAnimator sortObjectAnimator = ObjectAnimator.ofFloat(sortLayout, "translationY", -(height + offset) * 2, 0).setDuration(300);
        sortObjectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                iconView.setClickable(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                sortLayout.setVisibility(View.GONE);
                iconView.setClickable(true);
            }
        });
        sortObjectAnimator.start();
        ObjectAnimator filterObjectAnimator = ObjectAnimator.ofFloat(filterLayout, "translationY", -(height + offset), 0).setDuration(300);
        filterObjectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                iconView.setClickable(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                filterLayout.setVisibility(View.GONE);
                iconView.setClickable(true);
            }
        });
        filterObjectAnimator.start();

        // Like in showFilterBar, the text switches right away while the rows are still moving.
        iconView.setText(R.string.icon_custom_close);
    }
    /**
     * Plays a 300 ms view animation that starts 30% of the view's own height below its place and
     * ends at its place. It moves only the drawing, not the layout position or translationY.
     */
    public static void slideUp(View view) {
        TranslateAnimation animate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,                 //fromXDelta
                Animation.RELATIVE_TO_SELF, 0,                 //toXDelta
                Animation.RELATIVE_TO_SELF, 0.3f,                 //fromYDelta
                Animation.RELATIVE_TO_SELF, 0);
        animate.setDuration(300);
        view.startAnimation(animate);
    }

    // slide the view down by 30% of its own height
    public static void slideDown(View view) {
        // fillAfter is not set, so the view snaps back to its place once the slide ends.
        TranslateAnimation animate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,                 // fromXDelta
                Animation.RELATIVE_TO_SELF, 0,                 // toXDelta
                Animation.RELATIVE_TO_SELF, 0,                 // fromYDelta
                Animation.RELATIVE_TO_SELF, 0.3f);                 // toYDelta
        animate.setDuration(300);
        view.startAnimation(animate);
    }
}
