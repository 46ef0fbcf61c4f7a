/*
 * A LifecycleListener that tracks a page: user-visibility changes arrive as dispatchVisibility.
 */
package com.qualeno.baseui.fragment;

public interface TrackingLifecycle extends LifecycleListener {
    void dispatchVisibility(boolean visible);

    void onDestroyView();

    @Override
    default void setUserVisible(boolean isUserVisible) {
        dispatchVisibility(isUserVisible);
    }
}
