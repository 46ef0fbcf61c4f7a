/*
 * Works out whether a Fragment is really shown by combining its user-visible hint, hidden state,
 * resume state and its parent's hint. It reports changes to the owning VisibilityAwareFragment and
 * then to any added VisibilityListeners. onFragmentShown and onFragmentHidden report with
 * fromLifecycle true; dispatchVisibility reports with false and also pushes the change down to
 * child fragments that implement VisibilityAwareFragment. A parent whose hint is false forces the
 * child's hint to false and marks the child as hidden by its parent.
 */
package com.qualeno.taotie.page;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;

import java.util.LinkedList;
import java.util.List;

/**
 * desc ：对应 setUserVisibleHint
 */


@SuppressLint("LongLogTag")
public class FragmentVisibilityHelper {

    private List<VisibilityListener> listeners;
    private Fragment fragment;
    private VisibilityAwareFragment callback;
    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    private boolean pendingHidden;

    public FragmentVisibilityHelper(Fragment fragment, VisibilityAwareFragment callback) {
        this.fragment = fragment;
        this.callback = callback;
    }


    // Parent通知Child Hidden,
    // Bild-in Fragment中
    // 布局tag中记录的FragmentPagerAdapter类, 需特殊处理(继承VisibilityAwareFragment接口的)
    public void onParentHidden() {
        // Acts only while this fragment's hint is true and its parent's hint is false. It first
        // marks the fragment hidden by its parent, then clears its hint.
        if (fragment.getUserVisibleHint()) {
            Fragment parent = fragment.getParentFragment();
            if (parent != null && !parent.getUserVisibleHint()) {
                callback.setHiddenByParent(true);
                fragment.setUserVisibleHint(false);
            }
        }
    }

    public void onFragmentShown() {
        if (fragment.getUserVisibleHint()) {
            // A fragment hidden with hide() reports nothing even while its hint is true.
            if (fragment.isHidden()) {
                return;
            }
            // 页面Fragment恢复
            callback.onVisibilityChanged(true, true);
            notifyListeners(true, true);
        }
    }

    public void onFragmentHidden() {
        // Reports a lifecycle hide only for a fragment whose hint is true and that is not already
        // hidden.
        if (fragment.getUserVisibleHint()) {
            // 原Fragment页面隐藏
            if (fragment.isHidden()) {
                return;
            }
            // 页面Hidden
            callback.onVisibilityChanged(false, true);
            notifyListeners(false, true);
        }
    }

    // Bild-in Fragment中
    // 人为调用此方法进行控制, 需特殊处理(继承VisibilityAwareFragment接口的)
    public void dispatchVisibility(boolean visible) {
        // 先检查Parent是否被重写为Hidden
        Fragment parent = fragment.getParentFragment();
        // Showing is refused while the parent's hint is false. The fragment is marked hidden by
        // its parent and its hint is set back to false instead.
        if (visible && parent != null && !parent.getUserVisibleHint()) {
            callback.setHiddenByParent(true);
            fragment.setUserVisibleHint(false);
        } else {
            // Callbacks fire only when resumed, but children are still updated whenever the
            // fragment is attached to an activity.
            if (fragment.isResumed()) {
                callback.onVisibilityChanged(visible, false);
                notifyListeners(visible, false);
            }
            // 获取当前Fragment的子Fragment(如布局Tag中记录)
            if (fragment.getActivity() != null) {
                List<Fragment> fragments = fragment.getChildFragmentManager().getFragments();
                // 分发事件
                if (visible) {
                    // 如果是VisibilityAwareFragment, 特殊处理
                    if (fragments != null && fragments.size() > 0) {
                        for (Fragment f : fragments) {
                            if (f instanceof VisibilityAwareFragment) {
                                VisibilityAwareFragment child = (VisibilityAwareFragment) f;
                                // On show, only children whose isRestorable() returns true get the
                                // parent flag cleared and their hint set back to true.
                                if (child.isRestorable()) {
                                    child.setHiddenByParent(false);
                                    f.setUserVisibleHint(true);
                                }
                            }
                        }
                    }
                } else {
                    // 如果是VisibilityAwareFragment, 特殊处理
                    if (fragments != null && fragments.size() > 0) {
                        for (Fragment f : fragments) {
                            if (f instanceof VisibilityAwareFragment) {
                                VisibilityAwareFragment child = (VisibilityAwareFragment) f;
                                // On hide, every aware child with a true hint is marked hidden by
                                // its parent and has its hint cleared. Children that do not
                                // implement the interface are left alone.
                                if (f.getUserVisibleHint()) {
                                    child.setHiddenByParent(true);
                                    f.setUserVisibleHint(false);
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * The list is created on the first addListener, so it may be null. Listeners are called in the
     * order they were added, after the owner's callback.
     */
    private void notifyListeners(boolean visible, boolean fromLifecycle){
        if (listeners != null && listeners.size() > 0){
            for (VisibilityListener l: listeners){
                l.onVisibilityChanged(visible, fromLifecycle);
            }
        }
    }

    public boolean isPendingHidden() {
        return pendingHidden;
    }

    public void setPendingHidden(boolean pendingHidden) {
        this.pendingHidden = pendingHidden;
    }

    /**
     * Null is ignored and duplicates are kept, so a listener added twice is notified twice;
     * removeListener drops only one occurrence per call.
     */
    public void addListener(VisibilityListener listener){
        if (listener != null) {
            if (listeners == null) {
                listeners = new LinkedList<>();
            }
            listeners.add(listener);
        }
    }

    public void removeListener(VisibilityListener listener){
        if (listener != null) {

            if (listeners != null) {
                listeners.remove(listener);
            }
        }
    }

    public interface VisibilityAwareFragment {

        void onVisibilityChanged(boolean visible, boolean fromLifecycle);
        // 重写自身setUserVisibleHint
        void setHiddenByParent(boolean hidden);
        boolean isRestorable();
    }

    public interface VisibilityListener{
        void onVisibilityChanged(boolean visible, boolean fromLifecycle);
    }
}
