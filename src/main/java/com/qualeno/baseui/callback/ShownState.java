package com.qualeno.baseui.callback;

/**
 * Interface for an object that reports whether it is currently shown.
 */
public interface ShownState {

    boolean isShown();

}
