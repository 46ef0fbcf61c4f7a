/*
 * Listener told whether its owner is now visible to the user.
 */
package com.qualeno.baseui.fragment;

public interface VisibilityListener {
    void onUserVisibilityChanged(boolean isUserVisible);
}
