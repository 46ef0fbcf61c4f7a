/*
 * An ArrayList that calls an optional OnChangeListener after each add, remove, removeAll,
 * removeRange and clear, so an observer can react to changes made through those methods.
 */
package com.qualeno.global.utils;

import java.util.ArrayList;
import java.util.Collection;

public class ObservableArrayList<E> extends ArrayList<E> {

    @Override
    public boolean add(E object) {
        boolean result = super.add(object);
        // The listener fires after the change is applied, so it sees the new contents; it also
        // fires when the call changed nothing, such as removing an absent element or adding an
        // empty collection.
        notifyChanged();
        return result;
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        boolean result = super.addAll(collection);
        notifyChanged();
        return result;
    }

    @Override
    public void add(int index, E element) {
        super.add(index, element);
        notifyChanged();
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> collection) {
        boolean result = super.addAll(index, collection);
        notifyChanged();
        return result;
    }

    @Override
    public boolean remove(Object object) {
        boolean result = super.remove(object);
        notifyChanged();
        return result;
    }

    @Override
    public E remove(int index) {
        E result = super.remove(index);
        notifyChanged();
        return result;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        notifyChanged();
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        boolean result = super.removeAll(collection);
        notifyChanged();
        return result;
    }

    @Override
    public void clear() {
        super.clear();
        notifyChanged();
    }

    /**
     * With no listener set, changes proceed silently; only one listener is held, and setting
     * another replaces it.
     */
    private void notifyChanged() {
        if (changeListener != null) {
            changeListener.onChanged();
        }
    }

    OnChangeListener changeListener;

    public void setOnChangeListener(OnChangeListener listener) {
        this.changeListener = listener;
    }


    public interface OnChangeListener {
        void onChanged();
    }
}
