/*
 * Receives the lifecycle and user-visibility events that BaseActivity and BaseFragment forward to
 * their listeners.
 */
package com.qualeno.baseui.fragment;

public interface LifecycleListener {
    void onCreate();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void setUserVisible(boolean isUserVisible);
}
