/*
 * Base adapter that plays entry animations, built by a subclass in createAnimators, on rows as
 * they are bound; animation stays off until enabled.
 */
package com.qualeno.baseui.adapter;

import android.animation.Animator;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.helper.utils.view.ViewUtils;

public abstract class ItemAnimationAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    private int animationDuration = 300;
    private Interpolator interpolator = new LinearInterpolator();
    /**
     * -1 means nothing has animated yet, so row 0 animates first; setting it back to -1 lets rows
     * animate again.
     */
    private int lastAnimatedPosition = -1;
    private boolean animationEnabled = false;
    private boolean animateOnlyNew = true;


    protected abstract Animator[] createAnimators(View view);

    @Override
    public void onBindViewHolder(T holder, int position) {
        if (!animationEnabled) return;
        int adapterPosition = holder.getAdapterPosition();
        // With animateOnlyNew, rows at or above the last animated one are reset instead: after row
        // 6 animates, binding row 3 again resets its view, while row 7 animates and becomes the
        // new mark.
        if (animateOnlyNew && adapterPosition <= lastAnimatedPosition) {
            ViewUtils.resetViewState(holder.itemView);
        } else {
            for (Animator anim : createAnimators(holder.itemView)) {
                anim.setDuration(animationDuration).start();
                anim.setInterpolator(interpolator);
            }
            lastAnimatedPosition = adapterPosition;
        }
    }


    public void setAnimationDuration(int animationDuration) {
        this.animationDuration = animationDuration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setLastAnimatedPosition(int lastAnimatedPosition) {
        this.lastAnimatedPosition = lastAnimatedPosition;
    }

    public void setAnimateOnlyNew(boolean animateOnlyNew) {
        this.animateOnlyNew = animateOnlyNew;
    }

    public void setAnimationEnabled(boolean animationEnabled) {
        this.animationEnabled = animationEnabled;
    }
}
