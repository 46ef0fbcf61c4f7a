package com.qualeno.baseui.fragment;

import android.util.Log;

import com.qualeno.taotie.Taotie;
import com.qualeno.taotie.page.FragmentVisibilityHelper;

/**
 * Links a BaseFragment's lifecycle to page tracking: resume and pause go to a
 * FragmentVisibilityHelper, which reports visibility back through onVisibilityChanged, and that
 * starts or ends Taotie tracking of the fragment.
 */
public class FragmentTrackingHelper implements TrackingLifecycle, FragmentVisibilityHelper.VisibilityAwareFragment {

    private String tag = "TaotieFragmentHelper";

    private FragmentVisibilityHelper visibilityHelper;
    private BaseFragment fragment;

    public FragmentTrackingHelper(BaseFragment fragment) {
        // Passes itself as the callback, so the helper's visibility decisions come back to
        // onVisibilityChanged.
        this.visibilityHelper = new FragmentVisibilityHelper(fragment, this);
        this.fragment = fragment;
        Log.i(tag,"init");
    }

    @Override
    public boolean isRestorable() {
        // Reports the helper's pending-hidden flag, which setHiddenByParent sets.
        return visibilityHelper.isPendingHidden();
    }

    @Override
    public void setHiddenByParent(boolean hiddenByParent) {
        visibilityHelper.setPendingHidden(hiddenByParent);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, boolean parentNotResumed) {
        Log.i(tag,"onVisibleToUserChanged:" + isVisible + "  :fragmentName" + fragment.getClass().getName());
        // A visible fragment is tracked as resumed, a hidden one as paused.
        if (isVisible) Taotie.trackFragmentResume(fragment);
        else Taotie.trackFragmentPause(fragment);
    }

    @Override
    public void dispatchVisibility(boolean dispatchVisibility) {
        visibilityHelper.dispatchVisibility(dispatchVisibility);
    }


    @Override
    public void onCreate() {
        // Creation calls the helper's onParentHidden before any show event arrives from onResume.
        visibilityHelper.onParentHidden();
        Log.i(tag,"fragmentName" + fragment.getClass().getName() + ":onCreate");
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {
        visibilityHelper.onFragmentShown();
        Log.i(tag, "fragmentName" + fragment.getClass().getName() + ":onResume");
    }

    @Override
    public void onPause() {
        Log.i(tag,"fragmentName" + fragment.getClass().getName() + ":onPause");
        visibilityHelper.onFragmentHidden();
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroyView() {

    }

    @Override
    public void onDestroy() {

    }

}
