/*
 * Holds its view only through a WeakReference, so a presenter that outlives its screen does not
 * keep the screen alive. attachView stores a view only when none is held, so a different view can
 * be attached only after detachView. getView and isViewAttached report null or false once the view
 * is detached or collected.
 */
package com.qualeno.baseui.fragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Presenter
 */
public class BasePresenter<T> {
    protected Reference<T> viewRef;


    /**
     * Set or attach the view to this presenter
     */
    public void attachView(T view) {
        if (viewRef == null) {
            viewRef = new WeakReference<>(view);
        }
    }

    /**
     * Get the attached view. You should always call isViewAttached() before calling getView() to
     * get the view instance.
     */
    protected T getView() {
        if (viewRef != null) {
            return viewRef.get();
        }
        return null;
    }


    /**
     * If a view is attached to this presenter, you should check by using isViewAttached() before
     * doing some operations like onStart, fetch data, etc.
     */
    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }


    /**
     * Will be called if the view has been destroyed. Typically this method will be invoked from
     * Activity.onDestroy() or Fragment.onDetach()
     */
    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }


}
