/*
 * A screen whose item selection can be switched on and off.
 */
package com.qualeno.baseui.base;

public interface SelectionCallback {
    void setSelectionEnabled(boolean enabled);
}
