/*
 * Keeps its target through a WeakReference, so the holder does not keep the target alive;
 * getTarget returns null once the target is cleared or collected.
 */
package com.zaltenia.marketlibrary.ui.base;

import java.lang.ref.WeakReference;

public abstract class WeakRefHolder<T extends WeakReferent> {
    protected WeakReference<T> reference;

    public WeakRefHolder(T target) {
        setTarget(target);
    }

    public T getTarget() {
        return (reference != null) ? reference.get() : null;
    }

    public void clearTarget() {
        if (reference == null) return;

        reference.clear();
        reference = null;
    }

    public void setTarget(T target) {
        // A reference is created only when none exists, so later calls are ignored until
        // clearTarget runs.
        if (reference == null)
            reference = new WeakReference<>(target);
    }
}
